// Stand-in for the fantasy game SDK's FSFullGame view (com.feelingsports.android, not served by the registries): the members the app calls.
package com.feelingsports.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FSFullGame extends FrameLayout {
    public FSFullGame(Context context) {
        super(context);
    }

    public FSFullGame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
