package app.tdf.factory;

import app.data.Poller;
import app.data.Store;
import app.repository.RidersFlow;
import kotlin.coroutines.Continuation;

/**
 * Use case built from two dependencies: the global information source with the riders or the
 * caravan points of interest repository, or the JalveNor repository with the source. The view
 * model that receives it reads both.
 */
public final class m_2 {
    public final Object first;
    public final Object second;

    public m_2(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    /**
     * The stored riders (with the riders repository), emitted again whenever they change.
     */
    public final RidersFlow c() {
        return ((Store) this.second).getReader();
    }

    /**
     * Fetches the JalveNor passings of a stage of the current season (with the JalveNor
     * repository).
     */
    public final Object invoke(int stage, boolean isTimeTrial, Continuation continuation) {
        GlobalInfoSource globalInfoSource = (GlobalInfoSource) this.second;
        return ((Poller) this.first).pollOnce(globalInfoSource.getGlobalPosition(), stage, isTimeTrial, continuation);
    }
}
