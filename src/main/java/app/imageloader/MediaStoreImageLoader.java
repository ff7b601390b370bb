package app.imageloader;

import a1.g_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.codec.h;

import r9.o_2;
import r9.p_2;
import r9.s_2;

/** A loader for thumbnails of media store images. */
public final class MediaStoreImageLoader implements o_2 {
  public final Context context;

  @Override
  public final boolean a(Object model) {
    Uri uri = (Uri) model;
    // Only handle attributes that we can fetch using a standard content resolver.
    return g_2.C(uri) && !uri.getPathSegments().contains("video");
  }

  @Override
  public final o_2.a_2 b(Object model, int width, int height, h options) {
    Uri uri = (Uri) model;
    o_2.a_2 loadData;
    // We don't support fetching full-sized images.
    boolean isSmallImage = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
        && width <= 512 && height <= 384;

    // for small images fetcher will fetch thumbnails
    if (isSmallImage) {
      fa.b_2 key = new fa.b_2(uri);
      Context context = this.context;
      ContentResolver contentResolver = context.getContentResolver();
      m9.a_2 fetcher = m9.a_2.c(context, uri, new m9.a_2.a_3(contentResolver));
      loadData = new o_2.a_2<>(key, fetcher);
    } else {
      loadData = null;
    }
    return loadData;
  }

  public MediaStoreImageLoader(Context context) {
    // The application context is kept so the loader does not hold an Activity.
    this.context = context.getApplicationContext();
  }

  /**
   * A simple factory that constructs {@link MediaStoreImageLoader} instances on demand.
   */
  public static final class Factory implements p_2<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final o_2<Uri, InputStream> c(s_2 multiFactory) {
      return new MediaStoreImageLoader(context);
    }
  }
}
