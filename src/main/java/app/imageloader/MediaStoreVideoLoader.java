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

import u9.v_2;

/** A loader for thumbnails of media store videos. */
public final class MediaStoreVideoLoader implements o_2 {
  public final Context context;

  @Override
  public final boolean a(Object model) {
    Uri uri = (Uri) model;
    // Only handle attributes that we can fetch using a standard content resolver.
    return g_2.C(uri) && uri.getPathSegments().contains("video");
  }

  @Override
  public final o_2.a_2 b(Object model, int width, int height, h options) {
    Uri uri = (Uri) model;
    // We don't support fetching full-sized videos.
    boolean isSmallVideo = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
        && width <= 512 && height <= 384;

    if (isSmallVideo) {
      Long frame = options.c(v_2.d);
      // Thumbnails are served only when the option read here is exactly -1. A null or any other
      // value returns null so other loaders can decode the video.
      boolean isVideoFrameContent = frame != null && frame.longValue() == -1L;
      if (isVideoFrameContent) {
        fa.b_2 key = new fa.b_2(uri);
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        m9.a_2 fetcher = m9.a_2.c(context, uri, new m9.a_2.b_2(contentResolver));
        return new o_2.a_2<>(key, fetcher);
      }
    }
    return null;
  }

  public MediaStoreVideoLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * A simple factory that constructs {@link MediaStoreVideoLoader} instances on demand.
   */
  public static final class Factory implements p_2<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final o_2<Uri, InputStream> c(s_2 multiFactory) {
      return new MediaStoreVideoLoader(context);
    }
  }
}
