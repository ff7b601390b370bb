/*
 * A fragment that shows a pager of carousel pages and moves to the next page automatically after a
 * fixed time, showing the elapsed time on a progress bar. onCreateView inflates the binding, sends
 * toolbar end-item clicks to CarouselBackAction, sets the bottom insets listener on the pager and
 * hands the rest of the setup to CarouselSetup before the first draw. onResume hides the bottom
 * navigation and starts a coroutine timer. The timer adds to elapsedTime in 15 ms steps up to
 * carouselTimeout, then scrollToNextPage either moves on or navigates up from the last page.
 * onPause cancels the timer, and onDestroyView releases the adapter and the binding.
 */
package com.dralavo.tdf.presentation.editorialcontent

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.databinding.DataBindingUtil
import app.databinding.CarouselBinding
import com.dralavo.tdf2012int.R
import com.dralavo.tdf.presentation.main.MainActivity
import app.editorial.CarouselBackAction
import app.editorial.CarouselFragmentArgs
import app.editorial.CarouselSetup
import app.editorial.StageCarouselViewModel
import app.stage.CarouselAdapter
import androidx.core.view.OneShotPreDrawListener
import app.analytics.AnalyticsScreen
import app.carousel.ui.VideoProgress
import app.carousel.ui.VideoProgressListener
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.ui.common.BaseFragment
import app.ui.util.BottomPaddingUpdater
import app.ui.util.SystemBarsBottomInsetsListener
import androidx.navigation.fragment.NavHostFragment

class CarouselFragment : BaseFragment(), VideoProgressListener {

    val args: CarouselFragmentArgs by navArgs()
    lateinit var viewModel: StageCarouselViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView; onResume and startTimer dereference it
     * with !!.
     */
    @JvmField var binding: CarouselBinding? = null
    @JvmField var timerJob: Job? = null
    /**
     * Kept across pause and resume, so startTimer continues from the current value instead of
     * starting again from zero.
     */
    @JvmField var elapsedTime = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<CarouselBinding>(inflater, R.layout.fragment_carousel, container, false)
        this.binding = binding
        val view: View = binding.root

        val fragmentBinding = binding
        setupToolbar(fragmentBinding.toolbar)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StageCarouselViewModel::class.java)

        fragmentBinding.toolbar.onEndItemClickListener = CarouselBackAction(this)
        fragmentBinding.pager.setOnApplyWindowInsetsListener(
            SystemBarsBottomInsetsListener(
                fragmentBinding.pager,
                BottomPaddingUpdater.INSTANCE
            )
        )

        // Runs CarouselSetup once, just before the view is first drawn.
        OneShotPreDrawListener.add(
            view,
            CarouselSetup(view, fragmentBinding, this)
        )

        return view
    }

    fun scrollToNextPage() {
        binding?.let {
            val adapter = it.carouselPager?.adapter ?: return
            // For example, with 3 items at index 1 the pager scrolls smoothly to index 2; at index
            // 2 it navigates up.
            if (adapter.itemCount > (binding!!.carouselPager.currentItem + 1)) {
                binding!!.carouselPager.setCurrentItem(binding!!.carouselPager.currentItem + 1, true)
            } else {
                NavHostFragment
                    .findNavController(this)
                    .navigateUp()
            }
        }

    }

    fun startTimer() {
        // Returns when the adapter is not a CarouselAdapter, and cancels any earlier job so that
        // only one timer runs at a time.
        val adapter = binding!!.carouselPager.adapter as? CarouselAdapter ?: return
        timerJob?.cancel()

        // With one page or none there is no timer and no automatic advance.
        if (adapter.itemCount <= 1) return

        // launchWhenResumed suspends the block whenever the lifecycle is below resumed.
        timerJob = lifecycleScope.launchWhenResumed {
            // If elapsedTime has already reached the timeout, the loop is skipped and the block
            // goes straight to scrolling.
            if (elapsedTime < carouselTimeout) {
                delay(15)
                while (true) {
                    // Clamped to the timeout; for example, 4990 + 15 becomes 5000, which ends the
                    // loop. From zero this takes about 334 steps.
                    elapsedTime = min(elapsedTime + 15, carouselTimeout)
                    withContext(Dispatchers.Main) {
                        updateProgress(VideoProgress(elapsedTime, carouselTimeout))
                    }
                    if (elapsedTime >= carouselTimeout) break
                    delay(15)
                }
            }
            withContext(Dispatchers.Main) {
                scrollToNextPage()
                timerJob?.cancel()
            }
        }
    }

    @JvmField var pageChangeCallback = 0

    override fun onDestroyView() {
        // Playback is stopped while the adapter is still reachable, before it is detached below.
        val carouselAdapter = binding?.carouselPager?.adapter as? CarouselAdapter

        carouselAdapter?.onPlaybackStopped(pageChangeCallback)

        // Detaching the adapter and dropping the binding stops the fragment from holding views
        // after its view is destroyed.
        binding?.carouselPager?.adapter = null
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.setBottomNavigationVisible(true)
        timerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the toolbar navigation icon from its stored type on every resume.
        binding!!.toolbar.updateNavigationIcon()
        (activity as? MainActivity)?.setBottomNavigationVisible(false)
        startTimer()
    }

    /**
     * The maximum is set before the position, so the new position is checked against the new range
     * and not the old one.
     */
    override fun updateProgress(progress: VideoProgress) {
        binding?.progressIndicator?.max = progress.duration
        binding?.progressIndicator?.progress = progress.position
    }

    override fun onCarouselSelected() {
        analytics.trackEvent(AnalyticsScreen.CAROUSEL)
    }

    override fun onAutoScroll() {
        scrollToNextPage()
    }

    companion object {
        // Time in milliseconds a page stays before moving to the next one
        private const val carouselTimeout = 5000

        /**
         * 60 dp converted to pixels once, at class initialization, using the system display
         * metrics; for example, a density of 3.0 gives 180 px.
         */
        @JvmField val carouselHeightPx =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics
            ).toInt()
    }
}
