/*
 * Abstract base binding for a rider's yearly results summary. It holds four number text views and
 * the UiRiderDetailsYearResultsSummaryData that a subclass binds through setStats. The views are
 * stored purely by constructor position, so a subclass must pass the wins, losses, draws and
 * points views in that order. It declares no observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderDetailsYearResultsSummaryData;

public abstract class StatsBaseBinding extends ViewDataBinding {

    public final TextView tdfStatsWinsNumberText;
    public final TextView tdfStatsLossesNumberText;
    public final TextView tdfStatsDrawsNumberText;
    public final TextView tdfStatsPointsNumberText;

    public StatsBaseBinding(Object _bindingComponent, View root,
                             TextView tdfStatsWinsNumberText, TextView tdfStatsLossesNumberText,
                             TextView tdfStatsDrawsNumberText, TextView tdfStatsPointsNumberText) {
        super(_bindingComponent, root, 0);
        this.tdfStatsWinsNumberText = tdfStatsWinsNumberText;
        this.tdfStatsLossesNumberText = tdfStatsLossesNumberText;
        this.tdfStatsDrawsNumberText = tdfStatsDrawsNumberText;
        this.tdfStatsPointsNumberText = tdfStatsPointsNumberText;
    }

    public static final int ROOT_INDEX = 0;

    public UiRiderDetailsYearResultsSummaryData stats;

    public abstract void setStats(UiRiderDetailsYearResultsSummaryData stats);
}
