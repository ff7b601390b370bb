/*
 * Builds the rankings screen. When the view is created, it reads the stage and jersey filter from
 * the navigation arguments, writes them into the view model's stageState, lays the filters onto
 * six buttons with the current one first, and wires listeners and two coroutines. onFilterClicked
 * flips veilVisible and calls toggleDarkVeil, which grows or shrinks a dark veil around the first
 * filter button while the staggered show or hide fade set runs. The view model's selectedStage and
 * currentFilter are the shared state read by populateFilters, updateCheckedButtons and
 * onFilterClicked. binding may only be used between onCreateView and onDestroyView.
 */
package com.dralavo.tdf.presentation.rankings

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsScreen
import app.ui.common.BaseFragment
import com.dralavo.tdf.presentation.common.views.ForegroundShapeableImageView
import app.ui.rankings.JerseyFilterComparator
import app.ui.rankings.JerseyFilter as RankingFilter
import app.ui.rankings.RankingFilterSet
import app.databinding.FragmentRankingsBinding
import kotlinx.coroutines.launch
import app.rankings.FilterClickListener
import app.rankings.RankingsAnimatorListener
import app.rankings.RankingsFragmentArgs
import app.rankings.RankingsScreenCollector
import app.rankings.RankingsTabsCoroutine
import app.rankings.RankingsViewModel
import app.rankings.SelectStageOneHandler
import app.rankings.SelectStageThreeHandler
import app.rankings.SelectStageTwoHandler
import app.rankings.SortClickListener
import rankings.Stage
import app.ui.util.HideOnAnimationEndListener
import kotlin.math.hypot

/**
 * Displays the rankings filtered by jersey, and allows to switch between the general, stage and
 * withdrawal rankings.
 */
class RankingsFragment : BaseFragment() {

    /**
     * Reports the RANKINGS screen through the analytics instance inherited from BaseFragment.
     */
    override fun trackScreen() = analytics.trackEvent(AnalyticsScreen.RANKINGS)

    /**
     * Supplies the tab and rankingType strings that onCreateView maps to a stage and a filter.
     */
    val argument by navArgs<RankingsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is stored in _binding first, so binding and populateFilters can reach the
        // views for the rest of this method.
        val b = FragmentRankingsBinding.inflate(inflater, container, false).also { _binding = it }
        // Scoped to this fragment, so the same RankingsViewModel and its selectedStage and
        // currentFilter survive when the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RankingsViewModel::class.java)
        setupToolbar(b.rankingsToolbar)

        viewModel.apply {
            // This first value carries the view model's state from before the arguments are
            // applied; the assignment after the mapping below replaces it.
            stageState.value = RankingFilterSet(selectedStage, currentFilter)
            // Any tab other than "stage" or "withdrawal" falls back to Stage.TOTAL.
            val s = when (argument.tab) {
                "stage" -> Stage.SELECTED
                "withdrawal" -> Stage.WITHDRAWAL
                else -> Stage.TOTAL
            }
            // selectStage runs before currentFilter is reassigned, so the stageState set below
            // pairs whatever stage it leaves in selectedStage with the filter from the arguments.
            selectStage(s)

            // Preselected ranking type from the navigation arguments
            currentFilter = when (argument.rankingType) {
                "pmt", "ite", "itg" -> RankingFilter.PMT
                "pmj", "ijg" -> RankingFilter.PMJ
                "pmp", "ipg" -> RankingFilter.PMP
                "pmm", "img" -> RankingFilter.PMM
                "icg", "ice" -> RankingFilter.ICG
                "etg", "ete" -> RankingFilter.ETG
                else -> RankingFilter.PMT
            }
            // Example: rankingType "ijg" ends here as RankingFilterSet(selectedStage, PMJ), and an
            // unknown code such as "xyz" gives PMT.
            stageState.value = RankingFilterSet(selectedStage, currentFilter)
        }

        // Staggered reveal of the filter buttons and labels
        showAnimation = AnimatorSet().apply {
            // Delays grow by 50 ms per slot, with each button and its label together, so the slots
            // appear one after another from 0 to 250 ms. The first filter button has no animator
            // here.
            playTogether(
                createFadeAnimator(b.rankingsFilter1Label, 1f, 0),
                createFadeAnimator(b.rankingsFilter2Button, 1f, 50),
                createFadeAnimator(b.rankingsFilter2Label, 1f, 50),
                createFadeAnimator(b.rankingsFilter3Button, 1f, 100),
                createFadeAnimator(b.rankingsFilter3Label, 1f, 100),
                createFadeAnimator(b.rankingsFilter4Button, 1f, 150),
                createFadeAnimator(b.rankingsFilter4Label, 1f, 150),
                createFadeAnimator(b.rankingsFilter5Button, 1f, 200),
                createFadeAnimator(b.rankingsFilter5Label, 1f, 200),
                createFadeAnimator(b.rankingsFilter6Button, 1f, 250),
                createFadeAnimator(b.rankingsFilter6Label, 1f, 250)
            )
        }

        // Runs roughly in the reverse order: the sixth slot starts at 0 ms and the first label at
        // 450 ms, so that label finishes at 550 ms, together with the second button, last in the
        // set.
        hideAnimation = AnimatorSet().apply {
            val firstAnimator = createFadeAnimator(b.rankingsFilter1Label, 0f, 450).apply {
                // Attached to the animator with the longest delay, so its end event arrives only
                // when the hide sequence is finishing.
                addListener(RankingsAnimatorListener(this@RankingsFragment))
            }

            playTogether(
                firstAnimator,
                createFadeAnimator(b.rankingsFilter2Button, 0f, 450),
                createFadeAnimator(b.rankingsFilter2Label, 0f, 350),
                createFadeAnimator(b.rankingsFilter3Button, 0f, 350),
                createFadeAnimator(b.rankingsFilter3Label, 0f, 250),
                createFadeAnimator(b.rankingsFilter4Button, 0f, 250),
                createFadeAnimator(b.rankingsFilter4Label, 0f, 150),
                createFadeAnimator(b.rankingsFilter5Button, 0f, 150),
                createFadeAnimator(b.rankingsFilter5Label, 0f, 50),
                createFadeAnimator(b.rankingsFilter6Button, 0f, 0),
                createFadeAnimator(b.rankingsFilter6Label, 0f, 50)
            )
        }

        // The tags set here are what onFilterClicked later casts back to RankingFilter.
        populateFilters()
        // Syncs the three stage toggles with the stage chosen above.
        updateCheckedButtons()

        // The veil and the even-numbered buttons get FilterClickListener with indices 0 to 3, and
        // the odd-numbered buttons get SortClickListener with indices 0 to 2, each carrying this
        // fragment.
        b.rankingsDarkVeil.setOnClickListener(FilterClickListener(this, 0))
        b.rankingsFilter1Button.setOnClickListener(SortClickListener(this, 0))
        b.rankingsFilter2Button.setOnClickListener(FilterClickListener(this, 1))
        b.rankingsFilter3Button.setOnClickListener(SortClickListener(this, 1))
        b.rankingsFilter4Button.setOnClickListener(FilterClickListener(this, 2))
        b.rankingsFilter5Button.setOnClickListener(SortClickListener(this, 2))
        b.rankingsFilter6Button.setOnClickListener(FilterClickListener(this, 3))
        b.rankingsGeneralButton.setOnCheckedChangeListener(SelectStageOneHandler(this) as (Boolean) -> Unit)
        b.rankingsStageButton.setOnCheckedChangeListener(SelectStageTwoHandler(this) as (Boolean) -> Unit)
        b.rankingsWithdrawalButton.setOnCheckedChangeListener(SelectStageThreeHandler(this) as (Boolean) -> Unit)

        // Launched in the view lifecycle scope, so the coroutine is cancelled on view destruction
        // and does not outlive the binding it receives.
        viewLifecycleOwner.lifecycleScope.launch(
            block = RankingsTabsCoroutine(
                rankings = this,
                binding  = b
            )
        )

        // launchWhenStarted suspends the collector while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(RankingsScreenCollector(this))

        return b.root
    }

    /**
     * Each call flips veilVisible, so successive calls alternately open and close the veil. The
     * view's tag must be a RankingFilter, as populateFilters sets it, or the cast throws
     * ClassCastException.
     */
    fun onFilterClicked(view: ForegroundShapeableImageView) {
        veilVisible = !veilVisible
        filtersUntouched = false

        val filter = view.tag as RankingFilter
        viewModel.currentFilter = filter
        // Keeps the current stage and swaps in only the chosen filter.
        val newState = RankingFilterSet(viewModel.selectedStage, filter)

        viewModel.stageState.value = newState
        toggleDarkVeil()
    }

    /**
     * For each of the three stages, exactly one toggle ends checked. This uses binding, so it must
     * not run after onDestroyView.
     */
    fun updateCheckedButtons() {
        when (viewModel.selectedStage) {
            Stage.TOTAL -> {
                binding.rankingsGeneralButton.setCheckedSilently(true)
                binding.rankingsStageButton.setCheckedSilently(false)
                binding.rankingsWithdrawalButton.setCheckedSilently(false)
            }
            Stage.SELECTED -> {
                binding.rankingsGeneralButton.setCheckedSilently(false)
                binding.rankingsStageButton.setCheckedSilently(true)
                binding.rankingsWithdrawalButton.setCheckedSilently(false)
            }
            Stage.WITHDRAWAL -> {
                binding.rankingsGeneralButton.setCheckedSilently(false)
                binding.rankingsStageButton.setCheckedSilently(false)
                binding.rankingsWithdrawalButton.setCheckedSilently(true)
            }
        }
    }

    fun populateFilters() {
        // Returns quietly when the view is gone, whereas binding would throw.
        val binding = _binding ?: return

        val buttons = listOf(binding.rankingsFilter1Button,
            binding.rankingsFilter2Button,
            binding.rankingsFilter3Button,
            binding.rankingsFilter4Button,
            binding.rankingsFilter5Button,
            binding.rankingsFilter6Button)

        val labels  = listOf(binding.rankingsFilter1Label,
            binding.rankingsFilter2Label,
            binding.rankingsFilter3Label,
            binding.rankingsFilter4Label,
            binding.rankingsFilter5Label,
            binding.rankingsFilter6Label)

        var postSelectedFilter = viewModel.currentFilter
        // Example: sorted values [A, B, C] with current filter C become [C, A, B] after the move
        // below.
        val remainingFilters = RankingFilter.values().sortedWith(JerseyFilterComparator<RankingFilter>()).toMutableList()

        // The selected filter always goes on the first button
        with(remainingFilters) {
            // The current filter is one of values(), so remove takes out its single entry and the
            // add restores the original size.
            remove(postSelectedFilter)
            add(INITIAL_INDEX, postSelectedFilter)
        }

        // Pairs each filter with the button and label at the same index. More than six values
        // would make buttons[index] throw IndexOutOfBoundsException, and fewer would leave the
        // trailing buttons unchanged.
        remainingFilters.forEachIndexed { index: Int, filter: RankingFilter ->
            buttons[index].tag = filter
            buttons[index].setImageResource(filter.iconResId)
            labels[index].setText(filter.nameResId)
        }

        // Only the front button switches to the zoomed icon, and only when the filter defines one;
        // otherwise it keeps iconResId.
        remainingFilters.first().zoomedIconResId?.let {
            buttons.first().setImageResource(it)
        }
    }

    /**
     * Both branches centre the circle on the first filter button and take its distance from the
     * veil's origin as the full radius. Showing grows the circle from 0 to that radius, and hiding
     * shrinks it back to 0.
     */
    fun toggleDarkVeil() {
        if (veilVisible) {
            showAnimation.start()

            val darkVeil = binding.rankingsDarkVeil
            val filter1Button = binding.rankingsFilter1Button
            // measuredWidth / 2 is integer division before the Float addition, so a 101-pixel-wide
            // button at x = 20 gives cx = 70.
            val cx = filter1Button.x + filter1Button.measuredWidth / 2
            val cy = filter1Button.y + filter1Button.measuredHeight / 2
            val doubleCx = cx.toDouble()
            val doubleCy = cy.toDouble()
            // Example: cx = 300 and cy = 400 give a radius of 500.
            val finalRadius = hypot(doubleCx, doubleCy).toFloat()
            val circularReveal = ViewAnimationUtils.createCircularReveal(darkVeil, cx.toInt(), cy.toInt(), 0f, finalRadius)
            darkVeil.isInvisible = false
            circularReveal.start()
            // The stage toggles stay disabled while the veil is open, and the hide branch enables
            // them again.
            binding.rankingsStageButton.isEnabled = false
            binding.rankingsWithdrawalButton.isEnabled = false
            binding.rankingsGeneralButton.isEnabled = false
        } else {
            hideAnimation.start()

            val darkVeil = binding.rankingsDarkVeil
            val filter1Button = binding.rankingsFilter1Button
            val cx = filter1Button.x + filter1Button.measuredWidth / 2
            val cy = filter1Button.y + filter1Button.measuredHeight / 2
            val doubleCx = cx.toDouble()
            val doubleCy = cy.toDouble()
            val startRadius = hypot(doubleCx, doubleCy).toFloat()
            // The veil stays visible while the circle shrinks; the listener receives the veil and
            // the end event at radius 0.
            val circularReveal = ViewAnimationUtils.createCircularReveal(darkVeil, cx.toInt(), cy.toInt(), startRadius, 0f).apply {
                addListener(HideOnAnimationEndListener(darkVeil))
            }
            circularReveal.start()
            binding.rankingsStageButton.isEnabled = true
            binding.rankingsWithdrawalButton.isEnabled = true
            binding.rankingsGeneralButton.isEnabled = true
        }
    }

    /**
     * Both sets are built once per view in onCreateView; calling toggleDarkVeil before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showAnimation: AnimatorSet
    lateinit var hideAnimation: AnimatorSet
    /**
     * Starts false, so the first onFilterClicked opens the veil.
     */
    @JvmField var veilVisible = false

    lateinit var viewModel: RankingsViewModel
    /**
     * Set to false by the first onFilterClicked and never set back to true in this class.
     */
    @JvmField var filtersUntouched = true

    override fun onDestroyView() {
        // Cleared before super, after which binding throws and populateFilters returns early.
        _binding = null
        super.onDestroyView()
    }

    private var _binding: FragmentRankingsBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    val binding get() = _binding!!

    companion object {
        /**
         * Alpha, scaleX and scaleY animate to the same value, so 1f fades and grows a view in, and
         * 0f fades and shrinks it to nothing.
         */
        fun createFadeAnimator(view: View, alpha: Float, initialDelay: Long): ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.ALPHA, alpha),
                PropertyValuesHolder.ofFloat("scaleX", alpha),
                PropertyValuesHolder.ofFloat("scaleY", alpha)
            ).apply {
                // Each animator lasts 100 ms after its own startDelay.
                duration = 100
                startDelay = initialDelay
            }

        /**
         * The front slot where populateFilters places the current filter.
         */
        const val INITIAL_INDEX = 0
    }
}
