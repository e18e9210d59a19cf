package com.alnonia.module_member.comm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.base.BaseBindFragment
import com.alnonia.module_member.databinding.ActivityFragmentParentBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * Hosts one fragment page, named by class in the intent, with its arguments. When the arguments
 * hold SHOW_TOOLBAR true, a title bar with a back button shows TITLE_NAME above the page.
 */
class FragmentParentActivity : BaseBindActivity<ActivityFragmentParentBinding>() {

    /** The class name of the hosted fragment. */
    var mFragmentName: String? = null

    val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(viewBinding.container.id)

    override fun initView() {
        mFragmentName = intent.getStringExtra(KEY_FRAGMENT_NAME)
        val args = intent.getBundleExtra(KEY_FRAGMENT_ARGS) ?: Bundle()
        val showToolbar = args.getBoolean(KEY_SHOW_TOOLBAR, false)
        viewBinding.toolbarView.root.visibility = if (showToolbar) View.VISIBLE else View.GONE
        if (showToolbar) {
            viewBinding.toolbarView.titleName.text = args.getString(KEY_TITLE_NAME, "")
            viewBinding.toolbarView.ivBack.setOnClickListener { onBackPressed() }
        }
        if (supportFragmentManager.findFragmentById(viewBinding.container.id) == null) {
            val name = mFragmentName ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().replace(viewBinding.container.id, fragment).commit()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if ((currentFragment as? CommBindFragment<*>)?.dispatchChildTouchEvent(ev) == true) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if ((currentFragment as? BaseBindFragment<*>)?.onBackPress() == true) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val KEY_FRAGMENT_NAME = "FRAGMENT_NAME"
        private const val KEY_FRAGMENT_ARGS = "FRAGMENT_ARGS"
        private const val KEY_SHOW_TOOLBAR = "SHOW_TOOLBAR"
        private const val KEY_TITLE_NAME = "TITLE_NAME"

        /** Opens [cls] in a new host; without an activity to start from, the top one is used. */
        @JvmStatic
        fun startFragment(context: Context?, cls: Class<out Fragment>, bundle: Bundle = Bundle()) {
            val from: Context = context ?: ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(from, FragmentParentActivity::class.java)
                .putExtra(KEY_FRAGMENT_NAME, cls.name)
                .putExtra(KEY_FRAGMENT_ARGS, bundle)
            if (from !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            from.startActivity(intent)
        }

        /** Opens [cls] from the top activity, for callers that hold no context. */
        @JvmStatic
        fun startFragmentByWeiHu(cls: Class<out Fragment>, bundle: Bundle) {
            startFragment(ActivityUtils.getTopActivity(), cls, bundle)
        }
    }
}
