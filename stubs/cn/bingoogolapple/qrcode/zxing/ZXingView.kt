// Stand-in for BGA QRCode (cn.bingoogolapple.qrcode.zxing.ZXingView): the camera scanner's place in the layout; a device, so it scans nothing.
package cn.bingoogolapple.qrcode.zxing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ZXingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
