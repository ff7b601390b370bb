package com.dralavo.tdf.presentation.stages.caravan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import app.ui.common.BaseFragment
import app.ui.common.ClickActionListener
import app.views.helpers.ActionClickListener
import com.dralavo.tdf.presentation.common.views.TdfToolbar
import com.dralavo.tdf2012int.R

/**
 * Asks where the user watches the caravan of the stage: at the roadside, which reports the
 * presence to the stage screen, or on the way, which opens the caravan's points of interest.
 */
class CaravanChoiceFragment : BaseFragment() {

    @JvmField
    val args = NavArgsLazy(CaravanChoiceFragmentArgs::class) { requireArguments() }

    override val isBottomNavVisible: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_caravan_choice, container, false)
        setupToolbar(root.findViewById<TdfToolbar>(R.id.caravan_choice_toolbar))
        root.findViewById<View>(R.id.caravan_choice_roadside).setOnClickListener(ClickActionListener(6, this))
        root.findViewById<View>(R.id.caravan_choice_go).setOnClickListener(ActionClickListener(5, this))
        return root
    }
}
