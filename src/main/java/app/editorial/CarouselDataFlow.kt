/*
 * Wraps an upstream flow of carousel data and maps each value, as it arrives, into a CarouselModel
 * that it emits to the downstream collector. Collecting this flow therefore collects the upstream
 * once, with mapping and resource lookups running in the collecting coroutine. Each slide is
 * converted by its runtime type into an article, photo, video or ranking item, with images, colors
 * and flags read from the context's resources. Ranking slides get a jersey background, a dark flag
 * and a sponsor logo chosen by their ranking type code.
 */
package app.editorial

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.text.parseAsHtml
import app.carousel.CarouselData
import app.carousel.CarouselRankingSlide
import app.carousel.ImageSlide
import app.carousel.NewsArticle
import app.carousel.VideoSlide
import app.carousel.ui.ArticleItem
import app.carousel.ui.CarouselImages
import app.carousel.ui.CarouselModel
import app.carousel.ui.PhotoItem
import app.carousel.ui.RankingEntry
import app.carousel.ui.ScoreModel
import app.carousel.ui.VideoModel
import app.ui.jersey.PmmJerseyDrawable
import androidx.core.content.ContextCompat
import app.ui.util.ContextUtils
import com.dralavo.tdf2012int.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarouselDataFlow(
    private val upstream: Flow<CarouselData>,
    private val context: Context
) : Flow<CarouselModel> {
    override suspend fun collect(collector: FlowCollector<CarouselModel>) {
        upstream.collect(CarouselMapCollector(collector, context))
    }

    private class CarouselMapCollector(
        private val collector: FlowCollector<CarouselModel>,
        private val context: Context
    ) : FlowCollector<CarouselData> {
        override suspend fun emit(value: CarouselData) {
            // A new formatter is built for every upstream value from the localized pattern and the
            // default locale, so a change to either takes effect on the next emission.
            // SimpleDateFormat is not thread-safe, and this one is never shared outside a single
            // emission.
            val format = SimpleDateFormat(context.getString(R.string.carousel_date_format), Locale.getDefault())
            // Slide order is kept. A slide of a type with no branch below is left out.
            val slides = value.slides.mapNotNull {
                when (it) {
                    is NewsArticle -> {
                        ArticleItem(
                            id = it.id,
                            title = it.title,
                            image = CarouselImages.defaultImage(context),
                            publishedAt = it.publishedAt?.let { p -> format.format(p.time) },
                            author = it.author,
                            source = it.source,
                            content = it.content.parseAsHtml(),
                            link = it.link
                        )
                    }
                    is ImageSlide -> PhotoItem(
                        id = it.id,
                        title = it.title,
                        image = CarouselImages.defaultImage(context),
                        caption = it.caption,
                        photoUrl = it.imageUrl
                    )
                    is VideoSlide -> {
                        // Video slides get a solid-color placeholder and toolbar and progress bar
                        // colors from resources, and are marked as playable. Articles and photos
                        // use the default image instead.
                        val image = CarouselImages.image(
                            context = context,
                            placeholder = ColorDrawable(ContextCompat.getColor(context, R.color.carousel_video_background_color)),
                            canPlay = true,
                            toolbarBackgroundColor = ContextCompat.getColor(
                                context,
                                R.color.carousel_video_toolbar_color
                            ),
                            isDarkToolbar = context.resources.getBoolean(
                                R.bool.carousel_video_toolbar_is_dark
                            ),
                            progressBarColor = ContextCompat.getColor(
                                context,
                                R.color.carousel_video_progressbar_color
                            )
                        )
                        VideoModel(
                            id = it.id,
                            title = it.title,
                            image = image,
                            caption = it.caption,
                            videoUrl = it.videoUrl
                        )
                    }
                    is CarouselRankingSlide -> if (it.entries.isEmpty()) null else {
                        // Every branch of the when below assigns both values, so the compiler's
                        // definite-assignment check guarantees they are set before ScoreModel is
                        // built.
                        val back: Drawable?
                        var isDark: Boolean

                        // Codes are grouped in pairs, e.g. "ice" and "icg" both map to the icg
                        // sponsor logo. An unknown code gives 0, which is not a valid resource id.
                        @DrawableRes val sponsorLogo = when(it.rankingType) {
                            "ice", "icg" -> R.drawable.jersey_sponsor_icg
                            "itg", "pmt" -> R.drawable.jersey_sponsor_pmt
                            "ipg", "pmp" -> R.drawable.jersey_sponsor_pmp
                            "ijg", "pmj" -> R.drawable.jersey_sponsor_pmj
                            "img", "pmm" -> R.drawable.jersey_sponsor_pmm
                            "ite" -> R.drawable.jersey_sponsor_ite
                            "etg" -> R.drawable.jersey_sponsor_etg
                            else -> 0
                        }

                        // Uses the same code groups as the logo table, so any code that has a
                        // sponsor logo also gets a jersey background and its own dark flag.
                        when(it.rankingType) {
                            "ice", "icg" -> {
                                back = ContextUtils.getTintedDrawable(context, R.drawable.jersey_icg, null)
                                isDark = context.resources.getBoolean(R.bool.carousel_ranking_icg_is_dark)
                            }
                            "itg", "pmt" -> {
                                back = ContextUtils.getTintedDrawable(context, R.drawable.jersey_pmt, null)
                                isDark = context.resources.getBoolean(R.bool.carousel_ranking_itg_is_dark)
                            }
                            "ipg", "pmp" -> {
                                back = ContextUtils.getTintedDrawable(context, R.drawable.jersey_pmp, null)
                                isDark = context.resources.getBoolean(R.bool.carousel_ranking_ipg_is_dark)
                            }
                            "img", "pmm" -> {
                                // This jersey is drawn in code from a back color and a dots color,
                                // rather than loaded as a tinted drawable resource.
                                back = PmmJerseyDrawable(
                                    ContextCompat.getColor(context, R.color.jersey_pmm_back_color),
                                    ContextCompat.getColor(context, R.color.jersey_pmm_dots_color)
                                )
                                isDark = context.resources.getBoolean(R.bool.carousel_ranking_img_is_dark)
                            }
                            "ijg", "pmj" -> {
                                back = ContextUtils.getTintedDrawable(context, R.drawable.jersey_pmj, null)
                                isDark = context.resources.getBoolean(R.bool.carousel_ranking_ijg_is_dark)
                            }
                            "ite" -> {
                                back = ContextUtils.getTintedDrawable(context, R.drawable.jersey_ite, null)
                                isDark = context.resources.getBoolean(R.bool.carousel_ranking_ite_is_dark)
                            }
                            "etg" -> {
                                back = ContextUtils.getTintedDrawable(context, R.drawable.jersey_etg, null)
                                isDark = context.resources.getBoolean(R.bool.carousel_ranking_etg_is_dark)
                            }
                            else -> {
                                // For unknown ranking types there is no background, and the dark
                                // flag follows whether the context is using a dark theme.
                                back = null
                                isDark = ContextUtils.isDarkTheme(context)
                            }
                        }

                        // Empty entry lists were dropped above, so first() always has an element.
                        // Second and third are null when the list is shorter, and entries after
                        // the third are not carried into the model. For example, two entries give
                        // first and second, a null third and hasWinnerOnly false, while one entry
                        // gives hasWinnerOnly true.
                        ScoreModel(
                            id = it.id,
                            title = it.title,
                            image = CarouselImages.image(context, back, isDark, 0, isDark, null),
                            rankingType = it.rankingType,
                            category = it.title2,
                            sponsorLogo = sponsorLogo,
                            first = it.entries.first().run { RankingEntry(name, imageUrl, score) },
                            second = it.entries.getOrNull(1)?.run { RankingEntry(name, imageUrl, score) },
                            third = it.entries.getOrNull(2)?.run { RankingEntry(name, imageUrl, score) },
                            hasWinnerOnly = it.entries.size < 2
                        )
                    }
                    else -> null
                }
            }
            // Exactly one model is emitted per upstream value, even when every slide was filtered
            // out and the list is empty.
            collector.emit(CarouselModel(slides))
        }
    }
}
