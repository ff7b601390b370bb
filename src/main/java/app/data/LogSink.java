/*
 * Logging contract with screen attachment, warning and error messages with format arguments, and a
 * flush.
 */
package app.data;

import app.analytics.AnalyticsScreen;

public interface LogSink {
   public abstract void attach(AnalyticsScreen screen);

   public abstract void error(String message, Object... args);

   public abstract void flush();

   public abstract void warn(String message, Object... args);
}
