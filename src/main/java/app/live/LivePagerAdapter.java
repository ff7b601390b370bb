/*
 * Backs a ViewPager2 with one LiveFragment2 per RankingItem in pages. The item count, each page's
 * fragment and each tab's label are all read from that same list by position.
 */
package app.live;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import model.RankingItem;

public final class LivePagerAdapter extends FragmentStateAdapter {

    /**
     * Filled by other code; every position passed to the methods below must be a valid index into
     * it.
     */
    public final ArrayList<RankingItem> pages;

    public LivePagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.pages = new ArrayList();
    }

    @Override
    public final Fragment createFragment(int i) {
        LiveFragment2.Companion companion = LiveFragment2.Companion;
        String str = ((RankingItem) this.pages.get(i)).url;
        Intrinsics.checkNotNullParameter(str, "pageUrl");
        LiveFragment2 liveFragment = new LiveFragment2();
        // The fragment receives only the page URL, under the key "page_url".
        liveFragment.setArguments(BundleKt.bundleOf(new Pair("page_url", str)));
        return liveFragment;
    }

    /**
     * Labels the tab of the page at the given position with the page's title.
     */
    public final void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(((RankingItem) this.pages.get(position)).title);
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }
}
