/*
 * A lifecycle observer whose onResume does nothing beyond the default implementation.
 */
package com.alnonia.module_member.dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RedEnvelopeDialogOnCreateClosure3 : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }
}
