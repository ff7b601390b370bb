package app.carousel;

/**
 * This is the base class for all the slides that can appear at the carousel.
 */
public abstract class CarouselSlide {

    public final String id;
    public final String title;

    /**
     * Neither id nor title is null-checked here.
     */
    public CarouselSlide(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
