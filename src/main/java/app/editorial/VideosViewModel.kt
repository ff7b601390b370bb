package app.editorial

/**
 * The videos screens' view model, as their coroutines name it.
 */
typealias VideosViewModel = StagesVideosViewModel
