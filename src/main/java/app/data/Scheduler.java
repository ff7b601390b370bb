package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.common.Outcome;
import app.model.JobEntry;

public interface Scheduler {
   /**
    * runJob suspends, and its Outcome carries no value; observeJobs does not suspend.
    */
   public abstract Object runJob(int retries, int delay, boolean immediate, Continuation<? super Outcome<Unit>> cont);

   public abstract kj.e_2<List<JobEntry>> observeJobs(int limit, int status);
}
