/*
 * Implements CheckpointJalveNorDao on Room. The constructor builds an insertion adapter that maps
 * each CheckpointJalveNorEntity to twelve positional parameters. insertCheckpointsJalveNor hands
 * the list to CheckpointJalveNorInsertTask, which runs that adapter in one write transaction.
 * getCheckpointsJalveNor binds year and stage into a pooled query and wraps
 * CheckpointJalveNorQuery in a Flow that Room re-runs whenever the checkpointsJalveNor table
 * changes. The database and adapter fields are public so the task and the loader can reach them.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;

import app.data.converter.Converters;
import app.data.model.CheckpointJalveNorEntity;
import race.data.Checkpoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes checkpointsJalveNor. A row that conflicts with an existing key replaces it,
 * because of INSERT OR REPLACE.
 */
public final class CheckpointJalveNorDaoImpl implements CheckpointJalveNorDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter insertionAdapter;
   public final Converters converters = new Converters();

   public CheckpointJalveNorDaoImpl(RoomDatabase database) {
      this.database = database;
      // Parameter positions in bind must follow the column order in createQuery; shifting one
      // position moves every later value into the wrong column.
      this.insertionAdapter = new EntityInsertionAdapter(database) {
         @Override
         public final void bind(SupportSQLiteStatement statement, Object item) {
            CheckpointJalveNorEntity checkpoint = (CheckpointJalveNorEntity) item;
            // The numeric key parts bind as INTEGER; checkpointLength binds as REAL.
            statement.bindLong(1, checkpoint.year);
            statement.bindLong(2, checkpoint.stage);
            statement.bindLong(3, checkpoint.number);
            statement.bindDouble(4, checkpoint.checkpointLength);
            List types = checkpoint.types;
            Json json = Json.Default;
            // A new serializer is built for every bound row, over all Checkpoint.CheckpointType
            // constants, and wrapped in a list serializer for the types column.
            EnumSerializer typeSerializer = new EnumSerializer<>("com.dralavo.tdf.domain.models.CheckpointJalveNor.Type", Checkpoint.CheckpointType.values());
            // the types are stored as a JSON array
            statement.bindString(5, json.encodeToString(new ArrayListSerializer<>(typeSerializer), types));
            // Each nullable text field binds SQL NULL rather than a string when it is null, so it
            // reads back as null and not as an empty string.
            String country = checkpoint.country;
            if (country == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, country);
            }
            String department = checkpoint.department;
            if (department == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, department);
            }
            String road = checkpoint.road;
            if (road == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, road);
            }
            String caravan = checkpoint.caravan;
            if (caravan == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, caravan);
            }
            String high = checkpoint.high;
            if (high == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, high);
            }
            String middle = checkpoint.middle;
            if (middle == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, middle);
            }
            String low = checkpoint.low;
            if (low == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, low);
            }
         }

         @Override
         public final String createQuery() {
            // Twelve placeholders, filled 1 to 12 by bind in exactly this column order.
            return "INSERT OR REPLACE INTO `checkpointsJalveNor` (`year`,`stage`,`number`,`checkpointLength`,`types`,`country`,`department`,`road`,`caravan`,`high`,`middle`,`low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
   }

   @Override
   public final Object insertCheckpointsJalveNor(ArrayList list, Continuation continuation) {
      CheckpointJalveNorInsertTask task = new CheckpointJalveNorInsertTask(this, list);
      return CoroutinesRoom.execute(this.database, true, task, continuation);
   }

   @Override
   public final Flow getCheckpointsJalveNor(int year, int stage) {
      // The 2 is the number of bound arguments; acquire takes a pooled query of that size, which
      // the loader's finalize releases back to the pool.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM checkpointsJalveNor WHERE year = (?) AND stage = (?)", 2);
      query.bindLong(1, year);
      query.bindLong(2, stage);
      String[] tables = {"checkpointsJalveNor"};
      CheckpointJalveNorQuery loader = new CheckpointJalveNorQuery(this, query);
      // The false argument runs the loader without a transaction; the Flow emits a fresh list each
      // time the named table is invalidated.
      return CoroutinesRoom.createFlow(this.database, false, tables, loader);
   }
}
