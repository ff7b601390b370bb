/*
 * Handles page changes in a photo pager. It hides the label and overlay of the previously selected
 * page, records the new position in a shared int holder, and recomputes the binding's first-photo,
 * previous and next flags. The holder is owned by whoever builds the listener, and a negative
 * value in it skips the hiding step.
 */
package com.dralavo.tdf.presentation.editorialcontent;

import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PhotoBaseBinding;
import app.databinding.PhotoPageBinding;

import app.stage.PhotoSlideViewHolder;

import kotlin.jvm.internal.Ref;

public final class PhotosPageListener extends ViewPager2.OnPageChangeCallback {

    public final Ref.IntRef state;
    public final PhotoBaseBinding binding;

    @Override
    public final void onPageSelected(int position) {
        if (state.element >= 0) {
            // The pager's first child is cast to RecyclerView, since ViewPager2 hosts its pages in
            // an internal RecyclerView; the old holder is null if that page is no longer bound.
            View childAt = ViewGroupKt.get(binding.photosPager, 0);
            RecyclerView.ViewHolder viewHolder = ((RecyclerView) childAt).findViewHolderForAdapterPosition(state.element);
            PhotoSlideViewHolder holder = viewHolder instanceof PhotoSlideViewHolder ? (PhotoSlideViewHolder) viewHolder : null;
            if (holder != null) {
                // Hide the legend and overlay of the page that is being left
                PhotoPageBinding photoPageBinding = holder.binding;
                photoPageBinding.labelView.setVisibility(View.GONE);
                photoPageBinding.overlayView.setVisibility(View.GONE);
            }
        }
        // Stored before the flags are set so that the next call hides this page.
        state.element = position;
        binding.setIsFirstPhoto(false);
        final int currentItem = binding.photosPager.getCurrentItem();
        binding.setHasPrevious(currentItem != 0);
        RecyclerView.Adapter adapter = binding.photosPager.getAdapter();
        // With 5 items, item 4 clears hasNext; with no adapter, item 0 counts as the last.
        binding.setHasNext(currentItem != (adapter != null ? adapter.getItemCount() - 1 : 0));
    }

    public PhotosPageListener(Ref.IntRef state, PhotoBaseBinding binding) {
        this.state = state;
        this.binding = binding;
    }
}
