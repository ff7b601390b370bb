package app.codec;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Equality and hash depend only on key, so two options with one key but different defaults are
 * equal.
 */
public final class Option<T> {

    public final T        value;
    public final String   key;
    public final Updater<T> updater;

    /**
     * Volatile so bytes cached by one thread are seen by others; Options fills this on first use.
     */
    public volatile byte[] keyBytes;

    /**
     * Uses the no-op updater, so neither the key nor the value ever reaches the disk cache digest.
     */
    public static <T> Option<T> of(T defaultValue, @NonNull String code) {
        return new Option<T>(code, defaultValue, Option.emptyUpdater());
    }

    private static <T> Option.Updater<T> emptyUpdater() {
        // The cast is unchecked; the shared updater ignores all its arguments, so it works for any
        // T.
        @SuppressWarnings("unchecked") Updater<T> cast = (Updater<T>) noOpUpdater;
        return cast;
    }

    public static final Updater<Object> noOpUpdater = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public Option(
            @NonNull String key,
            T defaultValue,
            @NonNull Option.Updater<T> updater) {
        // Null or empty keys are rejected because equals, hashCode and key byte encoding all
        // dereference key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = defaultValue;
        this.updater = updater;
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Allows optional and efficient encoding of additional data into a cache key digest.
     *
     * @param <T> The type of the object used to update the key.
     */
    public interface Updater<T> {
        /**
         * Updates the pre-calculated digest for key.
         *
         * @param keyBytes       The pre-calculated bytes for key.
         * @param value          The value for this option from {@link Options}.
         * @param messageDigest  The digest to update.
         */
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
