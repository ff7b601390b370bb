/*
 * Declares the data-binding holder for a layout with one image view, bound to a header category
 * item and a badge model whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import presentation.adscreen.BadgeModel;
import category.CategoryItem;

public abstract class DetailIconBinding extends ViewDataBinding {

    public static final int sNoInclude = 0;

    public CategoryItem header;

    public BadgeModel badge;

    public final ImageView icon;

    public DetailIconBinding(Object bindingComponent, View root, ImageView icon) {
        // Zero local field observers: this binding watches no observable fields.
        super(bindingComponent, root, 0
        );
        this.icon = icon;
    }

    public abstract void setHeader(CategoryItem header);

    public abstract void setBadge(BadgeModel badge);
}
