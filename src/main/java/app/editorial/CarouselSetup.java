/*
 * Runnable that finishes carousel setup after layout: it sizes a new adapter from measured view
 * positions, attaches it and a page-change callback to the pager, and starts the binding coroutine
 * once the fragment reaches STARTED.
 */
package app.editorial;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.stage.CarouselAdapter;
import app.databinding.CarouselBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

public final class CarouselSetup implements Runnable {
    public final CarouselBinding binding;
    public final CarouselFragment fragment;

    public CarouselSetup(final View view, final CarouselBinding binding, final CarouselFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final CarouselBinding binding = this.binding;
        // Both sizes rely on layout having run: n is the barrier's y, and n2 is the root height
        // below the pager's top, so a 2000 px root with the pager at y 600 gives 1400.
        final int n = (int)binding.barrier.getY();
        final int n2 = binding.getRoot().getMeasuredHeight() - (int)binding.pager.getY();
        final CarouselFragment fragment = this.fragment;
        final CarouselAdapter adapter = new CarouselAdapter(n, n2, fragment, new CarouselCallbacks(fragment));
        final ViewPager2 carouselPager = binding.carouselPager;
        carouselPager.setAdapter(adapter);
        carouselPager.registerOnPageChangeCallback(new CarouselPageChangeCallback(fragment, adapter));
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new CarouselBindCoroutine(fragment, binding, adapter));
    }
}
