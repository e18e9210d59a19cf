package com.alnonia.module_member.main2.fragment

/**
 * Recomputes the bet money after the pass types change, off the main thread; the calculating flag
 * is set on the caller's thread before the thread starts, the same way setCountText starts its
 * calculation.
 */
class PassListUpdater(private val fragment: SportBuyFragment) : Thread() {
    init {
        fragment.setCalculateMax(true)
    }

    override fun run() {
        super.run()
        fragment.setMoney()
    }
}
