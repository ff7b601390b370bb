package app.data.dao;

import java.util.concurrent.Callable;

public final class ClearTask implements Callable {
    public final IndividualRankingDaoImpl dao;

    public ClearTask(IndividualRankingDaoImpl rankingDao) {
        this.dao = rankingDao;
    }

    /**
     * Nothing is bound; the statement from updateAdapter runs exactly as prepared.
     */
    @Override
    public final Object call() {
        IndividualRankingDaoImpl rankingDao = this.dao;
        h4.v_2 statementHolder = rankingDao.updateAdapter;
        l4.f_2 statement = statementHolder.a();
        h4.p_2 db = rankingDao.db;
        db.c();
        try {
            statement.P();
            db.o();
            return ki.w_2.a;
        } finally {
            db.l();
            // d(statement) follows db.l() even when P() throws.
            statementHolder.d(statement);
        }
    }
}
