/*
 * Loads editorial content for the given location and locale through the view model's tourism news
 * use case.
 */
package app.editorial

class LoadTourismNewsCoroutine(
  private val viewModel: NewsViewModel,
  private val location: String,
  private val locale: String,
) {
  suspend operator fun invoke() {
    viewModel.fetchTourismNewsUseCase.loadEditorialContent(location, locale)
  }
}
