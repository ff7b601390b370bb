/*
 * Concrete tutorial binding. A single click handler with callback id 1 on nextLayout forwards taps
 * to the view model's continueTutorial, and highlighted chooses the skip button's text color.
 * Dirty bits are: viewModel 1, highlighted 2, full rebind 4. executeBindings recolors the skip
 * button when bit 2 or 4 is set, and attaches the click listener only on bit 4. The listener is
 * therefore installed by the constructor's invalidateAll and not again after a view-model change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ClickHandler;
import app.tutorial.TutorialViewModel;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayout;

public final class TutorialBinding extends TutorialBaseBinding implements  ClickHandler.ClickListener {
    /**
     * Maps the pager, tab and next ids to slots 3, 4 and 5 of the six-slot array that the private
     * constructor reads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tutorial_pager, 3);
        VIEW_IDS.put(R.id.tutorial_table_layout, 4);
        VIEW_IDS.put(R.id.tutorial_next, 5);
    }

    public final ClickHandler onClickListener;
    public long dirtyFlags = -1L;

    public TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding.
    private TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[5],
                (ViewPager2) bindings[3],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TabLayout) bindings[4],
                (Button) bindings[1]);

        this.skipButton.setTag(null);
        this.tutorialRoot.setTag(null);
        this.nextLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, since the first executeBindings attaches it to nextLayout.
        this.onClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TutorialViewModel) variable);
        }
        else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores the callback id. The view model is read once into a local; with none bound, the tap
     * does nothing.
     */
    @Override
    public final void onClick(int callbackId) {
        // localize variables for thread safety
        TutorialViewModel viewModel = this.viewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.continueTutorial();
        }
    }

    /**
     * Bit 1 is not tested in executeBindings. onClick reads viewModel directly, so a new model
     * takes effect on the next tap.
     */
    @Override
    public final void setViewModel(TutorialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public final void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int skipButtonTextColor = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean highlighted = this.highlighted;
        boolean androidDatabindingViewDataBindingSafeUnboxHighlightedJavaLangBooleanNull = false;
        // Mask 6 covers a highlighted change (bit 2) or a full rebind (bit 4).
        long bits = dirtyFlags & 0x6L;
        if (bits != 0L) {
            androidDatabindingViewDataBindingSafeUnboxHighlightedJavaLangBooleanNull = ViewDataBinding.safeUnbox(highlighted);

            if ((bits) != 0L) {
                if (androidDatabindingViewDataBindingSafeUnboxHighlightedJavaLangBooleanNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // True gives grey, while false or null gives the primary color; the color is resolved
            // through the skip button.
            skipButtonTextColor = ViewDataBinding.getColorFromResource(this.skipButton,
                    (androidDatabindingViewDataBindingSafeUnboxHighlightedJavaLangBooleanNull ? R.color.grey : R.color.color_primary));
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.skipButton.setTextColor(skipButtonTextColor);
        }

        // Bit 4 is set only by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.nextLayout.setOnClickListener(this.onClickListener);
        }
    }
}
