package game.schedule.roadbook;

import androidx.databinding.BaseObservable;

/**
 * Column layout of the road book, shared by its header and every checkpoint row so that their
 * columns line up. Each value is the layout code (1 to 6) that the guideline binding adapter turns
 * into a guideline position; the view model sets all five to the same code and notifies each
 * change with its BR id.
 */
public class RoadBookItemState extends BaseObservable {
    public int checkpointLayout;
    public int startLayout;
    public int middleLayout;
    public int endLayout;
    public int extraLayout;
}
