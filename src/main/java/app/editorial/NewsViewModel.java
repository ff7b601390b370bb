/*
 * Holds the four use cases a news screen needs, two for news by id and two for tourism news, each
 * checked for null on entry; the class runs no loading logic of its own.
 */
package app.editorial;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.EditorialRepositoryHolder;

public final class NewsViewModel extends ViewModel {
    public final EditorialRepositoryHolder getNewsWithIdUseCase;
    public final EditorialRepositoryHolder fetchNewsWithIdUseCase;
    public final EditorialContentFetcher getTourismNewsUseCase;
    public final EditorialContentLoader fetchTourismNewsUseCase;

    /**
     * The first two parameters share one type, so swapping them still compiles;
     * getNewsWithIdUseCase must come first, then fetchNewsWithIdUseCase. Any null argument throws
     * before a field is set.
     */
    public NewsViewModel(EditorialRepositoryHolder editorialRepositoryHolder, EditorialRepositoryHolder editorialRepositoryHolder2, EditorialContentFetcher editorialContentFetcher, EditorialContentLoader editorialContentLoader) {
        Intrinsics.checkNotNullParameter(editorialRepositoryHolder, "getNewsWithIdUseCase");
        Intrinsics.checkNotNullParameter(editorialRepositoryHolder2, "fetchNewsWithIdUseCase");
        Intrinsics.checkNotNullParameter(editorialContentFetcher, "getTourismNewsUseCase");
        Intrinsics.checkNotNullParameter(editorialContentLoader, "fetchTourismNewsUseCase");
        this.getNewsWithIdUseCase = editorialRepositoryHolder;
        this.fetchNewsWithIdUseCase = editorialRepositoryHolder2;
        this.getTourismNewsUseCase = editorialContentFetcher;
        this.fetchTourismNewsUseCase = editorialContentLoader;
    }
}
