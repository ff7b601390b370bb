package app.injection;

import app.storage.Database;
import steps.Action;

/**
 * Adds a nullable textColor column to tiles. SQLite rejects a duplicate column, so the migration
 * must run only once.
 */
public final class MigrationHolder
{
    public static final Action ADD_TEXT_COLOR_MIGRATION;
    
    static {
        ADD_TEXT_COLOR_MIGRATION = new Action() {
            @Override
            public final void execute(final Database database) {
                database.execSql("ALTER TABLE tiles ADD COLUMN textColor TEXT");
            }
        };
    }
}
