package com.dralavo.tdf.presentation.editorialcontent

import analytics.AnalyticsScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseFragment
import app.editorial.SportsStagesLoad
import app.editorial.StageTabsPopulator
import app.editorial.StagesVideosViewModel
import app.editorial.VideosFragmentArgs
import app.editorial.VideosScreenContent
import app.editorial.VideosTabListener
import kotlinx.coroutines.launch
import viewbinding.FragmentVideosBinding

class VideosFragment : BaseFragment() {

    lateinit var viewModel: StagesVideosViewModel

    val args: VideosFragmentArgs by navArgs()

    /**
     * The same arguments, as the stage tab selector reads them.
     */
    @JvmField
    val sharedState: Lazy<VideosFragmentArgs> = navArgs()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun trackScreen() {
        analytics.trackEvent(AnalyticsScreen.VIDEOS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding: FragmentVideosBinding = FragmentVideosBinding.inflate(inflater, container, false)
        val view = binding.root
        setupToolbar(binding.videosToolbar)
        // Scoped to the activity, so this ViewModel and its loading state outlive this fragment's
        // view and are shared with other fragments of that activity.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(StagesVideosViewModel::class.java)
        binding.stageVideosComposeView.setContent {
            VideosScreenContent(fragment = this@VideosFragment)
        }

        val tabsPopulator: StageTabsPopulator = StageTabsPopulator(this, binding)
        // Runs in the view's lifecycle scope, so the stage load is cancelled when the view is
        // destroyed and started again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch { SportsStagesLoad({ tabsPopulator(it) }, viewModel)() }
        binding.videosStagesTabLayout.addOnTabSelectedListener(VideosTabListener(this))
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each loading value goes to showLoading until the fragment's view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.collect { isLoading ->
                showLoading(isLoading)
            }
        }
    }

    /**
     * Shows the loading dialog, or dismisses it.
     */
    private fun showLoading(isLoading: Boolean) = setLoading(isLoading)
}
