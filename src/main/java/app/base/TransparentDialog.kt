/*
 * Dialog using the TransparentDialog style that shows the transparent_activity layout, does not
 * close when touched outside, and does not dim the content behind it.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.wellaNex.android.R

class TransparentDialog(context: Context) : Dialog(context, R.style.TransparentDialog) {
    //重写onCreate 添加自定义布局
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.transparent_activity)
        setCanceledOnTouchOutside(false)
        window?.let {
            //设置背景阴影度
            it.setDimAmount(0f)
        }
    }
}
