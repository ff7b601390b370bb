package app.teams.loaders;

import android.net.Uri;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.teams.RiderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewOpener extends Lambda implements Function1 {
    public final RiderFragment fragment;

    public WebViewOpener(RiderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final String url = (String) obj;
        // The URL is encoded before it is appended, so its own query characters do not become part of the
        // outer link.
        BaseFragment.openLink(this.fragment, "app://webview?url=" + Uri.encode(url), false, 6);
        return Unit.INSTANCE;
    }
}
