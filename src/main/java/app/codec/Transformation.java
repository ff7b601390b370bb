package app.codec;

import app.engine.Resource;

/**
 * Extends Key, so it must supply updateDiskCacheKey just as Options does.
 */
public interface Transformation<T> extends Key {
    Resource transform(com.bumptech.glide.g_2 context, Resource resource, int outWidth, int outHeight);
}
