/*
 * Keeps the tutorial screen in step with ViewPager2 page changes: it records the page on the
 * fragment, highlights only the first page and relabels the next button.
 */
package app.tutorial;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TutorialBaseBinding;

import com.dralavo.tdf.presentation.tutorial.TutorialFragment;
import com.dralavo.tdf2012int.R;

public final class TutorialPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialBaseBinding binding;
    public final TutorialFragment fragment;

    public TutorialPageChangeListener(final TutorialBaseBinding binding, final TutorialFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(final int n) {
        final TutorialBaseBinding binding = this.binding;
        binding.setHighlighted(n == 0);
        final TutorialFragment fragment = this.fragment;
        fragment.currentPage = n;
        // Index 4 is the last of the five pages TutorialPagerAdapter reports, so only that page
        // uses the finish string.
        binding.nextButton.setText((CharSequence) fragment.getString(n == 4 ? R.string.tutorial_finish_button : R.string.tutorial_next_button));
    }
}
