/*
 * Hosts one page of the rankings pager: it keeps three adapters, one per tab, and swaps which one
 * the list shows. Its own view model holds the page's stage, read from the arguments, while the
 * parent fragment's view model is shared by all pages and supplies the jersey filter. Loading
 * starts as soon as the view exists, and two collectors run while the view is started.
 */
package app.rankings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.layout.CombinedFactory
import app.rankings2.RankingStageAdapter
import app.rankings2.RankingWithdrawalAdapter
import app.rankings2.RankingsAdapter
import app.rankings2.StickyHeaderDecoration
import app.recycler.decor.ItemDividerDecoration
import app.ui.common.BaseFragment
import app.ui.rankings.UiRankingRiderEntry
import kotlinx.coroutines.launch
import rankings.Stage

/**
 * A page of the rankings pager: the general, stage or withdrawal rankings of the stage given in the
 * "stage" argument, following the tab and jersey filter held by the parent's [RankingsViewModel].
 */
class StageRankingsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's life;
     * showAdapter returns early then.
     */
    @JvmField
    var binding: CombinedFactory? = null

    lateinit var viewModel: StageRankingsViewModel
    lateinit var sharedViewModel: RankingsViewModel

    lateinit var rankingsGeneralAdapter: RankingsAdapter
    lateinit var rankingsStageAdapter: RankingStageAdapter
    lateinit var rankingsWithdrawalAdapter: RankingWithdrawalAdapter

    private var stickyHeaderDecoration: StickyHeaderDecoration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val b = CombinedFactory.inflate(inflater, container, false).also { binding = it }
        viewModel = ViewModelProvider(this, viewModelFactory).get(StageRankingsViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(RankingsViewModel::class.java)
        viewModel.stageSelector = requireArguments().getInt("stage")

        // The jersey filter is read once, when the view is created, and passed to both ranking
        // adapters.
        val jerseyFilter = sharedViewModel.stageState.value.jerseyFilter
        // The handlers are raw Kotlin lambdas compiled from Java, hence the casts.
        @Suppress("UNCHECKED_CAST")
        rankingsGeneralAdapter = RankingsAdapter(
            jerseyFilter,
            OpenStringHandler(this) as (String) -> Unit,
            FavouriteStatusHandler(this) as (UiRankingRiderEntry) -> Unit
        )
        rankingsStageAdapter = RankingStageAdapter(jerseyFilter, ForwardStringHandler(this))
        rankingsWithdrawalAdapter = RankingWithdrawalAdapter(StringRouteHandler(this))

        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.addItemDecoration(ItemDividerDecoration(requireContext(), IsSpecialRowCheck(this)))
        // The refresh runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        b.swipeRefreshLayout.setOnRefreshListener {
            viewLifecycleOwner.lifecycleScope.launch { refreshStop(this@StageRankingsFragment) }
        }

        // The load starts straight away, while the two collectors wait for STARTED and pause below
        // it, so data can arrive before anything is shown.
        viewLifecycleOwner.lifecycleScope.launch { StageRankingsLoader(viewModel)() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectRankings(this@StageRankingsFragment) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectRankingList(this@StageRankingsFragment) }
        return b.root
    }

    /**
     * Shows the adapter of the given tab. The sticky header decoration is rebuilt for it, since it
     * observes the adapter set when it is created.
     */
    fun showAdapter(rankingFilter: Stage) {
        val recyclerView = binding?.recyclerView ?: return
        recyclerView.adapter = when (rankingFilter) {
            Stage.TOTAL -> rankingsGeneralAdapter
            Stage.SELECTED -> rankingsStageAdapter
            Stage.WITHDRAWAL -> rankingsWithdrawalAdapter
        }
        // The old decoration is removed first; otherwise each tab switch would stack another
        // sticky header on the list.
        stickyHeaderDecoration?.let { recyclerView.removeItemDecoration(it) }
        @Suppress("UNCHECKED_CAST")
        stickyHeaderDecoration = StickyHeaderDecoration(recyclerView, IsStandardRowCheck(this) as (Int) -> Boolean).also {
            recyclerView.addItemDecoration(it)
        }
    }

    override fun onDestroyView() {
        // Clearing the binding and decoration keeps the fragment from holding on to the destroyed
        // view.
        binding = null
        stickyHeaderDecoration = null
        super.onDestroyView()
    }
}
