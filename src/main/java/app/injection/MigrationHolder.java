/*
 * Defines the Room migration from schema version 2 to 3, which adds a nullable textColor text
 * column to the tiles table, so existing rows read it as NULL.
 */
package app.injection;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHolder
{
    public static final Migration ADD_TEXT_COLOR_MIGRATION;
    
    static {
        ADD_TEXT_COLOR_MIGRATION = new Migration(2, 3) {
            @Override
            public final void migrate(final SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE tiles ADD COLUMN textColor TEXT");
            }
        };
    }
}
