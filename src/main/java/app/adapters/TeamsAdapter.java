/*
 * Shows a teams list of four row kinds through a ListAdapter, so rows come from submitted lists
 * that DiffUtil compares. getItemViewType maps team headers, director rows, rider rows and
 * placeholders to the numbers 0 to 3, onCreateViewHolder builds the matching holder and attaches
 * click listeners, and onBindViewHolder pushes the item into the holder's binding. DiffCallback
 * tags rows whose only change is the favourite flag with UPDATE_FAVOURITE. The payload overload
 * then copies that flag into the item already bound, instead of rebinding the row. Four Function1
 * callbacks are stored for team, director, rider and rider-favourite events.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResultItemBinding;
import app.databinding.TeamsBaseBinding;
import app.databinding.TeamsItemBinding;
import app.editorial.ClickHandler;
import app.editorial.ItemClickListener;
import app.task.AccountProvider;
import app.obvolor.model.UiRiderHeader;
import app.obvolor.model.UiTeamHeader;
import app.obvolor.model.UiTeamsDirectors;
import app.obvolor.model.UiTeamsItem;
import app.obvolor.model.UiTeamsPlaceholder;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf2012int.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsAdapter extends ListAdapter {

    public static final TeamsAdapterCompanion Companion = new TeamsAdapterCompanion();

    /**
     * One callback instance shared by every adapter; it holds no state.
     */
    public static final DiffCallback diffCallback = new DiffCallback();
    /**
     * Public callbacks; no code in this class invokes them directly.
     */
    public final Function1<String, Unit> onTeamClicked;
    public final Function1<UiTeamHeader, Unit> onDirectorClicked;
    public final Function1<UiRiderHeader, Unit> onRiderClicked;
    public final Function1<UiRiderHeader, Unit> onRiderFavouriteChanged;

    public TeamsAdapter(Function1<String, Unit> onTeamClicked, Function1<UiTeamHeader, Unit> onDirectorClicked,
            Function1<UiRiderHeader, Unit> onRiderClicked, Function1<UiRiderHeader, Unit> onRiderFavouriteChanged) {
        // Hands the diff callback to ListAdapter, which uses it to compare each newly submitted
        // list with the current one.
        super(diffCallback);
        this.onTeamClicked = onTeamClicked;
        this.onDirectorClicked = onDirectorClicked;
        this.onRiderClicked = onRiderClicked;
        this.onRiderFavouriteChanged = onRiderFavouriteChanged;
    }

    @Override
    public final int getItemViewType(int i) {
        UiTeamsItem uiTeamsItem;
        // A negative position or a null item yields -1, as does any unhandled item class;
        // onCreateViewHolder rejects -1 by throwing.
        if (i < 0 || (uiTeamsItem = (UiTeamsItem) getItem(i)) == null) {
            return -1;
        }
        if (uiTeamsItem instanceof UiTeamHeader) {
            return 0;
        }
        if (uiTeamsItem instanceof UiTeamsDirectors) {
            return 1;
        }
        if (uiTeamsItem instanceof UiRiderHeader) {
            return 2;
        }
        if (uiTeamsItem instanceof UiTeamsPlaceholder) {
            return 3;
        }
        return -1;
    }

    /**
     * Full bind. The holder's own view type picks the branch, then both the item and the holder
     * are type-checked again, so a mismatch binds nothing. Placeholder rows (type 3) have nothing
     * to bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Object obvoLorModel;
        DirectorViewHolder directorViewHolder = null;
        TeamViewHolder teamViewHolder = null;
        TeamRiderViewHolder teamRiderViewHolder = null;
        // Every holder this adapter creates extends BaseViewHolder, so this cast holds.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        int i2 = baseViewHolder.getItemViewType();
        if (i2 == 0) {
            Object value = getItem(i);
            if (value instanceof UiTeamHeader) {
                obvoLorModel = (UiTeamHeader) value;
            } else {
                obvoLorModel = null;
            }
            if (obvoLorModel != null) {
                if (baseViewHolder instanceof TeamViewHolder) {
                    teamViewHolder = (TeamViewHolder) baseViewHolder;
                }
                if (teamViewHolder != null) {
                    teamViewHolder.binding.setItem((UiTeamHeader) obvoLorModel);
                }
            }
        } else if (i2 == 1) {
            Object value2 = getItem(i);
            if (value2 instanceof UiTeamsDirectors) {
                obvoLorModel = (UiTeamsDirectors) value2;
            } else {
                obvoLorModel = null;
            }
            if (obvoLorModel != null) {
                if (baseViewHolder instanceof DirectorViewHolder) {
                    directorViewHolder = (DirectorViewHolder) baseViewHolder;
                }
                if (directorViewHolder != null) {
                    directorViewHolder.binding.setTeam((UiTeamsDirectors) obvoLorModel);
                }
            }
        } else if (i2 == 2) {
            Object value3 = getItem(i);
            if (value3 instanceof UiRiderHeader) {
                obvoLorModel = (UiRiderHeader) value3;
            } else {
                obvoLorModel = null;
            }
            if (obvoLorModel != null) {
                if (baseViewHolder instanceof TeamRiderViewHolder) {
                    teamRiderViewHolder = (TeamRiderViewHolder) baseViewHolder;
                }
                if (teamRiderViewHolder != null) {
                    teamRiderViewHolder.binding.setResult((UiRiderHeader) obvoLorModel);
                }
            }
        }
    }

    /**
     * Partial bind, used when DiffUtil supplied payloads for the row; with an empty payload list
     * it falls back to a full bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        Object obvoLorModel;
        TeamRiderViewHolder teamRiderViewHolder = null;
        TeamViewHolder teamViewHolder = null;
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.isEmpty()) {
            onBindViewHolder(baseViewHolder, i);
            return;
        }
        Iterable iterable = list;
        // Entries that are not DiffPayload values are dropped, so a list holding only other
        // payloads binds nothing.
        ArrayList payloads = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof DiffPayload) {
                payloads.add(element);
            }
        }
        // Payloads are handled in order, and RecyclerView may pass several, so the same row can be
        // patched or rebound more than once.
        for (DiffPayload diffPayload : (ArrayList<DiffPayload>) payloads) {
            // Ordinal 0 is UPDATE_FAVOURITE and 1 is NONE, by DiffPayload's declaration order;
            // reordering that enum would swap these branches.
            int ordinal = diffPayload.ordinal();
            if (ordinal == 0) {
                int i2 = baseViewHolder.getItemViewType();
                if (i2 == 0) {
                    Object value = getItem(i);
                    if (value instanceof UiTeamHeader) {
                        obvoLorModel = (UiTeamHeader) value;
                    } else {
                        obvoLorModel = null;
                    }
                    if (obvoLorModel != null) {
                        if (baseViewHolder instanceof TeamViewHolder) {
                            teamViewHolder = (TeamViewHolder) baseViewHolder;
                        }
                        if (teamViewHolder != null) {
                            // Copies the new item's flag into the item the binding already holds,
                            // so views that observe that ObservableBoolean can update without a
                            // full rebind. If the binding holds no item, nothing changes.
                            boolean z = ((UiTeamHeader) obvoLorModel).logo.get();
                            UiTeamHeader item = teamViewHolder.binding.item;
                            ObservableBoolean logo;
                            if (!(item == null || (logo = item.logo) == null)) {
                                logo.set(z);
                            }
                        }
                    }
                    // Skips the full rebind at the end of the loop.
                    continue;
                } else if (i2 == 2) {
                    Object value2 = getItem(i);
                    if (value2 instanceof UiRiderHeader) {
                        obvoLorModel = (UiRiderHeader) value2;
                    } else {
                        obvoLorModel = null;
                    }
                    if (obvoLorModel != null) {
                        if (baseViewHolder instanceof TeamRiderViewHolder) {
                            teamRiderViewHolder = (TeamRiderViewHolder) baseViewHolder;
                        }
                        if (teamRiderViewHolder != null) {
                            boolean z2 = ((UiRiderHeader) obvoLorModel).logo.get();
                            UiRiderHeader result = teamRiderViewHolder.binding.result;
                            ObservableBoolean logo;
                            if (!(result == null || (logo = result.logo) == null)) {
                                logo.set(z2);
                            }
                        }
                    }
                    continue;
                } else if (i2 != 1) {
                    continue;
                }
            } else if (ordinal != 1) {
                continue;
            }
            // Reached for NONE on any row type and for UPDATE_FAVOURITE on director rows.
            onBindViewHolder(baseViewHolder, i);
        }
    }

    /**
     * Each view type number must match getItemViewType. Team and rider rows get click listeners
     * built from this adapter, an int argument and their own holder; director and placeholder rows
     * get no listeners.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        String str;
        BaseViewHolder baseViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            Object obj = TeamViewHolder.Companion;
            LayoutInflater layoutInflater = ViewExtensions.getLayoutInflater(viewGroup);
            TeamsItemBinding inflate = (TeamsItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.adapter_teams_item,
                    viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.layoutInflater, parent, false)");
            TeamViewHolder teamViewHolder = new TeamViewHolder(inflate);
            // The whole row and its favourite button each get their own listener object.
            teamViewHolder.itemView.setOnClickListener(new ClickHandler(this, 5, teamViewHolder));
            teamViewHolder.binding.favoriteButton.setOnClickListener(new ItemClickListener(this, 5, teamViewHolder));
            baseViewHolder = teamViewHolder;
        } else if (i == 1) {
            Object obj = DirectorViewHolder.Companion;
            LayoutInflater layoutInflater2 = ViewExtensions.getLayoutInflater(viewGroup);
            int i3 = TeamsBaseBinding.defaultFlags;
            TeamsBaseBinding inflate2 = (TeamsBaseBinding) DataBindingUtil.inflate(layoutInflater2,
                    R.layout.adapter_teams_director_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(parent.layoutInflater, parent, false)");
            baseViewHolder = new DirectorViewHolder(inflate2);
        } else if (i == 2) {
            Object obj = TeamRiderViewHolder.Companion;
            LayoutInflater layoutInflater3 = ViewExtensions.getLayoutInflater(viewGroup);
            ResultItemBinding inflate3 = (ResultItemBinding) DataBindingUtil.inflate(layoutInflater3,
                    R.layout.adapter_teams_rider_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(parent.layoutInflater, parent, false)");
            TeamRiderViewHolder teamRiderViewHolder = new TeamRiderViewHolder(inflate3);
            // The rider row's checkbox and its root view each get their own listener.
            teamRiderViewHolder.binding.checkBox.setOnClickListener(new ClickHandler(this, 6, teamRiderViewHolder));
            teamRiderViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(this, 4, teamRiderViewHolder));
            baseViewHolder = teamRiderViewHolder;
        } else if (i == 3) {
            LayoutInflater layoutInflater4 = ViewExtensions.getLayoutInflater(viewGroup);
            Object obj = TeamHeaderViewHolder.Companion;
            // Placeholder rows are inflated without data binding, and the root TextView is wrapped
            // directly.
            View inflate4 = layoutInflater4.inflate(R.layout.adapter_teams_empty_item, viewGroup, false);
            if (inflate4 != null) {
                AccountProvider binding = new AccountProvider(9, (TextView) inflate4);
                baseViewHolder = new TeamHeaderViewHolder(binding);
            } else {
                throw new NullPointerException("rootView");
            }
        } else {
            // Reached for -1 from getItemViewType, meaning a missing item or an unhandled class.
            // rethrow throws this checked Exception without it being declared.
            str = "This viewType is unknown: " + i;
            throw rethrow(new Exception(str));
        }
        return baseViewHolder;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Matching rules for DiffUtil. DiffUtil first calls areItemsTheSame, calls areContentsTheSame
     * only for matched pairs, and calls getChangePayload only when contents differ.
     */
    private static final class DiffCallback extends DiffUtil.ItemCallback {
        /**
         * Rider and team header pairs count as unchanged only when isContentEqual holds and their
         * logo values match. Every other pair, directors included, is reported as changed, so
         * matched director rows are rebound on every diff.
         */
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            UiTeamsItem newItem = (UiTeamsItem) obj2;
            boolean areItemsTheSame = false;
            if ((obj instanceof UiRiderHeader) && (newItem instanceof UiRiderHeader)) {
                UiRiderHeader old = (UiRiderHeader) obj;
                UiRiderHeader uiRiderHeader = (UiRiderHeader) newItem;
                // Example: the same rider with logo false before and true after gives false here,
                // so DiffUtil then asks getChangePayload for that pair.
                if (old.isContentEqual(uiRiderHeader) && old.logo.get() == uiRiderHeader.logo.get()) {
                    areItemsTheSame = true;
                }
                return areItemsTheSame;
            } else if (!(obj instanceof UiTeamHeader) || !(newItem instanceof UiTeamHeader)) {
                return false;
            } else {
                UiTeamHeader old2 = (UiTeamHeader) obj;
                UiTeamHeader uiTeamHeader = (UiTeamHeader) newItem;
                if (old2.isContentEqual(uiTeamHeader) && old2.logo.get() == uiTeamHeader.logo.get()) {
                    areItemsTheSame = true;
                }
                return areItemsTheSame;
            }
        }

        /**
         * Rider and team header rows match when isContentEqual holds. Director rows match when the
         * manager list, team id and displayed flag are all equal. Placeholders and pairs of
         * different classes never match, so DiffUtil removes and reinserts them.
         */
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            UiTeamsItem newItem = (UiTeamsItem) obj2;
            if ((obj instanceof UiRiderHeader) && (newItem instanceof UiRiderHeader)) {
                return ((UiRiderHeader) obj).isContentEqual((UiRiderHeader) newItem);
            }
            if ((obj instanceof UiTeamHeader) && (newItem instanceof UiTeamHeader)) {
                return ((UiTeamHeader) obj).isContentEqual((UiTeamHeader) newItem);
            }
            if ((obj instanceof UiTeamsDirectors) && (newItem instanceof UiTeamsDirectors)) {
                UiTeamsDirectors old = (UiTeamsDirectors) obj;
                UiTeamsDirectors uiTeamsDirectors = (UiTeamsDirectors) newItem;
                // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
                if (Intrinsics.areEqual(old.teamManagers, uiTeamsDirectors.teamManagers) && Intrinsics.areEqual(old.teamId, uiTeamsDirectors.teamId) && old.displayed == uiTeamsDirectors.displayed) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Called for matched pairs whose contents differ. Rider and team header pairs with equal
         * content and unequal logo objects get UPDATE_FAVOURITE; everything else, directors
         * included, gets NONE and therefore a full rebind.
         */
        @Override
        public final Object getChangePayload(Object obj, Object obj2) {
            UiTeamsItem newItem = (UiTeamsItem) obj2;
            if ((obj instanceof UiRiderHeader) && (newItem instanceof UiRiderHeader)) {
                UiRiderHeader old = (UiRiderHeader) obj;
                UiRiderHeader uiRiderHeader = (UiRiderHeader) newItem;
                if (old.isContentEqual(uiRiderHeader) && !Intrinsics.areEqual(old.logo, uiRiderHeader.logo)) {
                    return DiffPayload.UPDATE_FAVOURITE;
                }
            } else if ((obj instanceof UiTeamHeader) && (newItem instanceof UiTeamHeader)) {
                UiTeamHeader old2 = (UiTeamHeader) obj;
                UiTeamHeader uiTeamHeader = (UiTeamHeader) newItem;
                if (old2.isContentEqual(uiTeamHeader) && !Intrinsics.areEqual(old2.logo, uiTeamHeader.logo)) {
                    return DiffPayload.UPDATE_FAVOURITE;
                }
            }
            return DiffPayload.NONE;
        }
    }

    public static final class TeamsAdapterCompanion {
    }
}
