package com.dralavo.tdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf2012int.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.network.ApiHostInterceptor;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stub.StubServer;

/**
 * The app as a test runs it: the stand-in web API on this machine, the setting that points the app
 * at it, MainActivity started through the manifest's Application, time moved on, screens saved.
 */
public final class AppRun {
    public static StubServer server;

    /** Starts the stand-in (once) and points the app's hosts at it; call before the app starts. */
    public static StubServer startServer() throws IOException {
        if (server == null) {
            server = new StubServer(Paths.get("stubs/data"), 0);
            Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        }
        System.setProperty(ApiHostInterceptor.PROPERTY, server.url());
        return server;
    }

    /** Starts the activity on a device that, like a real one, has its Android ID. */
    public static <A extends Activity> ActivityController<A> launch(Class<A> type) {
        return launch(type, null);
    }

    /** Starts the activity as a link (app://…) opens it, or as the launcher does with null. */
    public static <A extends Activity> ActivityController<A> launch(Class<A> type, String link) {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type);
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Starts MainActivity as the launcher does and runs it until home shows (terms accepted before). */
    public static MainActivity launchHome() {
        MainActivity activity = launch(MainActivity.class).get();
        if (!runUntil(() -> destination(activity) == R.id.navigation_menu_home, Duration.ofSeconds(60))) {
            throw new AssertionError("home is not shown");
        }
        return activity;
    }

    /** Runs the main looper and lets background work go on, until the condition holds. */
    public static boolean runUntil(BooleanSupplier condition, Duration limit) {
        long end = System.nanoTime() + limit.toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    public static NavController navController(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_navigation_host_fragment);
        return host.getNavController();
    }

    public static int destination(FragmentActivity activity) {
        return navController(activity).getCurrentDestination() == null
                ? 0 : navController(activity).getCurrentDestination().getId();
    }

    public static Fragment shownFragment(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_navigation_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(FragmentActivity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private AppRun() {
    }
}
