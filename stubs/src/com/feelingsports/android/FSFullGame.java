// Stand-in for the fantasy game SDK's FSFullGame view (com.feelingsports.android, not served by the registries): the members the app calls.
package com.feelingsports.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import java.util.HashMap;

public class FSFullGame extends FrameLayout {
    /** Context the game view was created with. */
    public Context b;
    /** Identity part of the decoded game key. */
    public String e;
    /** Game key (base64 of "identity|host|key"), or the name of a string resource holding it. */
    public String g;
    /** Extra parameters of the game page (the user token). */
    public HashMap<String, String> h;
    public String i;
    public String j;
    /** Receives the activity results the host forwards. */
    public final ActivityResultHandler m = new ActivityResultHandler();
    /** Pending file-chooser callback of the game page, answered by the host's activity result. */
    public ValueCallback<Uri[]> p;
    private b_2 actionCallbackListener;

    public FSFullGame(Context context) {
        super(context);
        this.b = context;
    }

    public FSFullGame(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.b = context;
    }

    public void setActionCallbackListener(b_2 listener) {
        this.actionCallbackListener = listener;
    }

    /** Action the game asks the host for (login). */
    public interface b_2 {
        void a();
    }

    public static class ActivityResultHandler {
        public void a(int requestCode, int resultCode, Intent data) {
        }
    }
}
