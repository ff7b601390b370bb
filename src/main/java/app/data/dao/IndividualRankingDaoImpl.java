package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.Collection;
import java.util.Set;

/**
 * DAO for the individualRankings table. Every read names that table when it is handed to fk.u_2.p.
 */
public final class IndividualRankingDaoImpl implements ItemDao {
    public final h4.p_2 db;
    public final IndividualRankingsInsertAdapter insertionAdapter;
    public final DeleteRankingsByStageQuery deleteRankingsByStageQuery;
    public final DeleteIndividualRankingsQuery deleteIndividualRankingsQuery;

    public IndividualRankingDaoImpl(TdfDatabase tdfDatabase) {
        this.db = tdfDatabase;
        this.insertionAdapter = new IndividualRankingsInsertAdapter(tdfDatabase);
        this.deleteRankingsByStageQuery = new DeleteRankingsByStageQuery(tdfDatabase);
        this.deleteIndividualRankingsQuery = new DeleteIndividualRankingsQuery(tdfDatabase);
    }

    @Override
    public final Object deleteItems(Set set, Integer num, oi.d_2 continuation) {
        // The set and the possibly null num go together to UpdateRankingsFunction.
        return h4.r_2.a(this.db, new UpdateRankingsFunction(this, set, num), continuation);
    }

    @Override
    public final Object insertItems(Collection collection, IndividualRankingUpdateContinuation continuation) {
        return fk.u_2.s(this.db, new InsertRankingsCallable(this, collection), continuation);
    }

    public final Object deleteBySeason(int season, IndividualRankingUpdateContinuation continuation) {
        return fk.u_2.s(this.db, new DeleteRankingsBySeasonCallable(this, season), continuation);
    }

    public final Object deleteAll(IndividualRankingUpdateContinuation continuation) {
        return fk.u_2.s(this.db, new DeleteAllRankingsCallable(this), continuation);
    }

    @Override
    public final kj.h0_2 observeRange(int season, int stage) {
        // Matches rows with negative position in stages up to the given one and groups them by
        // rider. Example: stage 3 takes rows from stages 1, 2 and 3.
        h4.t query = h4.t.e(2, "\n        SELECT * FROM individualRankings\n        WHERE season = (?) AND stage <= (?) AND position < 0\n        GROUP BY riderBib\n        ORDER BY stage DESC\n    ");
        query.u(1, season);
        query.u(2, stage);
        return fk.u_2.p(this.db, false, new String[]{"individualRankings"}, new LatestRankingsQuery(this, query));
    }

    @Override
    public final kj.h0_2 observeKey(int season, int stage, String rankingType) {
        // checkpointId is cast before sorting, so "10" orders after "9". Within a checkpoint, rows
        // follow position.
        h4.t query = h4.t.e(3, "\n        SELECT * FROM individualRankings \n        WHERE season = (?) AND stage = (?) AND rankingType = (?)\n        ORDER BY cast (checkpointId as unsigned), position\n        ");
        query.u(1, season);
        query.u(2, stage);
        query.l(3, rankingType);
        return fk.u_2.p(this.db, false, new String[]{"individualRankings"}, new RaceStartQuery(this, query));
    }

    @Override
    public final kj.h0_2 queryRange(int season, int riderBib) {
        // The bind order is riderBib first, then season, matching the placeholder order in the
        // text.
        h4.t query = h4.t.e(2, "\n        SELECT * FROM individualRankings WHERE riderBib = ? AND season = ? AND isArrivalRanking = 1\n                                           AND rankingType = \"ite\" AND position < 0\n    ");
        query.u(1, riderBib);
        query.u(2, season);
        return fk.u_2.p(this.db, false, new String[]{"individualRankings"}, new RiderArrivalRankingsQuery(this, query));
    }

    @Override
    public final kj.h0_2 observeRankingsForTypesAtPosition(int season, int riderBib, String... rankingTypes) {
        // The statement has length + 3 parameters: bib, season, one per type, then position.
        // Example: two types give indices 1 bib, 2 season, 3–4 types, 5 position.
        StringBuilder builder = androidx.fragment.app.y0_2.h("\n        SELECT * FROM individualRankings WHERE riderBib = ? AND season = ? AND isArrivalRanking = 1 \n                                           AND rankingType in (");
        int length = rankingTypes.length;
        xi.h.f(builder, length);
        builder.append(") AND position = ?\n    ");
        h4.t query = h4.t.e(length + 3, builder.toString());
        query.u(1, riderBib);
        query.u(2, season);
        // Ranking types fill the placeholders from index 3 on.
        int index = 3;
        for (String rankingType : rankingTypes) {
            if (rankingType == null) {
                query.t0(index);
            } else {
                query.l(index, rankingType);
            }
            index++;
        }
        // Position is always bound to 1, so only first-place rows match.
        query.u(length + 3, 1);
        return fk.u_2.p(this.db, false, new String[]{"individualRankings"}, new RankingsAtPositionQuery(this, query));
    }

    @Override
    public final kj.h0_2 observeMaxStageRankings(int season, int riderBib, String... rankingTypes) {
        StringBuilder builder = androidx.fragment.app.y0_2.h("\n        SELECT * FROM individualRankings WHERE riderBib = ? AND season = ? AND rankingType in (");
        int length = rankingTypes.length;
        xi.h.f(builder, length);
        // The subquery takes the bib again as the last parameter. It filters by bib, type 'itg'
        // and arrival only, with no season condition.
        builder.append(") AND isArrivalRanking = 1 AND \n        stage = (SELECT max(stage) FROM individualRankings WHERE riderBib = ? AND rankingType = 'itg' AND isArrivalRanking = 1)\n    ");
        h4.t query = h4.t.e(length + 3, builder.toString());
        long bib = riderBib;
        query.u(1, bib);
        query.u(2, season);
        int index = 3;
        for (String rankingType : rankingTypes) {
            if (rankingType == null) {
                query.t0(index);
            } else {
                query.l(index, rankingType);
            }
            index++;
        }
        query.u(length + 3, bib);
        // This is the only read here that passes true. Its reader, IndividualRankingQuery, wraps
        // the read in c(), o() and l().
        return fk.u_2.p(this.db, true, new String[]{"individualRankings"}, new IndividualRankingQuery(this, query));
    }

    @Override
    public final kj.h0_2 observeAll() {
        // Has no parameters and reads arrival rows of type 'ite' with negative position across all
        // seasons.
        return fk.u_2.p(this.db, false, new String[]{"individualRankings"}, new AllArrivalRankingsQuery(this, h4.t.e(0, "SELECT * FROM individualRankings WHERE isArrivalRanking = 1 AND rankingType = 'ite' AND position < 0")));
    }
}
