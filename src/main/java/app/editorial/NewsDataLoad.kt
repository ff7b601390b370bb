/*
 * Asks the repository behind the view model's news use case to refresh the news with this id.
 */
package app.editorial

class NewsDataLoad(
    private val viewModel: NewsViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        viewModel.fetchNewsWithIdUseCase
            .editorialContentRepository
            .refreshAll(id)
    }
}
