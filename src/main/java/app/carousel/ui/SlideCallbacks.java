package app.carousel.ui;

import app.editorial.EdgeSwipeHandler;
import app.editorial.OpenSlideUrl;
import app.editorial.ResetProgress;
import app.editorial.ResetProgressOnSlide;
import app.editorial.StopAutoplay;
import app.editorial.StopAutoplayOnSlide;

/**
 * The carousel screen's handlers that the slide holders call on touch, swipe and scroll.
 */
public interface SlideCallbacks {
    EdgeSwipeHandler edgeSwipe();

    OpenSlideUrl openSlideUrl();

    ResetProgress resetProgress();

    ResetProgressOnSlide resetProgressOnSlide();

    StopAutoplay stopAutoplay();

    StopAutoplayOnSlide stopAutoplayOnSlide();
}
