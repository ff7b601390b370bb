package app.editorial;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterates a TabLayout's tabs by position. remove() deletes the tab last returned by next() and
 * steps the index back, so the tab that moves into that slot comes next.
 */
public final class TabLayoutTabIterator implements Iterator, yi.a_2 {
    public int index;

    public final TabLayout tabLayout;

    public TabLayoutTabIterator(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.tabLayout.getTabCount();
    }

    @Override
    public final Object next() {
        // The index advances before the null check, so a null tab still uses up its position.
        TabLayout.Tab tab = this.tabLayout.h(this.index++);
        if (tab == null) {
            throw new IndexOutOfBoundsException();
        }
        return tab;
    }

    @Override
    public final void remove() {
        int newIndicatorPosition = -1;
        int i = this.index - 1;
        this.index = i;
        TabLayout tabLayout = this.tabLayout;
        TabLayout.Tab selectedTab = tabLayout.c;
        // The selected position is read before removal. It is 0 when no tab is selected.
        int selectedPosition = selectedTab != null ? selectedTab.d : 0;
        tabLayout.k(i);
        ArrayList<TabLayout.Tab> tabs = tabLayout.b;
        TabLayout.Tab removedTab = tabs.remove(i);
        TabLayout.Tab noTab = null;
        if (removedTab != null) {
            // clear the removed tab's state
            removedTab.g = null;
            removedTab.h = null;
            removedTab.a = null;
            removedTab.i = -1;
            removedTab.b = null;
            removedTab.c = null;
            removedTab.d = -1;
            removedTab.e = null;
            TabLayout.t0.a(removedTab);
        }
        // renumber the tabs after the removed one
        int size = tabs.size();
        // tabLayout.a becomes the new position of the later tab whose old position matched it,
        // otherwise -1.
        for (int position = i; position < size; position++) {
            if (tabs.get(position).d == tabLayout.a) {
                newIndicatorPosition = position;
            }
            tabs.get(position).d = position;
        }
        tabLayout.a = newIndicatorPosition;
        // A removed selected tab passes selection to the tab before it, or to the first tab when
        // position 0 was removed, or to null once no tabs remain.
        if (selectedPosition == i) {
            tabLayout.l(!tabs.isEmpty() ? tabs.get(Math.max(0, i - 1)) : noTab, true);
        }
    }
}
