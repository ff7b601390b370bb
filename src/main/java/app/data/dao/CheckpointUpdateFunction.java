/*
 * Wraps one storeItems call as a Function1 over a continuation, so it can be handed to code that
 * expects a suspend block, such as a transaction runner. It carries the receiver DAO, the items
 * and an optional parent condition, and forwards all three with the given continuation.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CheckpointUpdateFunction implements Function1 {
    public final Collection items;
    public final Integer parentCondition;
    public final CheckpointsDaoImpl receiver;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CheckpointsDaoImpl checkpointsDaoImpl = this.receiver;
        // Fails fast with a NullPointerException if the receiver is null.
        checkpointsDaoImpl.getClass();
        return ItemStore.ItemStoreDefaults.INSTANCE.storeItems(checkpointsDaoImpl, this.items, this.parentCondition, continuation);
    }

    /**
     * Items arrive as a LinkedHashSet, so duplicates are already removed and insertion order is
     * kept.
     */
    public CheckpointUpdateFunction(CheckpointsDaoImpl checkpointsDaoImpl, LinkedHashSet items, Integer parentCondition) {
        this.receiver = checkpointsDaoImpl;
        this.items = items;
        this.parentCondition = parentCondition;
    }
}
