package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteAllTilesTask implements Callable {
    public final TilesDaoImpl this$0;

    public DeleteAllTilesTask(TilesDaoImpl tilesDaoImpl) {
        this.this$0 = tilesDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TilesDaoImpl dao = this.this$0;
        h4.v_2 preparedStatement = dao.__preparedStmtOfDeleteAll;
        // The statement from a() is handed back through d in finally, after l, even when P throws.
        l4.f_2 statement = preparedStatement.a();
        h4.p_2 db = dao.__db;
        db.c();
        try {
            statement.P();
            db.o();
            return ki.w_2.a;
        } finally {
            db.l();
            preparedStatement.d(statement);
        }
    }
}
