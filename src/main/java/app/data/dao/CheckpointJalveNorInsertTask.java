/*
 * Performs the bulk write behind insertCheckpointsJalveNor: it inserts the whole checkpoint list
 * through the DAO's insertion adapter inside one explicit transaction and returns Unit so the
 * suspending caller can resume.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheckpointJalveNorInsertTask implements Callable {
   public final List checkpoints;

   public final CheckpointJalveNorDaoImpl dao;

   public CheckpointJalveNorInsertTask(CheckpointJalveNorDaoImpl dao, ArrayList checkpoints) {
      this.dao = dao;
      this.checkpoints = checkpoints;
   }

   @Override
   public final Object call() {
      CheckpointJalveNorDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      database.beginTransaction();
      try {
         dao.insertionAdapter.insert(checkpoints);
         // Success is marked only after every row is inserted; if insert throws, this step is
         // skipped and endTransaction in the finally rolls the whole batch back, so no partial
         // list is stored.
         database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }
   }
}
