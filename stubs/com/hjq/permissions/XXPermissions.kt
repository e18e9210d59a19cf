// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): checks permissions and asks the user for those not held,
// through a headless fragment. MANAGE_EXTERNAL_STORAGE, granted only in the system settings, is checked, not asked for.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {

    private val permissions = ArrayList<String>()

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val granted = permissions.filter { isGranted(context, it) }.toMutableList()
        val missing = permissions.filter { it !in granted }
        // MANAGE_EXTERNAL_STORAGE is never asked for in this stub and stays denied unless already
        // held, unlike the library, which opens the system settings page where it is granted.
        val askable = missing.filter { it != Permission.MANAGE_EXTERNAL_STORAGE }
        val activity = context as? FragmentActivity
        if (askable.isEmpty() || activity == null) {
            report(callback, granted, missing.toMutableList())
            return
        }
        val asker = PermissionFragment()
        asker.onResult = { results ->
            for ((permission, ok) in results) if (ok) granted.add(permission)
            report(callback, granted, permissions.filter { it !in granted }.toMutableList())
        }
        asker.asked = askable.toTypedArray()
        activity.supportFragmentManager.beginTransaction().add(asker, PermissionFragment::class.java.name).commitAllowingStateLoss()
    }

    private fun report(callback: OnPermissionCallback, granted: MutableList<String>, denied: MutableList<String>) {
        if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
        // doNotAskAgain is always false in this stub, unlike the library, which reports true when
        // a denied permission can no longer be asked for.
        if (denied.isNotEmpty()) callback.onDenied(denied, false)
    }

    /** Asks for [asked] once it is added, hands the answers to [onResult] and removes itself. */
    internal class PermissionFragment : Fragment() {
        var asked: Array<String> = emptyArray()
        var onResult: ((Map<String, Boolean>) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(asked, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val results = permissions.indices.associate { permissions[it] to (grantResults[it] == PackageManager.PERMISSION_GRANTED) }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult?.invoke(results)
        }
    }

    companion object {
        private const val REQUEST_CODE = 1025

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all { permission ->
            if (permission == Permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
