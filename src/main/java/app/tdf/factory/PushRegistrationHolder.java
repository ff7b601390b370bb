/*
 * Keeps a single ContextProvider in a public final field and rejects a null one at construction
 * with an exception.
 */
package app.tdf.factory;

import app.push.ContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PushRegistrationHolder {
    public final ContextProvider pushManager;

    public PushRegistrationHolder(ContextProvider contextProvider) {
        super();
        Intrinsics.checkNotNullParameter(contextProvider, "pushManager");
        this.pushManager = contextProvider;
    }
}
