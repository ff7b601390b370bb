/*
 * Declares a named ranking as a list of rider ids.
 */
package race.data;

import java.util.List;

public interface Ranking {
    String name();

    List<Integer> riderIds();
}
