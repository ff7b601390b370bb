package app.imageloader;

import java.io.InputStream;
import java.net.URL;

import app.codec.h;

import r9.g_2;
import r9.o_2;
import r9.p_2;
import r9.s_2;

/**
 * Provides support for {@link URL} models by converting them to the URL model type
 * handled by the delegate loader.
 */
public final class UrlModelLoader implements o_2 {
  public final o_2<g_2, InputStream> delegate;

  @Override
  public final o_2.a_2 b(Object model, int width, int height, h options) {
    URL url = (URL) model;
    g_2 glideUrl = new g_2(url);
    // The URL is wrapped in a g_2 and the delegate handles everything else, including the width
    // and height checks.
    return delegate.b(glideUrl, width, height, options);
  }

  public UrlModelLoader(o_2<g_2, InputStream> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean a(Object model) {
    return true;
  }

  public static final class Factory implements p_2<URL, InputStream> {
    @Override
    public final o_2<URL, InputStream> c(s_2 factories) {
      // The delegate is whatever loader is registered for g_2 to InputStream, looked up when this
      // factory builds.
      return new UrlModelLoader(factories.c(g_2.class, InputStream.class));
    }
  }
}
