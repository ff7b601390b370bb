package viewbinding

/**
 * The view binding of fragment_videos, as VideosFragment names it.
 */
typealias FragmentVideosBinding = layouts.VideosLayoutBinding
