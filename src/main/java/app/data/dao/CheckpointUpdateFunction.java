package app.data.dao;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Transaction body that forwards the items and the optional parentCondition to updateCheckpoints.
 * The argument is the continuation.
 */
public final class CheckpointUpdateFunction implements wi.l_2 {
    public final Collection items;
    public final Integer parentCondition;
    public final CheckpointsDaoImpl receiver;

    @Override
    public final Object H(Object obj) {
        oi.d_2 continuation = (oi.d_2) obj;
        CheckpointsDaoImpl checkpointsDaoImpl = this.receiver;
        checkpointsDaoImpl.getClass();
        return CheckpointDao.DefaultImpls.updateCheckpoints(checkpointsDaoImpl, this.items, this.parentCondition, continuation);
    }

    /**
     * items is a LinkedHashSet, so duplicates are already dropped and insertion order is kept.
     */
    public CheckpointUpdateFunction(CheckpointsDaoImpl checkpointsDaoImpl, LinkedHashSet items, Integer parentCondition) {
        this.receiver = checkpointsDaoImpl;
        this.items = items;
        this.parentCondition = parentCondition;
    }
}
