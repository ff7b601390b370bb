package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteByIdTask implements Callable {
    public final CompetitorRecordDaoImpl dao;
    public final int id;

    public DeleteByIdTask(CompetitorRecordDaoImpl recordDao, int id) {
        this.dao = recordDao;
        this.id = id;
    }

    @Override
    public final Object call() {
        CompetitorRecordDaoImpl recordDao = this.dao;
        h4.v_2 statementHolder = recordDao.deleteQuery;
        l4.f_2 statement = statementHolder.a();
        // The id is widened to long for position 1, the only position set here.
        statement.u(1, (long) this.id);
        h4.p_2 db = recordDao.db;
        db.c();
        try {
            statement.P();
            db.o();
            return ki.w_2.a;
        } finally {
            // d(statement) follows db.l() on every path, including when P() throws.
            db.l();
            statementHolder.d(statement);
        }
    }
}
