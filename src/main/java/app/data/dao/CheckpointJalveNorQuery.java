package app.data.dao;

import android.database.Cursor;

import app.data.model.CheckpointJalveNorEntity;
import race.data.CheckpointJalveNor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the checkpoint road-book query to a CheckpointJalveNorEntity. An empty result
 * gives an empty list, never null.
 */
public final class CheckpointJalveNorQuery implements Callable {
    public final h4.t $statement;
    public final CheckpointJalveNorDaoImpl this$0;

    public CheckpointJalveNorQuery(CheckpointJalveNorDaoImpl checkpointJalveNorDaoImpl, h4.t statement) {
        this.this$0 = checkpointJalveNorDaoImpl;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CheckpointJalveNorDaoImpl dao = this.this$0;
        Cursor cursor = a1.g_2.N(dao.__db, this.$statement, false);
        try {
            // Each column position is looked up by name once, before the loop, and every row then
            // reads by index.
            int yearIndex = jb.b_2.C(cursor, "year");
            int stageIndex = jb.b_2.C(cursor, "stage");
            int numberIndex = jb.b_2.C(cursor, "number");
            int checkpointLengthIndex = jb.b_2.C(cursor, "checkpointLength");
            int typesIndex = jb.b_2.C(cursor, "types");
            int countryIndex = jb.b_2.C(cursor, "country");
            int departmentIndex = jb.b_2.C(cursor, "department");
            int roadIndex = jb.b_2.C(cursor, "road");
            int caravanIndex = jb.b_2.C(cursor, "caravan");
            int highIndex = jb.b_2.C(cursor, "high");
            int middleIndex = jb.b_2.C(cursor, "middle");
            int lowIndex = jb.b_2.C(cursor, "low");
            // The list is sized from the row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int year = cursor.getInt(yearIndex);
                int stage = cursor.getInt(stageIndex);
                int number = cursor.getInt(numberIndex);
                double checkpointLength = cursor.getDouble(checkpointLengthIndex);
                // low stays null unless the low column holds a value.
                String low = null;
                String types = cursor.isNull(typesIndex) ? null : cursor.getString(typesIndex);
                // getClass() throws NullPointerException here if the DAO has no converters, before
                // any decoding starts.
                dao.converters.getClass();
                xi.i_2.f(types, "value");
                // The list decoder below is rebuilt for every row from all Type constants.
                vj.a_2 format = vj.a_2.d;
                format.getClass();
                // decode the stored list of checkpoint types
                List list = (List) format.c(new uj.e_2<>(new uj.x_2<>("com.dralavo.tdf.domain.models.CheckpointJalveNor.Type", CheckpointJalveNor.Type.values())), types);
                String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                String department = cursor.isNull(departmentIndex) ? null : cursor.getString(departmentIndex);
                String road = cursor.isNull(roadIndex) ? null : cursor.getString(roadIndex);
                String caravan = cursor.isNull(caravanIndex) ? null : cursor.getString(caravanIndex);
                String high = cursor.isNull(highIndex) ? null : cursor.getString(highIndex);
                String middle = cursor.isNull(middleIndex) ? null : cursor.getString(middleIndex);
                if (!cursor.isNull(lowIndex)) {
                    low = cursor.getString(lowIndex);
                }
                arrayList.add(new CheckpointJalveNorEntity(year, stage, number, checkpointLength, list, country, department, road, caravan, high, middle, low));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor even when reading or decoding a row throws.
            cursor.close();
        }
    }

    /**
     * Calls h on the held statement when this object is collected.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.$statement.h();
    }
}
