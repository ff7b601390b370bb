/*
 * Routes clicks from several list rows, a video player and a tutorial screen through one
 * View.OnClickListener, choosing the branch by an integer id fixed at construction. The owner and
 * target objects carry each branch's context, usually an adapter and the view holder that was
 * clicked, and each branch casts them to the types it expects. List branches read the holder's
 * adapter position at click time, look the row up in the adapter's current list and pass the row,
 * or a field of it, to a callback held by the adapter. A lookup that fails, or finds a row of
 * another type, ends quietly with no callback.
 */
package app.editorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dralavo.tdf.presentation.tutorial.TutorialFragment;

import app.databinding.TutorialBaseBinding;
import app.databinding.VideoPlayerBaseBinding;
import items.ItemListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.rankings.UiRankingRiderEntry;
import app.rankings2.BindingViewHolder;
import app.rankings2.RankingStageAdapter;
import app.rankings2.RankingsAdapter;
import app.rankings2.StageRiderViewHolder;
import app.home.tiles.UiStageData;
import app.stages2.SectionListViewHolder;
import app.stages2.StageAdapter;
import app.obvolor.model.UiRiderHeader;
import app.obvolor.model.UiTeamHeader;
import app.adapters.TeamRiderViewHolder;
import app.adapters.TeamViewHolder;
import app.adapters.TeamsAdapter;
import app.tutorial.TutorialViewModel;

/**
 * One listener class serves every screen listed in the switch, so a new kind of click needs its
 * own id and branch here, with owner and target passed in the types that branch casts to.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 6 have their own cases, and any other value falls to the tutorial
     * branch.
     */
    public final int id;
    /**
     * Usually the adapter, fragment or binding whose callback is invoked; a value of the wrong
     * type for the id ends in ClassCastException at click time.
     */
    public final Object owner;
    /**
     * Usually the view holder that was clicked, or the binding or activity that the branch acts
     * on.
     */
    public final Object target;

    /**
     * Argument order is owner, id, target, which differs from the field order.
     */
    public ClickHandler(Object obj, int i, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(View view) {
        // These locals are shared by all branches; item stays null unless a lookup succeeds, and
        // that null is what suppresses the callback.
        UiTeamHeader teamHeader = null;
        UiRankingRiderEntry rankingEntry = null;
        Object item = null;
        switch (this.id) {
            case 0:
                // The pip button click goes straight to the activity's picture-in-picture setup
                // with the binding.
                VideoPlayerActivity.setupPipMode((app.databinding.VideoPlayerBinding) this.owner, (VideoPlayerActivity) this.target);
                return;
            case 1: {
                RankingsAdapter.Companion companion2 = RankingsAdapter.Companion;
                RankingsAdapter rankingsAdapter = (RankingsAdapter) this.owner;
                Intrinsics.checkNotNullParameter(rankingsAdapter, "this$0");
                RecyclerView.ViewHolder bindingViewHolder = (BindingViewHolder) this.target;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_apply");
                // Read at click time rather than bind time, so a row that moved since binding
                // still maps to its current item; it is -1 while the holder has no position.
                int position = bindingViewHolder.getAdapterPosition();
                // get throws for -1 or an index past the end; the catch turns a stale click into a
                // no-op. Example: position -1 in a 3-row list throws, item stays null and nothing
                // is invoked.
                try {
                    Object found = rankingsAdapter.getCurrentList().get(position);
                    // A row of another type becomes null, so only rider entries reach the
                    // callback.
                    rankingEntry = (UiRankingRiderEntry) (!(found instanceof UiRankingRiderEntry) ? null : found);
                    item = rankingEntry;
                } catch (Exception unused) {
                }
                if (item != null) {
                    // The callback receives the entry's action, not the entry itself.
                    rankingsAdapter.onTeamClick.invoke(rankingEntry.action);
                }
                return;
            }
            case 2: {
                RankingStageAdapter.Companion companion3 = RankingStageAdapter.Companion;
                RankingStageAdapter rankingStageAdapter = (RankingStageAdapter) this.owner;
                Intrinsics.checkNotNullParameter(rankingStageAdapter, "this$0");
                RecyclerView.ViewHolder stageRiderViewHolder = (StageRiderViewHolder) this.target;
                Intrinsics.checkNotNullParameter(stageRiderViewHolder, "$this_apply");
                // Same lookup pattern as the rankings branch, feeding onItemClick instead.
                int position = stageRiderViewHolder.getAdapterPosition();
                try {
                    Object found = rankingStageAdapter.getCurrentList().get(position);
                    rankingEntry = (UiRankingRiderEntry) (!(found instanceof UiRankingRiderEntry) ? null : found);
                    item = rankingEntry;
                } catch (Exception unused2) {
                }
                if (item != null) {
                    rankingStageAdapter.onItemClick.invoke(rankingEntry.action);
                }
                return;
            }
            case 3: {
                StageAdapter.Companion companion4 = StageAdapter.Companion;
                StageAdapter stageAdapter = (StageAdapter) this.owner;
                Intrinsics.checkNotNullParameter(stageAdapter, "this$0");
                RecyclerView.ViewHolder sectionListViewHolder = (SectionListViewHolder) this.target;
                Intrinsics.checkNotNullParameter(sectionListViewHolder, "$holder");
                // This branch bounds-checks instead of catching: position must be at least 0 and
                // below getItemCount.
                int position = sectionListViewHolder.getAdapterPosition();
                // Example: with 5 items, position 5 fails the check and item (still null) is used,
                // so the listener is skipped.
                if ((position >= 0 && stageAdapter.getItemCount() > position ? (UiStageData) stageAdapter.getCurrentList().get(position) : item) != null) {
                    // emptyListener takes no argument; the row's data only decides whether it is
                    // called.
                    stageAdapter.emptyListener.invoke();
                }
                return;
            }
            case 4: {
                ItemListAdapter.Companion companion5 = ItemListAdapter.Companion;
                // The existing comment covers the position guard; here getItem is used instead of
                // getCurrentList.
                ItemListAdapter itemListAdapter = (ItemListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(itemListAdapter, "this$0");
                RecyclerView.ViewHolder itemViewHolder = (ItemListAdapter.ItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                // A row without a position (-1) is ignored. A null item makes
                // checkNotNullExpressionValue throw.
                if (itemViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Object clicked = itemListAdapter.getItem(itemViewHolder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(clicked, "getItem(holder.adapterPosition)");
                ((Function1) itemListAdapter.onItemClick).invoke(clicked);
                return;
            }
            case 5: {
                TeamsAdapter.TeamsAdapterCompanion companion6 = TeamsAdapter.Companion;
                TeamsAdapter teamsAdapter = (TeamsAdapter) this.owner;
                Intrinsics.checkNotNullParameter(teamsAdapter, "this$0");
                RecyclerView.ViewHolder teamViewHolder = (TeamViewHolder) this.target;
                Intrinsics.checkNotNullParameter(teamViewHolder, "$this_apply");
                int position = teamViewHolder.getAdapterPosition();
                try {
                    // Same guarded lookup as the rankings branches, accepting only team headers.
                    Object found = teamsAdapter.getCurrentList().get(position);
                    teamHeader = (UiTeamHeader) (!(found instanceof UiTeamHeader) ? null : found);
                    item = teamHeader;
                } catch (Exception unused3) {
                }
                if (item != null) {
                    // Only the teamId reaches onTeamClicked.
                    teamsAdapter.onTeamClicked.invoke(teamHeader.teamId);
                }
                return;
            }
            case 6: {
                TeamsAdapter.TeamsAdapterCompanion companion7 = TeamsAdapter.Companion;
                TeamsAdapter teamsAdapter2 = (TeamsAdapter) this.owner;
                Intrinsics.checkNotNullParameter(teamsAdapter2, "this$0");
                RecyclerView.ViewHolder teamRiderViewHolder = (TeamRiderViewHolder) this.target;
                Intrinsics.checkNotNullParameter(teamRiderViewHolder, "$this_apply");
                // Same lookup for rider rows in the teams list; a team header row here yields null
                // and no call.
                int position = teamRiderViewHolder.getAdapterPosition();
                try {
                    Object found = teamsAdapter2.getCurrentList().get(position);
                    item = (UiRiderHeader) (!(found instanceof UiRiderHeader) ? null : found);
                } catch (Exception unused4) {
                }
                if (item != null) {
                    ((Function1) teamsAdapter2.onRiderClicked).invoke(item);
                }
                return;
            }
            default: {
                TutorialFragment.Companion companion8 = TutorialFragment.Companion;
                TutorialFragment tutorialFragment = (TutorialFragment) this.owner;
                Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                TutorialBaseBinding tutorialBaseBinding = (TutorialBaseBinding) this.target;
                Intrinsics.checkNotNullParameter(tutorialBaseBinding, "$this_apply");
                // currentPage decides whether the button finishes the tutorial or advances it.
                int i = tutorialFragment.currentPage;
                if (i == 4) {
                    // Opened from a deeplink, the tutorial just closes instead of moving on
                    // through the view model.
                    if (tutorialFragment.isFromDeeplink) {
                        tutorialFragment.closeTutorial();
                    } else {
                        TutorialViewModel tutorialViewModel = tutorialFragment.viewModel;
                        if (tutorialViewModel != null) {
                            tutorialViewModel.continueTutorial();
                        } else {
                            // An unset viewModel ends in an uninitialized-property exception
                            // rather than a silent skip.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    // Example: currentPage 2 moves the pager to item 3.
                    tutorialBaseBinding.tutorialPager.setCurrentItem(i + 1);
                }
                return;
            }
        }
    }
}
