package modules;

/**
 * Module given twice to AppComponent: the first instance goes to the push manager provider, the
 * second is kept as AppComponent.dispatcher.
 */
public final class DefaultModule {
}
