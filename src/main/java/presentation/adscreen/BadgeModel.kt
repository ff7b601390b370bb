package presentation.adscreen

import category.CategoryItem

/**
 * What the ad screen's view model asks of the screen: show a sponsor, open its link, go on to the
 * conditions or to home.
 */
interface BadgeModel {
    fun showAd(categoryItem: CategoryItem)

    fun onCategoryClick(url: String)

    fun navigateToConditions()

    fun navigateToHome()
}
