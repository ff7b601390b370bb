/*
 * Builds the caravan points-of-interest screen. onCreateView inflates the layout and then starts a
 * coroutine bound to the view's lifecycle. That coroutine asks InformationDetailViewModel for the
 * points of the id in the navigation arguments and adds one tappable row per point to the list.
 * The loading indicator is on only while that request is suspended.
 */
package com.dralavo.tdf.presentation.stages.caravan

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.race.CaravanPoi
import app.ui.common.BaseFragment
import app.ui.util.ContextUtils
import com.dralavo.tdf.presentation.common.views.TdfToolbar
import com.dralavo.tdf2012int.R
import information.InformationDetailViewModel
import kotlinx.coroutines.launch
import result.Result

/**
 * Lists the caravan's points of interest of the stage; a tap opens the point in Waze.
 */
class CaravanGoInformationFragment : BaseFragment() {

    @JvmField
    val args = NavArgsLazy(CaravanChoiceFragmentArgs::class) { requireArguments() }

    override val isBottomNavVisible: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_caravan_go_information, container, false)
        setupToolbar(root.findViewById<TdfToolbar>(R.id.caravan_go_toolbar))
        val list = root.findViewById<LinearLayout>(R.id.caravan_go_list)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(InformationDetailViewModel::class.java)
        viewLifecycleOwner.lifecycleScope.launch {
            setLoading(true)
            // args is first read here, inside the coroutine, so requireArguments only throws when
            // this line runs. A null caravanId is passed to the view model as it is.
            val result = viewModel.getCaravanPois(args.value.caravanId)
            setLoading(false)
            @Suppress("UNCHECKED_CAST")
            val pois = (result as? Result.Success<List<CaravanPoi>>)?.value.orEmpty()
            pois.forEach { poi ->
                val row = inflater.inflate(R.layout.adapter_caravan_poi, list, false) as TextView
                row.text = poi.label
                // Each listener captures its own poi, and the Waze link is parsed only when the
                // row is tapped.
                row.setOnClickListener { ContextUtils.openUri(requireContext(), Uri.parse(poi.urlWaze)) }
                list.addView(row)
            }
        }
        return root
    }
}
