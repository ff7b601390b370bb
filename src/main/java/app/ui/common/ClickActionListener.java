package app.ui.common;

import ab.k0_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.menu.ProfileMenuDialog;

import b4.m_2;
import b4.v_2;

import com.dralavo.tdf.presentation.common.views.CheckableButton;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dralavo.tdf.presentation.stages.caravan.CaravanChoiceFragment;
import com.dralavo.tdf.presentation.tutorial.TutorialFragment;

import java.util.HashSet;

import ki.w_2;

import xi.i_2;
import xi.x_2;

/**
 * One listener class for many click targets. The kind picks the branch and fixes the type that the
 * target is cast to. A mismatched pair fails with ClassCastException at click time.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PasswordTransformationMethod passwordTransformationMethod = null;
        boolean isPassword = true;
        // Any kind not listed here, including 9, falls through to the password toggle at default.
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) this.target;
                i_2.f(baseFragment, "this$0");
                m_2 navController = x_2.r(baseFragment);
                v_2 graph = x_2.r(baseFragment).h();
                HashSet<Object> topLevelDestinations = new HashSet<>();
                topLevelDestinations.add(v_2.a_2.a(graph).h);
                navController.f();
                navController.p();
                return;
            case 1:
                CheckableButton checkableButton = (CheckableButton) this.target;
                i_2.f(checkableButton, "this$0");
                checkableButton.toggle();
                return;
            case 2:
                CheckableImageView checkableImageView = (CheckableImageView) this.target;
                i_2.f(checkableImageView, "this$0");
                checkableImageView.toggle();
                return;
            case 3:
                TdfToolbar tdfToolbar = (TdfToolbar) this.target;
                i_2.f(tdfToolbar, "this$0");
                wi.a_2<w_2> onNavigationClick = tdfToolbar.onNavigationClick;
                // The navigation callback is optional; with none set, the click does nothing.
                if (onNavigationClick != null) {
                    onNavigationClick.w();
                    return;
                }
                return;
            case 4:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                i_2.f(videoPlayerActivity, "this$0");
                videoPlayerActivity.finish();
                return;
            case 5:
                ProfileMenuDialog profileMenuDialog = (ProfileMenuDialog) this.target;
                i_2.f(profileMenuDialog, "this$0");
                // The menu action runs before the dialog is dismissed.
                profileMenuDialog.action.w();
                profileMenuDialog.dismiss();
                return;
            case 6:
                CaravanChoiceFragment caravanChoiceFragment = (CaravanChoiceFragment) this.target;
                i_2.f(caravanChoiceFragment, "this$0");
                // The presence flag is always TRUE here. The result is sent under the request key
                // before the navigation call.
                a1.g_2.T(c3.d_2.a(new ki.i_2[]{new ki.i_2<>("CARAVAN_REQUEST_RESULT_PRESENCE_KEY", Boolean.TRUE)}), caravanChoiceFragment, "CARAVAN_REQUEST_KEY");
                x_2.r(caravanChoiceFragment).q();
                return;
            case 7:
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                i_2.f(tutorialFragment, "this$0");
                // Page 0 has no previous page, so a click there does nothing.
                int currentPage = tutorialFragment.currentPage;
                if (currentPage != 0) {
                    ViewPager2 viewPager2 = tutorialFragment.tutorialPager;
                    if (viewPager2 == null) {
                        i_2.l("tutorialPager");
                        throw null;
                    }
                    // Goes back one page. A negative page index is clamped to 0 rather than passed
                    // on.
                    viewPager2.setCurrentItem(currentPage > 0 ? currentPage - 1 : 0);
                    return;
                }
                return;
            case 8:
                k0_2 dialog = (k0_2) this.target;
                i_2.f(dialog, "this$0");
                dialog.cancel();
                return;
            case 10:
                df.f_2 clearTextDelegate = (df.f_2) this.target;
                EditText editText = clearTextDelegate.i;
                // With no field attached, nothing is cleared and q() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            default:
                df.v_2 passwordToggleDelegate = (df.v_2) this.target;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // Read before the transformation is swapped and restored after it, so the
                    // cursor stays put. TextView returns -1 when there is no selection, and that
                    // case is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    // isPassword is always true, so this tests whether the text is currently
                    // masked. Masked text is shown plain (null method); plain text is masked.
                    if (!((textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : isPassword)) {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(passwordTransformationMethod);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
