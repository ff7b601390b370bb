/*
 * Selects the videos tab for the current or most recent stage. For each list of competition stages
 * emitted, it formats that stage's tab title and selects the first tab whose text contains it.
 * Collection suspends for as long as the stages flow keeps emitting.
 */
package app.editorial

import app.databinding.VideosBinding
import com.dralavo.tdf.presentation.editorialcontent.VideosFragment
import com.dralavo.tdf2012int.R

class VideosStageSelectCoroutine internal constructor(
    private val binding: VideosBinding,
    private val fragment: VideosFragment
) {
    suspend fun invokeSuspend() {
        fragment.viewModel.competitionStages.collect { stages ->
            val stageNumber = stages.firstOrNull { it.isCurrentOrMostRecent }?.number
            val tabLayout = binding.videosStagesTabLayout
            val tabTitle =
                fragment.requireContext().resources.getString(R.string.rankings_tab_item_format, stageNumber)
            val index = tabLayout.indexOfFirst { it.text?.contains(tabTitle) == true }
            tabLayout.getTabAt(index)?.select()
        }
    }
}
