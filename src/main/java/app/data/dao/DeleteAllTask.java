package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteAllTask implements Callable {
    public final IndividualRankingDaoImpl dao;
    public final int season;

    public DeleteAllTask(IndividualRankingDaoImpl rankingDao, int season) {
        this.dao = rankingDao;
        this.season = season;
    }

    @Override
    public final Object call() {
        IndividualRankingDaoImpl rankingDao = this.dao;
        h4.v_2 statementHolder = rankingDao.deleteAdapter;
        l4.f_2 statement = statementHolder.a();
        // season goes to position 1 of deleteAdapter's statement before the call to db.c().
        statement.u(1, (long) this.season);
        h4.p_2 db = rankingDao.db;
        db.c();
        try {
            statement.P();
            db.o();
            return ki.w_2.a;
        } finally {
            db.l();
            // d(statement) follows db.l() on every path, including when P() throws.
            statementHolder.d(statement);
        }
    }
}
