/*
 * Seek-bar listener that acts only when a drag ends. It copies the bar's progress into
 * ReadBookState, asks callBack to refresh content when one is set, then refreshes and saves the
 * state in that order.
 */
package read.actions

import android.widget.SeekBar
import reader.ReadBookState

class ProgressSeekBarListener : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // 这里不执行任何实际操作，等待onStopTrackingTouch时处理
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // 这里不执行任何实际操作，等待onStopTrackingTouch时处理
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // 用户松开拖动条时更新进度
        ReadBookState.apply {
            progress = seekBar.progress
            callBack?.refreshContent()
            refresh()
            save()
        }
    }
}
