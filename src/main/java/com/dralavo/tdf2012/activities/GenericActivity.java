/*
 * Base class for full-screen activities that fixes the lifecycle order for subclasses. onCreate
 * sets window format and features before calling doOnCreate, where the subclass supplies its
 * content. It then hides the home banner container if that layout has one and applies
 * Tools.initOrientationLayout. Pause, resume and destroy call the subclass hook after the
 * framework method.
 */
package com.dralavo.tdf2012.activities;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.utils.Tools;

public abstract class GenericActivity extends Activity {

	/**
	 * Created during construction, so it posts to the Looper of the main thread.
	 */
	public Handler handler = new Handler();

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (Build.VERSION.SDK_INT > 8) {
			getWindow().setFormat(PixelFormat.TRANSLUCENT);
		}
		// Window features must be requested before content is set, which is why this precedes
		// doOnCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		doOnCreate(savedInstanceState);

		// Looked up only after doOnCreate, because only then does a content view exist.
		if (findViewById(R.id.RelativeLayoutHomeBannerAccueilContainer) != null) {
			findViewById(R.id.RelativeLayoutHomeBannerAccueilContainer).setVisibility(View.GONE);
		}

		Tools.initOrientationLayout(this);

	}

	@Override
	public void onPause() {
		super.onPause();
		doOnPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		doOnResume();
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		doOnDestroy();
	}

	public abstract void doOnCreate(Bundle savedInstanceState);

	public abstract void doOnPause();

	public abstract void doOnResume();

	public abstract void doOnDestroy();

}
