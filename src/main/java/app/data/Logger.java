/*
 * Same logging contract as LogSink: attach a screen, log warnings and errors with arguments, and
 * flush.
 */
package app.data;

import app.analytics.AnalyticsScreen;

public interface Logger {
   public abstract void attach(AnalyticsScreen screen);

   public abstract void error(String message, Object... args);

   public abstract void flush();

   public abstract void warn(String message, Object... args);
}
