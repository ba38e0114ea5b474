// Stand-in for the OpenSet ad SDK's reward-video cache: only the members this app calls.
// No real ads: every call does nothing but keep the chain going.
package com.kc.openset.ad

import android.app.Activity

object OSETRewardVideoCache {
    @JvmStatic
    fun getInstance(): OSETRewardVideoCache = this
    fun setContext(activity: Activity?): OSETRewardVideoCache = this
    fun setVerify(verify: Boolean): OSETRewardVideoCache = this
    fun setServiceReward(serviceReward: Boolean): OSETRewardVideoCache = this
    fun setUserId(userId: String?): OSETRewardVideoCache = this
    fun setPosId(posId: String?): OSETRewardVideoCache = this
    fun startLoad() {}
    fun destroy() {}
}
