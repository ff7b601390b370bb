/*
 * Shows the text from the "message" extra in the custom toast layout with a DIN font, and closes
 * when that layout is tapped.
 */
package com.dralavo.tdf2012.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.utils.Tools;

public class InformationsActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customizedtoast);
		
		Tools.setTypeFaceForTextView(this, new int[]{R.id.TextViewCustomToastText}, "FF_DIN_Condensed_Black.otf");
		
		String message = "";
		if(getIntent().getExtras()!=null&&getIntent().getExtras().get("message")!=null){
			message = getIntent().getExtras().getString("message");
		}
		
		// getString returns null when the extra is not a String, so this covers that case as well
		// as absent extras.
		if(message==null)message="";
		
		((TextView)findViewById(R.id.TextViewCustomToastText)).setText(message);
		
		findViewById(R.id.RelativeLayoutCustomToastLayout).setOnClickListener(this);
		
		Tools.initOrientationLayout(this);

	}

	@Override
	public void onClick(View v) {
		finish();
		// Runs after finish() and passes the closing activity to Tools.finisActivityWithNothing.
		Tools.finisActivityWithNothing(this);
	}

}
