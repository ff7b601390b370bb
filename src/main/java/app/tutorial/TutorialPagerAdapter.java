/*
 * Supplies the five tutorial pages to ViewPager2; each is a new TutorialSlideFragment that learns
 * its index through its arguments.
 */
package app.tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPagerAdapter extends FragmentStateAdapter
{
    public static final Companion Companion = new Companion();

    @Override
    public final Fragment createFragment(final int position) {
        TutorialSlideFragment.Companion.getClass();
        TutorialSlideFragment tutorialSlideFragment = new TutorialSlideFragment();
        Bundle bundle = new Bundle();
        // The key must match the one TutorialSlideFragment reads in onCreate; positions run from 0
        // to 4, and each is mapped there to its own image and texts.
        bundle.putInt("arg_position", position);
        tutorialSlideFragment.setArguments(bundle);
        return tutorialSlideFragment;
    }

    @Override
    public final int getItemCount() {
        return 5;
    }

    public TutorialPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    public static final class Companion {
    }
}
