package app.data.dao;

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
        h4.p_2 db = dao.__db;
        // The whole list goes through a single g call between c and o. l runs in finally even if g
        // throws.
        db.c();
        try {
            TileInsertionAdapter tileInsertionAdapter = dao.__insertAdapterOfTileEntity;
            tileInsertionAdapter.g((Collection) this.$tiles);
            db.o();
            return ki.w_2.a;
        } finally {
            db.l();
        }
    }
}
