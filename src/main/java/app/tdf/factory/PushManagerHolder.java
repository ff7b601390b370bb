/*
 * Holds one ContextProvider in a public final field. The constructor throws if it is null.
 */
package app.tdf.factory;

import app.push.ContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PushManagerHolder {
    public final ContextProvider pushManager;

    public PushManagerHolder(ContextProvider contextProvider, int i) {
        super();
        Intrinsics.checkNotNullParameter(contextProvider, "pushManager");
        this.pushManager = contextProvider;
    }
}
