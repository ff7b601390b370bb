package app.injection;

import com.dralavo.tdf.data.remote.models.stages.WsStageDefaultTile;

public final class StageTileSerializerFunction extends xi.j_2 implements wi.l_2 {

    public static final StageTileSerializerFunction INSTANCE = new StageTileSerializerFunction();

    public StageTileSerializerFunction() {
        super(1);
    }

    /**
     * The argument must be a String or the cast throws. Its value is never read, so every input
     * returns the WsStageDefaultTile serializer.
     */
    @Override
    public final Object H(Object o) {
        String input = (String) o;
        return WsStageDefaultTile.Companion.serializer();
    }
}
