/*
 * Singleton Kotlin one-argument function that logs when the periodic data home refresh stops, then
 * returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class DataHomeStopHandler extends Lambda implements Function1 {
   public static final DataHomeStopHandler instance = new DataHomeStopHandler();

   public DataHomeStopHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p0) {
      // A non-Throwable argument fails this cast; null passes.
      Throwable it = (Throwable)p0;
      Logger.log("Periodic data home refresh stopped");
      return Unit.INSTANCE;
   }
}
