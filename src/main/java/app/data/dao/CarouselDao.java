package app.data.dao;

import app.data.model.CarouselEntity;
import app.repository.FetchCarouselDataContinuation;

public interface CarouselDao {

    Object insertCarousel(CarouselEntity carousel, FetchCarouselDataContinuation continuation);
    /**
     * Looks up a single carousel by its id string.
     */
    kj.h0_2 getCarousel(String id);
}
