/*
 * Declares carousel storage as a suspending insert and a Flow that observes one carousel by its
 * id.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.data.model.CarouselEntity;

public interface CarouselDao {

    Object insertCarousel(CarouselEntity carousel, Continuation<? super Unit> continuation);
    Flow<CarouselEntity> getCarousel(String id);
}
