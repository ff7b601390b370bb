// Stand-in for the fantasy game SDK's response listener (com.feelingsports.android internals, not served by the registries): receives the game's component list.
package listeners;

import com.android.volley.Response;
import com.feelingsports.android.FSFullGame;

import org.json.JSONArray;

public class ResponseListener implements Response.Listener<JSONArray> {
    public final FSFullGame game;

    public ResponseListener(FSFullGame game) {
        this.game = game;
    }

    @Override
    public void onResponse(JSONArray response) {
    }
}
