/*
 * Transforms a Glide resource for an output size; because it is a Key, it can also take part in
 * cache keys.
 */
package app.codec;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
    Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight);
}
