/*
 * Zero-argument callback that leaves the carousel screen by asking the fragment's NavController to
 * navigate up one level. It returns Unit once the navigation call has been made.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;

public final class CarouselBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final CarouselFragment fragment;

    public CarouselBackAction(final CarouselFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
