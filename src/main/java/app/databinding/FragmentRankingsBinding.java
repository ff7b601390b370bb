/*
 * Inflates or binds the rankings screen layout and holds typed references to its views. bind looks
 * up each id from one array in turn and fails with a NullPointerException naming the first missing
 * id. It hands the found views to the private constructor, which reads them back by index. The id
 * array and the constructor's indices must stay in the same order: index 0 is R.id.b and index 26
 * is view_pager, and a shift would cast a view to the wrong type or fill the wrong field. inflate
 * never lets the inflater attach, so bind always receives the layout root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dralavo.tdf.presentation.common.views.CheckableButton;
import com.dralavo.tdf.presentation.common.views.ForegroundShapeableImageView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_rankings. The one-letter fields are the views of the list header, the
 * columns and guidelines RankingsScreenCollector lays out for each filter.
 */
public final class FragmentRankingsBinding implements ViewBinding {
    /**
     * The layout's root view, which bind receives and casts to ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final View b;
    public final View n;
    public final Guideline p;
    public final View q;
    public final View r;
    public final View s;
    public final TextView t;
    public final Guideline v;
    public final View rankingsDarkVeil;
    public final ForegroundShapeableImageView rankingsFilter1Button;
    public final TextView rankingsFilter1Label;
    public final ForegroundShapeableImageView rankingsFilter2Button;
    public final TextView rankingsFilter2Label;
    public final ForegroundShapeableImageView rankingsFilter3Button;
    public final TextView rankingsFilter3Label;
    public final ForegroundShapeableImageView rankingsFilter4Button;
    public final TextView rankingsFilter4Label;
    public final ForegroundShapeableImageView rankingsFilter5Button;
    public final TextView rankingsFilter5Label;
    public final ForegroundShapeableImageView rankingsFilter6Button;
    public final TextView rankingsFilter6Label;
    public final CheckableButton rankingsGeneralButton;
    public final CheckableButton rankingsStageButton;
    public final CheckableButton rankingsWithdrawalButton;
    public final TdfToolbar rankingsToolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * views holds 27 entries in the order of the id array in bind; a cast here throws
     * ClassCastException if the view with that id has another type.
     */
    private FragmentRankingsBinding(ConstraintLayout root, View[] views) {
        this.root = root;
        this.b = views[0];
        this.n = views[1];
        this.p = (Guideline) views[2];
        this.q = views[3];
        this.r = views[4];
        this.s = views[5];
        this.t = (TextView) views[6];
        this.v = (Guideline) views[7];
        this.rankingsDarkVeil = views[8];
        this.rankingsFilter1Button = (ForegroundShapeableImageView) views[9];
        this.rankingsFilter1Label = (TextView) views[10];
        this.rankingsFilter2Button = (ForegroundShapeableImageView) views[11];
        this.rankingsFilter2Label = (TextView) views[12];
        this.rankingsFilter3Button = (ForegroundShapeableImageView) views[13];
        this.rankingsFilter3Label = (TextView) views[14];
        this.rankingsFilter4Button = (ForegroundShapeableImageView) views[15];
        this.rankingsFilter4Label = (TextView) views[16];
        this.rankingsFilter5Button = (ForegroundShapeableImageView) views[17];
        this.rankingsFilter5Label = (TextView) views[18];
        this.rankingsFilter6Button = (ForegroundShapeableImageView) views[19];
        this.rankingsFilter6Label = (TextView) views[20];
        this.rankingsGeneralButton = (CheckableButton) views[21];
        this.rankingsStageButton = (CheckableButton) views[22];
        this.rankingsWithdrawalButton = (CheckableButton) views[23];
        this.rankingsToolbar = (TdfToolbar) views[24];
        this.tabLayout = (TabLayout) views[25];
        this.viewPager = (ViewPager2) views[26];
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToParent false and adds the root itself when asked, so bind gets the
     * layout root rather than the parent the inflater returns when it attaches; parent must be
     * non-null when attachToParent is true.
     */
    public static FragmentRankingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rankings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of fragment_rankings, because it is cast to ConstraintLayout at
     * the end.
     */
    public static FragmentRankingsBinding bind(View rootView) {
        // Position i here fills views[i], which the constructor assigns to one fixed field, so the
        // order must match it.
        int[] ids = {R.id.b, R.id.n, R.id.p, R.id.q, R.id.r, R.id.s, R.id.t, R.id.v, R.id.rankings_dark_veil,
                R.id.rankings_filter_1_button, R.id.rankings_filter_1_label, R.id.rankings_filter_2_button, R.id.rankings_filter_2_label,
                R.id.rankings_filter_3_button, R.id.rankings_filter_3_label, R.id.rankings_filter_4_button, R.id.rankings_filter_4_label,
                R.id.rankings_filter_5_button, R.id.rankings_filter_5_label, R.id.rankings_filter_6_button, R.id.rankings_filter_6_label,
                R.id.rankings_general_button, R.id.rankings_stage_button, R.id.rankings_withdrawal_button, R.id.rankings_toolbar,
                R.id.tab_layout, R.id.view_pager};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Looks up the id among rootView's children and their descendants.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing id and names it by resource name; for example, a
                // layout without rankings_toolbar fails at index 24 before any later id is
                // checked.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentRankingsBinding((ConstraintLayout) rootView, views);
    }
}
