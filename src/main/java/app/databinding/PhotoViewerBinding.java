/*
 * Binds a URL, a title and a page number onto the views of a photo screen. Each setter stores its
 * value, raises its own bit in dirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits in one locked step. It refreshes only the views
 * whose bit, or the invalidate-all bit 0x8, is set. The three views are looked up once, in the
 * constructor, from the array that mapBindings returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewerBinding extends PhotoBindingBase {

  /**
   * Maps the ids of views that carry no binding tag to their slot in the bindings array; the
   * toolbar goes to slot 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_toolbar, 4);
  }

  public final PhotoView photo;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8, so a
   * new binding reports pending work until its first executeBindings.
   */
  public long dirtyFlags = -1L;

  public PhotoViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // The array has five slots: slots 0 to 3 are filled from the views' binding tags and slot 4
    // from sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
        null, sViewsWithIds));
  }

  private PhotoViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view
        , (PhotoView) bindings[1], (TdfToolbar) bindings[4], (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.photo = (PhotoView) bindings[2];
    this.photo.setTag(null);
    this.photoView.setTag(null);
    this.titleView.setTag(null);
    // Lets the binding be looked up again from its root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  private static final int bindingFlag_url = 1 << 0;
  private static final int bindingFlag_title = 1 << 1;
  private static final int bindingFlag_pageNumber = 1 << 2;
  // Applies the pending values to the views.
  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter that runs during this pass
    // raises its bit again and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String url = this.url;
    Integer pageNumber = this.pageNumber;
    String title = this.title;

    int pageNumberUnboxedandroidxDatabindingViewDataBindingSafeUnboxPageNumberpageNumber2256 = 0;
    // 0xc is the pageNumber bit 4 plus the invalidate bit 8. A null pageNumber is passed on as 0,
    // so setPageNumber(null) ends in setImageResourceIfValid(photo, 0).
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (pageNumber != null) {
            pageNumberUnboxedandroidxDatabindingViewDataBindingSafeUnboxPageNumberpageNumber2256 = pageNumber.intValue();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdaptersKt.setImageResourceIfValid(this.photo, pageNumberUnboxedandroidxDatabindingViewDataBindingSafeUnboxPageNumberpageNumber2256);
    }
    // 0xa is the title bit 2 plus 8; the title string is what photoView loads.
    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdaptersKt.loadImage(this.photoView, title, null, false, false);
    }
    // 0x9 is the url bit 1 plus 8; the visibility of titleView follows url.
    if ((dirtyFlags & 0x9L) != 0) {
        BindingAdaptersKt.setVisibleIfPresent(this.titleView, url);
    }
  }
  /**
   * The value is stored before its bit is raised, so the rebind that is requested afterwards reads
   * the new value; the views change only when executeBindings runs.
   */
  @Override
  public final void setPageNumber(Integer PageNumber) {
    this.pageNumber = PageNumber;
    synchronized(this) {
        dirtyFlags |= bindingFlag_pageNumber;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public final void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
        dirtyFlags |= bindingFlag_title;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public final void setUrl(String Url) {
    this.url = Url;
    synchronized(this) {
        dirtyFlags |= bindingFlag_url;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  // Whether bindings are still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  // Marks every binding dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than pageNumber, title or url, and leaves the state unchanged
    // in that case.
    boolean variableSet = true;
    if (BR.pageNumber == variableId) {
      setPageNumber((Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int i, Object o, int i1) {
    return false;
  }
}
