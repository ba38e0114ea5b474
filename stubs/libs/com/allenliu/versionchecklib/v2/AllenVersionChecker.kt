// Stand-in for CheckVersionLib's entry point: only the members this app calls.
package com.allenliu.versionchecklib.v2

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData

object AllenVersionChecker {
    @JvmStatic
    fun getInstance(): AllenVersionChecker = this

    /** A mission that shows [uiData] and offers its download, run by executeMission. */
    fun downloadOnly(uiData: UIData): DownloadBuilder = DownloadBuilder(uiData)
}
