/*
 * Runs one prepared Room query against the owning DAO's database and turns each cursor row into a
 * CheckpointJalveNorEntity. The types column is decoded from a JSON array of checkpoint type enum
 * names with kotlinx.serialization. The DAO supplies the database handle and the converters
 * object. The prepared statement belongs to this callable and goes back to Room's pool only when
 * the object is finalized, so call() can run again with the same bound arguments until then.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;

import android.database.Cursor;

import app.data.model.CheckpointJalveNorEntity;
import race.data.Checkpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the checkpoint road-book query to a CheckpointJalveNorEntity. An empty result
 * gives an empty list, never null.
 */
public final class CheckpointJalveNorQuery implements Callable {
    /**
     * Bound query; it is released only in finalize, never inside call().
     */
    public final RoomSQLiteQuery $statement;
    public final CheckpointJalveNorDaoImpl this$0;

    public CheckpointJalveNorQuery(CheckpointJalveNorDaoImpl checkpointJalveNorDaoImpl, RoomSQLiteQuery statement) {
        this.this$0 = checkpointJalveNorDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CheckpointJalveNorDaoImpl dao = this.this$0;
        // The cursor is not copied (false) and gets no cancellation signal (null); the finally
        // block closes it even when decoding a row throws.
        Cursor cursor = DBUtil.query(dao.database, this.$statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so a missing column
            // throws before any row is read.
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int stageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int checkpointLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkpointLength");
            int typesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "types");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int departmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "department");
            int roadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "road");
            int caravanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caravan");
            int highIndex = CursorUtil.getColumnIndexOrThrow(cursor, "high");
            int middleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "middle");
            int lowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "low");
            // Presized to the row count, e.g. 3 rows gives capacity 3.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int year = cursor.getInt(yearIndex);
                int stage = cursor.getInt(stageIndex);
                int number = cursor.getInt(numberIndex);
                double checkpointLength = cursor.getDouble(checkpointLengthIndex);
                // low starts null and is set only when the low column holds a value, the same
                // result as the ternaries used for the other text columns.
                String low = null;
                String types = cursor.isNull(typesIndex) ? null : cursor.getString(typesIndex);
                // The getClass() calls on converters and Json.Default only force a null check. A
                // null types value makes checkNotNullParameter throw, so a row with no stored
                // types aborts the whole query instead of producing an entity.
                dao.converters.getClass();
                Intrinsics.checkNotNullParameter(types, "value");
                Json format = Json.Default;
                format.getClass();
                // decode the stored list of checkpoint types
                List list = (List) format.decodeFromString(new ArrayListSerializer<>(new EnumSerializer<>("com.dralavo.tdf.domain.models.CheckpointJalveNor.Type", Checkpoint.CheckpointType.values())), types);
                String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                String department = cursor.isNull(departmentIndex) ? null : cursor.getString(departmentIndex);
                String road = cursor.isNull(roadIndex) ? null : cursor.getString(roadIndex);
                String caravan = cursor.isNull(caravanIndex) ? null : cursor.getString(caravanIndex);
                String high = cursor.isNull(highIndex) ? null : cursor.getString(highIndex);
                String middle = cursor.isNull(middleIndex) ? null : cursor.getString(middleIndex);
                if (!cursor.isNull(lowIndex)) {
                    low = cursor.getString(lowIndex);
                }
                // Constructor order is year, stage, number, checkpointLength, the decoded types
                // list, then the seven text columns from country through low.
                arrayList.add(new CheckpointJalveNorEntity(year, stage, number, checkpointLength, list, country, department, road, caravan, high, middle, low));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Returns the statement to Room's shared query pool once this callable is garbage
        // collected.
        this.$statement.release();
    }
}
