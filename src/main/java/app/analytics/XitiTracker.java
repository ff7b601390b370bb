/*
 * Sends analytics hits through a tracker that the constructor sets up once. The setup uses the
 * site id resource, the device's Android ID as identifier and a fixed set of options, and attaches
 * a JSON object of device details. warn sends a touch gesture and error sends a screen view, each
 * named by the tag and given the level from a resource; blank tags send nothing. attach turns an
 * AnalyticsScreen into a screen-name string and sends it through error. flush sends the spectator
 * click string through warn.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.dralavo.tdf2012int.R;

import app.data.Logger;

import com.atinternet.tracker.CustomObjects;
import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Screen;
import com.atinternet.tracker.Screens;
import com.atinternet.tracker.Tracker;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import timber.log.Timber;

public final class XitiTracker implements Logger {
   public static final Companion Companion = new Companion();
   public final Tracker tracker;
   /**
    * Read from an integer resource in the constructor and sent as level 2 on every hit; a negative
    * value means hits carry no level.
    */
   public final int level;
   public final Context context;

   public XitiTracker(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.level = context.getResources().getInteger(R.integer.xiti_level_2);
      // The same Android ID is used twice: as the tracker's identifier option and as the uuid in
      // the device details below.
      final String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
      final String siteId = context.getString(R.string.xiti_site_id);
      Intrinsics.checkNotNullExpressionValue(siteId, "context.getString(R.string.xiti_site_id)");
      // The tracker receives these options exactly as listed. Numbers such as campaignLifetime 30
      // and sessionBackgroundDuration 60 are plain values that the library reads in its own units.
      this.tracker = new Tracker(context, MapsKt.hashMapOf(new Pair<>("log", "logc17"), new Pair<>("logSSL", "logs4"), new Pair<>("site", siteId), new Pair<>("identifier", androidId), new Pair<>("domain", "xiti.com"), new Pair<>("pixelPath", "/hit.xiti"), new Pair<>("secure", false), new Pair<>("plugins", "tvtracking"), new Pair<>("enableCrashDetection", true), new Pair<>("storage", "required"), new Pair<>("hashUserId", false), new Pair<>("persistIdentifiedVisitor", true), new Pair<>("campaignLifetime", 30), new Pair<>("campaignLastPersistence", false), new Pair<>("sessionBackgroundDuration", 60)));
      // The custom-object helper is created on first use and reused afterwards.
      // Device details are attached to the tracker as a JSON custom object.
      CustomObjects customObjects = this.tracker.CustomObjects();
      // os_version joins the SDK level and the release name. For example, level 33 with release 13
      // gives "Android SDK: 33 (13)".
      Map deviceInfo = MapsKt.mapOf(new Pair<>("os_version", "Android SDK: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ')'), new Pair<>("device_model", Build.MODEL), new Pair<>("device_constructor", Build.MANUFACTURER), new Pair<>("uuid", androidId));
      customObjects.getClass();
      // The map is turned into JSON text, and add receives that text rather than the map.
      String json = (new JSONObject(deviceInfo)).toString();
      customObjects.add(json);
   }

   @Override
   public final void warn(String tag, Object... args) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      // Blank tags are dropped without sending anything.
      if (!StringsKt.isBlank(tag)) {
         // Each call adds a new gesture named after the tag and sends it at once with sendTouch.
         // The args parameter is not read.
         Gestures clicks = this.tracker.Gestures();
         Gesture click = clicks.add(tag);
         int level = this.level;
         String levelValue;
         // A level of 0 or more is sent as its decimal text, so 2 becomes "2". A negative value
         // passes null instead.
         if (level >= 0) {
            levelValue = String.valueOf(level);
         } else {
            levelValue = null;
         }

         click.setLevel2(levelValue);
         click.sendTouch();
         Timber.d("click analytics: " + tag);
      }
   }

   @Override
   public final void error(String tag, Object... args) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      if (!StringsKt.isBlank(tag)) {
         // Same flow as warn, except that the tag becomes a screen and is sent with sendView.
         Screens screens = this.tracker.Screens();
         Screen screen = screens.add(tag);
         int level = this.level;
         String levelValue;
         if (level >= 0) {
            levelValue = String.valueOf(level);
         } else {
            levelValue = null;
         }

         screen.setLevel2(levelValue);
         screen.sendView();
         Timber.d("send analytics: " + tag);
      }
   }

   @Override
   public final void attach(AnalyticsScreen event) {
      Integer textId;
      // The switch uses the enum's ordinal, so each case number depends on the declaration order
      // of AnalyticsScreen. Reordering or inserting constants changes which string a screen sends.
      // Any ordinal above 19 maps to null, and nothing is sent.
      switch (event.ordinal()) {
         case 0:
            textId = R.string.splashscreen;
            break;
         case 1:
            textId = R.string.ads;
            break;
         case 2:
            textId = R.string.home;
            break;
         case 3:
            textId = R.string.rankings;
            break;
         case 4:
            textId = R.string.live;
            break;
         case 5:
            textId = R.string.teams;
            break;
         case 6:
            textId = R.string.menu;
            break;
         case 7:
            textId = R.string.news;
            break;
         case 8:
            textId = R.string.schedule;
            break;
         case 9:
            textId = R.string.carousel;
            break;
         case 10:
            textId = R.string.palmares;
            break;
         case 11:
            textId = R.string.photo;
            break;
         case 12:
            textId = R.string.videos;
            break;
         case 13:
            textId = R.string.video;
            break;
         case 14:
            textId = R.string.conditions;
            break;
         case 15:
            textId = R.string.webview;
            break;
         case 16:
            textId = R.string.authentication;
            break;
         case 17:
            textId = R.string.preferences;
            break;
         case 18:
            textId = R.string.roadpage;
            break;
         case 19:
            textId = R.string.tutorial;
            break;
         default:
            textId = null;
      }

      if (textId != null) {
         int id = textId;
         String text = this.context.getString(id);
         Intrinsics.checkNotNullExpressionValue(text, "context.getString(it)");
         // The resolved string goes through error, so each mapped screen is sent as a screen view
         // with the configured level.
         this.error(text);
      }

   }

   @Override
   public final void flush() {
      // The spectator click is the only event there is.
      Integer textId = R.string.click_event_spectator;

      if (textId != null) {
         int id = textId;
         String text = this.context.getString(id);
         Intrinsics.checkNotNullExpressionValue(text, "context.getString(it)");
         // This goes through warn, so the spectator click is sent as a touch gesture, not as a
         // screen view.
         this.warn(text);
      }

   }

   public static final class Companion {
   }
}
