/*
 * Binds an IndividualRankingEntity to the twelve placeholders of an insert-or-replace into
 * individualRankings, in the same column order the ranking queries read back. Room's insertion
 * adapter calls bind once per entity.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.IndividualRankingEntity;

public final class IndividualRankingsInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // An entity whose key conflicts with an existing row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `individualRankings` (`checkpointId`,`stage`,`season`,`rankingType`,`isArrivalRanking`,`riderBib`,`position`,`absolute`,`relative`,`penalty`,`bonus`,`isPointPenalty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public IndividualRankingsInsertAdapter(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        IndividualRankingEntity individualRankingEntity = (IndividualRankingEntity) obj;
        // checkpointId and rankingType are the only nullable columns bound here; all the others
        // are bound as numbers.
        if (individualRankingEntity.checkpointId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, individualRankingEntity.checkpointId);
        }
        statement.bindLong(2, individualRankingEntity.stage);
        statement.bindLong(3, individualRankingEntity.season);
        if (individualRankingEntity.rankingType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, individualRankingEntity.rankingType);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the queries read any nonzero
        // value back as true.
        statement.bindLong(5, individualRankingEntity.arrivalRanking ? 1 : 0);
        statement.bindLong(6, individualRankingEntity.riderBib);
        statement.bindLong(7, individualRankingEntity.position);
        statement.bindLong(8, individualRankingEntity.absolute);
        statement.bindLong(9, individualRankingEntity.relative);
        statement.bindLong(10, individualRankingEntity.penalty);
        statement.bindLong(11, individualRankingEntity.bonus);
        statement.bindLong(12, individualRankingEntity.pointPenalty ? 1 : 0);
    }
}
