/*
 * Reads one string from a Session, chosen by the kind fixed at construction. getGlobalInfoLabel
 * asks the session on every call, so a changed session value shows up without a new instance.
 * invoke is a shorter route to the same value.
 */
package app.tdf.factory;

import app.data.Session;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalInfoLabelSource {
    public final Session globalInfoRepository;
    // selects which repository value getGlobalInfoLabel returns
    public final int kind;

    /**
     * All eight branches do the same work: throw if session is null, otherwise store it. Kind is
     * kept before the switch for getGlobalInfoLabel.
     */
    public GlobalInfoLabelSource(Session session, int i) {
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
     * Kind 1 gives the source, 2 the email and 5 the token. Kinds 0, 3, 4, 6, 7 and any other
     * value fall to the region. Example: kind 3 returns getRegion().
     */
    public final String getGlobalInfoLabel() {
        int kind = this.kind;
        Session session = this.globalInfoRepository;
        switch (kind) {
            case 1:
                return session.getSource();
            case 2:
                return session.getEmail();
            case 5:
                return session.getToken();
            default:
                return session.getRegion();
        }
    }

    /**
     * Same result as getGlobalInfoLabel, with no caching between calls.
     */
    public final String invoke() {
        return getGlobalInfoLabel();
    }
}
