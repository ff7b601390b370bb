/*
 * Three-argument callback handed to StageAdapter. It opens the given link through
 * BaseFragment.openLink with the given boolean, then passes the optional label to the warn call of
 * the analytics LogSink.
 */
package app.stages;

import app.data.LogSink;
import app.ui.common.BaseFragment;

import binding.EmptyLabelBinding;

import com.dralavo.tdf.presentation.stages.StagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlHandler extends Lambda implements Function3 {
    public final StagesFragment fragment;

    /**
     * Arguments arrive untyped and are cast in order: the link text, a boolean flag, then a label
     * that may be null.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String url = (String) obj;
        boolean booleanValue = (Boolean) obj2;
        String trackingLabel = (String) obj3;
        BaseFragment fragment = this.fragment;
        BaseFragment.openLink(fragment, url, booleanValue, 4);
        EmptyLabelBinding tracker = fragment.getAnalytics().sendAnalyticsEventUseCase;
        // A null label skips logging, but the link has already been opened.
        if (trackingLabel != null) {
            ((LogSink) tracker.repository).warn(trackingLabel);
        }
        return Unit.INSTANCE;
    }

    public OpenUrlHandler(StagesFragment stagesFragment) {
        super(3);
        this.fragment = stagesFragment;
    }
}
