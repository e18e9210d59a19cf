package rdc.live.coremodel.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model providers of an activity or a fragment, whose view models may take the
 * Application (AndroidViewModel).
 */
object RdcViewModelProviders {
    @JvmStatic
    fun of(activity: FragmentActivity): ViewModelProvider =
        ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))

    @JvmStatic
    fun of(fragment: Fragment): ViewModelProvider =
        ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().application))
}
