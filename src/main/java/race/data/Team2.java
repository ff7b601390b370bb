package race.data;

import java.util.List;

public interface Team2 {
    String getId();

    String getName();

    int getPosition();

    List<Integer> riderIds();

    String countryCode();

    String bikeBrand();

    String directorName();

    /**
     * Plain strings. Nothing here checks a colour or country code format.
     */
    String colorHex();

    String abbreviation();
}
