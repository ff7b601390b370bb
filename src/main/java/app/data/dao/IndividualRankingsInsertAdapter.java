package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.IndividualRankingEntity;

public final class IndividualRankingsInsertAdapter extends h4.h {
    @Override
    public final String c() {
        // INSERT OR REPLACE overwrites a row that collides on a key instead of failing.
        return "INSERT OR REPLACE INTO `individualRankings` (`checkpointId`,`stage`,`season`,`rankingType`,`isArrivalRanking`,`riderBib`,`position`,`absolute`,`relative`,`penalty`,`bonus`,`isPointPenalty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public IndividualRankingsInsertAdapter(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final void e(l4.f_2 statement, Object obj) {
        IndividualRankingEntity individualRankingEntity = (IndividualRankingEntity) obj;
        // Positions 1 to 12 follow the column list in c. checkpointId and rankingType bind NULL
        // when null.
        if (individualRankingEntity.checkpointId == null) {
            statement.t0(1);
        } else {
            statement.l(1, individualRankingEntity.checkpointId);
        }
        statement.u(2, individualRankingEntity.stage);
        statement.u(3, individualRankingEntity.season);
        if (individualRankingEntity.rankingType == null) {
            statement.t0(4);
        } else {
            statement.l(4, individualRankingEntity.rankingType);
        }
        // Flags bind as 1 or 0, and the ranking queries read any nonzero value back as true.
        statement.u(5, individualRankingEntity.isArrivalRanking ? 1 : 0);
        statement.u(6, individualRankingEntity.riderBib);
        statement.u(7, individualRankingEntity.position);
        statement.u(8, individualRankingEntity.absolute);
        statement.u(9, individualRankingEntity.relative);
        statement.u(10, individualRankingEntity.penalty);
        statement.u(11, individualRankingEntity.bonus);
        statement.u(12, individualRankingEntity.isPointPenalty ? 1 : 0);
    }
}
