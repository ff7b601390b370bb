/*
 * Wraps one arrival Calendar, rejects null at construction, and takes its equality and hash
 * directly from that Calendar.
 */
package race.data;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class CaravanInfo {
    public final Calendar arrivalTime;

    public CaravanInfo(Calendar arrivalTime) {
        Intrinsics.checkNotNullParameter(arrivalTime, "arrivalTime");
        this.arrivalTime = arrivalTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaravanInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.arrivalTime, ((CaravanInfo) obj).arrivalTime);
    }

    /**
     * Calendar is mutable, so changing arrivalTime after storing this object as a hash key changes
     * its hash.
     */
    public final int hashCode() {
        return this.arrivalTime.hashCode();
    }

    public final String toString() {
        return "CaravanInfo(arrivalTime=" + this.arrivalTime + ")";
    }
}
