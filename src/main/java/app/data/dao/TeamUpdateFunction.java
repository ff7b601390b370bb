/*
 * Wraps a synchronizeEntries call on a TeamsDaoImpl as a Function1 over the continuation, so the
 * team sync can be passed where a suspend block is expected, such as a Room transaction.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class TeamUpdateFunction implements Function1 {
    public final TeamsDaoImpl db;
    public final List teams;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        TeamsDaoImpl teamsDaoImpl = this.db;
        // Fails fast with a NullPointerException if the receiver is null.
        teamsDaoImpl.getClass();
        return EntryRepository.EntryRepositoryDefaults.INSTANCE.synchronizeEntries(teamsDaoImpl, this.teams, continuation);
    }

    public TeamUpdateFunction(TeamsDaoImpl teamsDaoImpl, ArrayList teams) {
        this.db = teamsDaoImpl;
        this.teams = teams;
    }
}
