/*
 * Bundles one of two transaction bodies into a single Function1 whose invoke receives the
 * continuation. The constructor chosen fixes kind: the jersey wearer constructor sets 0 and
 * forwards the list and stage to loadPages, while the stage constructor sets 1 and forwards the
 * int and the stage entity to StageDaoImpl.callSuperSaveStage.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.data.model.StageEntity;

import java.util.ArrayList;
import java.util.List;

/** Transaction body for the jersey wearer DAO (kind 0) or the stage DAO (kind 1). */
public final class DaoTransactionLambda implements Function1 {
    public final int kind;
    public final Object receiver;
    /**
     * Holds the jersey wearer list for kind 0 or the StageEntity for kind 1; invoke casts it
     * according to kind.
     */
    public final Object value1;
    public final int value2;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JerseyWearerDaoImpl jerseyWearerDaoImpl = (JerseyWearerDaoImpl) this.receiver;
                List list = (List) this.value1;
                int stage = this.value2;
                jerseyWearerDaoImpl.getClass();
                return PageLoader.PageLoaderDefaults.INSTANCE.loadPages(jerseyWearerDaoImpl, list, stage, (Continuation) obj);
            // Any kind other than 0 is handled as the stage case, so the receiver must then be a
            // StageDaoImpl and value1 a StageEntity.
            default:
                return StageDaoImpl.callSuperSaveStage((StageDaoImpl) this.receiver, this.value2, (StageEntity) this.value1, (Continuation) obj);
        }
    }

    public DaoTransactionLambda(JerseyWearerDaoImpl jerseyWearerDaoImpl, ArrayList jerseyWearers, int stage) {
        this.kind = 0;
        this.receiver = jerseyWearerDaoImpl;
        this.value1 = jerseyWearers;
        this.value2 = stage;
    }

    public DaoTransactionLambda(StageDaoImpl stageDaoImpl, int value, StageEntity stageEntity) {
        this.kind = 1;
        this.receiver = stageDaoImpl;
        this.value2 = value;
        this.value1 = stageEntity;
    }
}
