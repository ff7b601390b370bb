package app.wrapper;

import app.data.ItemSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that fetches a competitor's records through the competitor record repository.
 */
public final class RepositoryWrapper {
    public final ItemSource competitorRecordRepository;

    public RepositoryWrapper(ItemSource itemSource) {
        super();
        Intrinsics.checkNotNullParameter(itemSource, "competitorRecordRepository");
        this.competitorRecordRepository = itemSource;
    }
}
