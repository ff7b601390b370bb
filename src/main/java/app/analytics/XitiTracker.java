package app.analytics;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.dralavo.tdf2012int.R;

import app.analytics.events.AnalyticsScreen;
import app.data.Logger;

import fj.n_2;

import g9.i0_2;
import g9.r_2;
import g9.s0_2;
import g9.t;
import g9.u_2;
import g9.x_2;
import g9.y0_2;
import g9.y_2;

import java.util.Map;

import ki.Pair;

import li.e0_2;

import q3.c_2;

import xi.Intrinsics;

/**
 * Logger that forwards events to the Xiti tracker. warn sends a click hit, error sends a screen
 * hit, and attach and flush map app events onto those two.
 */
public final class XitiTracker implements Logger {
   public static final Companion Companion = new Companion();
   public final y0_2 tracker;
   public final int level;
   public final Context context;

   public XitiTracker(Context context) {
      Intrinsics.f(context, "context");
      this.context = context;
      // A negative level makes warn and error send their hits with no level value.
      this.level = context.getResources().getInteger(R.integer.xiti_level_2);
      final String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
      final String siteId = context.getString(R.string.xiti_site_id);
      Intrinsics.e(siteId, "context.getString(R.string.xiti_site_id)");
      // The configuration is fixed at construction. The Android ID is the visitor identifier here
      // and is sent again as uuid in the device custom object.
      this.tracker = new y0_2(context, e0_2.J(new Pair<>("log", "logc17"), new Pair<>("logSSL", "logs4"), new Pair<>("site", siteId), new Pair<>("identifier", androidId), new Pair<>("domain", "xiti.com"), new Pair<>("pixelPath", "/hit.xiti"), new Pair<>("secure", false), new Pair<>("plugins", "tvtracking"), new Pair<>("enableCrashDetection", true), new Pair<>("storage", "required"), new Pair<>("hashUserId", false), new Pair<>("persistIdentifiedVisitor", true), new Pair<>("campaignLifetime", 30), new Pair<>("campaignLastPersistence", false), new Pair<>("sessionBackgroundDuration", 60)));
      // The custom-object helper is created on first use and reused afterwards.
      if (this.tracker.i == null) {
         this.tracker.i = new u_2(this.tracker);
      }

      // Device details are attached to the tracker as a JSON custom object.
      c_2 customObjects = this.tracker.i;
      Map deviceInfo = e0_2.K(new Pair<>("os_version", "Android SDK: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ')'), new Pair<>("device_model", Build.MODEL), new Pair<>("device_constructor", Build.MANUFACTURER), new Pair<>("uuid", androidId));
      customObjects.getClass();
      String json = (new nk.c_2(deviceInfo)).toString();
      y0_2 owner = (y0_2)customObjects.b;
      t customObject = new t(owner);
      customObject.d = json;
      owner.e.put(customObject.a, customObject);
   }

   @Override
   public final void warn(String tag, Object... args) {
      Intrinsics.f(tag, "tag");
      // Tags for which n_2.w0 returns true are dropped without sending anything.
      if (!n_2.w0(tag)) {
         if (this.tracker.g == null) {
            this.tracker.g = new y_2(this.tracker);
         }

         c_2 clicks = this.tracker.g;
         y0_2 owner = (y0_2)clicks.b;
         x_2 click = new x_2(owner);
         click.d = tag;
         owner.e.put(click.a, click);
         int level = this.level;
         String levelValue;
         // A level of 3 is sent as "3". A level of -1 becomes null, which leaves the level unset.
         if (level >= 0) {
            levelValue = String.valueOf(level);
         } else {
            levelValue = null;
         }

         click.f = levelValue;
         click.e = 1;
         click.b.b.a(click);
         qk.a_2.a.a("click analytics: " + tag);
      }
   }

   /**
    * Builds and sends one screen hit named after the tag.
    */
   @Override
   public final void error(String tag, Object... args) {
      Intrinsics.f(tag, "tag");
      if (!n_2.w0(tag)) {
         if (this.tracker.f == null) {
            this.tracker.f = new y_2(this.tracker);
         }

         c_2 screens = this.tracker.f;
         y0_2 owner = (y0_2)screens.b;
         i0_2 screen = new i0_2(owner);
         screen.e = tag;
         // The screen name and level are also written to static fields, so they outlive this call.
         s0_2.a = tag;
         r_2.d = tag;
         owner.e.put(screen.a, screen);
         int level = this.level;
         String levelValue;
         if (level >= 0) {
            levelValue = String.valueOf(level);
         } else {
            levelValue = null;
         }

         screen.d = levelValue;
         s0_2.b = levelValue;
         screen.b.b.a(screen);
         qk.a_2.a.a("send analytics: " + tag);
      }
   }

   @Override
   public final void attach(AnalyticsScreen event) {
      Integer textId;
      // Screens are mapped by ordinal, so reordering or inserting AnalyticsScreen constants
      // changes which name is sent. Ordinals past 19 send nothing.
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
         Intrinsics.e(text, "context.getString(it)");
         this.error(text);
      }

   }

   /**
    * Goes through warn, so the spectator click follows the same tag filter and level as any other
    * click.
    */
   @Override
   public final void flush() {
      // The spectator click is the only event there is.
      Integer textId = R.string.click_event_spectator;

      if (textId != null) {
         int id = textId;
         String text = this.context.getString(id);
         Intrinsics.e(text, "context.getString(it)");
         this.warn(text);
      }

   }

   public static final class Companion {
   }
}
