/*
 * Holds explicitly set Option values as a Glide cache Key. Equality and hash come from the value
 * map, and each set option's updater feeds the disk cache digest with cached key bytes.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Walks the map entries by index. Options built with Option.of use the no-op updater, so
        // they leave the digest unchanged.
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);

            Object value = values.valueAt(i);

            option.updater.update(getKeyBytes(option), value, messageDigest);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // containsKey separates an option explicitly set to null, which returns null, from an
        // unset one, which returns option.value.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
    }

    @NonNull
    private static <T> byte[] getKeyBytes(@NonNull Option<T> option) {
        if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CHARSET);
        }
        return option.keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
