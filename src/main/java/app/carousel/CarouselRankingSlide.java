/*
 * Carousel slide that carries a ranking: a required ranking type, an optional second title and the
 * entries listed under it. Only rankingType is null-checked here, while id and title go to the
 * base slide.
 */
package app.carousel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselRankingSlide extends CarouselSlide {

    public final String rankingType;
    public final String title2;
    public final List<CarouselRankingSlideEntry> entries;

    public CarouselRankingSlide(String id, String title, String rankingType, String title2, ArrayList entries) {
        super(id, title);
        Intrinsics.checkNotNullParameter(rankingType, "rankingType");
        this.rankingType = rankingType;
        this.title2 = title2;
        this.entries = entries;
    }
}
