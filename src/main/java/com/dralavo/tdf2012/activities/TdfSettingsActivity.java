/*
 * Settings screen with one checkbox that turns GCM push notifications on or off. onCreate verifies
 * GCM support and leaves the box disabled. onResume reads the current registration id, stores it
 * on TdfApplication, and then either unchecks and enables the box or shows the throbber and posts
 * message 1 to mHandler. mHandler hides the throbber and sets the box from the message code.
 * initCheckChange attaches the listener only after the box state is set. Any toggle then
 * registers, re-sends the id to the server, or unregisters, and closes the screen.
 */
package com.dralavo.tdf2012.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.TdfApplication;
import com.dralavo.tdf2012.push.GCMHelper;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.TdfConstants;
import com.dralavo.tdf2012.utils.Tools;
import com.google.android.gcm.GCMRegistrar;

//! Activité d'affichage des settings de l'application

public class TdfSettingsActivity extends Activity 
{
	
	/**
	 * Assigned in onCreate and kept disabled until initCheckChange enables it.
	 */
	CheckBox pushCB = null;
	
	// callback gérant le changement d'état des réglages push
	Handler mHandler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			// The throbber is hidden for every code, including unknown ones, before the state is
			// applied.
			TdfSettingsActivity.this.findViewById(R.id.throbber).clearAnimation();
			TdfSettingsActivity.this.findViewById(R.id.throbber).setVisibility(View.GONE);
			switch (msg.what)
			{
				// Code -1 disables the box for good on this screen and clears the stored push id.
				case -1:
					TdfSettingsActivity.this.pushCB.setEnabled(false);
					((TdfApplication)TdfSettingsActivity.this.getApplicationContext()).setPushid("");
					break;
				case 0:
					((TdfApplication)TdfSettingsActivity.this.getApplicationContext()).setPushid("");
					TdfSettingsActivity.this.pushCB.setChecked(false);
					// The listener is attached after setChecked, so setting the state
					// programmatically does not trigger a registration change.
					TdfSettingsActivity.this.initCheckChange();
					break;
				case 1:
					TdfSettingsActivity.this.pushCB.setChecked(true);
					TdfSettingsActivity.this.initCheckChange();
					break;
				default:
					break;
			}
		}
	};
	
	
	
	// Création de l'activité
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.tdfpreferences);
		Tools.initOrientationLayout(this);
		
		// These GCMRegistrar checks throw if the device or the manifest lacks GCM support, which
		// stops onCreate.
		GCMRegistrar.checkDevice(this);
		GCMRegistrar.checkManifest(this);
		
		pushCB = (CheckBox) findViewById(R.id.CheckBoxTdfPreferencesPush);
		pushCB.setEnabled(false);
	}
	
	
	
	// Appelé à la reprise de l'activité
	protected void onResume()
	{
		super.onResume();
		
		if (((TdfApplication)getApplicationContext()).isTablette(this))
		{
			int or;
			if (Build.VERSION.SDK_INT>=13)
			{
				or = Tools.getOrientation_HONEYCOMB_MR2(this);
			}
			else
			{
				or = Tools.getOrientation_OLD(this);
			}
			// Tablets are locked to landscape whatever orientation was read.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		// An empty or null id means the device is not registered. The value is stored on the
		// application either way.
		String pushid = GCMRegistrar.getRegistrationId(this);
		EVLog.d("pushid : "+pushid);
		((TdfApplication)getApplicationContext()).setPushid(pushid);
		if (pushid == null || "".equals(pushid))
		{
			pushCB.setChecked(false);	
			initCheckChange();
		}
		else
		{	
			
			Tools.makeLoadingView(findViewById(R.id.throbber));
			// When registered, the check is posted as message 1 instead of being applied inline,
			// so the throbber is shown first and hidden by the handler.
			mHandler.sendEmptyMessage(1);
		}
	}

	
	// Gestion de la mise à jour des réglages push
	public void initCheckChange()
	{
		pushCB.setEnabled(true);
		// Setting the listener replaces any earlier one, so the repeated call on each resume does
		// not stack listeners.
		pushCB.setOnCheckedChangeListener(
				new CompoundButton.OnCheckedChangeListener()
				{
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
					{
						String pushid = GCMRegistrar.getRegistrationId(TdfSettingsActivity.this);
						if (isChecked)
						{
							if (pushid == null || "".equals(pushid))
							{
								// Identifiant de projet GCM selon le type d'application
								String projectId = "";
								// The sender id depends on TdfConstants.APPLICATION_TYPE. A type
								// outside 0 to 2 keeps the empty project id.
								switch (TdfConstants.APPLICATION_TYPE)
								{
									case 0:
										projectId = "YOUR_GCM_SENDER_ID_0";
										break;
									case 1:
										projectId = "YOUR_GCM_SENDER_ID_1";
										break;
									case 2:
										projectId = "YOUR_GCM_SENDER_ID_2";
										break;
									default:
										break;
								}
								Log.i("DEBUG", "GCMRegistrar.register :"+projectId);
								GCMRegistrar.register(TdfSettingsActivity.this, projectId);
							}
							else
							{
								// Already registered with GCM: the existing id is only sent again
								// to the application server.
								GCMHelper.registerWithServer(TdfSettingsActivity.this, pushid);
							}
						}
						else
						{
							EVLog.d("GCMRegistrar.unregister");
							// Unregistering happens only when an id exists; unchecking with no id
							// does nothing but close the screen.
							if (pushid != null && !"".equals(pushid))
							{
								GCMRegistrar.unregister(TdfSettingsActivity.this);
							}
						}
						// Every toggle closes the settings screen right after starting the change,
						// so its result is not shown here.
						TdfSettingsActivity.this.finish();
						Tools.finisActivityWithNothing(TdfSettingsActivity.this);
					}
				}
		);
		
	}
	
}
