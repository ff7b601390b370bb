package com.dralavo.tdf.presentation.stages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.StagesBinding
import app.stages.CaravanChoicesAction
import app.stages.PagerSetupRunnable
import app.stages.StageNavClickListener
import app.stages.StagesViewModel
import app.ui.common.BaseFragment
import com.dralavo.tdf2012int.R

/**
 * The stage pages: a pager of the stages, each with its sections of tiles, the stage dropdown,
 * the previous and next buttons, and the toolbar action that opens the caravan choices. The
 * "stageId" argument picks the first stage shown; without it the current stage is shown.
 */
class StagesFragment : BaseFragment() {

    @JvmField
    var viewModel: StagesViewModel? = null

    /**
     * The index of the page last handled by PageSelectedHandler, null before the first one.
     */
    @JvmField
    var currentPageIndex: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<StagesBinding>(inflater, R.layout.fragment_stages, container, false)
        setupToolbar(binding.stagesToolbar)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StagesViewModel::class.java)
        currentPageIndex = null
        setLoading(true)

        val showChoices = CaravanChoicesAction(this, binding)
        binding.stagesToolbar.onEndItemClickListener = { showChoices.invoke() }
        binding.previousIcon.setOnClickListener(StageNavClickListener(binding, 0))
        binding.nextIcon.setOnClickListener {
            val pager = binding.stagesPager
            val count = pager.adapter?.itemCount ?: 0
            if (pager.currentItem < count - 1) pager.setCurrentItem(pager.currentItem + 1, true)
        }
        binding.stagesPager.post(PagerSetupRunnable(binding.stagesPager, binding, this, arguments?.getString("stageId")))
        return binding.root
    }
}
