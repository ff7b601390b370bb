package app.editorial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.dralavo.tdf.presentation.editorialcontent.VideosFragment

/** The class VideosScreenContent (Java), named as a type only. */
private typealias VideosScreenLambda = VideosScreenContent

/**
 * The videos screen's content: runs [content], the compiled Compose lambda VideosScreenContent
 * (a Java class) for [fragment], in the current composition. The fragment's call
 * `VideosScreenContent(fragment = …)` comes here: Java constructors take no named arguments.
 */
@Composable
fun VideosScreenContent(
    fragment: VideosFragment,
    content: (Composer, Int) -> Any? = VideosScreenLambda(fragment),
) {
    content(currentComposer, 0)
}
