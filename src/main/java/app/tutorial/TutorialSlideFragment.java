/*
 * Renders one tutorial page: an image, a title and a subtitle chosen by the page index. The index
 * arrives as the arg_position argument, is read in onCreate before onCreateView builds the views,
 * and is written back under the same key on save. onCreateView inflates fragment_tutorial_slide,
 * looks up the three child views in turn, and throws with the resource name of the first view that
 * is missing.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsScreen;
import app.ui.common.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import com.dralavo.tdf2012int.R;

public final class TutorialSlideFragment extends BaseFragment
{
    public static final Companion Companion = new Companion();
    /**
     * Page index, from 0 to 4 when the fragment is created by TutorialPagerAdapter; it is set in
     * onCreate and again in onViewStateRestored.
     */
    public int position;

    public TutorialSlideFragment() {
        super();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment host adds the returned view itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_tutorial_slide, viewGroup, false);
        // id of the child view looked up last, reported if it is missing
        int missingId = R.id.tutorial_slide_image;
        // The lookups are nested so each runs only after the previous one succeeded. missingId is
        // advanced before each lookup, so the error names exactly the view that was absent.
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tutorial_slide_image);
        if (imageView != null) {
            missingId = R.id.tutorial_slide_subtitle;
            final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tutorial_slide_subtitle);
            if (textView != null) {
                missingId = R.id.tutorial_slide_title;
                final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tutorial_slide_title);
                if (textView2 != null) {
                    // The layout's root must be a LinearLayoutCompat, or this cast throws
                    // ClassCastException.
                    final LinearLayoutCompat root = (LinearLayoutCompat)inflate;
                    // The view model comes from BaseFragment's factory and is scoped to this
                    // fragment.
                    final TutorialSlideViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(TutorialSlideViewModel.class);
                    final int position = this.position;
                    int position2;
                    // Positions 1 to 4 each pick their own drawable; 0 and any other value, for
                    // example 7 or -1, fall back to the first screen image.
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position != 4) {
                                        position2 = R.drawable.tutorial_first_screen;
                                    }
                                    else {
                                        position2 = R.drawable.tutorial_fifth_screen;
                                    }
                                }
                                else {
                                    position2 = R.drawable.tutorial_fourth_screen;
                                }
                            }
                            else {
                                position2 = R.drawable.tutorial_third_screen;
                            }
                        }
                        else {
                            position2 = R.drawable.tutorial_second_screen;
                        }
                    }
                    else {
                        position2 = R.drawable.tutorial_first_screen;
                    }
                    imageView.setImageResource(position2);
                    final int position3 = this.position;
                    int position4;
                    // Same mapping as for the image: unmatched positions show the first screen
                    // title.
                    if (position3 != 0) {
                        if (position3 != 1) {
                            if (position3 != 2) {
                                if (position3 != 3) {
                                    if (position3 != 4) {
                                        position4 = R.string.tutorial_first_screen_title;
                                    }
                                    else {
                                        position4 = R.string.tutorial_fifth_screen_title;
                                    }
                                }
                                else {
                                    position4 = R.string.tutorial_fourth_screen_title;
                                }
                            }
                            else {
                                position4 = R.string.tutorial_third_screen_title;
                            }
                        }
                        else {
                            position4 = R.string.tutorial_second_screen_title;
                        }
                    }
                    else {
                        position4 = R.string.tutorial_first_screen_title;
                    }
                    // getText keeps any styling in the string resource, unlike getString.
                    textView2.setText(this.getText((int)position4));
                    final int position5 = this.position;
                    int position6;
                    // The subtitle follows the same rule, so an out-of-range position shows the
                    // complete first screen.
                    if (position5 != 0) {
                        if (position5 != 1) {
                            if (position5 != 2) {
                                if (position5 != 3) {
                                    if (position5 != 4) {
                                        position6 = R.string.tutorial_first_screen_subtitle;
                                    }
                                    else {
                                        position6 = R.string.tutorial_fifth_screen_subtitle;
                                    }
                                }
                                else {
                                    position6 = R.string.tutorial_fourth_screen_subtitle;
                                }
                            }
                            else {
                                position6 = R.string.tutorial_third_screen_subtitle;
                            }
                        }
                        else {
                            position6 = R.string.tutorial_second_screen_subtitle;
                        }
                    }
                    else {
                        position6 = R.string.tutorial_first_screen_subtitle;
                    }
                    textView.setText(this.getText((int)position6));
                    Intrinsics.checkNotNullExpressionValue(root, "fragment.root");
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that view.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean handleBackPressed() {
        // Always reports the back press as not handled by this page.
        return false;
    }

    @Override
    public final void trackTutorialScreen() {
        // Every slide reports the same TUTORIAL screen, whatever its position.
        this.getAnalyticsTracker().trackScreen(AnalyticsScreen.TUTORIAL);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle arguments = this.getArguments();
        int int1;
        // When the fragment has no arguments, as when it is built without TutorialPagerAdapter,
        // the index defaults to page 0.
        if (arguments != null) {
            int1 = arguments.getInt("arg_position");
        }
        else {
            int1 = 0;
        }
        this.position = int1;
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Saved under the same key as the arguments, so onViewStateRestored finds it after
        // recreation.
        bundle.putInt("arg_position", this.position);
    }

    @Override
    public void onViewStateRestored(final Bundle bundle) {
        super.onViewStateRestored(bundle);
        int int1;
        // This runs after onCreateView, so a restored value changes position only for later use,
        // not for views already built. A bundle without the key yields 0, and a null bundle keeps
        // the current value.
        if (bundle != null) {
            int1 = bundle.getInt("arg_position", 0);
        }
        else {
            int1 = this.position;
        }
        this.position = int1;
    }

    public static final class Companion {
    }
}
