/*
 * Timer task that stores a context and does nothing when it runs.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;

import java.util.TimerTask;

public class UpdateTimeTask extends TimerTask {
	
	Context ctx = null; 
	public UpdateTimeTask(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public void run() {
	}

}
