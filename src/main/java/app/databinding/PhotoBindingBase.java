/*
 * Abstract base for a photo screen binding. It keeps references to the PhotoView, toolbar and
 * title text, plus three variables (page number, title and URL), each with an abstract setter for
 * a subclass to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBindingBase extends ViewDataBinding {
    public static final int variableId = 0;
    public final PhotoView photoView;
    public Integer pageNumber;
    public String title;
    public final TdfToolbar toolbar;
    public final TextView titleView;
    public String url;

    public abstract void setPageNumber(Integer num);

    public abstract void setTitle(String str);

    public abstract void setUrl(String str);

    public PhotoBindingBase(Object bindingComponent, View view, PhotoView photoView, TdfToolbar toolbar, TextView titleView) {
        // Zero observable slots: the three variables are plain fields and are not observed for
        // changes.
        super(bindingComponent, view, 0);
        this.photoView = photoView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public static PhotoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the photo fragment layout through DataBindingUtil, which creates the concrete
        // binding and casts it to this type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_photo, root, attachToRoot);
    }
}
