/*
 * Forwards analytics screen events to a logging sink reached through the injected binding;
 * trackEvent and trackScreen both end in the same single attach call.
 */
package app.ui.common;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsScreen;
import app.tdf.factory.UserInfoTextSource;
import app.data.LogSink;
import binding.EmptyLabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsViewModel extends ViewModel {
    public final EmptyLabelBinding sendAnalyticsEventUseCase;
    public final UserInfoTextSource checkUserAuthenticationUseCase;

    /**
     * Both dependencies are required; a null for either one throws before any field is set.
     */
    public AnalyticsViewModel(EmptyLabelBinding sendAnalyticsEventUseCase, UserInfoTextSource checkUserAuthenticationUseCase) {
        Intrinsics.checkNotNullParameter(sendAnalyticsEventUseCase, "sendAnalyticsEventUseCase");
        Intrinsics.checkNotNullParameter(checkUserAuthenticationUseCase, "checkUserAuthenticationUseCase");
        this.sendAnalyticsEventUseCase = sendAnalyticsEventUseCase;
        this.checkUserAuthenticationUseCase = checkUserAuthenticationUseCase;
    }

    /**
     * The binding's repository must be a LogSink, since it is cast to one before the event is
     * attached to it.
     */
    public final void trackEvent(AnalyticsScreen event) {
        sendAnalyticsEventUseCase.getClass();
        ((LogSink) sendAnalyticsEventUseCase.repository).attach(event);
    }

    /**
     * The same as trackEvent, under the name some screens use.
     */
    public final void trackScreen(AnalyticsScreen screen) {
        trackEvent(screen);
    }
}
