package com.alnonia.module_member.buycp

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Today's lottery orders of every lottery, opened from a lottery page's order button: [TodayOrderFragment] on a page
 * of its own.
 */
class OrderListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, TodayOrderFragment.newInstance("", 0)).commit()
        }
    }
}
