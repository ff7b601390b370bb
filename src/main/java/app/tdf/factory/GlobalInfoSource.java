/*
 * Wraps a Session and exposes three things from it: a string chosen by kind, an integer position
 * and a refresh call. Other classes here hold one instance and call getGlobalPosition each time
 * they build a request. The position is therefore whatever the session reports at that moment.
 * Kind affects only getGlobalInfoText.
 */
package app.tdf.factory;

import app.data.Session;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalInfoSource {
    public final Session globalInfoRepository;
    // selects which repository value getGlobalInfoText returns
    public final int kind;

    /**
     * Every branch does the same work: a null session throws, otherwise it is stored. Kind is
     * assigned first, so it is set on every path.
     */
    public GlobalInfoSource(Session session, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
                return;
            default:
                Intrinsics.checkNotNullParameter(session, "globalInformationRepository");
                this.globalInfoRepository = session;
        }
    }

    /**
     * Kind 2 gives the display name and kind 4 the name. Every other kind, such as 0 or 7, gives
     * the user id.
     */
    public final String getGlobalInfoText() {
        int kind = this.kind;
        Session session = this.globalInfoRepository;
        switch (kind) {
            case 2:
                return session.getDisplayName();
            case 4:
                return session.getName();
            default:
                return session.getUserId();
        }
    }

    /**
     * Read from the session on each call with no caching, so callers see updates at once.
     */
    public final int getGlobalPosition() {
        return globalInfoRepository.getCount();
    }

    /**
     * Fetches the global information again (kind 0). The repository goes to the network only when
     * its data has expired or force is set.
     */
    public final Object refresh(boolean force, boolean localeChanged, Continuation continuation) {
        // Does not branch on kind; both flags and the continuation go straight to the session.
        return globalInfoRepository.save(force, localeChanged, continuation);
    }
}
