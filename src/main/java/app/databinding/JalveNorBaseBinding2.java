/*
 * Keeps the twelve views handed over by the concrete binding, in the order of its constructor
 * parameters, and offers inflate as the entry point that creates a binding for
 * R.layout.fragment_jalvenor. The view fields are final and set once; the model field is not final
 * and is written by setJalveNorModel in JalveNorBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import jalvenor.JalveNorItemState;

/**
 * Holds the road book layout's views and model. The subclass supplies the dirty-bit handling. The
 * 1 passed to super matches the single field slot 0 that the subclass registers in
 * setJalveNorModel and handles in z().
 */
public abstract class JalveNorBaseBinding2 extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final TextView headerLayoutText;
    public final Guideline firstSecondGuideline;
    public final Guideline secondThirdGuideline;
    public final TextView routeText;
    public final Guideline thirdFourthGuideline;
    public final TextView hoursText;
    public final Guideline distanceGuideline;
    public final Guideline hoursGuideline;
    public final TextView secondaryText;
    public final RecyclerView jalveNorRecyclerView;
    public final TextView subtitleText;
    public final TdfToolbar toolbar;

    /**
     * Null until setJalveNorModel runs; JalveNorBinding reads it on every binding pass and treats
     * null as empty texts and zero offsets.
     */
    public JalveNorItemState jalveNorModel;

    public JalveNorBaseBinding2(Object component, View view
        , TextView headerLayoutText
        , Guideline firstSecondGuideline
        , Guideline secondThirdGuideline
        , TextView routeText
        , Guideline thirdFourthGuideline
        , TextView hoursText
        , Guideline distanceGuideline
        , Guideline hoursGuideline
        , TextView secondaryText
        , RecyclerView jalveNorRecyclerView
        , TextView subtitleText
        , TdfToolbar toolbar
    ) {
        super(component, view, 1);
        this.headerLayoutText = headerLayoutText;
        this.firstSecondGuideline = firstSecondGuideline;
        this.secondThirdGuideline = secondThirdGuideline;
        this.routeText = routeText;
        this.thirdFourthGuideline = thirdFourthGuideline;
        this.hoursText = hoursText;
        this.distanceGuideline = distanceGuideline;
        this.hoursGuideline = hoursGuideline;
        this.secondaryText = secondaryText;
        this.jalveNorRecyclerView = jalveNorRecyclerView;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    public abstract void setJalveNorModel(JalveNorItemState model);


    /**
     * DataBindingUtil.inflate returns whichever binding class is registered for
     * R.layout.fragment_jalvenor, and the result is cast to this type, so the layout and its
     * binding must stay paired. With attachToRoot true the view is added to root; root may be null
     * only when attachToRoot is false.
     */
    public static JalveNorBaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_jalvenor, root, attachToRoot);
    }
}
