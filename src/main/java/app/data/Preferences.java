/*
 * Stored settings and tokens with nullable timestamp getters and setters, plus a nested Expiry
 * helper that treats a timestamp as expired one hour after it.
 */
package app.data;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface Preferences {
   /**
    * Companion lets callers reach the shared Expiry instance through the interface, although
    * isExpired itself is static.
    */
   Preferences.Expiry Companion = Preferences.Expiry.instance;

   public abstract String getAccessToken();

   public abstract MutableStateFlow getDataStore();

   public abstract Long getDeadline();

   public abstract Long getExpiry();

   public abstract Long getLastModified();

   public abstract Long getLastSyncTime();

   public abstract Long getNextSync();

   public abstract Integer getRetryCount();

   public abstract Long getTimestamp(int attempt);

   public abstract String getRefreshToken();

   public abstract boolean hasValue(String status);

   public abstract boolean isEnabled();

   public abstract void reset();

   public abstract void setBoolean(String key, boolean value);

   public abstract void setEnabled(boolean enable);

   public abstract void setExpiry(Long value);

   public abstract void setFlag(int flag, boolean enable);

   public abstract void setIds(List<Integer> ids);

   public abstract void setInterval(int attempts, long interval);

   public abstract void setLastSyncTime(Long value);

   public abstract void setLimit(Integer value);

   public abstract void setMarker(Long marker);

   public abstract void setRetryCount(Integer count);

   public abstract void setTimestamp(int offset, long x);

   public abstract void setToken(String value);

   public abstract void setUpdatedAt(Long timestamp);

   public abstract void setVersion(Long value);

   public static final class Expiry {
      public static final Preferences.Expiry instance = new Preferences.Expiry();

      public static boolean isExpired(Long timestamp) {
         boolean result = true;
         // A null timestamp counts as expired, so a value that was never stored takes the expired
         // path.
         if(timestamp != null) {
            long expirationTime = timestamp.longValue();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(expirationTime);
            // Field 10 is Calendar.HOUR, so this moves the time forward by one hour.
            calendar.add(10, 1);
            // Both sides are truncated to whole seconds. For a timestamp of 1,000,000 ms the limit
            // is 4,600,000 ms, or 4600 s. With now at 4,599,999 ms, now is 4599 s and the
            // timestamp is not expired; at 4,600,000 ms it is expired.
            result = TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis()) <= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
         }

         return result;
      }
   }
}
