/*
 * Maps a StageJalveNorEntity onto the ten parameters of the stageJalveNor insert. Room's
 * EntityInsertionAdapter calls bind once per entity, so the positions here must follow the column
 * order in createQuery.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.StageJalveNorEntity;

/**
 * Binds a StageJalveNorEntity into the INSERT OR REPLACE of c(). A row that conflicts with an
 * existing key is replaced.
 */
public final class StageJalveNorInsertionAdapter extends EntityInsertionAdapter {
      public StageJalveNorInsertionAdapter(TdfDatabase database) {
         super(database);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Object item) {
         StageJalveNorEntity stageJalveNor = (StageJalveNorEntity) item;
         statement.bindLong(1, stageJalveNor.year);
         statement.bindLong(2, stageJalveNor.stage);
         // length is taken from getLength() rather than read from a field, and it binds as REAL.
         statement.bindDouble(3, stageJalveNor.getLength());
         // Booleans bind as integers, true as 1 and false as 0, which matches the readers here
         // that treat any non-zero value as true.
         statement.bindLong(4, (long) (stageJalveNor.caravanPresent ? 1 : 0));
         // One local is reused for each nullable text column; a null field binds SQL NULL, so it
         // reads back as null and not as an empty string.
         String value = stageJalveNor.high;
         if (value == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, value);
         }

         value = stageJalveNor.middle;
         if (value == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, value);
         }

         value = stageJalveNor.low;
         if (value == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, value);
         }

         // isTimeTrial sits at position 8 between the text columns, so moving it would shift
         // departureCity and arrivalCity too.
         statement.bindLong(8, (long) (stageJalveNor.isTimeTrial ? 1 : 0));
         value = stageJalveNor.departureCity;
         if (value == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, value);
         }

         value = stageJalveNor.arrivalCity;
         if (value == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, value);
         }
      }

      @Override
      public final String createQuery() {
         // Ten placeholders, which bind fills from 1 to 10 in this column order.
         return "INSERT OR REPLACE INTO `stageJalveNor` (`year`,`stage`,`length`,`caravanPresent`,`high`,`middle`,`low`,`isTimeTrial`,`departureCity`,`arrivalCity`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
   }
