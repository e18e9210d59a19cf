package rdc.live.common.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import rdc.live.coremodel.viewmodel.RdcViewModelProviders
import rdc.live.coremodel.viewmodel.member.MemberGameViewModel
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/**
 * The base of the member account fragments: the host activity and the member and game view models, the
 * host's own when [useModelWithActivity] is set before onCreate, else the fragment's.
 */
abstract class BaseFragment : Fragment() {

    lateinit var mActivity: FragmentActivity

    lateinit var memberUserViewModel: MemberUserViewModel

    lateinit var memberGameViewModel: MemberGameViewModel

    @JvmField
    protected var useModelWithActivity: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = if (useModelWithActivity) RdcViewModelProviders.of(mActivity) else RdcViewModelProviders.of(this)
        memberUserViewModel = provider.get(MemberUserViewModel::class.java)
        memberGameViewModel = provider.get(MemberGameViewModel::class.java)
    }

    /** The tag the fragment is added under. */
    fun getTransactionTag(): String = javaClass.name
}
