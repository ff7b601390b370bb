/*
 * Renders the menu as a RecyclerView ListAdapter over MenuItem values with two row kinds, header
 * items holding entries and sections. Header entry clicks reach itemClickListener through
 * AdapterItemClickForwarder with type 0, and section rows get an ItemClickListener built with code
 * 3. The owner must assign itemClickListener before rows are clicked. The type returned by
 * getItemViewType decides which layout and holder onCreateViewHolder builds.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextViewPair;
import app.editorial.ItemClickListener;
import app.ui.util.ViewExtensions;

import bindings.ProviderPair;

import com.dralavo.tdf2012int.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuAdapter extends ListAdapter {
    public static final Companion Companion = new Companion();
    /**
     * Both checks use full equality, so a changed field makes DiffUtil treat the item as removed
     * and reinserted rather than updated in place.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual((MenuItem) obj, (MenuItem) obj2);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual((MenuItem) obj, (MenuItem) obj2);
        }
    };
    /**
     * Receives a type code, a flag and a payload; type 0 carries a link string from header
     * entries, and the field stays unset until the owner assigns it.
     */
    public Function3<? super Integer, ? super Boolean, Object, Unit> itemClickListener;

    public static final class Companion {
    }

    public MenuAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final int getItemViewType(int position) {
        // Header items map to type 0 and sections to type 1; any other MenuItem subtype throws, so
        // a new subtype needs a branch here and in onCreateViewHolder.
        MenuItem menuItem = (MenuItem) getItem(position);
        if (menuItem instanceof MenuHeaderItem) {
            return 0;
        }
        if (menuItem instanceof RaceResultsBaseBinding) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        menuViewHolder.bind((MenuItem) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MenuViewHolder menuViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any type other than 0 is built as a section row, matching the only two values
        // getItemViewType returns.
        if (viewType == 0) {
            View view = ViewExtensions.getLayoutInflater(viewGroup).inflate(R.layout.adapter_menu_header, viewGroup, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            ProviderPair providerPair = new ProviderPair(constraintLayout, 11, constraintLayout);
            MenuHeaderViewHolder menuHeaderViewHolder = new MenuHeaderViewHolder(providerPair, new AdapterItemClickForwarder(this));
            menuViewHolder = menuHeaderViewHolder;
        } else {
            View view = ViewExtensions.getLayoutInflater(viewGroup).inflate(R.layout.adapter_menu_section, viewGroup, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            TextView textView = (TextView) view;
            TextViewPair textViewPair = new TextViewPair(textView, textView, 1);
            MenuSectionViewHolder menuSectionViewHolder = new MenuSectionViewHolder(textViewPair, new HeaderClickHandler(this));
            // Each section row gets a click listener tied to this adapter and its holder, separate
            // from the holder's own string callback.
            menuSectionViewHolder.itemView.setOnClickListener(new ItemClickListener(this, 3, menuSectionViewHolder));
            menuViewHolder = menuSectionViewHolder;
        }
        return menuViewHolder;
    }
}
