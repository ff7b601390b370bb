/*
 * Builds the live screen: it inflates and binds the layout, sets up the toolbar, gets the view
 * model at activity scope, and fills a pager with tabs. Two coroutine blocks are then started. One
 * is tied to the view's lifecycle and is handed the adapter, a shared flag and the binding. The
 * other is tied to the fragment itself.
 */
package com.dralavo.tdf.presentation.live

import app.analytics.AnalyticsScreen
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseViewModelFragment as BaseActivity
import app.ui.common.BaseFragment
import com.dralavo.tdf2012int.R
import com.google.android.material.tabs.TabLayoutMediator
import com.dralavo.tdf2012int.databinding.FragmentLiveBinding as LayoutViews
import kotlinx.coroutines.launch
import app.live.LiveCreateViewCoroutine
import app.live.LiveFragmentArgs
import app.live.LiveFullScreenCoroutine
import app.live.LivePagerAdapter
import app.live.LiveViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class LiveFragment: BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val args: LiveFragmentArgs by navArgs()
    lateinit var viewModel: LiveViewModel

    var isFullScreen = false
    lateinit var binding: LayoutViews

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(R.layout.fragment_live, container, false)

        val binding = LayoutViews.bind(rootView).also { this.binding = it }

        setupToolbar(binding.liveToolbar)
        // Scoped to the activity, so every fragment of that activity that asks for LiveViewModel
        // gets the same instance.
        viewModel = ViewModelProvider(activity as BaseActivity, viewModelFactory).get(
            LiveViewModel::class.java
        )

        val adapter = LivePagerAdapter(this)
        binding.liveWebViewPager.apply {
            // Swiping is off, so pages change only through the tabs.
            isUserInputEnabled = false
            this.adapter = adapter
        }

        // The adapter must be set before attach, which throws if the pager has none.
        TabLayoutMediator(binding.liveTabLayout, binding.liveWebViewPager) { tab, position ->
            adapter.configureTab(tab, position)
        }.attach()

        val homeLoadedFlag = AtomicBoolean(true)

        // Runs only while the view is at least started and is cancelled when the view is
        // destroyed; the flag starts true and is passed to that block.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(
            LiveCreateViewCoroutine(this, adapter, homeLoadedFlag, binding)
        )

        // Uses the fragment's scope, not the view's, so this block can outlive a destroyed view
        // until the fragment itself goes.
        lifecycleScope.launch(block = LiveFullScreenCoroutine(this))

        return binding.root
    }

    override fun trackScreen() = analytics.trackEvent(AnalyticsScreen.LIVE)
}
