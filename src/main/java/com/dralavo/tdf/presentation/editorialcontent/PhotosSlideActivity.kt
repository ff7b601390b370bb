/*
 * Shows a stage's photo slides in a pager, with previous, next and close buttons, and hides the
 * system bars in landscape. onCreate inflates the layout and gets the view model, then leaves all
 * wiring until just before the first draw. Once the screen is started, it loads the stage's
 * carousel from the view model. Each emitted response installs a new adapter and a page listener
 * that share a position counter.
 */
package com.dralavo.tdf.presentation.editorialcontent

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.ui.common.BaseViewModelFragment as BaseViewModelActivity
import app.databinding.PhotoBaseBinding
import app.editorial.PhotosSlideActivityArgs
import app.editorial.StageCarouselViewModel
import app.stage.PhotoSlideAdapter
import kotlin.jvm.internal.Ref
import logging.Logger
import util.toFlow

class PhotosSlideActivity : BaseViewModelActivity() {

    private lateinit var viewModel: StageCarouselViewModel

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // The orientation comes from the system resources' configuration, not from newConfig;
        // swiping shows hidden bars only briefly.
        if (Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            // Any orientation other than landscape brings the system bars back.
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: PhotoBaseBinding = PhotoBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory).get(StageCarouselViewModel::class.java)

        val view = binding.root
        // Runs once, right before the root view next draws.
        view.doOnPreDraw {
            binding.closeButton.setOnClickListener {
                finish()
            }

            binding.previousButton.setOnClickListener {
                // Passing false jumps straight to the page without a scrolling animation.
                binding.photosPager.setCurrentItem(binding.photosPager.currentItem - 1, false)
            }

            binding.nextButton.setOnClickListener {
                binding.photosPager.setCurrentItem(binding.photosPager.currentItem + 1, false)
            }

            binding.photosPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

            // The block waits while the screen is below the started state.
            lifecycleScope.launchWhenStarted {
                // With no stage argument, nothing is loaded and only a log line is written.
                args.stage?.let { stage ->
                    viewModel.loadStageCarousel(this@PhotosSlideActivity, stage, "photos").toFlow().collect { photoCarouselResponse ->
                        val adapter = PhotoSlideAdapter(PhotosLoadingObserver(binding) as (Boolean) -> Unit)
                        binding.photosPager.adapter = adapter
                        adapter.submitList(photoCarouselResponse.slides)

                        // -1 means no page has been shown yet
                        val lastPosition = Ref.IntRef()
                        lastPosition.element = -1
                        // The listener keeps the IntRef, so the last position it stored is still
                        // there on the next page change.
                        val pageListener = PhotosPageListener(lastPosition, binding)
                        binding.photosPager.registerOnPageChangeCallback(pageListener)
                    }
                } ?: Logger.log("stage is null")
            }
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The arguments are read lazily, on first use inside the coroutine.
     */
    private val args: PhotosSlideActivityArgs by navArgs()

    companion object
}
