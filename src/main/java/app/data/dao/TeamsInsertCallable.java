/*
 * Inserts a collection of entities through the checkpoints DAO's insertion adapter in one
 * transaction, and returns Unit for coroutine callers.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class TeamsInsertCallable implements Callable {
    public final CheckpointsDaoImpl dao;
    public final Collection teams;

    public TeamsInsertCallable(CheckpointsDaoImpl checkpointsDaoImpl, Collection collection) {
        this.dao = checkpointsDaoImpl;
        this.teams = collection;
    }

    @Override
    public final Object call() {
        CheckpointsDaoImpl checkpointsDaoImpl = this.dao;
        RoomDatabase database = checkpointsDaoImpl.database;
        database.beginTransaction();
        try {
            // The whole collection commits together; an exception skips setTransactionSuccessful
            // and rolls every insert back.
            checkpointsDaoImpl.insertionAdapter.insert(this.teams);
            Unit unit = Unit.INSTANCE;
            database.setTransactionSuccessful();
            return unit;
        } finally {
            database.endTransaction();
        }
    }
}
