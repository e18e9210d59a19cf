package com.alnonia.module_member.comm

import androidx.lifecycle.ViewModel

/**
 * The common base of the member view models.
 */
abstract class CommViewModel : ViewModel()
