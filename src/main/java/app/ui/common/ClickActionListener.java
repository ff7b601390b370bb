/*
 * Lets one click listener class serve many views. The kind chosen at construction picks a branch
 * in onClick, and the target is cast to the type that branch expects. Branches navigate up, toggle
 * checkable views, run a toolbar callback, close an activity, log out and close a menu, return a
 * caravan result, page a tutorial back, or cancel a dialog.
 */
package app.ui.common;

import android.app.Dialog;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.ProfileMenuDialog;

import com.dralavo.tdf.presentation.common.views.CheckableButton;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dralavo.tdf.presentation.stages.caravan.CaravanChoiceFragment;
import com.dralavo.tdf.presentation.tutorial.TutorialFragment;

import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Kind and target must match: a target of another type for its kind throws ClassCastException
     * on click, and a null target fails the not-null check.
     */
    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind not listed here does nothing.
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) this.target;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(baseFragment);
                NavGraph graph = NavHostFragment.findNavController(baseFragment).getGraph();
                HashSet<Object> topLevelDestinations = new HashSet<>();
                topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
                navController.getCurrentDestination();
                // Moves to the parent of the current destination; the boolean that navigateUp
                // returns is ignored.
                navController.navigateUp();
                return;
            case 1:
                CheckableButton checkableButton = (CheckableButton) this.target;
                Intrinsics.checkNotNullParameter(checkableButton, "this$0");
                // toggle flips the checked state; kind 2 does the same for the image view.
                checkableButton.toggle();
                return;
            case 2:
                CheckableImageView checkableImageView = (CheckableImageView) this.target;
                Intrinsics.checkNotNullParameter(checkableImageView, "this$0");
                checkableImageView.toggle();
                return;
            case 3:
                TdfToolbar tdfToolbar = (TdfToolbar) this.target;
                Intrinsics.checkNotNullParameter(tdfToolbar, "this$0");
                Function0<Unit> onNavigationClick = tdfToolbar.getOnStartItemClickListener();
                // The start item callback is optional; with none set, the click does nothing.
                if (onNavigationClick != null) {
                    onNavigationClick.invoke();
                    return;
                }
                return;
            case 4:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                // finish closes the video player activity and returns to whatever lies under it in
                // the task.
                videoPlayerActivity.finish();
                return;
            case 5:
                ProfileMenuDialog profileMenuDialog = (ProfileMenuDialog) this.target;
                Intrinsics.checkNotNullParameter(profileMenuDialog, "this$0");
                // The logout callback runs before the dialog is dismissed, so it runs while the
                // dialog is still open.
                profileMenuDialog.onLogout.invoke();
                profileMenuDialog.dismiss();
                return;
            case 6:
                CaravanChoiceFragment caravanChoiceFragment = (CaravanChoiceFragment) this.target;
                Intrinsics.checkNotNullParameter(caravanChoiceFragment, "this$0");
                // The result is set under CARAVAN_REQUEST_KEY with presence true before popping,
                // so a listener for that key on the previous destination receives it once that
                // destination is back.
                FragmentKt.setFragmentResult(caravanChoiceFragment, "CARAVAN_REQUEST_KEY", BundleKt.bundleOf(new Pair[]{new Pair<>("CARAVAN_REQUEST_RESULT_PRESENCE_KEY", Boolean.TRUE)}));
                NavHostFragment.findNavController(caravanChoiceFragment).popBackStack();
                return;
            case 7:
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                int currentPage = tutorialFragment.currentPage;
                // Page 0 is the first page, so a click there does nothing; from page 3 the pager
                // moves to item 2, and a negative page is clamped to item 0.
                if (currentPage != 0) {
                    ViewPager2 viewPager2 = tutorialFragment.tutorialPager;
                    // The pager is assigned after construction; reading it before then throws
                    // UninitializedPropertyAccessException.
                    if (viewPager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tutorialPager");
                        throw null;
                    }
                    viewPager2.setCurrentItem(currentPage > 0 ? currentPage - 1 : 0);
                    return;
                }
                return;
            case 8:
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // cancel, unlike dismiss, also runs any cancel listener set on the dialog.
                dialog.cancel();
                return;
            default:
                // Kind 10 and the others were the end icons of the material library's text fields
                // (clear text, password toggle), which the library handles itself.
                return;
        }
    }
}
