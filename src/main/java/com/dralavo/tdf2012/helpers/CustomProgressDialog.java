/*
 * Builds a centred, title-less dialog that is sized to its content and has a transparent window
 * background, showing the progressloader layout with its throbber view passed to
 * Tools.makeLoadingView. FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows
 * behind it.
 */
package com.dralavo.tdf2012.helpers;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.utils.Tools;

public class CustomProgressDialog extends Dialog {
	
	public CustomProgressDialog(Context context, int theme) {
		super(context, theme);
		// Window features must be requested before content is added, so this call has to stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.CENTER);
		
		setContentView(R.layout.progressloader);
		View v = this.findViewById(R.id.throbber);
		Tools.makeLoadingView(v);
	}
}
