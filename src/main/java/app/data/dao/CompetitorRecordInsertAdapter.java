/*
 * Binds a CompetitorRecordEntity's six fields to an insert-or-replace statement on the
 * competitorRecord table, so Room's insertion adapter can write one or many records through the
 * same compiled SQL.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.CompetitorRecordEntity;

public final class CompetitorRecordInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a key. nullif(?, 0) stores an id of
        // 0 as NULL, while an id of 12 stays 12.
        return "INSERT OR REPLACE INTO `competitorRecord` (`competitorId`,`language`,`season`,`position`,`label`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    public CompetitorRecordInsertAdapter(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        CompetitorRecordEntity competitorRecordEntity = (CompetitorRecordEntity) obj;
        statement.bindLong(1, competitorRecordEntity.competitorId);
        // Null text fields are bound with bindNull; placeholders 2 and 5 take language and label.
        if (competitorRecordEntity.language == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, competitorRecordEntity.language);
        }
        statement.bindLong(3, competitorRecordEntity.season);
        statement.bindLong(4, competitorRecordEntity.position);
        if (competitorRecordEntity.label == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, competitorRecordEntity.label);
        }
        statement.bindLong(6, competitorRecordEntity.id);
    }
}
