package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dralavo.tdf.presentation.common.bindingadapters.ImageUrlTarget;

import kotlin.text.StringsKt;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

public final class BindingAdaptersKt {

  /**
   * Helper function used for DataBinding
   */
  public static final void loadImage(ImageView view, String url, Object placeholderRes,
      boolean animate, boolean cache) {
    // Zero fills the resource fields when a Drawable placeholder is given, so the Drawable is used
    // instead.
    Integer noResource = 0;
    // A null url and a blank url are both treated as absent.
    if (url == null || StringsKt.isBlank(url)) {
      url = null;
    }

    ImageLoader imageLoader = Coil.imageLoader(view.getContext());
    ImageUrlTarget target =
        new ImageUrlTarget(view, animate, cache, view);

    ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
    builder.data(url);
    builder.target(target);

    if (placeholderRes instanceof Integer) {
      // Support resource held information
      Number resource = (Number) placeholderRes;
      builder.placeholder(resource.intValue());
      builder.error(resource.intValue());
    } else if (placeholderRes instanceof Drawable) {
      // Support Drawable information
      Drawable drawable = (Drawable) placeholderRes;
      builder.placeholder(drawable);
      builder.error(drawable);
    }

    ImageRequest request = builder.build();
    // Without a url, the request is kept only if request.getData() yields something, which then becomes
    // its data. Otherwise nothing is loaded.
    if (url == null && request.getData() != null) {
      ImageRequest.Builder rebuilder = new ImageRequest.Builder(request, view.getContext());
      rebuilder.data(request.getData());
      request = rebuilder.build();
    } else if (url == null) {
      request = null;
    }

    // The image is cleared so a recycled view does not keep its old picture.
    if (request == null || imageLoader.enqueue(request) == null) {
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
