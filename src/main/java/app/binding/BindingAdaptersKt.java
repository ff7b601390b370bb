package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dralavo.tdf.presentation.common.bindingadapters.CommonBindingAdaptersKt$setImageUrl$$inlined$load$default$1;

import fj.n_2;

import y4.e_2;

public final class BindingAdaptersKt {

  /**
   * Helper function used for DataBinding
   */
  public static final void loadImage(ImageView view, String url, Object placeholderRes,
      boolean animate, boolean cache) {
    // Zero fills the resource fields when a Drawable placeholder is given, so the Drawable is used
    // instead.
    Integer noResource = 0;
    // A null url and any url rejected by n_2.w0 are both treated as absent.
    if (url == null || n_2.w0(url)) {
      url = null;
    }

    e_2 imageLoader = y4.a_2.e(view.getContext());
    CommonBindingAdaptersKt$setImageUrl$$inlined$load$default$1 target =
        new CommonBindingAdaptersKt$setImageUrl$$inlined$load$default$1(view, animate, cache, view);

    j5.i_2.a_2 builder = new j5.i_2.a_2(view.getContext());
    builder.c = url;
    builder.d = target;
    builder.H = null;
    builder.I = null;
    builder.J = null;

    if (placeholderRes instanceof Integer) {
      // Support resource held information
      Number resource = (Number) placeholderRes;
      builder.F = resource.intValue();
      builder.G = null;
      builder.D = resource.intValue();
      builder.E = null;
    } else if (placeholderRes instanceof Drawable) {
      // Support Drawable information
      Drawable drawable = (Drawable) placeholderRes;
      builder.G = drawable;
      builder.F = noResource;
      builder.E = drawable;
      builder.D = noResource;
    }

    j5.i_2 request = builder.a();
    // Without a url, the request is kept only if request.a() yields something, which then becomes
    // its data. Otherwise nothing is loaded.
    if (url == null && request.a() != null) {
      j5.i_2.a_2 rebuilder = new j5.i_2.a_2(request, view.getContext());
      rebuilder.c = request.a();
      request = rebuilder.a();
    } else if (url == null) {
      request = null;
    }

    // The image is cleared so a recycled view does not keep its old picture.
    if (request == null || imageLoader.a(request) == null) {
      view.setImageDrawable(null);
    }
  }

  public static final void setVisibleIfPresent(View view, Object present) {
    // A null value hides the view with GONE, so it takes no layout space.
    view.setVisibility(present != null ? View.VISIBLE : View.GONE);
  }

  public static final void setImageResourceIfValid(ImageView view, int id) {
    // -1 means no image, and the view keeps whatever it showed before.
    if (id != -1) {
      view.setImageResource(id);
    }
  }

  public static final void setVisibleFlag(View view, boolean visibilityState) {
    view.setVisibility(visibilityState ? View.VISIBLE : View.GONE);
  }
}
