/*
 * Builds Glide load data for r9.g_2 models by first checking the model against modelCache when one
 * is set, then pairing it with an HttpUrlFetcher that uses the timeout from the request options.
 * The factory creates a new loader on each call, and all of them share the factory's single
 * modelCache.
 */
package app.imageloader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import ga.i_2;

import java.io.InputStream;
import java.util.ArrayDeque;

import app.codec.g_2;
import app.codec.h;

import r9.n_2;
import r9.o_2;
import r9.p_2;
import r9.s_2;

// HTTP Glide model loader that reuses an equal, already cached model when a model cache is set
public final class HttpGlideUrlLoader implements o_2 {
  /**
   * Built from 2500 and this option key; b reads it from the request's options and passes the int
   * to HttpUrlFetcher as its timeout.
   */
  public static final g_2<Integer> TIMEOUT =
      g_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
  public final n_2<r9.g_2, r9.g_2> modelCache;

  @Override
  public final o_2.a_2 b(Object model, int width, int height, h options) {
    r9.g_2 url = (r9.g_2) model;
    n_2<r9.g_2, r9.g_2> cache = modelCache;
    if (cache != null) {
      n_2.a_2 key = n_2.a_2.a(url);
      i_2 lruCache = cache.a;
      Object cachedValue = lruCache.a(key);
      // Return the lookup key to the shared key pool
      ArrayDeque keyPool = n_2.a_2.d;
      synchronized (keyPool) {
        keyPool.offer(key);
      }
      r9.g_2 cachedUrl = (r9.g_2) cachedValue;
      // With no cached value, url goes to the cache's d under a fresh key, because the lookup key
      // was already handed back above; otherwise the cached instance replaces url for both the key
      // and the fetcher.
      if (cachedUrl == null) {
        lruCache.d(n_2.a_2.a(url), url);
      } else {
        url = cachedUrl;
      }
    }

    int timeout = options.c(TIMEOUT).intValue();
    return new o_2.a_2<>(url, new HttpUrlFetcher(url, timeout));
  }

  public HttpGlideUrlLoader(n_2<r9.g_2, r9.g_2> modelCache) {
    this.modelCache = modelCache;
  }

  /**
   * Every model is accepted.
   */
  @Override
  public final boolean a(Object model) {
    return true;
  }

  public static final class HttpGlideUrlLoaderFactory implements p_2<r9.g_2, InputStream> {
    public final n_2<r9.g_2, r9.g_2> modelCache = new n_2<>();

    @Override
    public final o_2<r9.g_2, InputStream> c(s_2 multiFactory) {
      return new HttpGlideUrlLoader(modelCache);
    }
  }
}
