/*
 * Declares the data-binding holder for a stage entry: a step icon and three text views for name,
 * info and date, bound to one UiSpinnerStageData whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.tiles.UiSpinnerStageData;

public abstract class StageBinding extends ViewDataBinding {

    public static final int sNoInclude = 0;

    public final ImageView stepIcon;
    public final TextView stageNameText;
    public final TextView stageInfoText;
    public final TextView stageDateText;

    /**
     * The bound stage; the subclass reads its title and two subtitles and leaves stepIcon
     * untouched.
     */
    public UiSpinnerStageData stage;

    public StageBinding(Object bindingComponent, View root, ImageView stepIcon,
                           TextView stageNameText, TextView stageInfoText, TextView stageDateText) {
        super(bindingComponent, root, 0
        );
        this.stepIcon = stepIcon;
        this.stageNameText = stageNameText;
        this.stageInfoText = stageInfoText;
        this.stageDateText = stageDateText;
    }

    public abstract void setStage(UiSpinnerStageData stage);
}
