package provider;

import app.data.Catalog;
import app.data.Scheduler;
import app.data.Store;
import app.tdf.factory.GlobalInfoSource;
import kotlin.coroutines.Continuation;

/**
 * Use case built from two dependencies, for example the global information source and a
 * repository, or the preferences repository and the consent history repository. The view model
 * that receives it reads both.
 */
public final class ProviderPair {
    public final Object first;
    public final Object second;

    public ProviderPair(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    /**
     * Fetches the riders (with the riders repository) or the season rankings (with the rankings
     * repository) of the current season; the repository goes to the network only when its data has
     * expired or force is set.
     */
    public final Object refresh(boolean force, Continuation continuation) {
        GlobalInfoSource globalInfoSource = (GlobalInfoSource) this.first;
        if (this.second instanceof Store) {
            return ((Store) this.second).commit(globalInfoSource.getGlobalPosition(), force, continuation);
        }
        return ((Catalog) this.second).updateItem(globalInfoSource.getGlobalPosition(), force, continuation);
    }

    /**
     * Fetches the jersey wearers of a stage of the current season (with the jersey wearers
     * repository).
     */
    public final Object invoke(int stage, boolean force, Continuation continuation) {
        GlobalInfoSource globalInfoSource = (GlobalInfoSource) this.first;
        return ((Scheduler) this.second).runJob(globalInfoSource.getGlobalPosition(), stage, force, continuation);
    }
}
