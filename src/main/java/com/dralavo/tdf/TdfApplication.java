/*
 * Sets the app up at startup. After the base class's onCreate, it clears stored global info,
 * forces light mode, starts and enables push, and installs a Coil image loader. The loader decodes
 * animated images and SVGs and gets its OkHttp client lazily from an injected builder. The three
 * public fields must be non-null once super.onCreate() returns; any one left null throws an
 * uninitialized-property exception when it is first read. The other overrides fill the
 * ApplicationContextFactory contract: createComponent builds the dependency graph, and the getters
 * report the fixed id, the app name and the installed package's version.
 */
package com.dralavo.tdf;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseApplication;

import app.push.ContextProvider;
import app.tdf.factory.GlobalInfoSource;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.decode.SvgDecoder;

import config.ApplicationContextFactory;

import core.CoreModule;

import extensions.ExtensionModule;

import features.FeatureModule;

import app.injection.AppComponent;
import app.injection.JsonConfigHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modules.DefaultModule;

import support.SupportModule;

import time.TimeFormat;

import okhttp3.OkHttpClient;

public final class TdfApplication extends BaseApplication implements ApplicationContextFactory {
    /**
     * Read in onCreate, or when the image loader first needs its HTTP client. A null there throws
     * an uninitialized-property exception rather than a NullPointerException.
     */
    public GlobalInfoSource migrateFromPreviousAppUseCase;
    public OkHttpClient.Builder okHttpClientBuilder;
    public ContextProvider pushManager;

    @Override
    public final void onCreate() {
        // Must run first, because every field below is read only after the base class's onCreate
        // returns.
        super.onCreate();
        GlobalInfoSource useCase = this.migrateFromPreviousAppUseCase;
        if (useCase != null) {
            useCase.globalInfoRepository.clear();
            // Force light mode and re-apply it to every live delegate
            if (AppCompatDelegate.getDefaultNightMode() != 1) {
                AppCompatDelegate.setDefaultNightMode(1);
            }
            // The field is re-read and null-checked before each of the two calls. initialize()
            // runs before setEnabled(true).
            ContextProvider manager = this.pushManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushManager");
                throw null;
            }
            manager.initialize();
            ContextProvider enabledManager = this.pushManager;
            if (enabledManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushManager");
                throw null;
            }
            enabledManager.setEnabled(true);
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(this);
            ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
            // On API 28 (Android P) and above, animated images go through the platform
            // ImageDecoder. Older devices fall back to Coil's GifDecoder.
            Decoder.Factory animatedDecoder = Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory();
            registryBuilder.add(animatedDecoder);
            SvgDecoder.Factory contextDecoder = new SvgDecoder.Factory();
            registryBuilder.add(contextDecoder);
            // Both decoders must be added to the registry before it is built and attached.
            // Anything added to registryBuilder after this line would not reach the loader.
            loaderBuilder.components(registryBuilder.build());
            // Builds the image loader's HTTP client on first use
            final class HttpClientInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Reads okHttpClientBuilder when invoke() runs, not when onCreate runs. The
                    // field only needs to be set by the time the loader first asks for a client.
                    TdfApplication application = TdfApplication.this;
                    OkHttpClient.Builder builder = application.okHttpClientBuilder;
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("okHttpClientBuilder");
                        throw null;
                    }
                    // The image loader keeps its own disk cache, so the client is built as it is.
                    return builder.build();
                }

                /**
                 * The argument 0 is the arity passed to Kotlin's Lambda base class, matching the
                 * no-argument Function0.
                 */
                public HttpClientInitializer() {
                    super(0);
                }
            }
            HttpClientInitializer initializer = new HttpClientInitializer();
            // The lazy wrapper runs the initializer once on the first getValue. Every later call
            // returns the same OkHttpClient.
            Lazy<OkHttpClient> lazyClient = LazyKt.lazy(initializer);
            // Only a reference to the lazy value reaches the loader, so no client is built during
            // onCreate.
            loaderBuilder.callFactory(lazyClient::getValue);
            // Installs the loader as Coil's process-wide default; later image requests made
            // through Coil use it.
            Coil.setImageLoader(loaderBuilder.build());
            return;
        }
        // Reached only when migrateFromPreviousAppUseCase was null. Push and image setup are then
        // skipped, and the throw ends onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("migrateFromPreviousAppUseCase");
        throw null;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final AppComponent createComponent() {
        // Each call creates fresh module instances; none is cached here. DefaultModule is built
        // twice, as two separate objects for two constructor slots of AppComponent.
        SupportModule supportModule = new SupportModule();
        CoreModule coreModule = new CoreModule(0);
        DefaultModule defaultModule = new DefaultModule();
        JsonConfigHolder jsonConfigHolder = new JsonConfigHolder();
        TimeFormat timeFormat = new TimeFormat(2);
        DefaultModule secondDefaultModule = new DefaultModule();
        FeatureModule featureModule = new FeatureModule();
        ExtensionModule extensionModule = new ExtensionModule();
        return new AppComponent(supportModule, coreModule, defaultModule, jsonConfigHolder, timeFormat,
                secondDefaultModule, featureModule, extensionModule, this);
    }

    @Override
    public final String getId() {
        // A fixed string, returned as is; it is not read from the package manager.
        return "com.dralavo.tdf2012int";
    }

    @Override
    public final String getName() {
        String string = getString(com.dralavo.tdf2012int.R.string.app_name);
        // Throws with the quoted expression text if getString returned null, so callers get a
        // non-null name.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
        return string;
    }

    @Override
    public final String getVersionName() {
        try {
            // Flags 0 ask for the basic package info. If the package cannot be found, the result
            // is null instead of an exception.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public final int getVersionCode() {
        try {
            // If the package cannot be found, the result is 0.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
