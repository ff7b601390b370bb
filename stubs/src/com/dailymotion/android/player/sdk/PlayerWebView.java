// Stand-in for the Dailymotion player SDK's PlayerWebView (com.dailymotion.dailymotion-sdk-android, not served): the members the app calls.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlayerWebView extends WebView {
    private EventListener eventListener;
    private long position;
    private double duration;
    private Map<String, ?> loadedParams;

    public interface EventListener {
        void onEvent(PlayerEvent event);
    }

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    public void setEventListener(final Function1<? super PlayerEvent, Unit> listener) {
        this.eventListener = listener == null ? null : new EventListener() {
            @Override
            public void onEvent(PlayerEvent event) {
                listener.invoke(event);
            }
        };
    }

    public void load(Map<String, ?> params) {
        this.loadedParams = params;
    }

    /** What the app last asked the player to load (the stand-in plays nothing). */
    public Map<String, ?> getLoadedParams() {
        return this.loadedParams;
    }

    public void play() {
    }

    public void pause() {
    }

    public void callPlayerMethod(String method, Object... params) {
    }

    public void setFullscreenButton(boolean fullscreen) {
    }

    public void setIsWebContentsDebuggingEnabled(boolean enabled) {
    }

    public void release() {
    }

    public long getPosition() {
        return this.position;
    }

    public double getDuration() {
        return this.duration;
    }
}
