/*
 * Singleton action for Omsdk.Milestone.Q3. It takes the session from its argument, hands it to
 * e0_2.e, passes the literal "thirdQuartile" to session.e.b, then logs that name through
 * Omsdk.logDebug.
 */
package app.verification;

import b1.e0_2;

import kh.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThirdQuartileAction extends Lambda implements Function1<lh.b_2, Unit> {

    public static final ThirdQuartileAction instance = new ThirdQuartileAction();

    public ThirdQuartileAction() {
        super(1);
    }

    @Override
    public final Unit invoke(lh.b_2 it) {
        
        // Rejects a null argument before the session is read.
        Intrinsics.checkNotNullParameter(it, "it");
        j_2 session = it.a;
        e0_2.e(session);
        session.e.b("thirdQuartile");
        Omsdk.logDebug("thirdQuartile");
        return Unit.INSTANCE;
    }
    
}
