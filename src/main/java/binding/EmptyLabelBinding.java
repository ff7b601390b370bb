package binding;

import app.data.Store;
import app.data.model.TeamEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case built from one repository (the riders, the competitor records or the analytics
 * repository); the view model that receives it reads the repository.
 */
public final class EmptyLabelBinding {
    public final Object repository;

    public EmptyLabelBinding(Object repository) {
        super();
        this.repository = repository;
    }

    /**
     * The stored teams (with the riders repository), emitted again whenever they change.
     */
    public final Flow<List<TeamEntity>> invoke() {
        return ((Store) this.repository).getWriter();
    }
}
