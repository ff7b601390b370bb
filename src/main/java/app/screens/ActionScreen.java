package app.screens;

/**
 * A screen with one main action, run when its action view is clicked.
 */
public interface ActionScreen {
    void onActionClick();
}
