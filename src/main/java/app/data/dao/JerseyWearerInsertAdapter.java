package app.data.dao;

import app.data.model.JerseyWearerEntity;
import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.List;

/**
 * Binds one JerseyWearerEntity per row. The insert replaces a conflicting row instead of failing.
 */
public final class JerseyWearerInsertAdapter extends h4.h {
    public final JerseyWearerDaoImpl dao;

    public JerseyWearerInsertAdapter(JerseyWearerDaoImpl jerseyWearerDaoImpl, TdfDatabase tdfDatabase) {
        super(tdfDatabase);
        this.dao = jerseyWearerDaoImpl;
    }

    @Override
    public final void e(l4.f_2 statement, Object obj) {
        JerseyWearerEntity jerseyWearerEntity = (JerseyWearerEntity) obj;
        statement.u(1, jerseyWearerEntity.stage);
        statement.u(2, jerseyWearerEntity.year);
        String rankingType = jerseyWearerEntity.rankingType;
        // rankingType may be null and is then bound through t0.
        if (rankingType == null) {
            statement.t0(3);
        } else {
            statement.l(3, rankingType);
        }
        this.dao.converters.getClass();
        // The entity field ridersBib is written to the column riderBib at index 4.
        List list = jerseyWearerEntity.ridersBib;
        xi.i_2.f(list, "value");
        vj.a_2 json = vj.a_2.d;
        json.getClass();
        // Rider bibs are stored as a JSON array of ints.
        statement.l(4, json.b(new uj.e_2<>(uj.g0_2.a), list));
    }

    /**
     * The column order here must match bind indices 1–4 in e.
     */
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `jerseyWearer` (`stage`,`year`,`rankingType`,`riderBib`) VALUES (?,?,?,?)";
    }
}
