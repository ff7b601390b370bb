package app.data;

import app.geo.Coordinates;
import kotlin.coroutines.Continuation;
import result.Result;

public interface Worker {
   /**
    * process suspends and completes with the current coordinates or an error.
    */
   public abstract Object process(Continuation<? super Result<Coordinates>> cont);

   public abstract void start();

   public abstract void stop();
}
