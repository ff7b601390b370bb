/*
 * Continuation holding the state of EditorialContentRepositoryImpl's video fetch while suspended,
 * which is only a label and the last result. On resume it saves the result, flags label and
 * re-enters deleteRecord with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    m = "fetchMoreVideos",
    c = "com.dralavo.tdf.data.repositories.EditorialContentRepositoryImpl",
    l = 232,
    f = "EditorialContentRepositoryImpl.kt")

public final class FetchMoreVideosContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final EditorialContentRepositoryImpl this$0;

    public FetchMoreVideosContinuation(EditorialContentRepositoryImpl editorialcontentrepositoryimpl, Continuation<? super FetchMoreVideosContinuation> continuation)
    {
        super((Continuation)continuation);
        this$0 = editorialcontentrepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets the sign bit of label and leaves every other bit unchanged.
        label |= 0x80000000;
        return this$0.deleteRecord(null, 0, this);
    }
}
