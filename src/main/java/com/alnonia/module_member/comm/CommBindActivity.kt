package com.alnonia.module_member.comm

import androidx.viewbinding.ViewBinding
import com.alnonia.module_member.base.BaseBindActivity

/**
 * The common activity base of the member pages: a [BaseBindActivity].
 */
abstract class CommBindActivity<VB : ViewBinding> : BaseBindActivity<VB>()
