/*
 * Rider and team data exposed through typed flows, by index or as lists, plus a suspend commit
 * with type and check arguments.
 */
package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result;
import app.data.model.TeamEntity;
import kotlinx.coroutines.flow.Flow;
import app.repository.RiderWithCompetitorFlow;
import app.repository.RiderWithTeamFlow;
import app.repository.RidersFlow;
import app.repository.RidersWithTeamFlow;

public interface Store {
   /**
    * commit is the only suspend member; it completes with a Result of Unit through the
    * Continuation.
    */
   public abstract Object commit(int type, boolean check, Continuation<? super Result<Unit>> cont);

   public abstract RidersWithTeamFlow getEntries();

   public abstract RiderWithCompetitorFlow getIndex(int index);

   public abstract RidersFlow getReader();

   public abstract RiderWithTeamFlow getSegment(int index);

   public abstract Flow<List<TeamEntity>> getWriter();
}
