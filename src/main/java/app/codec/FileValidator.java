/*
 * Contract for checking data of type T against a file and Options.
 */
package app.codec;

import java.io.File;

public interface FileValidator<T> {
  boolean isValid(T data, File file, Options options);
}
