package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Tile storage: enqueue inserts a list, deleteAll clears the table, dequeue runs inside h4.r_2.a,
 * and observeQueue reads every row.
 */
public final class TilesDaoImpl implements CaravanQueue {
    public final DeleteTilesQuery __preparedStmtOfDeleteAll;
    public final h4.p_2 __db;
    public final TileInsertionAdapter __insertAdapterOfTileEntity;

    public TilesDaoImpl(TdfDatabase tdfDatabase) {
        this.__db = tdfDatabase;
        this.__insertAdapterOfTileEntity = new TileInsertionAdapter(tdfDatabase);
        // Both helpers are built on the same database passed to the constructor.
        this.__preparedStmtOfDeleteAll = new DeleteTilesQuery(tdfDatabase);
    }

    public final Object deleteAll(TilesUpdateContinuation continuation) {
        DeleteAllTilesTask deleteAllTilesTask = new DeleteAllTilesTask(this);
        return fk.u_2.s(this.__db, deleteAllTilesTask, continuation);
    }

    @Override
    public final Object dequeue(ArrayList list, TilesTransactionContinuation continuation) {
        // Passes kind 1 with this DAO and the list to DaoTransactionFunction.
        return h4.r_2.a(this.__db, new DaoTransactionFunction(1, this, list), continuation);
    }

    @Override
    public final Object enqueue(List list, TilesUpdateContinuation continuation) {
        TilesInsertTask tilesInsertTask = new TilesInsertTask(this, list);
        return fk.u_2.s(this.__db, tilesInsertTask, continuation);
    }

    @Override
    public final kj.h0_2 observeQueue() {
        // The 0 passed to e matches a query with no placeholders. The table list names tiles, the
        // only table read.
        h4.t statement = h4.t.e(0, "SELECT * FROM tiles");
        String[] tables = {"tiles"};
        TilesQuery tilesQuery = new TilesQuery(this, statement);
        return fk.u_2.p(this.__db, false, tables, tilesQuery);
    }
}
