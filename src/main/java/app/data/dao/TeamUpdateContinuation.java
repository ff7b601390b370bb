/*
 * Holds the suspended state of synchronizeEntries from EntryRepository's default implementations:
 * the repository, the team list, the step reached in labelState and the last result. On resumption
 * it stores the result, sets the resume flag and calls synchronizeEntries again with null
 * arguments and this continuation, so the call continues from the fields saved here.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "com.dralavo.tdf.data.local.dao.TeamDao$DefaultImpls", f = "TeamDao.kt", l = {18, 19}, m = "updateTeams")
public final class TeamUpdateContinuation extends ContinuationImpl {
    public Object result;
    public EntryRepository dao;
    public int labelState;
    public List teams;

    public TeamUpdateContinuation(Continuation<? super TeamUpdateContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed through this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return EntryRepository.EntryRepositoryDefaults.INSTANCE.synchronizeEntries(null, null, this);
    }
}
