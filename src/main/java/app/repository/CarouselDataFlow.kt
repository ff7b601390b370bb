/*
 * Turns a flow of stored CarouselEntity rows into a flow of CarouselData by collecting it through
 * a CarouselCollector, which maps each slide.
 */
package app.repository

import app.data.model.CarouselEntity
import app.carousel.CarouselData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flusso del carosello.
 */
class CarouselDataFlow(
    private val flow: Flow<CarouselEntity>,
    private val repository: EditorialContentRepositoryImpl
) : Flow<CarouselData> {
    override suspend fun collect(collector: FlowCollector<CarouselData>) {
        // Each collect call collects the wrapped flow once, through a new CarouselCollector.
        return flow.collect(CarouselCollector(collector, repository))
    }
}
