/*
 * Fills an AsoAlarmsReceiver's clients set with two Listener values from the AppComponent: the
 * track of the Playback from stagesRepositoryProvider, and the listener from alarmsProvider.
 */
package app.injection;

import app.callback.Listener;
import app.data.Playback;
import com.dralavo.tdf.data.receivers.AsoAlarmsReceiver;
import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class AlarmsReceiverInjector implements AndroidInjector {
    public final AppComponent component;

    public AlarmsReceiverInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        AsoAlarmsReceiver asoAlarmsReceiver = (AsoAlarmsReceiver) obj;
        ArrayList arrayList = new ArrayList(2);
        AppComponent appComponent = this.component;
        Playback playback = appComponent.stagesRepositoryProvider.get();
        // Calling getClass on the dispatcher throws NullPointerException if that field is null,
        // before any listener is gathered.
        appComponent.dispatcher.getClass();
        Listener state = playback.getTrack();
        // A null track aborts injection, so the receiver's clients field is left as it was.
        if (state == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        arrayList.add(state);
        Listener listener = appComponent.alarmsProvider.get();
        if (listener == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        arrayList.add(listener);
        // With both listeners added, the unmodifiable HashSet branch runs; if the two listeners
        // are equal, the set holds a single client.
        asoAlarmsReceiver.clients = (java.util.Set) (arrayList.isEmpty() ? Collections.emptySet() : arrayList.size() == 1 ? Collections.singleton(arrayList.get(0)) : Collections.unmodifiableSet(new HashSet(arrayList)));
    }
}
