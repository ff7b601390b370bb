package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.converter.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point for the teams table. Each method hands one task object from this package, with the
 * database, to a helper.
 */
public final class TeamsDaoImpl implements EntryRepository {
   public final h4.p_2 database;
   public final TeamDeleteStatement deletionAdapter;
   public final TeamInsertionAdapter insertionAdapter;
   public final Converters converters = new Converters();

   public TeamsDaoImpl(TdfDatabase database) {
      this.database = database;
      this.insertionAdapter = new TeamInsertionAdapter(this, database);
      this.deletionAdapter = new TeamDeleteStatement(database);
   }

   public final Object deleteAll(TeamUpdateContinuation continuation) {
      TeamDeleteAllCallable callable = new TeamDeleteAllCallable(this);
      return fk.u_2.s(this.database, callable, continuation);
   }

   @Override
   public final kj.h0_2 observeEntries() {
      // The 0 matches a query with no ? placeholders, as 1 and 2 do in the other DAOs.
      h4.t query = h4.t.e(0, "SELECT * FROM teams");
      // teams is the only table this query reads.
      String[] tables = {"teams"};
      TeamsLoader loader = new TeamsLoader(this, query);
      return fk.u_2.p(this.database, false, tables, loader);
   }

   @Override
   public final Object fetchEntries(ArrayList list, TeamsTransactionContinuation continuation) {
      TeamUpdateFunction function = new TeamUpdateFunction(this, list);
      return h4.r_2.a(this.database, function, continuation);
   }

   @Override
   public final Object updateEntries(List list, TeamUpdateContinuation continuation) {
      TeamListInsertCallable callable = new TeamListInsertCallable(this, list);
      return fk.u_2.s(this.database, callable, continuation);
   }
}
