/*
 * Validates a Glide resource against a file and chooses its EncodeStrategy from Options.
 */
package app.codec;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends FileValidator<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
