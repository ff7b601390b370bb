package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteByYearTask implements Callable {
    public final StageDaoImpl dao;
    public final int year;

    public DeleteByYearTask(StageDaoImpl stageDao, int year) {
        this.dao = stageDao;
        this.year = year;
    }

    @Override
    public final Object call() {
        StageDaoImpl stageDao = this.dao;
        h4.v_2 statementHolder = stageDao.deleteStatement;
        l4.f_2 statement = statementHolder.a();
        // year is widened to long and set at position 1 before db.c().
        statement.u(1, (long) this.year);
        h4.p_2 db = stageDao.database;
        db.c();
        try {
            statement.P();
            db.o();
            return ki.w_2.a;
        } finally {
            db.l();
            // d(statement) follows db.l() on every path, even when P() throws.
            statementHolder.d(statement);
        }
    }
}
