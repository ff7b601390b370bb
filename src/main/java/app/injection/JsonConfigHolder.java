package app.injection;

import vj.p_2;
import vj.q_2;

public final class JsonConfigHolder {
    /**
     * Built once per holder instance, using JsonConfigurer.
     */
    public final p_2 json = q_2.a(JsonConfigurer.INSTANCE);
}
