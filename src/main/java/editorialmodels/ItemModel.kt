package editorialmodels

/**
 * The video card model of the videos lists, as their view-model coroutines name it.
 */
typealias ItemModel = app.framework.dto.ItemModel
