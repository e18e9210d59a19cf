package com.alnonia.module_member.personal.page

import android.content.Context
import android.os.Bundle
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAddDigitalWalletBinding

/**
 * The page that binds a new digital wallet, opened from the wallet manager and the wallet
 * withdrawal.
 */
class AddDigitalWalletFragment : CommBindFragment<FragmentAddDigitalWalletBinding>() {
    companion object Companion_2 {
        fun startFragment(context: Context?, bundle: Bundle? = null) {
            FragmentParentActivity.startFragment(context, AddDigitalWalletFragment::class.java, bundle ?: Bundle())
        }
    }

    override fun lazyInit() {
    }
}
