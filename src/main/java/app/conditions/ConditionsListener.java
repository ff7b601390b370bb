/*
 * Callback contract with two actions: open a given URL string, and close.
 */
package app.conditions;

public interface ConditionsListener {
    void openUrl(String url);

    void close();
}
