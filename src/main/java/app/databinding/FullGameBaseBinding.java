/*
 * Abstract base binding that exposes the layout's single game view and declares no observable
 * fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.feelingsports.android.FSFullGame;

public abstract class FullGameBaseBinding extends ViewDataBinding {

    public final FSFullGame fullGameView;

    public FullGameBaseBinding(Object _bindingComponent, View root, FSFullGame fullGameView) {
        super(_bindingComponent, root, 0);
        this.fullGameView = fullGameView;
    }

    public static final int ROOT_INDEX = 0;
}
