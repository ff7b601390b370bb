/*
 * Injection provider that builds a new consent history repository on every get(), from the Context
 * and OkHttpClient.Builder its two providers return at that call.
 */
package app.repository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import android.content.Context;

public final class ServiceFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<OkHttpClient.Builder> settingsProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<OkHttpClient.Builder> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        OkHttpClient.Builder builder = this.settingsProvider.get();
        return new OneTrustConsentHistoryRepositoryImpl(context, builder);
    }
}
