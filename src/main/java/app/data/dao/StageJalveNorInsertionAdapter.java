package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import app.data.model.StageJalveNorEntity;

/**
 * Binds a StageJalveNorEntity into the INSERT OR REPLACE of c(). A row that conflicts with an
 * existing key is replaced.
 */
public final class StageJalveNorInsertionAdapter extends h4.h {
      public StageJalveNorInsertionAdapter(TdfDatabase database) {
         super(database);
      }

      @Override
      public final void e(l4.f_2 statement, Object item) {
         StageJalveNorEntity stageJalveNor = (StageJalveNorEntity) item;
         statement.u(1, stageJalveNor.getYear());
         statement.u(2, stageJalveNor.getStage());
         statement.o(3, stageJalveNor.getLength());
         // Booleans are written as 1 for true and 0 for false, here and at index 8.
         statement.u(4, (long) (stageJalveNor.getCaravanPresent() ? 1 : 0));
         // value is reused for each nullable text field. A null goes through t0, anything else
         // through l.
         String value = stageJalveNor.getHigh();
         if (value == null) {
            statement.t0(5);
         } else {
            statement.l(5, value);
         }

         value = stageJalveNor.getMiddle();
         if (value == null) {
            statement.t0(6);
         } else {
            statement.l(6, value);
         }

         value = stageJalveNor.getLow();
         if (value == null) {
            statement.t0(7);
         } else {
            statement.l(7, value);
         }

         statement.u(8, (long) (stageJalveNor.isTimeTrial() ? 1 : 0));
         value = stageJalveNor.getDepartureCity();
         if (value == null) {
            statement.t0(9);
         } else {
            statement.l(9, value);
         }

         value = stageJalveNor.getArrivalCity();
         if (value == null) {
            statement.t0(10);
         } else {
            statement.l(10, value);
         }
      }

      @Override
      public final String c() {
         // Ten columns and ten placeholders, in the order the bindings in e() use.
         return "INSERT OR REPLACE INTO `stageJalveNor` (`year`,`stage`,`length`,`caravanPresent`,`high`,`middle`,`low`,`isTimeTrial`,`departureCity`,`arrivalCity`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
   }
