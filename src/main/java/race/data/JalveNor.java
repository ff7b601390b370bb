/*
 * Pairs one Stage with its list of Checkpoint objects and compares instances by both values; the
 * checkpoint list must not be null, but the stage may be.
 */
package race.data;

import java.util.List;

import app.data.model.StageJalveNorEntity;
import kotlin.jvm.internal.Intrinsics;

public final class JalveNor {

    public final Stage stageJalveNor;
    public final List<Checkpoint> checkpoints;

    /**
     * The label reads checkpointsJalveNor although the field is named checkpoints.
     */
    public final String toString() {
        return "JalveNor(stageJalveNor=" + this.stageJalveNor + ", checkpointsJalveNor=" + this.checkpoints + ')';
    }

    public JalveNor(StageJalveNorEntity stageJalveNorEntity, List checkpointsJalveNor) {
        Intrinsics.checkNotNullParameter(checkpointsJalveNor, "checkpointsJalveNor");
        this.stageJalveNor = stageJalveNorEntity;
        // The list reference is stored as given, so equality and hash follow any later changes
        // made to that list.
        this.checkpoints = checkpointsJalveNor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalveNor)) {
            return false;
        }
        JalveNor jalveNor = (JalveNor) obj;
        if (!Intrinsics.areEqual(this.stageJalveNor, jalveNor.stageJalveNor)) {
            return false;
        }
        return Intrinsics.areEqual(this.checkpoints, jalveNor.checkpoints);
    }

    public final int hashCode() {
        // A null stageJalveNor contributes 0 to the hash, matching equals, which accepts
        // a null stage.
        return ((this.stageJalveNor == null ? 0 : this.stageJalveNor.hashCode()) * 31) + this.checkpoints.hashCode();
    }
}
