package app.injection;

import javax.inject.Provider;

/**
 * Value of the AsoAlarmsReceiver key in AppComponent.buildInjectorMap(): every get() returns a new
 * AlarmsReceiverFactory bound to the component's self reference.
 */
public final class AsoAlarmsReceiverInjectorFactory implements Provider<Object> {
    public final AppComponent component;

    public AsoAlarmsReceiverInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AlarmsReceiverFactory(this.component.self);
    }
}
