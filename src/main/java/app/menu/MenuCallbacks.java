/*
 * One class serves several callback interfaces: each instance holds a kind code plus two untyped
 * references, owner and payload, whose real types depend on which callback is used. i() and j()
 * branch on kind and cast both references to match. b(), onActivityResult() and onRefresh() ignore
 * kind and each assume a single pairing. A wrong combination of kind, owner and payload passed to
 * the constructor only fails at the cast when the callback fires.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;

import ec.u_2;

import java.util.Map;
import java.util.Set;

import launcher.AuthenticationLauncher;
import results.ActivityResults;
import screens.MenuScreenBinding;
import kotlin.jvm.internal.Intrinsics;

/** Callback shared by several listener types; {@code kind} selects the behaviour. */
public final class MenuCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, nc.b_2.a_2, vd.d_2, vd.a_2 {
    public final int kind;

    public final Object owner;
    public final Object payload;

    @Override
    public final Object i() {
        // Kind 2 returns what the owner's nested call gives for the event; kind 3 passes the
        // iterable on and returns null; every other kind reads payload as a map.
        switch (this.kind) {
            case 2: {
                lc.i_2 target = (lc.i_2) owner;
                u_2 event = (u_2) payload;
                return target.c.c0(event);
            }
            case 3: {
                lc.i_2 target = (lc.i_2) owner;
                Iterable iterable = (Iterable) payload;
                target.c.N(iterable);
                return null;
            }
            default: {
                lc.i_2 target = (lc.i_2) owner;
                Map map = (Map) payload;
                target.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each integer value is widened to long and reported with the same fixed
                    // reason and its key; for example an entry "x" mapped to 5 yields one call
                    // with 5L and "x".
                    long longValue = ((Integer) entry.getValue()).intValue();
                    hc.c_2.a_2 reason = hc.c_2.a_2.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    target.i.e(longValue, reason, str);
                }
                return null;
            }
        }
    }

    @Override
    public final Object j(vd.i_2 task) {
        switch (this.kind) {
            case 6:
                Context context = (Context) owner;
                Intent intent = (Intent) payload;
                Object obj = og.i_2.c;
                // Status 402 on supported platforms falls back to a second attempt
                if (!cd.d_2.a() || ((Integer) task.g()).intValue() != 402) {
                    return task;
                }
                return og.i_2.a(context, intent).d(new p.b_2(3), new c1.e_2(28));
            // The tag is removed while holding the owner's monitor, and the task is returned
            // unchanged.
            default:
                og.v_2 registry = (og.v_2) owner;
                String tag = (String) payload;
                synchronized (registry) {
                    registry.b.remove(tag);
                }
                return task;
        }
    }

    @Override
    public final void b(vd.i_2 task) {
        // Ignores kind and the task, and always hands payload, cast to Intent, to the owner's a
        // method.
        int index = og.h.f;
        ((og.h) owner).a((Intent) payload);
    }

    @Override
    public final void onActivityResult(Object obj) {
        AuthenticationLauncher.Callback callback = (AuthenticationLauncher.Callback) owner;
        AuthenticationLauncher.Callback.LauncherHolder launcherHolder = (AuthenticationLauncher.Callback.LauncherHolder) payload;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(callback, "this$0");
        Intrinsics.checkNotNullParameter(launcherHolder, "$launcherHolder");
        // The result is relayed under the login request code, with the result code and data taken
        // from the pair.
        int requestCode = ActivityResults.RequestCode.Login.getValue();
        int resultCode = ((Number) pair.first).intValue();
        Intent data = (Intent) pair.second;
        callback.resultHandler.onActivityResult(requestCode, resultCode, data);
        // After one result the launcher is unregistered and the holder cleared, so each
        // registration serves a single login attempt; a launcher that is already null is skipped.
        ActivityResultLauncher<Intent> resultLauncher = launcherHolder.launcher;
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
        launcherHolder.launcher = null;
    }

    @Override
    public final void onRefresh() {
        MenuFragment menuFragment = (MenuFragment) owner;
        MenuScreenBinding binding = (MenuScreenBinding) payload;
        int index = MenuFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(menuFragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // A pull-to-refresh starts a RefreshMenuTask for this fragment and binding through the
        // object a1.g_2.u returns for the fragment.
        a1.g_2.u(menuFragment).b(new RefreshMenuTask(menuFragment, binding, null));
    }

    public MenuCallbacks(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.owner = obj;
        this.payload = obj2;
    }
}
