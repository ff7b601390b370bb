package app.data.dao;

import app.data.model.CheckpointEntity;
import com.dralavo.tdf.data.local.TdfDatabase;

/**
 * Binds one CheckpointEntity per row. The insert replaces a conflicting row instead of failing.
 */
public final class CheckpointInsertAdapter extends h4.h {
    public CheckpointInsertAdapter(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final void e(l4.f_2 statement, Object obj) {
        CheckpointEntity checkpointEntity = (CheckpointEntity) obj;
        // Indices 1–4 follow the column list in c(): stage, id, name, length. id and name may be
        // null.
        statement.u(1, checkpointEntity.stage);
        String id = checkpointEntity.id;
        if (id == null) {
            statement.t0(2);
        } else {
            statement.l(2, id);
        }
        String name = checkpointEntity.name;
        if (name == null) {
            statement.t0(3);
        } else {
            statement.l(3, name);
        }
        statement.o(4, checkpointEntity.length);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `checkpoints` (`stage`,`id`,`name`,`length`) VALUES (?,?,?,?)";
    }
}
