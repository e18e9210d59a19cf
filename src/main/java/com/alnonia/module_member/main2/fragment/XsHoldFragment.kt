package com.alnonia.module_member.main2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.alnonia.module_member.heartwater.HeartWaterMainFragment
import com.cv.impl.config.AppConfig

/**
 * The tips (心水) bottom tab of the main screen: it holds the tips page. On the channel that keeps the lottery tips
 * and the picture library in two bottom tabs, this one shows the picture library.
 */
class XsHoldFragment : Fragment() {

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (containerId == View.NO_ID) containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        return FragmentContainerView(inflater.context).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (containerId != View.NO_ID) outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.fragments.isEmpty()) {
            val noTabXs = if (AppConfig.isAmxjp8160Channel() && !AppConfig.useHomeSport()) false else null
            childFragmentManager.beginTransaction()
                .add(view.id, HeartWaterMainFragment.newInstance(true, noTabXs))
                .commitNowAllowingStateLoss()
        }
    }

    private companion object {
        const val KEY_CONTAINER_ID = "xs_hold_container_id"
    }
}
