/*
 * Suspend-style fetch of a page for a key, completed through the Continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;

public interface Fetcher {
   public abstract Object fetch(String key, int page, Continuation cont);
}
