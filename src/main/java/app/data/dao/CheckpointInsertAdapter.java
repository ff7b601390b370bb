/*
 * Writes checkpoint entities into the checkpoints table through Room's insertion adapter, binding
 * each entity's fields to one reusable statement. Because the statement is INSERT OR REPLACE, a
 * row whose key already exists is overwritten instead of failing.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.CheckpointEntity;
import com.dralavo.tdf.data.local.TdfDatabase;

public final class CheckpointInsertAdapter extends EntityInsertionAdapter {
    public CheckpointInsertAdapter(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    /**
     * Parameter indexes are 1-based and follow the column list in createQuery: stage, id, name,
     * length. A null id or name is bound as SQL NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        CheckpointEntity checkpointEntity = (CheckpointEntity) obj;
        statement.bindLong(1, checkpointEntity.stage);
        String id = checkpointEntity.id;
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, id);
        }
        String name = checkpointEntity.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        statement.bindDouble(4, checkpointEntity.length);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `checkpoints` (`stage`,`id`,`name`,`length`) VALUES (?,?,?,?)";
    }
}
