package com.dralavo.tdf;

import android.os.Build;

import base.BaseApplication;

import caching.DiskCaches;

import collection.CompactSet;

import config.ApplicationContextFactory;

import core.CoreModule;

import decode.ContextDecoder;
import decode.GifDecoder;
import decode.ImageDecoderDecoder;

import extensions.ExtensionModule;

import features.FeatureModule;

import http.Headers;
import http.HttpClient;

import image.ComponentRegistry;
import image.ImageLoader;
import image.ImageLoaders;

import injection.AppComponent;
import app.injection.JsonConfigHolder;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.SynchronizedLazy;

import loading.LazyCallFactory;
import loading.LoadingDefaults;

import migration.MigrateFromPreviousAppUseCase;

import modules.DefaultModule;

import push.PushManager;

import support.SupportModule;

import time.TimeFormat;

import ui.NightModeDelegate;

public final class TdfApplication extends BaseApplication implements ApplicationContextFactory {
    public MigrateFromPreviousAppUseCase migrateFromPreviousAppUseCase;
    public HttpClient.Builder okHttpClientBuilder;
    public PushManager pushManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        MigrateFromPreviousAppUseCase useCase = this.migrateFromPreviousAppUseCase;
        if (useCase != null) {
            // Migration runs first, before night mode, push and image loading are set up.
            useCase.migrator.migrate();
            // Force light mode and re-apply it to every live delegate
            if (NightModeDelegate.defaultNightMode != 1) {
                NightModeDelegate.defaultNightMode = 1;
                // Holding delegatesLock keeps the delegate set from changing while it is walked.
                synchronized (NightModeDelegate.delegatesLock) {
                    Iterator<WeakReference<NightModeDelegate>> it = NightModeDelegate.delegates
                            .iterator();
                    // The cast assumes delegates hands out a CompactSet.ElementIterator. Any other
                    // iterator type throws ClassCastException here.
                    CompactSet.ElementIterator setIterator = (CompactSet.ElementIterator) it;
                    while (true) {
                        if (!setIterator.hasNext()) {
                            break;
                        }
                        NightModeDelegate nightModeDelegate = (NightModeDelegate) ((WeakReference) setIterator.next())
                                .get();
                        // A delegate that has already been garbage-collected leaves a cleared
                        // reference and is skipped.
                        if (nightModeDelegate != null) {
                            nightModeDelegate.applyDayNight();
                        }
                    }
                }
            }
            PushManager manager = this.pushManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushManager");
                throw null;
            }
            // initialize runs before setEnabled(true).
            manager.initialize();
            PushManager enabledManager = this.pushManager;
            if (enabledManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushManager");
                throw null;
            }
            enabledManager.setEnabled(true);
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(this);
            ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
            // The platform ImageDecoder exists from API 28, so ImageDecoderDecoder is used there.
            // Older releases fall back to GifDecoder.
            Object animatedDecoder = Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder(this) : new GifDecoder();
            // Decoders are registered in order, so the animated decoder comes before
            // contextDecoder.
            registryBuilder.decoders.add(animatedDecoder);
            ContextDecoder contextDecoder = new ContextDecoder(this);
            registryBuilder.decoders.add(contextDecoder);
            loaderBuilder.components = registryBuilder.build();
            // Builds the image loader's HTTP client on first use
            final class HttpClientInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    TdfApplication application = TdfApplication.this;
                    // The builder is read only when the lazy client is first used, not during
                    // onCreate. A missing okHttpClientBuilder therefore fails at that point.
                    HttpClient.Builder builder = application.okHttpClientBuilder;
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("okHttpClientBuilder");
                        throw null;
                    }
                    // This sets the disk cache on the shared builder object itself before the
                    // client is built.
                    builder.cache = DiskCaches.createDefaultCache(application);
                    return new HttpClient(builder);
                }

                public HttpClientInitializer() {
                    super(0);
                }
            }
            HttpClientInitializer initializer = new HttpClientInitializer();
            Headers emptyHeaders = LoadingDefaults.EMPTY_HEADERS;
            // Wrapping the initializer defers HttpClient creation until the call factory first
            // asks for it.
            SynchronizedLazy lazyClient = new SynchronizedLazy<>(initializer);
            loaderBuilder.callFactory = new LazyCallFactory(lazyClient);
            ImageLoaders.setImageLoader(loaderBuilder.build());
            return;
        }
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
        // AppComponent takes its modules by position. Two separate DefaultModule instances fill
        // the third and sixth slots.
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
        return "com.dralavo.tdf2012int";
    }

    @Override
    public final String getName() {
        String string = getString(com.dralavo.tdf2012int.R.string.app_name);
        // Fails fast if the string lookup yields null, so getName never returns null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
        return string;
    }
}
