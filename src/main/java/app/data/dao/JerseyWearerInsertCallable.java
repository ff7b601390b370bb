/*
 * Inserts a list of jersey wearers in one Room transaction, as a Callable that returns Unit.
 * setTransactionSuccessful is reached only after the whole batch is inserted, so a failure on any
 * row rolls back all of them; an empty list commits with no change.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class JerseyWearerInsertCallable implements Callable {
    public final JerseyWearerDaoImpl dao;
    public final List jerseyWearers;

    public JerseyWearerInsertCallable(JerseyWearerDaoImpl jerseyWearerDaoImpl, List jerseyWearers) {
        this.dao = jerseyWearerDaoImpl;
        this.jerseyWearers = jerseyWearers;
    }

    @Override
    public final Object call() {
        JerseyWearerDaoImpl jerseyWearerDaoImpl = this.dao;
        RoomDatabase database = jerseyWearerDaoImpl.database;
        database.beginTransaction();
        try {
            jerseyWearerDaoImpl.jerseyWearerInsertionAdapter.insert((Collection) this.jerseyWearers);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
