/*
 * Holder for the header row: each bind empties the container, inflates one data-bound view per
 * entry, gives each view a fresh id and a click listener, and then adds a ConstraintLayout Flow
 * that references those ids to arrange them. Items that are not MenuHeaderItem are ignored. The
 * adapter's string callback is kept in onItemClick.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProfileAvatarBinding;
import app.editorial.ItemClickListener;
import app.ui.util.ViewExtensions;

import bindings.ProviderPair;

import com.dralavo.tdf2012int.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuHeaderViewHolder extends MenuViewHolder {
    public static final int UNSET;
    public final ProviderPair binding;
    public final Function1<String, Unit> onItemClick;

    static {
        UNSET = 0;
    }

    public MenuHeaderViewHolder(ProviderPair providerPair, AdapterItemClickForwarder adapterItemClickForwarder) {
        super(providerPair.getRoot());
        Intrinsics.checkNotNullExpressionValue(providerPair.getRoot(), "binding.root");
        this.binding = providerPair;
        this.onItemClick = adapterItemClickForwarder;
    }

    @Override
    public final void bind(MenuItem menuItem) {
        if (menuItem instanceof MenuHeaderItem) {
            // Clearing the container first removes the previous bind's entry views and Flow, so
            // rebinding a recycled holder does not stack duplicates.
            ProviderPair providerPair = this.binding;
            ((ConstraintLayout) providerPair.content).removeAllViews();
            LayoutInflater layoutInflater = ViewExtensions.getLayoutInflater((ConstraintLayout) providerPair.content);
            Context context = providerPair.getRoot().getContext();
            ArrayList<Integer> arrayList = new ArrayList<>();
            for (MenuHeaderEntry menuHeaderEntry : ((MenuHeaderItem) menuItem).entries) {
                ConstraintLayout constraintLayout = (ConstraintLayout) providerPair.content;
                int fieldCount = ProfileAvatarBinding.LOCAL_FIELD_COUNT;
                // Passing true attaches each view to the container straight away, so it is already
                // a child when its id is set.
                ProfileAvatarBinding profileAvatarBinding = (ProfileAvatarBinding) DataBindingUtil.inflate(layoutInflater, R.layout.adapter_menu_header_item, constraintLayout, true);
                Intrinsics.checkNotNullExpressionValue(profileAvatarBinding, "inflate(\n               \u2026   true\n                )");
                // Each view needs its own id, because the Flow refers to the views only by id.
                int generatedId = View.generateViewId();
                View root = profileAvatarBinding.getRoot();
                root.setId(generatedId);
                root.setOnClickListener(new ItemClickListener(this, 2, menuHeaderEntry));
                arrayList.add(Integer.valueOf(root.getId()));
                profileAvatarBinding.setItem(menuHeaderEntry);
            }
            // The entries are laid out by a Flow referencing the generated view ids
            ConstraintHelper flow = new Flow(context);
            // The Flow keeps the entry list's order; with no entries it is still added, with an
            // empty id array.
            flow.setReferencedIds(CollectionsKt.toIntArray(arrayList));
            ((ConstraintLayout) providerPair.content).addView(flow);
        }
    }
}
