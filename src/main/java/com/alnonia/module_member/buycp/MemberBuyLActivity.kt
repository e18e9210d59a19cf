package com.alnonia.module_member.buycp

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A lottery page ([CPBaseFragment.newInstance] of the lottery and series in its extras) with today's orders
 * ([TodayOrderFragment]) in a drawer at the end, which the orders page opens and closes.
 */
open class MemberBuyLActivity : AppCompatActivity() {
    private lateinit var drawer: DrawerLayout
    private var viewIds = IntArray(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lotteryId = intent.getStringExtra(KEY_ID).orEmpty()
        // The restored fragments look for the containers' ids of before, so those are kept.
        viewIds = savedInstanceState?.getIntArray(KEY_VIEW_IDS) ?: intArrayOf(View.generateViewId(), View.generateViewId())
        val content = FrameLayout(this).apply { id = viewIds[0] }
        val orders = FrameLayout(this).apply { id = viewIds[1] }
        drawer = DrawerLayout(this).apply {
            addView(content, DrawerLayout.LayoutParams(-1, -1))
            addView(orders, DrawerLayout.LayoutParams(-1, -1, Gravity.END))
        }
        setContentView(drawer)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(content.id, CPBaseFragment.newInstance(lotteryId, intent.getStringExtra(KEY_SERIES).orEmpty()))
                .add(orders.id, TodayOrderFragment.newInstance(lotteryId, 0)).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray(KEY_VIEW_IDS, viewIds)
    }

    fun openOrCloseDrawLayout(open: Boolean) {
        if (open) drawer.openDrawer(Gravity.END) else drawer.closeDrawer(Gravity.END)
    }

    companion object {
        const val KEY_ID = "KEY_ID"
        const val KEY_SERIES = "KEY_SERIES"
        private const val KEY_VIEW_IDS = "KEY_VIEW_IDS"
    }
}
