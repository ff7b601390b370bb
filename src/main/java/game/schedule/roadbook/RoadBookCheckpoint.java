/*
 * Value type for one road book row. The constructor rejects a null for any of its three fields,
 * and equals and hashCode compare all three, so rows can be compared by content.
 */
package game.schedule.roadbook;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One checkpoint row of the road book: its time (title), its distances (name) and up to four
 * detail texts (details), shown by index.
 */
public class RoadBookCheckpoint {
    public final String title;
    public final String name;
    public final List<String> details;

    public RoadBookCheckpoint(String title, String name, List<String> details) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(details, "details");
        this.title = title;
        this.name = name;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing runtime classes instead of using instanceof means a row only equals another
        // row of exactly the same class.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RoadBookCheckpoint checkpoint = (RoadBookCheckpoint) other;
        return Intrinsics.areEqual(this.title, checkpoint.title) && Intrinsics.areEqual(this.name, checkpoint.name)
                && Intrinsics.areEqual(this.details, checkpoint.details);
    }

    @Override
    public int hashCode() {
        // This is the standard 31-based mix: with field hashes 1, 2 and 3 it gives (1*31+2)*31+3 =
        // 1026, and larger values wrap around int.
        return (((this.title.hashCode() * 31) + this.name.hashCode()) * 31) + this.details.hashCode();
    }
}
