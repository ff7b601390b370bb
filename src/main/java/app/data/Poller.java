package app.data;

import kj.b0_2;

public interface Poller {
   public abstract b0_2 observe(int id, int delay);

   /**
    * pollOnce suspends through PollContinuation; observe returns directly without suspending.
    */
   public abstract Object pollOnce(int id, int delay, boolean retry, PollContinuation $completion);
}
