package app.repository;

import android.content.Context;

public final class ServiceFactory implements ji.a_2 {
    public final ji.a_2<Context> contextProvider;
    public final ji.a_2<yj.w_2.a_2> settingsProvider;

    public ServiceFactory(ji.a_2<Context> contextProvider, ji.a_2<yj.w_2.a_2> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Each get() reads both providers again and returns a new
        // OneTrustConsentHistoryRepositoryImpl.
        Context context = this.contextProvider.get();
        yj.w_2.a_2 builder = this.settingsProvider.get();
        return new OneTrustConsentHistoryRepositoryImpl(context, builder);
    }
}
