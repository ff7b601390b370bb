/*
 * Bundles the six slide callbacks that the carousel adapter reaches through the SlideCallbacks
 * interface, each bound to the same CarouselFragment. The constructor builds every handler once,
 * so each accessor hands back the same instance on every call.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import app.carousel.ui.SlideCallbacks;

public final class CarouselCallbacks implements SlideCallbacks {
    public final EdgeSwipeHandler edgeSwipe;
    public final OpenSlideUrl openSlideUrl;
    public final ResetProgress resetProgress;
    public final ResetProgressOnSlide resetProgressOnSlide;
    public final StopAutoplay stopAutoplay;
    public final StopAutoplayOnSlide stopAutoplayOnSlide;

    /**
     * Construction order has no effect, because none of these handlers reads another one; each
     * only keeps the fragment reference for later use.
     */
    public CarouselCallbacks(final CarouselFragment fragment) {
        this.stopAutoplay = new StopAutoplay(fragment);
        this.resetProgress = new ResetProgress(fragment);
        this.resetProgressOnSlide = new ResetProgressOnSlide(fragment);
        this.stopAutoplayOnSlide = new StopAutoplayOnSlide(fragment);
        this.openSlideUrl = new OpenSlideUrl(fragment);
        this.edgeSwipe = new EdgeSwipeHandler(fragment);
    }

    @Override
    public final EdgeSwipeHandler edgeSwipe() {
        return this.edgeSwipe;
    }

    @Override
    public final OpenSlideUrl openSlideUrl() {
        return this.openSlideUrl;
    }

    @Override
    public final ResetProgress resetProgress() {
        return this.resetProgress;
    }

    @Override
    public final ResetProgressOnSlide resetProgressOnSlide() {
        return this.resetProgressOnSlide;
    }

    @Override
    public final StopAutoplay stopAutoplay() {
        return this.stopAutoplay;
    }

    @Override
    public final StopAutoplayOnSlide stopAutoplayOnSlide() {
        return this.stopAutoplayOnSlide;
    }
}
