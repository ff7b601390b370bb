/*
 * Runs the startup screen: it makes sure an app state and matching templates are available, then
 * fades in a final layout and moves to HomeActivity. loadData reuses the app state stored in
 * preferences while its TTL has not passed; otherwise downloadAppState fetches it. Either way,
 * downloadTemplates then fetches the five template files for that state's template version. Both
 * background tasks report back through onAsyncTaskPostExecuted, which picks the next step from the
 * shape of the result list. A failure, pause or back press cancels the tasks and shows the retry
 * button, whose listener restarts loadData.
 */
package com.dralavo.tdf2012.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.TdfApplication;
import com.dralavo.tdf2012.api.AppState;
import com.dralavo.tdf2012.helpers.AppStateAsyncTaskDelegate;
import com.dralavo.tdf2012.helpers.ConcreteAppStateAsyncTask;
import com.dralavo.tdf2012.helpers.ConcreteResourceAsyncTask;
import com.dralavo.tdf2012.helpers.ResourceAsyncTaskDelegate;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.JSONSharedPreferences;
import com.dralavo.tdf2012.utils.Tools;

import java.net.URL;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class LoaderActivity extends Activity implements
		ResourceAsyncTaskDelegate, AppStateAsyncTaskDelegate {

	public Button mButtonRetry;
	public ProgressBar mProgress;
	public TextView mProgressTextView;
	public TextView mProgressTextViewInfoLabel;

	/** Record time of the launching of the activity */
	long timeFirstLaunch = 0;
	/** The AppState downloaded from server */
	AppState appStateServer = null;

	/**
	 * Set to true once the two-second minimum splash has passed, either by the delayed runnable
	 * from onCreate or by displayLayoutSkodaAppear when it reschedules itself.
	 */
	boolean timeFirstSplashFinish = false;
	boolean needHotResult = false;

	/**
	 * Main-thread handler for every delayed step; onPause removes all runnables still pending on
	 * it.
	 */
	public Handler mHandler = new Handler();

	public ProgressBar getmProgress() {
		return mProgress;
	}

	public void setmProgress(ProgressBar mProgress) {
		this.mProgress = mProgress;
	}

	/**
	 * Only one task of each kind is tracked at a time; cancelTasks nulls both, so the next load
	 * creates fresh ones.
	 */
	private ConcreteResourceAsyncTask concreResourceTask = null;
	private ConcreteAppStateAsyncTask concreAppStateTask = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (Build.VERSION.SDK_INT > 8) {
			getWindow().setFormat(PixelFormat.TRANSLUCENT);
		}

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		int orientation;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			orientation = Tools.getOrientation_HONEYCOMB_MR2(this);
		} else {
			orientation = Tools.getOrientation_OLD(this);
		}

		// Tablets are locked to landscape and every other device to portrait.
		if (((TdfApplication) getApplicationContext()).isTablette(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		setContentView(R.layout.loader);
		// Start of the splash timer; displayLayoutSkodaAppear subtracts this from the current time
		// to find how much of the two seconds is left.
		timeFirstLaunch = System.currentTimeMillis();

		Tools.setTypeFaceForTextView(
				this,
				new int[] { R.id.TextViewLoaderProgress,
						R.id.TextViewLoaderText, R.id.TextViewLoaderVersion,
						R.id.TextViewLoaderDateTour },
				"FF_DIN_Condensed_Black.otf");
		Tools.setTypeFaceForTextView(this, new int[] {
				R.id.TextViewLoaderPoweredBy, R.id.TextViewLoaderPresentedBy },
				"FF_DIN_Condensed_Light.otf");

		mProgress = (ProgressBar) findViewById(R.id.ProgressBarLoader);
		mProgressTextView = (TextView) findViewById(R.id.TextViewLoaderProgress);
		mButtonRetry = (Button) findViewById(R.id.ButtonLoaderRetry);
		mProgressTextViewInfoLabel = (TextView) findViewById(R.id.TextViewLoaderText);

		// Hide views
		mProgress.setVisibility(View.GONE);
		// The bar spans six steps; the cached-state path in loadData advances it by one.
		mProgress.setMax(6);
		mProgressTextView.setVisibility(View.GONE);
		mButtonRetry.setVisibility(View.INVISIBLE);
		mProgressTextViewInfoLabel.setVisibility(View.GONE);

		// This layout stays hidden until loadAllWebView fades it in after the downloads finish.
		View mLinearLayoutSkoda = findViewById(R.id.LinearLayoutLoaderSkoda);
		mLinearLayoutSkoda.setVisibility(View.GONE);

		// Marks the end of the two-second minimum splash; if loading finishes earlier,
		// displayLayoutSkodaAppear waits out the rest.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				timeFirstSplashFinish = true;
			}
		}, 2000);

		// The version name and code are passed together to the version_app string, e.g. name 1.2
		// and code 5 give "1.2 5"; if the package lookup fails, the label keeps its layout text.
		try {
			String versionName = getPackageManager().getPackageInfo(
					getPackageName(), 0).versionName;
			int versionCode = getPackageManager().getPackageInfo(
					getPackageName(), 0).versionCode;

			if (findViewById(R.id.TextViewLoaderVersion) != null)
				((TextView) findViewById(R.id.TextViewLoaderVersion))
						.setText(getString(R.string.version_app, versionName
								+ " " + versionCode));

		} catch (PackageManager.NameNotFoundException e) {
			EVLog.e("getversion name and code", e);
		}

		// Loading starts at once and runs alongside the splash timer.
		loadData();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Retry loading on click
		mButtonRetry.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				loadData();
			}
		});
	}

	/**
	 * Passes needLoadData=true to HomeActivity and finishes this activity, so going back does not
	 * return to the loader.
	 */
	private void loadNextSplash() {

		Intent mynextActivity = new Intent(this, HomeActivity.class);
		mynextActivity.putExtra("needLoadData", true);
		startActivity(mynextActivity);
		finish();
		overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
	}

	public void setServerAppState(AppState appStateServ) {
		this.appStateServer = appStateServ;
	}

	public void setNeedHotResult(boolean hot) {
		this.needHotResult = hot;
	}

	public boolean needHotResult() {
		return needHotResult;
	}

	/**
	 * Called with true when templates are loaded: the layout fades in over 300 ms and is held for
	 * 2000 ms, then this method calls itself with false, which opens the next activity.
	 */
	public void displayLayoutSkodaAppear(final boolean appear) {
		EVLog.d("doLayoutSkodaAppear");

		if (!timeFirstSplashFinish) {
			// Call back after
			EVLog.d("timeFirstSplashFinish not finish");
			// Setting the flag here lets the rescheduled call take the display branch even though
			// the splash runnable has not fired yet; e.g. a call 500 ms after launch is repeated
			// 1500 ms later.
			timeFirstSplashFinish = true;

			final long timeElapse = System.currentTimeMillis() - timeFirstLaunch;
			EVLog.d("timeElapse : " + timeElapse);

			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					displayLayoutSkodaAppear(appear);
				}
			}, 2000 - timeElapse);

		} else {

			if (appear) {

				LinearLayout layout = ((LinearLayout) findViewById(R.id.LinearLayoutLoaderSkoda));
				layout.setVisibility(View.VISIBLE);

				EVLog.d("doLayoutSkodaAppear appear anim");
				// Display skoda for 2sec then go to next Actitity
				Animation anim = new AlphaAnimation(0.0f, 1.0f);
				// Fill before and after keep the layout at alpha 0 until the animation starts and
				// at full opacity once it ends.
				anim.setFillBefore(true);
				anim.setFillAfter(true);
				anim.setDuration(300);
				anim.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
						EVLog.d("doLayoutSkodaAppear appear anim start");

					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						EVLog.d("doLayoutSkodaAppear appear anim end");

						mHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								EVLog.d("doLayoutSkodaAppear false");
								displayLayoutSkodaAppear(false);
							}
						}, 2000);
					}
				});

				layout.startAnimation(anim);

			} else {
				loadNextSplash();
			}
		}
	}

	/**
	 * Chooses between the cached and the downloaded app state; both paths end in a template
	 * download.
	 */
	protected void loadData() {
		prepareLoading();

		// Load AppState TTL
		long resteAParcourir = Tools.readTTLFromFile(this, "TDF_APPSTATE");

		// Get the actual dates
		Calendar actualDate = Calendar.getInstance();

		// The stored TTL is compared to the current time, so the difference is the time left: a
		// TTL 60000 ms ahead gives 60000 and allows the cache, while a past TTL gives a negative
		// value and forces a download.
		resteAParcourir = resteAParcourir - actualDate.getTimeInMillis();

		Log.i("DEBUG", "resteAParcourir : " + resteAParcourir);

		boolean needDownload = true;
		JSONObject currentAppStateJSon = null;

		if (resteAParcourir >= 0) {
			// Try to load the file of AppState

			try {
				currentAppStateJSon = JSONSharedPreferences.loadJSONObject(this,
						"TDF_PREF", "TDF_APPSTATE");

				// JSONObject.length counts keys, so the cached state is used only when it has at
				// least three; a null, smaller or unreadable entry leads to a download.
				if (currentAppStateJSon != null && currentAppStateJSon.length() > 2) {
					needDownload = false;
				}
			} catch (Exception e) {
				needDownload = true;
			}
		}

		if (needDownload) {
			downloadAppState();
		} else {

			// Generate appState for sharedApplication
			AppState currentAppState = com.dralavo.tdf2012.api.AppState
					.fromJson(currentAppStateJSon);
			((TdfApplication) getApplicationContext())
					.setActualAppState(AppState.fromJson(currentAppStateJSon));

			// Counts the app state step as done, since no download is needed for it.
			mProgress.incrementProgressBy(1);

			// The template version is turned into text to build file names such as
			// app/index.7.html.
			downloadTemplates(currentAppState.getTemplateVersion() + "");
		}
	}

	/** Call when new loading in progress and reset state */
	public void prepareLoading() {
		mProgressTextViewInfoLabel.setText(getResources().getString(
				R.string.preloader_loading));
		mProgressTextViewInfoLabel.setVisibility(View.VISIBLE);

		mProgressTextView.setVisibility(View.VISIBLE);
		mProgress.setVisibility(View.VISIBLE);
		mButtonRetry.setVisibility(View.INVISIBLE);
	}

	/** Initialize and launch downloading of AppState file from server */
	public void downloadAppState() {
		// A new task starts unless the previous one is still running and not cancelled; in that
		// case it is left to finish, and its result still arrives in onAsyncTaskPostExecuted.
		if (concreAppStateTask != null
				&& concreAppStateTask.getStatus().equals(AsyncTask.Status.RUNNING)
				&& !concreAppStateTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");

		} else {
			try {
				concreAppStateTask = new ConcreteAppStateAsyncTask(this, this, this);
				concreAppStateTask
						.execute(new URL(Tools.getUrlPage("/json/appState.json", false)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** Initialize and launch downloading of templates from server */
	public void downloadTemplates(String templateVersion) {
		if (concreResourceTask != null
				&& concreResourceTask.getStatus().equals(AsyncTask.Status.RUNNING)
				&& !concreResourceTask.isCancelled()) {
			Log.i("DEBUG", "wait for the end");

		} else {
			try {
				concreResourceTask = new ConcreteResourceAsyncTask(this, this, this);
				concreResourceTask.execute(
						new URL(Tools.getUrlPage("app/index." + templateVersion + ".html", false)),
						new URL(Tools.getUrlPage("app/script." + templateVersion + ".js", false)),
						new URL(Tools.getUrlPage("app/style." + templateVersion + ".css", false)),
						new URL(Tools.getUrlPage("app/sprites." + templateVersion + ".png", false)),
						new URL(Tools.getUrlPage("app/sprites@2x." + templateVersion + ".png", false)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Called by both AsyncTask.
	 * 
	 * A single String result is the template version to download; a longer
	 * result means the templates are loaded. A null or empty result means
	 * the download failed.
	 */
	@Override
	public void onAsyncTaskPostExecuted(List<?> result, Exception exc) {
		// Set view back to normal and launch next step

		if (result == null || result.isEmpty()) {

			// An error occurred (network or server problem)
			Toast.makeText(this, getResources().getString(R.string.preloader_noNetwork),
					Toast.LENGTH_LONG).show();

			// Cancelling also switches the screen to the failure state with the retry button.
			cancelTasks();
		} else {
			// In case of return template version, launch download templates
			if (result.get(0) instanceof String) {

				if (result.size() == 1) {

					String resultCompanyVersion = (String) result.get(0);
					// A version of -1 stops loading as a failure, e.g. result ["-1"]; any other
					// number, such as "7", starts the template download.
					int templateVersion = Integer.parseInt(resultCompanyVersion);

					if (templateVersion == -1) {
						cancelTasks();
					} else {
						downloadTemplates(resultCompanyVersion);
					}
				} else {
					// Two or more entries starting with a String mean the templates are done, so
					// the final layout is shown; a first entry that is not a String triggers no
					// step.
					loadAllWebView();
				}
			}
		}
	}

	/** Template Or JSON Loading failed */
	private void downloadFailed() {
		mProgressTextViewInfoLabel.setText(getResources().getString(
				R.string.preloader_noNetwork));
		mProgressTextViewInfoLabel.setVisibility(View.VISIBLE);
		mProgressTextView.setVisibility(View.GONE);
		mProgress.setVisibility(View.GONE);
		// Reset progress bar to # 0
		mProgress.setProgress(0);
		mButtonRetry.setVisibility(View.VISIBLE);
	}

	/** Cancel current task (s) and display failed downloading message */
	private void cancelTasks() {
		// Each task is interrupted if running and then dropped, so the next downloadAppState or
		// downloadTemplates builds a new one.
		if (concreResourceTask != null) {
			concreResourceTask.cancel(true);
			concreResourceTask = null;
		}

		if (concreAppStateTask != null) {
			concreAppStateTask.cancel(true);
			concreAppStateTask = null;
		}

		downloadFailed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing abandons the load and shows the retry state; clearing the animation and all
		// pending handler runnables keeps a delayed move to HomeActivity from firing after the
		// screen has left.
		cancelTasks();
		findViewById(R.id.LinearLayoutLoaderSkoda).clearAnimation();
		mHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onBackPressed() {
		// super finishes the activity first; cancelling afterwards still stops any download that
		// would otherwise report back.
		super.onBackPressed();
		cancelTasks();
	}

	public void loadAllWebView() {
		displayLayoutSkodaAppear(true);
	}
}
