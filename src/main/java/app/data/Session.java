/*
 * Current session data: identity and locale getters, activity and online checks, a banner config,
 * a snapshot Flow, and a suspend save that completes with a Result.
 */
package app.data;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result;
import race.data.BannersConfiguration;
import kotlinx.coroutines.flow.Flow;

public interface Session {
   public abstract void clear();

   public abstract String formatKey(String key, boolean ascending);

   public abstract int getCount();

   public abstract BannersConfiguration getConfig();

   public abstract String getDisplayName();

   public abstract String getEmail();

   /**
    * Returns a raw ArrayList, so the element type is unchecked.
    */
   public abstract ArrayList getHistory();

   public abstract String getLocale();

   public abstract String getName();

   public abstract String getRegion();

   public abstract Flow<String> getSnapshot(int size);

   public abstract String getSource();

   public abstract String getToken();

   public abstract String getUserId();

   public abstract boolean isActive();

   public abstract boolean isOnline();

   /**
    * save is the only suspend member here; its result arrives through the Continuation.
    */
   public abstract Object save(boolean active, boolean verbose, Continuation<? super Result<Unit>> cont);
}
