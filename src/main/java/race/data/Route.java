/*
 * Declares a route's id, name and length, with length as a double.
 */
package race.data;

public interface Route {
    String getId();

    String getName();

    double getLength();
}
