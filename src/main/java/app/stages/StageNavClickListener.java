/*
 * Click listener shared by two controls and chosen by the index given at construction. An index of
 * 0 moves the stages pager back one page, and any other value toggles the stage dropdown.
 */
package app.stages;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.StagesBinding;

public final class StageNavClickListener implements View.OnClickListener {
    public final int index;
    public final StagesBinding stagesBinding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StagesBinding binding = this.stagesBinding;
        switch (this.index) {
            case 0: {
                // Step back one page, never below the first one
                ViewPager2 stagesPager = binding.stagesPager;
                // On page 0 this gives -1, which is clamped to 0, so the pager stays put;
                // otherwise the move is animated.
                int previousItem = stagesPager.getCurrentItem() - 1;
                stagesPager.setCurrentItem(previousItem >= 0 ? previousItem : 0, true);
                return;
            }
            default: {
                // Toggle the stage dropdown and mirror its state on the toggle
                View dropdown = binding.selectionList;
                dropdown.setVisibility(dropdown.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                // Visibility is read back after the change, so spinnerIcon's selected state
                // matches the dropdown's new state.
                boolean visible = dropdown.getVisibility() == View.VISIBLE;
                binding.spinnerIcon.setSelected(visible);
                return;
            }
        }
    }

    public StageNavClickListener(StagesBinding stagesBinding, int i) {
        this.index = i;
        this.stagesBinding = stagesBinding;
    }
}
