package app.injection;

import android.content.Context;
import h6.ApplicationInfoProvider;
import n6.AppPreferences;
import app.network.auth.NetworkParametersProvider;
import app.network.auth.UserAgentInterceptor;

/**
 * The result depends on kind. In each branch, module and provider are cast to that branch's types,
 * so pairing a kind with the wrong module throws ClassCastException inside get().
 */
public final class SwitchProvider implements ji.a_2 {
    public final int kind;
    public final Object module;
    public final ji.a_2 provider;

    // kind selects which binding this provider builds
    @Override
    public final Object get() {
        int kind = this.kind;
        ji.a_2 provider = this.provider;
        Object module = this.module;
        switch (kind) {
            case 0:
                {
                    JsonConfigHolder jsonConfigHolder = (JsonConfigHolder) module;
                    NetworkParametersProvider networkParametersProvider = (NetworkParametersProvider) provider.get();
                    // getClass() is called only so that a null module throws NullPointerException
                    // here.
                    jsonConfigHolder.getClass();
                    xi.i_2.f(networkParametersProvider, "networkParametersProvider");
                    // initialize() runs again on every get(), and every call returns the same
                    // static field.
                    networkParametersProvider.initialize();
                    return li.x_2.a;
                }
            case 1:
                {
                    JsonConfigHolder jsonConfigHolder = (JsonConfigHolder) module;
                    ApplicationInfoProvider applicationInfoProvider = (ApplicationInfoProvider) provider.get();
                    jsonConfigHolder.getClass();
                    xi.i_2.f(applicationInfoProvider, "applicationInfoProvider");
                    String name = applicationInfoProvider.getName();
                    applicationInfoProvider.getVersionName();
                    applicationInfoProvider.getVersionCode();
                    String id = applicationInfoProvider.getId();
                    // Name and id come from applicationInfoProvider, but the version name and code
                    // passed here are fixed literals.
                    return new UserAgentInterceptor(name, "9.1.1", 897, id);
                }
            default:
                {
                    a.ApplicationContextFactory owner = (a.ApplicationContextFactory) module;
                    Context context = (Context) provider.get();
                    owner.getClass();
                    xi.i_2.f(context, "context");
                    return new AppPreferences(context);
                }
        }
    }

    public SwitchProvider(Object module, ji.a_2 provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
