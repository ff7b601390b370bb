/*
 * One provider class serving three bindings, picked by the kind fixed at construction: kind 0
 * gives a set of API host interceptors, kind 1 a user-agent interceptor, and any other kind an
 * AppPreferences. The module and wrapped provider are held loosely typed and cast inside each
 * branch, so whoever constructs it must pair each kind with matching module and provider types or
 * get fails with ClassCastException. Nothing is cached; each get runs its branch again.
 */
package app.injection;

import android.content.Context;
import app.settings.AppPreferences;
import config.ApplicationContextFactory;
import core.CoreModule;
import javax.inject.Provider;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.network.auth.NetworkParametersProvider;
import app.network.auth.UserAgentInterceptor;
import app.network.ApiHostInterceptor;

public final class SwitchProvider implements Provider {
    /**
     * Set once in the constructor; it decides both the branch in get and which module and provider
     * types the casts expect.
     */
    public final int kind;
    public final Object module;
    public final Provider provider;

    // kind selects which binding this provider builds
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        Object module = this.module;
        switch (kind) {
            case 0:
                {
                    JsonConfigHolder jsonConfigHolder = (JsonConfigHolder) module;
                    NetworkParametersProvider networkParametersProvider = (NetworkParametersProvider) provider.get();
                    jsonConfigHolder.getClass();
                    Intrinsics.checkNotNullParameter(networkParametersProvider, "networkParametersProvider");
                    // Runs on every kind-0 get, always before fromSettings is read.
                    networkParametersProvider.initialize();
                    // setOfNotNull yields an empty set when fromSettings returns null and a
                    // one-element set otherwise.
                    return SetsKt.setOfNotNull(ApiHostInterceptor.fromSettings());
                }
            case 1:
                {
                    JsonConfigHolder jsonConfigHolder = (JsonConfigHolder) module;
                    ApplicationContextFactory applicationInfoProvider = (ApplicationContextFactory) provider.get();
                    jsonConfigHolder.getClass();
                    Intrinsics.checkNotNullParameter(applicationInfoProvider, "applicationInfoProvider");
                    String name = applicationInfoProvider.getName();
                    applicationInfoProvider.getVersionName();
                    applicationInfoProvider.getVersionCode();
                    String id = applicationInfoProvider.getId();
                    // Name and id come from the application info provider; the other two arguments
                    // are constants written in this call.
                    return new UserAgentInterceptor(name, "9.1.1", 897, id);
                }
            // Every kind other than 0 and 1 lands here, so it needs a CoreModule module and a
            // provider yielding a Context.
            default:
                {
                    CoreModule owner = (CoreModule) module;
                    Context context = (Context) provider.get();
                    owner.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new AppPreferences(context);
                }
        }
    }

    public SwitchProvider(Object module, Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
