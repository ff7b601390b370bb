package jalvenor;

import game.schedule.roadbook.RoadBookItemState;

/**
 * State of the road book screen's header: the title and subtitle of the stage and the four column
 * labels, on top of the column layout it shares with the rows. The view model writes the values and
 * notifies each change with its BR id.
 */
public class JalveNorItemState extends RoadBookItemState {
    public String title;
    public String subtitle;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    public String fourthLabel;
}
