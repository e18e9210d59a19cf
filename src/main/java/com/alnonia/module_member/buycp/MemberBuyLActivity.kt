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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lotteryId = intent.getStringExtra(KEY_ID).orEmpty()
        val content = FrameLayout(this).apply { id = View.generateViewId() }
        val orders = FrameLayout(this).apply { id = View.generateViewId() }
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

    fun openOrCloseDrawLayout(open: Boolean) {
        if (open) drawer.openDrawer(Gravity.END) else drawer.closeDrawer(Gravity.END)
    }

    companion object {
        const val KEY_ID = "KEY_ID"
        const val KEY_SERIES = "KEY_SERIES"
    }
}
