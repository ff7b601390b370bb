/*
 * Decodes a source T into a Glide Resource of Z at a given size; handles reports whether the
 * source is accepted, and decode may return null.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
    @Nullable Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
