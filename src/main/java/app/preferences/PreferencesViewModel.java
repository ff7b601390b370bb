package app.preferences;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.push.NotificationTopic;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.PushSubscriptionFactory;
import app.ui.common.PermissionRequirements;
import app.ui.common.PermissionType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import provider.ProviderPair;

/**
 * The notification and location preferences. Each toggle mirrors one switch of the screen:
 * first all notifications, second highlights, third location sharing, fourth stage start, fifth
 * stage summary, sixth stage winner and seventh yellow jersey. The topic toggles follow the push
 * manager's topic statuses; the switches' changes go to the push manager through the binding.
 */
public final class PreferencesViewModel extends ViewModel {
    public final PreferencesHolder preferences;
    public final PushSubscriptionFactory topicStatuses;
    public final ProviderPair locationSharing;
    public final NotificationConsentUpdater notificationSettings;
    public final PushManagerHolder enableNotifications;
    public final PushRegistrationHolder pushRegistration;
    public final PushManagerHolder disableNotifications;
    public final PermissionRequirements permissions;
    public final ObservableBoolean firstToggle = new ObservableBoolean();
    public final ObservableBoolean secondToggle = new ObservableBoolean();
    public final ObservableBoolean thirdToggle;
    public final ObservableBoolean fourthToggle = new ObservableBoolean();
    public final ObservableBoolean fifthToggle = new ObservableBoolean();
    public final ObservableBoolean sixthToggle = new ObservableBoolean();
    public final ObservableBoolean seventhToggle = new ObservableBoolean();
    /**
     * The all-notifications switch shows only while the app may post notifications.
     */
    public final boolean firstVisible;
    /**
     * The location hint shows while the location permission is missing.
     */
    public final boolean thirdVisible;

    public PreferencesViewModel(PreferencesHolder preferences, PushSubscriptionFactory topicStatuses, ProviderPair locationSharing,
            NotificationConsentUpdater notificationSettings, PushManagerHolder enableNotifications, PushRegistrationHolder pushRegistration,
            PushManagerHolder disableNotifications, PermissionRequirements permissions) {
        Intrinsics.checkNotNullParameter(preferences, "getAndModifyPreferenceUseCase");
        this.preferences = preferences;
        this.topicStatuses = topicStatuses;
        this.locationSharing = locationSharing;
        this.notificationSettings = notificationSettings;
        this.enableNotifications = enableNotifications;
        this.pushRegistration = pushRegistration;
        this.disableNotifications = disableNotifications;
        this.permissions = permissions;
        this.thirdToggle = new ObservableBoolean(preferences.preferencesRepository.hasValue("LOCATION_SHARING"));
        List<PermissionType> required = permissions.getRequiredPermissions();
        this.firstVisible = !required.contains(PermissionType.NOTIFICATION);
        this.thirdVisible = required.contains(PermissionType.LOCATION);
        // The topic toggles follow the subscribed topics for as long as the view model lives.
        FlowKt.launchIn(FlowKt.onEach(topicStatuses.pushManager.getTopicStatuses(), (topics, continuation) -> {
            updateToggles(topics);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    private void updateToggles(List<NotificationTopic> topics) {
        this.firstToggle.set(topics.contains(NotificationTopic.ALL_NOTIFICATIONS));
        this.secondToggle.set(topics.contains(NotificationTopic.HIGHLIGHTS));
        this.fourthToggle.set(topics.contains(NotificationTopic.STAGE_START));
        this.fifthToggle.set(topics.contains(NotificationTopic.STAGE_SUMMARY));
        this.sixthToggle.set(topics.contains(NotificationTopic.STAGE_WINNER));
        this.seventhToggle.set(topics.contains(NotificationTopic.YELLOW_JERSEY));
    }
}
