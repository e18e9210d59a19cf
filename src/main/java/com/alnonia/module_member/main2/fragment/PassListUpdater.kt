package com.alnonia.module_member.main2.fragment

/**
 * Recomputes the bet money after the pass types change, off the main thread; the calculating flag
 * is set first, the same way setCountText starts its calculation.
 */
class PassListUpdater(private val fragment: SportBuyFragment) : Thread() {
    override fun run() {
        super.run()
        fragment.setCalculateMax(true)
        fragment.setMoney()
    }
}
