/*
 * Navigation callbacks that TutorialViewModel calls when the tutorial is continued.
 */
package app.tutorial;

public interface TutorialNavigator {
    void closeTutorial();
    void openTutorial();
}
