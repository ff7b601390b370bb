/*
 * ViewModel holding the GlobalInfoSource whose globalInfoRepository.formatKey FantasyWebViewClient
 * calls to rewrite external URLs before loading them. The constructor rejects a null source.
 */
package app.webview.fantasy;

import androidx.lifecycle.ViewModel;

import app.tdf.factory.GlobalInfoSource;

import kotlin.jvm.internal.Intrinsics;

public final class FixUpRedirectViewModel extends ViewModel {
    public final GlobalInfoSource fixUpWebViewRedirectionUrlUseCase;

    public FixUpRedirectViewModel(GlobalInfoSource fixUpWebViewRedirectionUrlUseCase) {
        Intrinsics.checkNotNullParameter(fixUpWebViewRedirectionUrlUseCase, "fixUpWebViewRedirectionUrlUseCase");
        this.fixUpWebViewRedirectionUrlUseCase = fixUpWebViewRedirectionUrlUseCase;
    }
}
