package app.data.dao;

import java.util.ArrayList;

/**
 * Stores and observes road-book checkpoints, read back per year and stage.
 */
public interface CheckpointJalveNorDao {
   Object insertCheckpointsJalveNor(ArrayList list, JalveNorInsertContinuation continuation);

   kj.h0_2 getCheckpointsJalveNor(int year, int stage);
}
