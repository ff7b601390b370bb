/*
 * Plays a Dailymotion video in a PlayerWebView held in playerHolder.content and manages fullscreen
 * and picture-in-picture around it. onCreate sets up the toolbar and buttons, resolves a video id
 * from the videoId argument or by stripping known prefixes from the link argument, and defers
 * inflation of the player stub. onNewIntent loads a new link into the existing player. Fullscreen
 * is a toggle kept in isFullscreen and changed by enterFullscreen and exitFullscreen, which run on
 * orientation changes, back presses and the player's fullscreen-toggle event. Every method that
 * touches the player does nothing while playerHolder or its content is null.
 */
package com.dralavo.tdf.presentation.editorialcontent;

import player.PlayerBindingAdapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsScreen;

import kotlin.collections.MapsKt;

import androidx.navigation.NavArgsLazy;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dailymotion.android.player.sdk.PlayerWebView;

import app.ui.common.AnalyticsViewModel;
import app.ui.common.BaseViewModelFragment;
import app.ui.common.ClickActionListener;

import app.databinding.VideoPlayerBinding;

import app.editorial.ClickHandler;
import app.editorial.PictureInPictureUtils;
import app.editorial.VideoPlaybackReadyConsumer;
import app.editorial.VideoPlayerActivityArgs;
import app.editorial.VideoPlayerInflateListener;

import kotlin.text.StringsKt;

import app.editorial.PlayerStubInflateAction;


import app.ui.util.SystemBarsTopInsetsListener;

import com.dailymotion.android.player.sdk.events.FullScreenToggleRequestedEvent;

import kotlin.Unit;

import bindings.ProviderPair;

import app.carousel.ui.PlayState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VideoPlayerActivity extends BaseViewModelFragment {

    public static final CompanionObject Companion = new CompanionObject();

    /**
     * Arguments are read from the activity's intent extras rather than fragment arguments, and
     * only when getValue is called.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VideoPlayerActivityArgs.class), new IntentExtrasProvider(this));

    public VideoPlayerBinding binding;
    /**
     * Shared by enterFullscreen, exitFullscreen, onBackPressed and PlayerEventHandler; it guards
     * the window changes so that a repeated enter or exit call does not reapply them.
     */
    public boolean isFullscreen = false;

    /**
     * Stays null until a player is assigned; its content is cast to PlayerWebView wherever it is
     * used.
     */
    public ProviderPair playerHolder;

    /**
     * Hides the close and PiP buttons, then enters picture-in-picture. On API 26 and above, PiP is
     * entered with built params, and on API 31 and above seamless resize is turned off and
     * PictureInPictureUtils.disableAutoEnter is applied first. API 24 and 25 use the parameterless
     * call, and below API 24 only the buttons are hidden.
     */
    public static void setupPipMode(VideoPlayerBinding binding, VideoPlayerActivity activity) {
        binding.closeButton.setVisibility(View.GONE);
        binding.pipButton.setVisibility(View.GONE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                params.setSeamlessResizeEnabled(false);
                PictureInPictureUtils.disableAutoEnter(params);
            }
            activity.enterPictureInPictureMode(params.build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            activity.enterPictureInPictureMode();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (VideoPlayerBinding) VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        if(binding.toolbar != null) {
            binding.toolbar.setOnApplyWindowInsetsListener(new SystemBarsTopInsetsListener(binding.toolbar));
        }

        Object toolbar = binding.toolbar;
        // updateNavigationIcon is called only when the toolbar is a TdfToolbar; any other toolbar,
        // or none, is skipped.
        TdfToolbar tdfToolbar = toolbar instanceof TdfToolbar ? (TdfToolbar) toolbar : null;
        if (tdfToolbar != null) {
            tdfToolbar.updateNavigationIcon();
        }

        binding.closeButton.setOnClickListener(new ClickActionListener(4, this));
        binding.pipButton.setOnClickListener(new ClickHandler(binding, 0, this));

        // The buttons are made visible only on API 24 and above, and only when the activity is not
        // already in PiP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !isInPictureInPictureMode()) {
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.pipButton.setVisibility(View.VISIBLE);
        }

        VideoPlaybackReadyConsumer consumer = new VideoPlaybackReadyConsumer(binding, this);
        addOnPictureInPictureModeChangedListener(consumer);

        String videoId = ((VideoPlayerActivityArgs) viewModelDelegate.getValue()).videoId;
        // The videoId argument is used as is; link is consulted only when videoId is null.
        String str = videoId;
        if(str == null) {
            String link = ((VideoPlayerActivityArgs) viewModelDelegate.getValue()).link;
            if (link != null) {
                // Both prefixes are removed wherever they occur, so either prefix followed by
                // abc123 gives abc123; a link with neither prefix is used unchanged.
                str = StringsKt.replace(StringsKt.replace(link, "https://www.dailymotion.com/video/", "", false), "app://video?link=", "", false);
            } else {
                str = null;
            }
        }

        if (str == null) {
            // With neither a videoId nor a link there is nothing to play, so the activity closes.
            finish();
        } else {
            View root = binding.getRoot();
            // The stub is inflated by a posted action that runs after onCreate returns, so the
            // inflate listener set below is already attached when inflation happens.
            root.post(new PlayerStubInflateAction(binding));
            androidx.databinding.ViewStubProxy playerStub = binding.playerStub;
            VideoPlayerInflateListener inflateListener = new VideoPlayerInflateListener(this, str);
            // The listener is attached only while the proxy still holds its ViewStub.
            if(playerStub.getViewStub() != null) {
                playerStub.setOnInflateListener(inflateListener);
            }
        }
    }

    @Override
    public final void onDestroy() {
        if(playerHolder != null) {
            PlayerWebView webView = (PlayerWebView) playerHolder.content;
            if(webView != null) {
                // Releases the web player before the superclass tears the activity down.
                webView.release();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String str = null;
        // A missing intent or a missing link extra shows the error toast; a present link with no
        // player yet does nothing at all.
        if ((intent != null ? intent.getStringExtra("link") : null) != null) {

            if(playerHolder != null) {
                PlayerWebView webView = (PlayerWebView) playerHolder.content;
                if(webView != null) {
                    // Web contents debugging is switched off each time a new link is loaded.
                    webView.setIsWebContentsDebuggingEnabled(false);

                    String link = intent.getStringExtra("link");
                    if (link != null) {
                        str = StringsKt.replace(StringsKt.replace(link, "https://www.dailymotion.com/video/", "", false), "app://video?link=", "", false);
                    }
                    if (str != null) {
                        // The existing player is reused and loads the new id under the video key,
                        // after the same prefix stripping as in onCreate.
                        webView.load(MapsKt.mapOf(new kotlin.Pair<>("video", str)));
                    }
                }
            }
        } else {
            Toast.makeText(this, "Une erreur est survenue", 1).show();
        }
    }

    @Override
    public final void onPause() {
        if(playerHolder != null) {
            PlayerWebView webView = (PlayerWebView) playerHolder.content;
            if(webView != null) {
                // Playback is paused before super.onPause and resumed in onResume, so the video
                // follows the activity's foreground state.
                PlayerBindingAdapters.setPlayState(webView, PlayState.PAUSE);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new provider is built on each resume, but it returns the AnalyticsViewModel already
        // stored for this activity, and the VIDEO screen is tracked on every resume.
        ViewModelProvider factory = new ViewModelProvider(this, getViewModelFactory());
        factory.get(AnalyticsViewModel.class).trackEvent(AnalyticsScreen.VIDEO);

        if(playerHolder != null) {
            PlayerWebView webView = (PlayerWebView) playerHolder.content;
            if(webView != null) {
                PlayerBindingAdapters.setPlayState(webView, PlayState.PLAY);
                return;
            }
        }
    }

    /**
     * Leaves fullscreen. Only when isFullscreen is set are the flag, the binding's pip state, the
     * player's fullscreen button and the system bars restored. The orientation request and the
     * two-second timer run whenever a player exists, even when not in fullscreen.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void exitFullscreen() {
        if(playerHolder != null) {
            PlayerWebView webView = (PlayerWebView) playerHolder.content;
            if(webView != null) {
                if(this.isFullscreen) {
                    this.isFullscreen = false;
                    this.binding.setIsPip(Boolean.FALSE);
                    webView.setFullscreenButton(false);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        Window window = getWindow();
                        if(window != null) {
                            View decorView = window.getDecorView();
                            if(decorView != null) {
                                // Clears bits 256, 1024 and 2, exactly the 1282 = 1024 + 256 + 2
                                // that enterFullscreen sets, and keeps every other flag.
                                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -257 & -1025 & -3);
                            }
                        }
                    } else {
                        Window window = getWindow();
                        if(window != null) {
                            View decorView = window.getDecorView();
                            if(decorView != null) {
                                WindowInsetsController insetsController = decorView.getWindowInsetsController();
                                if(insetsController != null) {
                                    // On API 30 and above, the system bars are shown again and the
                                    // decor is fitted to them, undoing enterFullscreen's two
                                    // steps.
                                    insetsController.show(WindowInsets.Type.systemBars());
                                }
                            }
                        }
                        Window window2 = getWindow();
                        if(window2 != null) {
                            WindowCompat.setDecorFitsSystemWindows(window2, true);
                        }
                    }
                }

                // Requests orientation 7 now; the timer's onFinish resets the request to -1 after
                // 2000 ms, and onTick at 1000 ms does nothing.
                setRequestedOrientation(7);
                CountDownTimer timer = new CountDownTimer(2000L, 1000L) {
                    @Override
                    public final void onFinish() {
                        VideoPlayerActivity.this.setRequestedOrientation(-1);
                    }

                    @Override
                    public final void onTick(long l) {}
                };
                timer.start();
                return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // In fullscreen, back only leaves fullscreen; a second press performs the normal back
        // action.
        if (isFullscreen) {
            exitFullscreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int orientation = newConfig.orientation;
        // Orientation 1 leads to exitFullscreen and 2 to enterFullscreen; any other value changes
        // nothing.
        if (orientation != 1) {
            if (orientation == 2) {
                enterFullscreen();
                return;
            }
            return;
        }
        exitFullscreen();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean b;
        // Finishes the activity instead of using the default handling, and reports the item as
        // consumed.
        if (item.getItemId() == 16908332 /*Android menu back button id*/) {
            finish();
            b = true;
        } else {
            b = super.onOptionsItemSelected(item);
        }
        return b;
    }

    /**
     * Mirror of exitFullscreen: the isFullscreen guard limits the state and window changes to the
     * first call. Orientation 6 is requested, and reset to -1 after 2000 ms, whenever a player
     * exists.
     */
    public final void enterFullscreen() {
        if(playerHolder != null) {
            PlayerWebView webView = (PlayerWebView) playerHolder.content;
            if(webView != null) {
                if(!this.isFullscreen) {
                    this.isFullscreen = true;
                    this.binding.setIsPip(Boolean.TRUE);
                    webView.setFullscreenButton(true);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        Window window = getWindow();
                        if(window != null) {
                            View decorView = window.getDecorView();
                            if(decorView != null) {
                                // Sets 1282 = 1024 + 256 + 2 as the whole visibility value,
                                // replacing any flags set before; exitFullscreen clears these same
                                // bits.
                                decorView.setSystemUiVisibility(1282);
                            }
                        }
                    } else {
                        Window window = getWindow();
                        if(window != null) {
                            View decorView = window.getDecorView();
                            if(decorView != null) {
                                WindowInsetsController windowInsetsController = decorView.getWindowInsetsController();
                                if(windowInsetsController != null) {
                                    windowInsetsController.hide(WindowInsets.Type.systemBars());
                                }
                            }
                        }
                        Window window2 = getWindow();
                        if(window2 != null) {
                            // Once the bars are hidden, the decor stops fitting system windows, so
                            // content can extend under them.
                            WindowCompat.setDecorFitsSystemWindows(window2, false);
                        }
                    }
                }

                setRequestedOrientation(6);
                CountDownTimer timer = new CountDownTimer(2000L, 1000L) {
                    @Override
                    public final void onFinish() {
                        VideoPlayerActivity.this.setRequestedOrientation(-1);
                    }

                    @Override
                    public final void onTick(long l) {}
                };
                timer.start();
            }
        }
    }

    public static final class CompanionObject {}

    /**
     * Toggles fullscreen mode when the player reports a {@link p_2} event.
     */
    public static final class PlayerEventHandler extends Lambda implements Function1 {
        public final VideoPlayerActivity activity;

        @Override
        public final Object invoke(Object event) {

            // Events of any other type are ignored; the result is Unit.INSTANCE in every case.
            if (event instanceof FullScreenToggleRequestedEvent) {
                if (activity.isFullscreen) {
                    activity.exitFullscreen();
                } else if (!activity.isFullscreen) {
                    activity.enterFullscreen();
                }
            }
            return Unit.INSTANCE;

        }

        public PlayerEventHandler(VideoPlayerActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Supplies the activity's intent extras to the navigation arguments delegate.
     */
    public static final class IntentExtrasProvider extends Lambda implements Function0 {
        public final Activity activity;

        public IntentExtrasProvider(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            Activity activity = this.activity;
            Intent intent = activity.getIntent();
            Bundle bundle;

            // A null intent leaves bundle null and fails with the null-Intent message below. An
            // intent without extras fails at once with the null-extras message; otherwise the
            // extras are returned.
            if (intent != null) {
                bundle = intent.getExtras();
                if (bundle == null) {
                    throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
                }
            } else {
                bundle = null;
            }
            if (bundle == null) {
                throw new IllegalStateException("Activity " + activity + " has a null Intent");
            }

            return bundle;
        }
    }
}
