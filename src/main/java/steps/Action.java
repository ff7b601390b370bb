/*
 * Base for a step run against a SupportSQLiteDatabase. Every instance has primary 2 and secondary
 * 3.
 */
package steps;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Action {
    public final int primary;
    public final int secondary;

    public Action() {
        primary = 2;
        secondary = 3;
    }

    public abstract void execute(SupportSQLiteDatabase context);
}
