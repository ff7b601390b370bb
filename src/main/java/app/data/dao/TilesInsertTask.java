/*
 * Inserts a list of tiles through the DAO's insertion adapter in one transaction. The batch is
 * stored as a whole, or rolled back as a whole when any insert throws before
 * setTransactionSuccessful.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class TilesInsertTask implements Callable {
    public final TilesDaoImpl this$0;
    public final List $tiles;

    public TilesInsertTask(TilesDaoImpl tilesDaoImpl, List tiles) {
        this.this$0 = tilesDaoImpl;
        this.$tiles = tiles;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TilesDaoImpl dao = this.this$0;
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            TileInsertionAdapter tileInsertionAdapter = dao.__insertAdapterOfTileEntity;
            // An empty list inserts nothing and still commits.
            tileInsertionAdapter.insert((Collection) this.$tiles);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
