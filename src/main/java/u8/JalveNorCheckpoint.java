package u8;

import java.util.List;

import game.schedule.roadbook.RoadBookCheckpoint;
import kotlin.jvm.internal.Intrinsics;

/**
 * A road book checkpoint row with the drawable ids of its type icons, in the order they are shown.
 */
public final class JalveNorCheckpoint extends RoadBookCheckpoint {
    public final List<Integer> icons;

    public JalveNorCheckpoint(String title, String name, List<String> details, List<Integer> icons) {
        super(title, name, details);
        Intrinsics.checkNotNullParameter(icons, "icons");
        this.icons = icons;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Intrinsics.areEqual(this.icons, ((JalveNorCheckpoint) other).icons);
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31) + this.icons.hashCode();
    }

    @Override
    public String toString() {
        return "JalveNorCheckpoint(title=" + this.title + ", name=" + this.name + ", details=" + this.details + ", icons=" + this.icons + ')';
    }
}
