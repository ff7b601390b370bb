package race.data;

import java.util.List;

public interface Team2 {
    String getId();

    String getName();

    int getPosition();

    List<Integer> getRidersIds();

    String getShortCode();

    String getFlagImage();

    String getTeamDirector();

    /**
     * Plain strings. Nothing here checks an image URL format.
     */
    String getJerseyImage();

    String getTeamDeputy();
}
