// Stand-in for the Dailymotion player SDK's PlayerWebView (com.dailymotion.dailymotion-sdk-android, not served): the members the app calls.
// It shows no video: a loaded video plays for LENGTH_MS = 3 s (3000 ms) of the main thread's time once
// play() is called, reporting "start", a "timeupdate" every TICK_MS = 250 ms and "end" as the player
// does; its fullscreen control (fullscreenButton, a button of the player's page in the SDK) reports a
// FullScreenToggleRequestedEvent when clicked.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import com.dailymotion.android.player.sdk.events.FullScreenToggleRequestedEvent;
import com.dailymotion.android.player.sdk.events.PlayerEvent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlayerWebView extends WebView {
    /** How long every video plays here. */
    public static final long LENGTH_MS = 3000;
    private static final long TICK_MS = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private EventListener eventListener;
    private long position;
    private double duration;
    private boolean playing;
    private Map<String, ?> loadedParams;

    /** The player's fullscreen control. */
    public final View fullscreenButton;

    public interface EventListener {
        void onEvent(PlayerEvent event);
    }

    public PlayerWebView(Context context) {
        this(context, null);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullscreenButton = new View(context);
        fullscreenButton.setContentDescription("Fullscreen");
        fullscreenButton.setOnClickListener(view -> report(new FullScreenToggleRequestedEvent()));
        addView(fullscreenButton);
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

    /** Loads the video of params' "video" id, paused at its start. */
    public void load(Map<String, ?> params) {
        pause();
        this.loadedParams = params;
        this.position = 0;
        this.duration = LENGTH_MS / 1000.0;
    }

    /** What the app last asked the player to load. */
    public Map<String, ?> getLoadedParams() {
        return this.loadedParams;
    }

    /** Plays the loaded video from where it stands, or again from its start once it has ended. */
    public void play() {
        if (this.loadedParams == null || this.playing) {
            return;
        }
        if (this.position >= LENGTH_MS) {
            this.position = 0;
        }
        this.playing = true;
        if (this.position == 0) {
            report(new PlayerEvent("start"));
        }
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        this.playing = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        this.position = Math.min(this.position + TICK_MS, LENGTH_MS);
        report(new PlayerEvent("timeupdate"));
        if (this.position < LENGTH_MS) {
            handler.postDelayed(tick, TICK_MS);
        } else {
            this.playing = false;
            report(new PlayerEvent("end"));
        }
    }

    /** The player's methods by name: "play", "pause" and "seek" (to a time in seconds). */
    public void callPlayerMethod(String method, Object... params) {
        if (method.equals("play")) {
            play();
        } else if (method.equals("pause")) {
            pause();
        } else if (method.equals("seek") && params.length > 0 && params[0] instanceof Number) {
            this.position = Math.min((long) (((Number) params[0]).doubleValue() * 1000), LENGTH_MS);
        }
    }

    /** Whether the fullscreen control shows "exit fullscreen"; the stand-in control looks the same either way. */
    public void setFullscreenButton(boolean fullscreen) {
    }

    public void setIsWebContentsDebuggingEnabled(boolean enabled) {
    }

    public void release() {
        pause();
    }

    /** The playback position in milliseconds. */
    public long getPosition() {
        return this.position;
    }

    /** The video's length in seconds, once loaded. */
    public double getDuration() {
        return this.duration;
    }

    private void report(PlayerEvent event) {
        if (this.eventListener != null) {
            this.eventListener.onEvent(event);
        }
    }
}
