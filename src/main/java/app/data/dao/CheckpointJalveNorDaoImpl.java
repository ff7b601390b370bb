package app.data.dao;

import app.data.converter.Converters;
import app.data.model.CheckpointJalveNorEntity;
import com.dralavo.tdf.domain.models.CheckpointJalveNor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes checkpointsJalveNor. A row that conflicts with an existing key replaces it,
 * because of INSERT OR REPLACE.
 */
public final class CheckpointJalveNorDaoImpl implements CheckpointJalveNorDao {
   public final h4.p_2 database;
   public final h4.h insertionAdapter;
   public final Converters converters = new Converters();

   public CheckpointJalveNorDaoImpl(h4.p_2 database) {
      this.database = database;
      this.insertionAdapter = new h4.h(database) {
         @Override
         public final void e(l4.f_2 statement, Object item) {
            CheckpointJalveNorEntity checkpoint = (CheckpointJalveNorEntity) item;
            statement.u(1, checkpoint.getYear());
            statement.u(2, checkpoint.getStage());
            statement.u(3, checkpoint.getNumber());
            statement.o(4, checkpoint.getCheckpointLength());
            List types = checkpoint.getTypes();
            vj.a_2 json = vj.a_2.d;
            uj.x_2 typeSerializer = new uj.x_2<>("com.dralavo.tdf.domain.models.CheckpointJalveNor.Type", CheckpointJalveNor.Type.values());
            // the types are stored as a JSON array
            statement.l(5, json.b(new uj.e_2<>(typeSerializer), types));
            // The six text fields that follow can be null. Each goes through t0 when null and
            // through l otherwise.
            String country = checkpoint.getCountry();
            if (country == null) {
               statement.t0(6);
            } else {
               statement.l(6, country);
            }
            String department = checkpoint.getDepartment();
            if (department == null) {
               statement.t0(7);
            } else {
               statement.l(7, department);
            }
            String road = checkpoint.getRoad();
            if (road == null) {
               statement.t0(8);
            } else {
               statement.l(8, road);
            }
            String caravan = checkpoint.getCaravan();
            if (caravan == null) {
               statement.t0(9);
            } else {
               statement.l(9, caravan);
            }
            String high = checkpoint.getHigh();
            if (high == null) {
               statement.t0(10);
            } else {
               statement.l(10, high);
            }
            String middle = checkpoint.getMiddle();
            if (middle == null) {
               statement.t0(11);
            } else {
               statement.l(11, middle);
            }
            String low = checkpoint.getLow();
            if (low == null) {
               statement.t0(12);
            } else {
               statement.l(12, low);
            }
         }

         @Override
         public final String c() {
            // 12 columns and 12 placeholders, in the same order as the bindings in e().
            return "INSERT OR REPLACE INTO `checkpointsJalveNor` (`year`,`stage`,`number`,`checkpointLength`,`types`,`country`,`department`,`road`,`caravan`,`high`,`middle`,`low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
   }

   @Override
   public final Object insertCheckpointsJalveNor(ArrayList list, JalveNorInsertContinuation continuation) {
      CheckpointJalveNorInsertTask task = new CheckpointJalveNorInsertTask(this, list);
      return fk.u_2.s(this.database, task, continuation);
   }

   @Override
   public final kj.h0_2 getCheckpointsJalveNor(int year, int stage) {
      // Two placeholders, filled with year and then stage below.
      h4.t query = h4.t.e(2, "SELECT * FROM checkpointsJalveNor WHERE year = (?) AND stage = (?)");
      // year and stage are bound as numbers, the same way e() writes them.
      query.u(1, year);
      query.u(2, stage);
      String[] tables = {"checkpointsJalveNor"};
      CheckpointJalveNorQuery loader = new CheckpointJalveNorQuery(this, query);
      return fk.u_2.p(this.database, false, tables, loader);
   }
}
