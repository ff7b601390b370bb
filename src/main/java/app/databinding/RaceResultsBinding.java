/*
 * Declares the data-binding holder for a rider's current-race results: ten view fields, four of
 * them included category-block bindings. The views are bound to one UiRiderDetailsCurrentRaceData
 * value whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderDetailsCurrentRaceData;

public abstract class RaceResultsBinding extends ViewDataBinding {

    public static final int sNoInclude = 0;

    public UiRiderDetailsCurrentRaceData raceResults;

    /**
     * These four fields are child bindings of included layouts; the subclass registers them as
     * contained bindings and forwards invalidation and execution to them.
     */
    public final CategoryBlockBaseBinding rankLeft;
    public final CategoryBlockBaseBinding rankCenter;
    public final CategoryBlockBaseBinding rankRight;
    public final CategoryBlockBaseBinding rankFooter;
    public final TextView timeText;
    public final TextView gapText;
    public final TextView nameText;
    public final TextView teamText;
    public final TextView countryText;
    public final TextView bibText;

    public RaceResultsBinding(Object bindingComponent, View root, CategoryBlockBaseBinding rankLeft,
                                 CategoryBlockBaseBinding rankCenter, CategoryBlockBaseBinding rankRight,
                                 CategoryBlockBaseBinding rankFooter, TextView timeText, TextView gapText,
                                 TextView nameText, TextView teamText, TextView countryText, TextView bibText) {
        // Four local field observers, matching the local field ids 0 to 3 handled by the
        // subclass's onFieldChange().
        super(bindingComponent, root, 4
        );
        this.rankLeft = rankLeft;
        this.rankCenter = rankCenter;
        this.rankRight = rankRight;
        this.rankFooter = rankFooter;
        this.timeText = timeText;
        this.gapText = gapText;
        this.nameText = nameText;
        this.teamText = teamText;
        this.countryText = countryText;
        this.bibText = bibText;
    }

    public abstract void setRaceResults(UiRiderDetailsCurrentRaceData raceResults);
}
