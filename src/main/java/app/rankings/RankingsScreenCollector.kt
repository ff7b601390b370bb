/*
 * Collects the fragment view model's stageState and turns each RankingFilterSet it emits into
 * layout changes on the fragment's binding. The outer class is a suspending function of a
 * CoroutineScope whose call only starts that collection with a nested RankingsUiUpdater. For each
 * value the updater refreshes the checked buttons, then picks view visibilities, the p and v
 * guideline percents and t's alignment from the ranking filter's ordinal and then the jersey
 * filter's ordinal, and last sets t's header text.
 */
package app.rankings

import android.view.View
import com.dralavo.tdf.presentation.rankings.RankingsFragment
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.ui.rankings.RankingFilterSet

class RankingsScreenCollector(
    private val fragment: RankingsFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in the calling coroutine for as long as stageState is being collected, handing
     * every value to one RankingsUiUpdater.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.stageState
            .collect(RankingsUiUpdater(fragment))
    }

    /**
     * An [RankingsUiUpdater] updates the [fragment] UI according to the [RankingFilterSet].
     * This takes into account whether the rankings are shown with time or points, checks/unchecks the
     * buttons and adapts the layout of the filtered rankings.
     *
     * @param fragment The fragment of the showed screen.
     */
    class RankingsUiUpdater(
        private val fragment: RankingsFragment
    ) : FlowCollector<RankingFilterSet> {
        override suspend fun emit(value: RankingFilterSet) {
            // Button states are refreshed first on every emission, even when the ranking ordinal
            // matches no branch below.
            fragment.updateCheckedButtons()
            val binding = fragment.binding
            val rankingFilter = value.rankingFilter
            val jerseyFilter = value.jerseyFilter

            // Filters with ordinals 1, 3 and 5 are ranked by time, the others by points.
            fun updateHeader() {
                // Runs at the end of each handled branch, so the header text is set after that
                // filter set's layout.
                binding.t.text = fragment.getString(
                    if (jerseyFilter.ordinal == 1 || jerseyFilter.ordinal == 3 || jerseyFilter.ordinal == 5) {
                        R.string.rankings_header_time
                    } else {
                        R.string.rankings_header_points
                    }
                )
            }
            // Only ordinals 0, 1 and 2 are handled; any other value changes nothing beyond the
            // buttons.
            when (rankingFilter.ordinal) {
                0 -> {
                    binding.n.visibility = View.VISIBLE

                    // Jersey ordinal 0 has no r column, so v moves to 0.79 to use the freed width.
                    // p goes back to the edge (1.0) here.
                    when (jerseyFilter.ordinal) {
                        0 -> {
                            binding.b.visibility = View.VISIBLE
                            binding.q.visibility = View.VISIBLE
                            binding.r.visibility = View.GONE
                            binding.p.setGuidelinePercent(1.0f)
                            binding.v.setGuidelinePercent(0.79f)
                            binding.t.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.s.visibility = View.GONE
                        }

                        else -> {
                            // Every jersey other than 0 shows r and pulls p in to 0.91 and v to
                            // 0.67, while s stays hidden as for jersey 0.
                            binding.b.visibility = View.VISIBLE
                            binding.q.visibility = View.VISIBLE
                            binding.r.visibility = View.VISIBLE
                            binding.s.visibility = View.GONE
                            binding.p.setGuidelinePercent(0.91f)
                            binding.v.setGuidelinePercent(0.67f)
                            binding.t.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                    }
                    updateHeader()

                }

                1 -> {
                    binding.n.visibility = View.VISIBLE
                    // Same rule as branch 0: r is hidden only for jersey ordinal 0.
                    binding.r.visibility =
                        if (jerseyFilter.ordinal == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    binding.b.visibility = View.VISIBLE
                    binding.q.visibility = View.VISIBLE
                    // Example: ranking 1 with jersey 3 shows r and s, puts v at 0.79 with centred
                    // t, and the header gets the time string.
                    binding.s.visibility =
                        if (
                            jerseyFilter.ordinal == 3 ||
                            jerseyFilter.ordinal == 5
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    binding.p.setGuidelinePercent(1.0f)

                    // Jersey 1, 2 or 4 gives v 0.67 and end-aligned t; any other ordinal, 0, 3 and
                    // 5 included, gives 0.79 and centred t.
                    when (jerseyFilter.ordinal) {
                        1, 2, 4 -> {
                            binding.v.setGuidelinePercent(0.67f)
                            binding.t.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }

                        else -> {
                            binding.v.setGuidelinePercent(0.79f)
                            binding.t.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                    }
                    updateHeader()

                }

                2 -> {
                    // Only when b's horizontal scale is non-zero, veilVisible is cleared before
                    // toggleDarkVeil is called, so that call already sees the flag as false.
                    if (binding.b.scaleX != 0f) {
                        fragment.veilVisible = false
                        fragment.toggleDarkVeil()
                    }
                    binding.n.visibility = View.GONE
                    // INVISIBLE keeps b's space in the layout, while GONE on n, q and s removes
                    // theirs.
                    binding.b.visibility = View.INVISIBLE
                    binding.q.visibility = View.GONE
                    binding.s.visibility = View.GONE


                    // This branch never sets r's visibility, so r keeps whatever the previous
                    // emission left.
                    binding.p.setGuidelinePercent(1.0f)

                    when (jerseyFilter.ordinal) {
                        1, 2, 4 -> {
                            binding.v.setGuidelinePercent(0.67f)
                            binding.t.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }

                        else -> {
                            binding.v.setGuidelinePercent(0.79f)
                            binding.t.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                    }
                    updateHeader()
                }
            }
        }
    }
}
