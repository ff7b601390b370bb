package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Entry point for the checkpoints table. Each method hands a task object, with the database, to a
 * helper.
 */
public final class CheckpointsDaoImpl implements ItemStore {
   public final h4.p_2 database;
   public final CheckpointDeleteStatement updateAdapter;
   public final CheckpointInsertAdapter insertionAdapter;
   public final CheckpointDeleteAllQuery deletionAdapter;

   public CheckpointsDaoImpl(TdfDatabase database) {
      this.database = database;
      this.insertionAdapter = new CheckpointInsertAdapter(database);
      this.deletionAdapter = new CheckpointDeleteAllQuery(database);
      this.updateAdapter = new CheckpointDeleteStatement(database);
   }

   public final Object deleteAll(CheckpointUpdateContinuation continuation) {
      RiderDeleteAllCallable callable = new RiderDeleteAllCallable(this);
      return fk.u_2.s(this.database, callable, continuation);
   }

   @Override
   public final kj.h0_2 observeItems() {
      // No ? placeholders, hence the 0.
      h4.t query = h4.t.e(0, "SELECT * FROM checkpoints");
      // checkpoints is the only table this query reads.
      String[] tables = {"checkpoints"};
      CheckpointListLoader loader = new CheckpointListLoader(this, query);
      return fk.u_2.p(this.database, false, tables, loader);
   }

   /**
    * stage reaches the task unchanged. No range check happens here.
    */
   public final Object deleteByStage(int stage, CheckpointUpdateContinuation continuation) {
      DeleteRiderByIdCallable callable = new DeleteRiderByIdCallable(this, stage);
      return fk.u_2.s(this.database, callable, continuation);
   }

   @Override
   public final Object removeItems(LinkedHashSet set, Integer value, oi.d_2 continuation) {
      CheckpointUpdateFunction function = new CheckpointUpdateFunction(this, set, value);
      return h4.r_2.a(this.database, function, continuation);
   }

   @Override
   public final Object storeItems(Collection collection, CheckpointUpdateContinuation continuation) {
      TeamsInsertCallable callable = new TeamsInsertCallable(this, collection);
      return fk.u_2.s(this.database, callable, continuation);
   }
}
