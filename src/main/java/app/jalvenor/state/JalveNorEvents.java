package app.jalvenor.state;

import jalvenor.JalveNorItemState;

/**
 * The road book header and column state that JalveNorViewModel holds: its property changes are the
 * events that the screen's bindings and rows observe.
 */
public final class JalveNorEvents extends JalveNorItemState {
}
