package app.race;

/**
 * Jersey tile of a stage section: the jersey (its code is backgroundImage), the rider wearing it
 * and the first rider of the ranking with the team's code.
 */
public final class JerseyItem extends ContentItem {
    public final String title;
    public final String backgroundImage;
    public final String riderImage;
    public final Integer riderBib;
    public final String riderFlagImage;
    public final String riderName;
    public final String score;
    public final int textColor;
    public final String firstRiderName;
    public final String firstRiderTeam;

    public JerseyItem(String id, boolean isEnabled, String type, String title, String backgroundImage, String riderImage, Integer riderBib,
            String riderFlagImage, String riderName, String score, int textColor, String firstRiderName, String firstRiderTeam) {
        super(id, isEnabled, type);
        this.title = title;
        this.backgroundImage = backgroundImage;
        this.riderImage = riderImage;
        this.riderBib = riderBib;
        this.riderFlagImage = riderFlagImage;
        this.riderName = riderName;
        this.score = score;
        this.textColor = textColor;
        this.firstRiderName = firstRiderName;
        this.firstRiderTeam = firstRiderTeam;
    }
}
