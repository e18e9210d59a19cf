/*
 * Extends the library's classic refresh footer, replacing its loading and finished texts with
 * string resources when constructed. It also overrides how theme colours are applied, and leaves
 * both colour flags false after every call.
 */
package rdc.live.common.widget.smart

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import com.cv.impl.R
import kotlin.jvm.JvmOverloads

class ClassicsFooter @JvmOverloads constructor(
        context: Context,
        color: Int = -0x1,
        attrs: AttributeSet? = null
) : com.scwang.smart.refresh.footer.ClassicsFooter(context, attrs) {


    override fun setPrimaryColors(vararg colors: Int) {
        if (colors.isNotEmpty()) {
            // The primary colour is applied only when the background is not a bitmap and no
            // primary colour is fixed. Resetting the flag to false lets later calls apply colours
            // again.
            if (background !is BitmapDrawable && !mSetPrimaryColor) {
                setPrimaryColor(colors[0])
                mSetPrimaryColor = false
            }
            if (!mSetAccentColor) {
                if (colors.size > 1) {
                    setAccentColor(colors[1])
                }
                mSetAccentColor = false
            }
        }
    }

    init {
        // This runs after the superclass constructor, so it replaces any texts the superclass set.
        REFRESH_FOOTER_LOADING =
                context.getString(
                        R.string.refresh_loading
                )
        REFRESH_FOOTER_FINISH = context.getString(R.string.refresh_load_end)
    }
}
