// Stand-in for CheckVersionLib's update-dialog data: only the members this app calls.
package com.allenliu.versionchecklib.v2.builder

class UIData private constructor() {
    internal var title: String? = null
    internal var content: String? = null
    internal var downloadUrl: String? = null

    fun setTitle(title: String?): UIData = apply { this.title = title }
    fun setContent(content: String?): UIData = apply { this.content = content }
    fun setDownloadUrl(url: String?): UIData = apply { downloadUrl = url }

    companion object {
        @JvmStatic
        fun create(): UIData = UIData()
    }
}
