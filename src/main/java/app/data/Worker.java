package app.data;

import app.repository.PerformStep2Continuation;

public interface Worker {
   /**
    * process suspends through a dedicated continuation type instead of a generic one.
    */
   public abstract Object process(PerformStep2Continuation cont);

   public abstract void start();

   public abstract void stop();
}
