package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.ViewBindingAdapters;

/**
 * No-argument callback that acts on the carousel fragment's nav controller and returns Unit.
 */
public final class CarouselBackAction extends Lambda implements Function0 {
    public final CarouselFragment fragment;

    public CarouselBackAction(final CarouselFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewBindingAdapters.findNavController(this.fragment).p();
        return Unit.INSTANCE;
    }
}
