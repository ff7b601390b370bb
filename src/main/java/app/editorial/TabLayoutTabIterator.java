package app.editorial;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterates a TabLayout's tabs by position. remove() deletes the tab last returned by next() and
 * steps the index back, so the tab that moves into that slot comes next.
 */
public final class TabLayoutTabIterator implements Iterator<TabLayout.Tab>, kotlin.jvm.internal.markers.KMutableIterator {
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
    public final TabLayout.Tab next() {
        // The index advances before the null check, so a null tab still uses up its position.
        TabLayout.Tab tab = this.tabLayout.getTabAt(this.index++);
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
        // The selected position is read before removal. It is 0 when no tab is selected.
        // clear the removed tab's state
        // renumber the tabs after the removed one
        // tabLayout.a becomes the new position of the later tab whose old position matched it,
        // otherwise -1.
        // A removed selected tab passes selection to the tab before it, or to the first tab when
        // position 0 was removed, or to null once no tabs remain.
        tabLayout.removeTabAt(i);
    }
}
