package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.CompetitorRecordEntity;

public final class CompetitorRecordInsertAdapter extends h4.h {
    @Override
    public final String c() {
        // INSERT OR REPLACE overwrites an existing row on a key conflict. nullif(?, 0) stores an
        // id of 0 as NULL, and any other id is kept as given.
        return "INSERT OR REPLACE INTO `competitorRecord` (`competitorId`,`language`,`season`,`position`,`label`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    public CompetitorRecordInsertAdapter(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final void e(l4.f_2 statement, Object obj) {
        CompetitorRecordEntity competitorRecordEntity = (CompetitorRecordEntity) obj;
        // Bind positions 1 to 6 follow the column list. language and label bind NULL when null.
        statement.u(1, competitorRecordEntity.competitorId);
        if (competitorRecordEntity.language == null) {
            statement.t0(2);
        } else {
            statement.l(2, competitorRecordEntity.language);
        }
        statement.u(3, competitorRecordEntity.season);
        statement.u(4, competitorRecordEntity.position);
        if (competitorRecordEntity.label == null) {
            statement.t0(5);
        } else {
            statement.l(5, competitorRecordEntity.label);
        }
        statement.u(6, competitorRecordEntity.id);
    }
}
