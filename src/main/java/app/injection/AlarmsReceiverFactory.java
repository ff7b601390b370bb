/*
 * Builds an injector for an AsoAlarmsReceiver: create casts its argument to that type, failing on
 * any other type or on null, then returns a new AlarmsReceiverInjector over the shared component.
 */
package app.injection;

import com.dralavo.tdf.data.receivers.AsoAlarmsReceiver;
import dagger.android.AndroidInjector;

public final class AlarmsReceiverFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AlarmsReceiverFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((AsoAlarmsReceiver) obj).getClass();
        return new AlarmsReceiverInjector(this.component);
    }
}
