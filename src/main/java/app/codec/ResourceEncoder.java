package app.codec;

import app.engine.Resource;

/**
 * Inherits isValid from FileValidator, applied to the Resource being encoded.
 */
public interface ResourceEncoder<T> extends FileValidator<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
