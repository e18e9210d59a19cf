package rdc.live.common.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import rdc.live.coremodel.viewmodel.RdcViewModelProviders
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel
import rdc.live.lottery.utils.DialogUtils

/**
 * The base of the member account pages: the member view model, a loading dialog, and adding a
 * fragment into a container.
 */
abstract class BaseActivity : AppCompatActivity() {

    lateinit var mContext: AppCompatActivity

    lateinit var memberUserViewModel: MemberUserViewModel

    private var mLoadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        memberUserViewModel = RdcViewModelProviders.of(this).get(MemberUserViewModel::class.java)
    }

    /** The loading dialog, for the pages that name the context it shows in (this page). */
    fun showLoading(context: android.app.Activity) = showLoading()

    fun showLoading() {
        if (isFinishing) return
        val dialog = mLoadingDialog ?: DialogUtils.createLoadDialog(this, false).also { mLoadingDialog = it }
        dialog.show()
    }

    fun hideLoading() {
        mLoadingDialog?.dismiss()
    }

    /** Adds [fragment] into the container [containerId], on the back stack when [addToBackStack]. */
    fun addFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.name)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        mLoadingDialog?.dismiss()
        super.onDestroy()
    }
}
