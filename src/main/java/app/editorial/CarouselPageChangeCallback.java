/*
 * Reacts to the carousel pager's scroll and page events by pausing, resuming or restarting the
 * current slide and the fragment's autoplay timer, and by restyling the toolbar, progress bar and
 * status bar for each newly selected slide. The fragment's pageChangeCallback field holds the
 * index written by onPageSelected, and onPageScrollStateChanged reads it, so scroll handling acts
 * on the page recorded there. View type 0 is driven through the adapter's playback calls, other
 * types through the fragment's timer job. Most view lookups go through fragment.binding and are
 * skipped when it is null.
 */
package app.editorial;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.CancellationException;

import binding.EmptyLabelBinding;
import app.stage.CarouselAdapter;
import androidx.core.graphics.ColorUtils;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.ui.common.AnalyticsViewModel;
import app.databinding.CarouselBinding;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.data.LogSink;
import app.carousel.ui.CarouselImages;
import app.carousel.ui.CarouselSlide;
import app.carousel.ui.VideoProgress;
import app.ui.util.FragmentSystemUi;

public final class CarouselPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final CarouselAdapter adapter;
    public final CarouselFragment fragment;

    public CarouselPageChangeCallback(final CarouselFragment fragment, final CarouselAdapter adapter) {
        super();
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onPageScrollStateChanged(final int n) {
        // If the list has shrunk so that the stored index is no longer valid, nothing is paused or
        // resumed.
        final CarouselAdapter adapter = this.adapter;
        if (adapter.getItemCount() <= this.fragment.pageChangeCallback) {
            return;
        }
        // ViewPager2 reports 0 for idle, 1 for dragging and 2 for settling; dragging and settling
        // both pause the current slide, and any other value is ignored.
        if (n != 0) {
            if (n != 1 && n != 2) {
                return;
            }
            // Type 0 slides pause through the adapter; any other type stops autoplay by cancelling
            // the fragment's timer job, if one exists.
            if (adapter.getItemViewType(this.fragment.pageChangeCallback) == 0) {
                adapter.onPlaybackPaused(this.fragment.pageChangeCallback);
            }
            else {
                final Job timerJob = this.fragment.timerJob;
                if (timerJob != null) {
                    timerJob.cancel((CancellationException)null);
                }
            }
        }
        else if (adapter.getItemViewType(this.fragment.pageChangeCallback) == 0) {
            adapter.onPlaybackStarted(this.fragment.pageChangeCallback);
        }
        else {
            this.fragment.startTimer();
        }
    }

    /**
     * The adapter is read back from the pager instead of the field, and the method does nothing
     * unless it is a CarouselAdapter that holds the selected position.
     */
    @Override
    public final void onPageSelected(final int pageChangeCallback) {
        final CarouselFragment fragment = this.fragment;
        final CarouselBinding binding = fragment.binding;
        RecyclerView.Adapter adapter;
        if (binding != null && binding.carouselPager != null) {
            adapter = binding.carouselPager.getAdapter();
        }
        else {
            adapter = null;
        }
        Object o;
        if (adapter instanceof CarouselAdapter) {
            o = adapter;
        }
        else {
            o = null;
        }
        CarouselAdapter adapter2;
        if ((adapter2 = (CarouselAdapter)o) != null) {
            // A position at or past the item count drops the adapter, so all the work below is
            // skipped.
            if (adapter2.getItemCount() <= pageChangeCallback) {
                adapter2 = null;
            }
            if (adapter2 != null) {
                // The page counter only appears with more than one slide; position 1 of five
                // slides gives the title "2 / 5".
                if (adapter2.getItemCount() > 1) {
                    final CarouselBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    final TdfToolbar toolbar = binding2.toolbar;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(pageChangeCallback + 1);
                    sb.append(" / ");
                    sb.append(adapter2.getItemCount());
                    toolbar.setToolbarTitle(sb.toString());
                }
                // Progress is reset only when the page really changed; selecting the same index
                // again keeps elapsedTime and the bar as they are.
                if (fragment.pageChangeCallback != pageChangeCallback) {
                    fragment.elapsedTime = 0;
                    VideoProgress.Companion.getClass();
                    final CarouselBinding binding3 = fragment.binding;
                    ProgressBar progress;
                    if (binding3 != null) {
                        progress = binding3.progressIndicator;
                    }
                    else {
                        progress = null;
                    }
                    if (progress != null) {
                        // The bar's maximum is set to 100 and its value cleared to 0 before the
                        // new index is stored, so the new slide's progress starts empty.
                        progress.setMax(100);
                    }
                    final CarouselBinding binding4 = fragment.binding;
                    BaseProgressIndicator progressIndicator;
                    if (binding4 != null) {
                        progressIndicator = binding4.progressIndicator;
                    }
                    else {
                        progressIndicator = null;
                    }
                    if (progressIndicator != null) {
                        progressIndicator.setProgress(0);
                    }
                    fragment.pageChangeCallback = pageChangeCallback;
                }
                // Type 0 restarts playback through the adapter; type 2 first asks the adapter to
                // reset scrolling and then starts the timer; every other type only starts the
                // timer. At this point the stored index equals the selected position.
                final int slideState = adapter2.getItemViewType(pageChangeCallback);
                if (slideState != 0) {
                    if (slideState != 2) {
                        fragment.startTimer();
                    }
                    else {
                        adapter2.onScrollReset(fragment.pageChangeCallback);
                        fragment.startTimer();
                    }
                }
                else {
                    adapter2.onPlaybackRestarted(fragment.pageChangeCallback);
                }
                // getCurrentList is indexed with the same position that passed the item-count
                // check above, so the lookup stays in range.
                final CarouselSlide carouselSlide = adapter2.getCurrentList().get(pageChangeCallback);
                final AnalyticsViewModel analyticsViewModel = fragment.getAnalytics();
                final String trackingName = carouselSlide.getTrackingName();
                final EmptyLabelBinding sendAnalyticsEventUseCase = analyticsViewModel.sendAnalyticsEventUseCase;
                if (trackingName != null) {
                    ((LogSink)sendAnalyticsEventUseCase.repository).error(trackingName);
                }
                else {
                    sendAnalyticsEventUseCase.getClass();
                }
                // The slide's image supplies every colour used below: toolbar background, icon and
                // title tint, the end image's level and the indicator colours.
                final CarouselImages articleImage = carouselSlide.getArticleImage();
                final CarouselBinding binding5 = fragment.binding;
                if (binding5 != null) {
                    final TdfToolbar toolbar2 = binding5.toolbar;
                    if (toolbar2 != null) {
                        toolbar2.setBackgroundColor(articleImage.backgroundColor);
                        final Drawable navigationIcon = toolbar2.getNavigationIcon();
                        final int iconColor = articleImage.iconColor;
                        if (navigationIcon != null) {
                            DrawableCompat.setTint(navigationIcon, iconColor);
                        }
                        toolbar2.titleView.setTextColor(iconColor);
                        final Drawable drawable = toolbar2.getEndImageView().getDrawable();
                        final boolean isDark = articleImage.isDark;
                        // The end image drawable gets level 0 for a dark image and 1 for a light
                        // one; the level tells the drawable which state to draw.
                        int level = 0;
                        Label_0355: {
                            if (isDark) {
                                level = 0;
                            }
                            else {
                                if (!isDark) {
                                    level = 1;
                                    break Label_0355;
                                }
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        drawable.setLevel(level);
                    }
                }
                final CarouselBinding binding6 = fragment.binding;
                if (binding6 != null) {
                    final LinearProgressIndicator progressIndicator2 = binding6.progressIndicator;
                    if (progressIndicator2 != null) {
                        final int indicatorColor = articleImage.indicatorColor;
                        progressIndicator2.setIndicatorColor(indicatorColor);
                        // The track uses the indicator colour with alpha 50 via ColorUtils.setAlphaComponent.
                        progressIndicator2.setTrackColor(ColorUtils.setAlphaComponent(indicatorColor, 50));
                    }
                }
                // A dark image clears the light status bar setting and a light image sets it,
                // matching the status bar icons to the image's brightness.
                if (articleImage.isDark) {
                    FragmentSystemUi.clearLightStatusBar(fragment);
                }
                else if (!articleImage.isDark) {
                    FragmentSystemUi.setLightStatusBar(fragment);
                }
            }
        }
    }
}
