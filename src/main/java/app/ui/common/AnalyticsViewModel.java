package app.ui.common;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsScreen;
import app.tdf.factory.UserInfoTextSource;
import app.data.LogSink;
import app.usecase.EmptyLabelBinding;

import xi.i_2;

/**
 * View model that forwards analytics events.
 */
public final class AnalyticsViewModel extends ViewModel {
    public final EmptyLabelBinding sendAnalyticsEventUseCase;
    public final UserInfoTextSource checkUserAuthenticationUseCase;

    public AnalyticsViewModel(EmptyLabelBinding sendAnalyticsEventUseCase, UserInfoTextSource checkUserAuthenticationUseCase) {
        i_2.f(sendAnalyticsEventUseCase, "sendAnalyticsEventUseCase");
        i_2.f(checkUserAuthenticationUseCase, "checkUserAuthenticationUseCase");
        this.sendAnalyticsEventUseCase = sendAnalyticsEventUseCase;
        this.checkUserAuthenticationUseCase = checkUserAuthenticationUseCase;
    }

    /**
     * The event goes straight to the use case's log sink. The sink must be a LogSink or the cast
     * throws.
     */
    public final void trackEvent(AnalyticsScreen event) {
        sendAnalyticsEventUseCase.getClass();
        ((LogSink) sendAnalyticsEventUseCase.logSink).attach(event);
    }
}
