package app.race

/**
 * A caravan point of interest of a stage, with its Waze link.
 */
data class CaravanPoi(
    val label: String,
    val lat: String,
    val lon: String,
    val urlWaze: String,
)
