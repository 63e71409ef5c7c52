// Stand-in for OneSignal's push SDK: it keeps what the app sets and sends nothing.
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    var logLevels = listOf<LOG_LEVEL>()
    @JvmField var appId: String? = null
    var promptedForPush = false

    fun setLogLevel(logCatLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) { logLevels = listOf(logCatLevel, visualLevel) }
    /**
     * Does nothing here, unlike OneSignal, which starts the SDK.
     */
    fun initWithContext(context: Context) {}
    fun setAppId(id: String) { appId = id }
    fun promptForPushNotifications() { promptedForPush = true }
}
