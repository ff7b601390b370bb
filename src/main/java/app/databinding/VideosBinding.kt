package app.databinding

/**
 * The view binding of fragment_videos, as the stage selection of the videos screen names it.
 */
typealias VideosBinding = layouts.VideosLayoutBinding
