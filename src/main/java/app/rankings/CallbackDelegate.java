/*
 * Keeps two untyped objects and implements several unrelated callback interfaces over them,
 * including a file-ready hook, an event fan-out, a tab callback, a background task and a tracker
 * start. Each method casts first and second to the pair of types its role needs, so the
 * constructor arguments decide which single role an instance can serve. Calling it through any
 * other interface fails with a ClassCastException when that method runs.
 */
package app.rankings;

import com.dralavo.tdf.presentation.rankings.RankingsFragment;
import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.download.DownloadCoordinator;
import app.download.DownloadSource;
import app.events.Event;
import app.events.EventDispatcher;
import app.guard.CrashGuard;
import app.media.FileFetcher;
import app.race.StageInfo;
import app.request.Request;
import app.sdk.SdkCore;
import app.sdk.VideosViewModel;
import app.settings.AppSettings;
import app.settings.SettingsLoader;
import app.store.QueryHost;
import app.tracking.AppTracker;
import app.tracking.TrackingTask;
import app.work.TaskRunner;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDelegate implements TabLayoutMediator.TabConfigurationStrategy, com.batch.android.r.a_2.b_2,
        com.batch.android.z0.f_2, TrackingTask.Callback, FileFetcher.Callback, SettingsLoader.Callback, TaskRunner.Task,
        EventDispatcher.Listener {
    /**
     * Cast per role, for example to DownloadCoordinator.Slave in onFileReady or to
     * RankingsFragment in onConfigureTab.
     */
    public final Object first;
    public final Object second;

    /**
     * Sets source and file on the slave before running its onReady hook, so the hook sees both
     * values; when there is no hook the values are just stored.
     */
    @Override
    public final void onFileReady(File file) {
        DownloadCoordinator.Slave slave = (DownloadCoordinator.Slave) first;
        DownloadSource master = (DownloadSource) second;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.source = master;
        slave.file = file;
        Runnable runnable = slave.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Starts tracking at most once, and only when the settings are non-null with enabled set and
     * the refreshed video config is enabled. Each stage has its own CrashGuard check and catch, so
     * failures, including a null appId, go to CrashGuard.handle instead of the caller.
     */
    public final void initializeWithAppId() {
        AppSettings appSettings = (AppSettings) first;
        String str = (String) second;
        AppTracker appTracker = AppTracker.INSTANCE;
        if (!CrashGuard.isDisabled(AppTracker.class)) {
            try {
                Intrinsics.checkNotNullParameter(str, "$appId");
                boolean z = false;
                boolean z2 = appSettings != null ? appSettings.enabled : false;
                SdkCore sdkCore = SdkCore.INSTANCE;
                VideosViewModel videosViewModel = VideosViewModel.INSTANCE;
                // If CrashGuard has disabled the video view model, or refresh or the config read
                // throws, z stays false and nothing starts.
                if (!CrashGuard.isDisabled(VideosViewModel.class)) {
                    try {
                        videosViewModel.refresh();
                        z = VideosViewModel.config.isEnabled();
                    } catch (Throwable th) {
                        CrashGuard.handle(VideosViewModel.class, th);
                    }
                }
                if (z2 && z) {
                    AppTracker tracker = AppTracker.INSTANCE;
                    tracker.getClass();
                    if (!CrashGuard.isDisabled(tracker)) {
                        try {
                            // started is set before the task is queued, so later calls return here
                            // even if the queued start has not run yet.
                            if (!AppTracker.started) {
                                AppTracker.started = true;
                                SdkCore.getExecutor().execute(new androidx.activity.b_2(21, str));
                                return;
                            }
                            return;
                        } catch (Throwable th2) {
                            CrashGuard.handle(tracker, th2);
                            return;
                        }
                    }
                    return;
                }
                return;
            } catch (Throwable th3) {
                CrashGuard.handle(AppTracker.class, th3);
                return;
            }
        }
        return;
    }

    /**
     * Both listeners get the same event, in order; if the first throws, the second is not called.
     */
    @Override
    public final void onEvent(Event event) {
        EventDispatcher.Listener firstListener = (EventDispatcher.Listener) first;
        EventDispatcher.Listener secondListener = (EventDispatcher.Listener) second;
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    /**
     * Formats the number of the stage at the same index as the tab into rankings_tab_item_format
     * and passes it to the tab; if stages is shorter than the tab count, get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        RankingsFragment fragment = (RankingsFragment) first;
        List stages = (List) second;
        tab.c(fragment.getString(R.string.rankings_tab_item_format, Integer.valueOf(((StageInfo) stages.get(position)).number)));
    }

    /**
     * Returns the source's result for the stored request unchanged.
     */
    @Override
    public final Object compute() {
        return ((QueryHost) first).source.fetch((Request) second);
    }

    public CallbackDelegate(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a(com.batch.android.s.a_2 result) {
        com.batch.android.m0.f_2.j((com.batch.android.m0.f_2) first, (com.batch.android.s.a_2) second, result);
    }

    @Override
    public final void a(com.batch.android.z0.e_2 event) {
        com.batch.android.m0.i_2.k((com.batch.android.m0.i_2) first, (StringBuilder) second, event);
    }
}
