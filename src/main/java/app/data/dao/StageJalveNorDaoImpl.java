package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.StageJalveNorEntity;

public final class StageJalveNorDaoImpl implements StageJalveNorDao {
    public final h4.p_2 __db;
    public final StageJalveNorInsertionAdapter __insertAdapterOfStageJalveNorEntity;

    public StageJalveNorDaoImpl(TdfDatabase tdfDatabase) {
        this.__db = tdfDatabase;
        this.__insertAdapterOfStageJalveNorEntity = new StageJalveNorInsertionAdapter(tdfDatabase);
    }

    @Override
    public final kj.h0_2 getStageJalveNor(int year, int stage) {
        // The 2 passed to e matches the two ? placeholders. year binds to position 1 and stage to
        // 2.
        h4.t statement = h4.t.e(2, "\n        select * from stageJalveNor where year = (?) and stage = (?) limit 1\n    ");
        statement.u(1, year);
        statement.u(2, stage);
        // Names the only table the SQL reads. Keep it in step with the query text.
        String[] tables = {"stageJalveNor"};
        StageJalveNorQuery stageJalveNorQuery = new StageJalveNorQuery(this, statement);
        return fk.u_2.p(this.__db, false, tables, stageJalveNorQuery);
    }

    @Override
    public final Object insertStageJalveNor(StageJalveNorEntity stageJalveNor, StageJalveNorInsertContinuation continuation) {
        StageJalveNorInsertTask stageJalveNorInsertTask = new StageJalveNorInsertTask(this, stageJalveNor);
        return fk.u_2.s(this.__db, stageJalveNorInsertTask, continuation);
    }
}
