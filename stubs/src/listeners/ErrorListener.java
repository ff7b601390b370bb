// Stand-in for the fantasy game SDK's error listener (com.feelingsports.android internals, not served by the registries): a failed component-list request.
package listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
