// Stand-in for CheckVersionLib's force-update callback: only the members this app calls.
package com.allenliu.versionchecklib.v2.callback

/** Told when the user turns down an update that must not be skipped. */
fun interface ForceUpdateListener {
    fun onShouldForceUpdate()
}
