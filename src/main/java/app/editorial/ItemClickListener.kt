/*
 * Routes one View click to one of eleven handlers chosen by the integer id given at construction.
 * Ids 0 to 9 each pick a handler, and every other id falls to the rankings withdrawal handler.
 * Each handler casts the two Any-typed fields to the types it expects, so id and pair must match.
 * Most list handlers read the clicked row from the adapter's current list by the holder's adapter
 * position. They then pass that row, or an action built from it, to a callback on the same
 * adapter.
 */
package app.editorial

import android.net.Uri
import android.view.View
import com.dralavo.tdf.presentation.editorialcontent.PhotoFragment
import com.dralavo.tdf.presentation.stages.adapters.AdSectionViewHolder
import app.databinding.PhotoBindingBase
import app.stage.StageItemViewHolder
import app.framework.dto.ItemModel
import app.menu.MenuAdapter
import app.menu.MenuHeaderEntry
import app.menu.MenuHeaderViewHolder
import app.menu.RaceResultsBaseBinding as MenuSectionItem
import app.menu.MenuSectionViewHolder
import app.rankings2.RankingWithdrawalAdapter
import app.rankings2.BindingViewHolder
import app.adapters.HeaderViewHolder
import app.rankings2.RankingsAdapter
import app.adapters.ResultsAdapter
import app.rankings2.WithdrawalRiderViewHolder
import app.ui.rankings.RiderItem
import app.ui.rankings.UiRankingRiderEntry
import app.stages2.SectionAdapter
import app.stages2.SectionListViewHolder
import app.stages2.StageAdapter
import app.home.tiles.UiAdStagesSection
import app.home.tiles.UiStageData
import app.adapters.TeamRiderViewHolder
import app.adapters.TeamsAdapter as TeamRidersAdapter
import app.adapters.TeamViewHolder
import app.adapters.TeamsAdapter
import app.obvolor.model.UiRiderHeader
import app.obvolor.model.UiTeamHeader

/**
 * tclass and tclassItem hold the pair that the handler for id needs. They are typed as Any, so a
 * mismatched pair only fails when onClick casts it.
 */
class ItemClickListener(
  val tclass: Any?,
  val id: Int,
  val tclassItem: Any,
) : View.OnClickListener {

  override fun onClick(view: View?) {

    // The casts use as, not as?, so a pair of the wrong types throws ClassCastException at click
    // time.
    when (id) {

      0 -> handleInHouseClick (tclass as PhotoBindingBase, tclassItem as PhotoFragment)

      1 -> handleStageItemClick(tclass as StageItemViewHolder, tclassItem as ItemModel)

      2 -> handleMenuItemClick(tclass as MenuHeaderViewHolder, tclassItem as MenuHeaderEntry)
      3 -> handleMenuSectionClick(tclass as MenuAdapter,
                                  tclassItem as MenuSectionViewHolder
                                 )
      // TeamRidersAdapter is an import alias of TeamsAdapter, so ids 4 and 5 expect the same
      // adapter type and differ only in holder and handler.
      4 -> handleTeamRiderClick(tclass as TeamRidersAdapter, tclassItem as TeamRiderViewHolder)
      5 -> handleTeamClick(tclass as TeamsAdapter, tclassItem as TeamViewHolder)
      6 -> handleStagesAdsClick(tclass as SectionAdapter, tclassItem as AdSectionViewHolder)
      7 -> handleRacesPageWinnersClick(tclass as StageAdapter, tclassItem as SectionListViewHolder)
      8 -> handleResultsAdapterClick(tclass as ResultsAdapter, tclassItem as HeaderViewHolder)
      9 -> handleRankingsAdapterClick(tclass as RankingsAdapter, tclassItem as BindingViewHolder)
      else -> handleRankingsWithdrawalAdapterClick(tclass as RankingWithdrawalAdapter, tclassItem as WithdrawalRiderViewHolder)

    }

  }

  // Links that are not already webview deeplinks are opened through the in-app webview
  private fun handleInHouseClick(tclass: PhotoBindingBase, tclassItem: PhotoFragment) {
    val viewItem = tclass
    val url = viewItem.url

    // A null url makes the click do nothing.
    if (url != null) {

      var finalUrl = url

      if (!finalUrl.contains("://webview")) {
        finalUrl = "app://webview?url=${Uri.encode(finalUrl)}"
      }

      tclassItem.openLink(finalUrl, false)
    }
  }

  private fun handleStageItemClick(tclass: StageItemViewHolder, tclassItem: ItemModel) {
    // A null title becomes empty text. videoUrl is interpolated as it is, so a null there yields
    // the text link=null.
    val title = tclassItem.title ?: ""
    val url = "app://video?link=${tclassItem.videoUrl}"

    tclass.itemClickListener(title, url)
  }

  private fun handleRankingsWithdrawalAdapterClick(
    tclass: RankingWithdrawalAdapter,
    tclassItem: WithdrawalRiderViewHolder,
  ) {
    // Indexing by adapterPosition can throw, for example at -1 when the holder is unbound. The
    // catch turns that into no click.
    val viewItem = try {
      tclass.currentList[tclassItem.adapterPosition]
    } catch (_: Exception) {
      null
    }

    if (viewItem != null && viewItem is RiderItem) {
      tclass.onItemClick("app://rider?competitorId=" + viewItem.riderId)
    }
  }

  private fun handleResultsAdapterClick(tclass: ResultsAdapter, tclassItem: HeaderViewHolder) {

    // With no view model bound, onItemSelected receives null.
    val uiTimeline = tclassItem.binding.viewModel

    tclass.onItemSelected(uiTimeline?.strava)
  }

  private fun handleRacesPageWinnersClick(
    tclass: StageAdapter,
    tclassItem: SectionListViewHolder,
  ) {
    // The lookup runs only when j() exceeds c() and c() is not negative; otherwise there is no
    // winner and the click does nothing.
    val winner = if (tclassItem.adapterPosition >= 0 && tclass.itemCount > tclassItem.adapterPosition) {
      (tclass.currentList[tclassItem.adapterPosition] as UiStageData?)?.winner
    } else {
      null
    }

    // A missing winner, or a winner without an action, ends the click silently.
    if (winner != null) {
      val action = winner.action
      if (action != null) {
        tclass.itemClickListener(action, false, winner.xiti)
      }
    }

  }

  private fun handleTeamClick(tclass: TeamsAdapter, tclassItem: TeamViewHolder) {
    val uItem = try {
      // as? together with the catch means both an out-of-range position and a row of another type
      // end with no call.
      tclass.currentList[tclassItem.adapterPosition] as? UiTeamHeader
    } catch (_: Exception) {
      null
    }

    if (uItem != null) {
      tclass.onDirectorClicked(uItem)
    }
  }

  private fun handleStagesAdsClick(
    tclass: SectionAdapter,
    tclassItem: AdSectionViewHolder,
  ) {
    // A row without a position (-1) is ignored. Hard cast with no catch, so a wrong item type
    // throws here.
    if (tclassItem.adapterPosition < 0) return
    val section = tclass.items[tclassItem.adapterPosition] as UiAdStagesSection

    tclass.itemClickListener(section.mainAction, false, section.xiti)
  }

  private fun handleTeamRiderClick(tclass: TeamRidersAdapter, tclassItem: TeamRiderViewHolder) {
    val uItem = try {
      tclass.currentList[tclassItem.adapterPosition] as? UiRiderHeader
    } catch (_: java.lang.Exception) {
      null
    }

    if (uItem != null) {
      tclass.onRiderFavouriteChanged(uItem)
    }
  }

  ////////////////////////Menu adapter

  private fun handleMenuItemClick(tclass: MenuHeaderViewHolder, tclassItem: MenuHeaderEntry) {
    tclass.onItemClick(tclassItem.action)
  }

  private fun handleMenuSectionClick(tclass: MenuAdapter, tclassItem: MenuSectionViewHolder) {
    // A row without a position (-1) is ignored.
    if (tclassItem.adapterPosition < 0) return
    // as? gives null for a row of another type, and that null then takes the first branch.
    val uiHeader = tclass.currentList[tclassItem.adapterPosition] as? MenuSectionItem

    // With no action, code 1 is sent with the header itself, which may be null. Otherwise code 0
    // is sent with the action and its isRestricted flag.
    if (uiHeader?.action == null) {
      tclass.itemClickListener(1, false, uiHeader)
    } else {
      tclass.itemClickListener(0, uiHeader.isRestricted, uiHeader.action)
    }

  }

  ////////////////////////Rankings adapter
  private fun handleRankingsAdapterClick(tclass: RankingsAdapter, tclassItem: BindingViewHolder) {
    val uiMenu = try {
      // Out-of-range positions and rows that are not UiRankingRiderEntry both end without calling
      // onRiderClick.
      tclass.currentList[tclassItem.adapterPosition] as? UiRankingRiderEntry
    } catch (_: Exception) {
      null
    }
    if (uiMenu != null) {
      tclass.onRiderClick(uiMenu)
    }
  }
}
