package app.data.dao;

import java.util.List;

/**
 * Read methods take a stage number, and insert writes a whole list.
 */
public interface JerseyWearerDao {
    kj.h0_2 getAll();

    kj.h0_2 getFirstByStage(int stage);

    kj.h0_2 getJerseyWearer();

    Object insert(List jerseyWearers, JerseyWearerUpdateContinuation continuation);

    kj.h0_2 getJerseyWearerFromStage(int stage);
}
