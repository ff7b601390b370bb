package app.data.dao;

import app.data.model.StageJalveNorEntity;

/**
 * Stores and observes the road book of one stage, read back per year and stage.
 */
public interface StageJalveNorDao {
   Object insertStageJalveNor(StageJalveNorEntity stageJalveNor, JalveNorInsertContinuation continuation);

   kj.h0_2 getStageJalveNor(int year, int stage);
}
