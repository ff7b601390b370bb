/*
 * Ties one loading flag to three views: setLoading stores it and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock
 * and, when either is set, passes the flag to the container and the animated image and its inverse
 * to the web view. No observables are registered, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf.presentation.common.views.AutoAnimatedImageView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class AuthenticationBinding extends AuthenticationBaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public final FrameLayout container;
    public final AutoAnimatedImageView animatedImage;

    static {
        viewIdMap = new SparseIntArray();
        // The toolbar is found by its id and stored in slot 4 of the five-slot array that
        // mapBindings fills; slots 0 to 3 are read in the constructor below.
        viewIdMap.put(R.id.authentication_toolbar, 4);
    }

    public AuthenticationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private AuthenticationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (TdfToolbar) bindings[4]
            , (WebView) bindings[1]
        );
        this.webView.setTag(null);
        LinearLayout root = (LinearLayout) bindings[0];
        root.setTag(null);
        this.container = (FrameLayout) bindings[2];
        this.container.setTag(null);
        this.animatedImage = (AutoAnimatedImageView) bindings[3];
        this.animatedImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after every view field is assigned, so the first pass, driven by bit 0x2, sets all
        // three views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        boolean webView = false;
        boolean container = false;

        // Example: loading = true passes false for the web view and true for the container and
        // calls setProgressing(true); loading = false reverses all three.
        if (!((dirtyFlags & 0x3L) == 0)) {

            webView = !loading;
            container = loading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisibleFlag(this.webView, webView);
            BindingAdaptersKt.setVisibleFlag(this.container, container);
            this.animatedImage.setProgressing(loading);
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // The cast to boolean unboxes, so a null variable throws NullPointerException; any
            // other variable id leaves the binding unchanged and returns false.
            setLoading((boolean) variable);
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
}
