package app.injection;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class HttpClientProvider implements ji.a_2 {
    public final JsonConfigHolder module;
    public final ji.a_2<Set<yj.t>> interceptors;
    @Override
    public final Object get() {
        Set<yj.t> set = interceptors.get();
        module.getClass();
        xi.i_2.f(set, "additionalInterceptors");
        yj.w_2.a_2 builder = new yj.w_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        xi.i_2.f(unit, "unit");
        // The values 30 and 10 seconds pass through zj.b_2.b into the builder's t and s fields.
        builder.t = zj.b_2.b(30L, unit);
        builder.s = zj.b_2.b(10L, unit);
        // Interceptors are appended to builder.c in list order, and an empty set appends none.
        for (yj.t interceptor : (ArrayList<yj.t>) li.t.U(set)) {
            xi.i_2.f(interceptor, "interceptor");
            builder.c.add(interceptor);
        }
        // Returns the unbuilt builder, so whoever uses it still has to build the client.
        return builder;
    }

    public HttpClientProvider(JsonConfigHolder module, ii.c_2 interceptors) {
        this.module = module;
        this.interceptors = interceptors;
    }
}
