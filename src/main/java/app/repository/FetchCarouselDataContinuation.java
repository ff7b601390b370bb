/*
 * Continuation that keeps the suspended state of EditorialContentRepositoryImpl's carousel fetch
 * between its suspension points: the label, an int, three strings and the repository. When
 * resumed, invokeSuspend records the value it was given and calls postRecord again with this
 * continuation, so the method can carry on.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    m = "fetchCarouselData",
    c = "com.dralavo.tdf.data.repositories.EditorialContentRepositoryImpl",
    l = {
        144, 158
    },
    f = "EditorialContentRepositoryImpl.kt")

public final class FetchCarouselDataContinuation extends ContinuationImpl
{
    public int label;
    public int I$0;
    public Object result;
    public String L$1;
    public String L$2;
    public String L$3;
    public EditorialContentRepositoryImpl repository;
    public final EditorialContentRepositoryImpl this$0;

    public FetchCarouselDataContinuation(EditorialContentRepositoryImpl editorialcontentrepositoryimpl, Continuation<? super FetchCarouselDataContinuation> continuation)
    {
        super((Continuation)continuation);
        this$0 = editorialcontentrepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // OR with 0x80000000 sets only the top bit of label; all lower bits keep their values.
        label |= 0x80000000;
        return this$0.postRecord(null, 0, null, this);
    }
}
