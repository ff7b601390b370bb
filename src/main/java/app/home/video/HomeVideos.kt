// The click holders of this package (NoOpPairOne, TitleVideoUrlHandler, …) are raw Java Function
// types: they are cast to the typed callbacks they are.
@file:Suppress("UNCHECKED_CAST")

package app.home.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.framework.dto.ItemModel
import app.framework.dto.SectionInfo
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.request.RequestOptions
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Home-screen video composables: a list of sections, each with a header and a horizontal row of
 * cards. HomeVideosKt.java holds their compiled form, which Java cannot build (see the README).
 */

private const val SAMPLE_IMAGE =
    "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.figma.com%2Fcommunity%2Ffile%2F941607221092508263&psig=AOvVaw1BhSL5y1ZVbRPuXn07rBFo&ust=1685605877202000&source=images&cd=vfe&ved=0CBEQjRxqFwoTCJDIsK6Jn_8CFQAAAAAdAAAAABAE"

/**
 * Preview data used when no sections flow is supplied. Items 2 and 3 have equal sections, so they
 * share a row.
 */
val sampleItems: List<ItemModel> = listOf(
    ItemModel(SAMPLE_IMAGE, "", "", SectionInfo("Test2", "", true)),
    ItemModel(SAMPLE_IMAGE, "", "", SectionInfo(6, "Test", null)),
    ItemModel(SAMPLE_IMAGE, "", "", SectionInfo(4, "Test", "")),
    ItemModel(SAMPLE_IMAGE, "", "", SectionInfo(4, "Test", "")),
)

/**
 * Collects the sections flow and groups its items by section, drawing one SectionVideoList per
 * distinct section. A null list draws no section.
 */
@Composable
fun SectionsList(
    sections: StateFlow<List<ItemModel>?> = MutableStateFlow(sampleItems),
    onVideoClick: (String, String) -> Unit = NoOpPairOne.INSTANCE as (String, String) -> Unit,
    onViewMore: (String) -> Unit = NoOpStringOne.INSTANCE as (String) -> Unit,
) {
    val items = sections.collectAsState().value
    Surface(color = colorResource(R.color.page_background_color)) {
        Column(Modifier.fillMaxWidth()) {
            // Items whose section is null are dropped and appear in no row; equal sections share
            // one row.
            items?.mapNotNull { it.section }?.toSet()?.forEach { section ->
                // A null image or video URL becomes ""; the title is passed on as it is.
                val videos = items.filter { it.section == section }
                    .map { Triple(it.imageUrl ?: "", it.videoUrl ?: "", it.title) }
                SectionVideoList(
                    section,
                    videos,
                    remember(onVideoClick) { TitleVideoUrlHandler(onVideoClick) } as (String, String) -> Unit,
                    remember(onViewMore) { ViewMoreActionHandler(onViewMore) } as (String) -> Unit,
                )
            }
        }
    }
}

/**
 * Shows one section: its header, a row of cards, then 10 dp of spacing. Each video is a triple of
 * image URL, video URL and title.
 */
@Composable
fun SectionVideoList(
    section: SectionInfo,
    videoList: List<Triple<String, String, String?>>,
    onVideoClick: (String, String) -> Unit = NoOpPairTwo.INSTANCE as (String, String) -> Unit,
    onViewMore: (String) -> Unit = NoOpStringTwo.INSTANCE as (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        SectionHeader(section, onViewMore)
        VideoRow(videoList, remember(onVideoClick) { { title: String, videoUrl: String -> onVideoClick(title, videoUrl) } })
        // Separates consecutive sections.
        Spacer(Modifier.size(10.dp))
    }
}

/**
 * Draws the upper-cased section title. When the section shows "see more", it also draws a
 * clickable "see more" label with an arrow that passes the section link to onViewMore.
 */
@Composable
fun SectionHeader(
    section: SectionInfo = SectionInfo(4, "Dernières vidéos", ""),
    onViewMore: (String) -> Unit = NoOpStringThree.INSTANCE as (String) -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textColor = colorResource(R.color.color_on_background)
        Text(
            section.title?.toUpperCase(Locale.current) ?: "",
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.galibier_bold)),
        )
        // Without "see more", the header is the title alone and nothing is clickable.
        if (section.showSeeMore) {
            Row(
                Modifier.clickable { onViewMore(section.link ?: "") },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.videos_see_more_action),
                    color = textColor,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.galibier_regular)),
                )
                Image(
                    rememberVectorPainter(Icons.AutoMirrored.Filled.KeyboardArrowRight),
                    contentDescription = "More",
                    colorFilter = ColorFilter.tint(textColor),
                )
            }
        }
    }
}

/**
 * Lays out cards in a horizontal lazy row, one item per triple.
 */
@Composable
fun VideoRow(
    videoList: List<Triple<String, String, String?>> = emptyList(),
    onVideoClick: (String, String) -> Unit = NoOpPairThree.INSTANCE as (String, String) -> Unit,
) {
    LazyRow(Modifier.padding(0.dp)) {
        items(videoList.size) { index ->
            val (imageUrl, videoUrl, title) = videoList[index]
            VideoCard(imageUrl, videoUrl, title, remember(onVideoClick) { TitleVideoUrlCallback(onVideoClick) } as (String, String) -> Unit)
        }
    }
}

/**
 * A rounded 16:9 card whose image opens the video: a click passes (title, videoUrl) to
 * onVideoClick, a null title as "".
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun VideoCard(
    imageUrl: String = "",
    videoUrl: String = "",
    title: String? = "",
    onVideoClick: (String, String) -> Unit = NoOpPairFour.INSTANCE as (String, String) -> Unit,
) {
    val background = colorResource(R.color.page_background_color)
    val width = cardWidth()
    Surface(
        Modifier.size(width, width * 0.5625f).padding(start = 16.dp),
        shape = RoundedCornerShape(8.dp),
        color = background,
        contentColor = contentColorFor(background),
        elevation = 1.dp,
    ) {
        val click = remember(onVideoClick, title, videoUrl) { DeferredVideoClick(onVideoClick, title, videoUrl) }
        // The placeholder shows while the image loads and where it fails.
        val options = ImageRequestOptionsProvider.INSTANCE.invoke(currentComposer, 0) as RequestOptions
        GlideImage(
            imageUrl,
            contentDescription = null,
            modifier = Modifier.clickable(onClick = click as () -> Unit),
            contentScale = ContentScale.Fit,
            loading = placeholder(R.drawable.home_section_item_placeholder),
            failure = placeholder(R.drawable.home_section_item_placeholder),
        ) { it.apply(options) }
    }
}

/**
 * The width of a video card: three quarters of the screen, so that the next card shows at its
 * edge.
 */
@Composable
private fun cardWidth(): Dp = (LocalConfiguration.current.screenWidthDp * 0.75f).dp
