/*
 * Backs a queue of tile rows with the tiles table. enqueue inserts a batch, and observeQueue
 * streams the full table as a Flow that re-queries on change. dequeue runs DaoTransactionFunction
 * inside a Room transaction, and deleteAll clears the table. The database, insertion adapter and
 * shared delete statement are created once here and reused by the task and query callables.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.ArrayList;
import java.util.List;

public final class TilesDaoImpl implements CaravanQueue {
    public final DeleteTilesQuery __preparedStmtOfDeleteAll;
    public final RoomDatabase __db;
    public final TileInsertionAdapter __insertAdapterOfTileEntity;

    public TilesDaoImpl(TdfDatabase tdfDatabase) {
        this.__db = tdfDatabase;
        this.__insertAdapterOfTileEntity = new TileInsertionAdapter(tdfDatabase);
        this.__preparedStmtOfDeleteAll = new DeleteTilesQuery(tdfDatabase);
    }

    public final Object deleteAll(Continuation continuation) {
        DeleteAllTilesTask deleteAllTilesTask = new DeleteAllTilesTask(this);
        // Runs the delete task in a transaction and suspends until it completes.
        return CoroutinesRoom.execute(this.__db, true, deleteAllTilesTask, continuation);
    }

    @Override
    public final Object dequeue(ArrayList list, Continuation continuation) {
        // withTransaction invokes the DaoTransactionFunction inside one suspending transaction,
        // passing this DAO and the list.
        return RoomDatabaseKt.withTransaction(this.__db, new DaoTransactionFunction(1, this, list), continuation);
    }

    @Override
    public final Object enqueue(List list, Continuation continuation) {
        TilesInsertTask tilesInsertTask = new TilesInsertTask(this, list);
        return CoroutinesRoom.execute(this.__db, true, tilesInsertTask, continuation);
    }

    @Override
    public final Flow observeQueue() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tiles", 0);
        String[] tables = {"tiles"};
        TilesQuery tilesQuery = new TilesQuery(this, statement);
        return CoroutinesRoom.createFlow(this.__db, false, tables, tilesQuery);
    }
}
