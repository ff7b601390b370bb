package app.components;

/**
 * A component with one action, run when its action view is clicked.
 */
public interface ActionComponent {
    void onActionClick();
}
