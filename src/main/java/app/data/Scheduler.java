/*
 * Runs a job with a retry count, a delay and an immediate flag as a suspend call, and observes
 * jersey wearer lists as a Flow.
 */
package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result;
import app.data.model.JerseyWearerEntity;
import kotlinx.coroutines.flow.Flow;

public interface Scheduler {
   public abstract Object runJob(int retries, int delay, boolean immediate, Continuation<? super Result<Unit>> cont);

   public abstract Flow<List<JerseyWearerEntity>> observeJobs(int limit, int status);
}
