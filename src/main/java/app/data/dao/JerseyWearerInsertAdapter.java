/*
 * Writes jersey wearer entities into the jerseyWearer table, encoding each entity's bib list as
 * JSON text. Each entity fills one INSERT OR REPLACE statement, so a row with an existing key is
 * overwritten rather than rejected.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

import app.data.model.JerseyWearerEntity;
import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.List;

public final class JerseyWearerInsertAdapter extends EntityInsertionAdapter {
    public final JerseyWearerDaoImpl dao;

    public JerseyWearerInsertAdapter(JerseyWearerDaoImpl jerseyWearerDaoImpl, TdfDatabase tdfDatabase) {
        super(tdfDatabase);
        this.dao = jerseyWearerDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        JerseyWearerEntity jerseyWearerEntity = (JerseyWearerEntity) obj;
        statement.bindLong(1, jerseyWearerEntity.stage);
        statement.bindLong(2, jerseyWearerEntity.year);
        String rankingType = jerseyWearerEntity.rankingType;
        if (rankingType == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, rankingType);
        }
        // Fails fast with a NullPointerException if the DAO holds no converters.
        this.dao.converters.getClass();
        List list = jerseyWearerEntity.ridersBib;
        // A null ridersBib throws here, so every entity must carry a list; an empty one is stored
        // as [].
        Intrinsics.checkNotNullParameter(list, "value");
        // With the default Json settings the output is compact, so bibs 1 and 21 become the text
        // [1,21].
        Json json = Json.Default;
        json.getClass();
        // Rider bibs are stored as a JSON array of ints.
        statement.bindString(4, json.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), list));
    }

    @Override
    public final String createQuery() {
        // Column riderBib holds the encoded ridersBib list; bind indexes 1 to 4 follow this column
        // order.
        return "INSERT OR REPLACE INTO `jerseyWearer` (`stage`,`year`,`rankingType`,`riderBib`) VALUES (?,?,?,?)";
    }
}
