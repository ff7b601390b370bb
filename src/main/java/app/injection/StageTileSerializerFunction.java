/*
 * This is a stateless Kotlin function of arity one that ignores its argument and always returns
 * the WsStageDefaultTile serializer, so callers can reuse the single INSTANCE.
 */
package app.injection;

import com.dralavo.tdf.data.remote.models.stages.WsStageDefaultTile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StageTileSerializerFunction extends Lambda implements Function1 {

    public static final StageTileSerializerFunction INSTANCE = new StageTileSerializerFunction();

    public StageTileSerializerFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException here, even though the value is never
        // used.
        String input = (String) o;
        return WsStageDefaultTile.Companion.serializer();
    }
}
