/*
 * Declares stage accessors: name, start and finish cities, type, date, length and time-trial
 * flags.
 */
package race.data;

public interface Stage {

    String name();

    String startCity();

    String finishCity();

    String type();

    boolean isTimeTrial();

    boolean isTeamTimeTrial();

    String date();

    double getLength();
}
