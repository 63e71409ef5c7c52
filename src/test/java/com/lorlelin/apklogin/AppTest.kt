/*
 * Checks through the stubs' recorded state that startup configures OneSignal and Firebase, and
 * that countUsers and logToFirebase write the expected entries.
 */
package com.lorlelin.apklogin

import com.google.firebase.database.FirebaseDatabase
import com.lorlelin.apklogin.utils.*
import com.onesignal.OneSignal
import com.onesignal.OneSignal.LOG_LEVEL.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric starts App from the manifest before each test.
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val root get() = FirebaseDatabase.root

    @Test fun start() {
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
        assertEquals(listOf(VERBOSE, NONE), OneSignal.logLevels)
        assertTrue(OneSignal.promptedForPush)
        // Throws unless startup already called FirebaseApp.initializeApp.
        FirebaseDatabase.getInstance()
    }

    @Test fun countUsersCounts() {
        countUsers()
        countUsers()
        // Two calls give 2, so each call must add one to the stored count.
        assertEquals(mapOf("Count Users" to 2L), root["com-bajakscatter-gowin123"])
    }

    @Test fun logToFirebaseKeepsEach() {
        logToFirebase("a")
        logToFirebase("b")
        // Each call must store its text under a separate key in logcat.
        assertEquals(setOf("a", "b"), (root["logcat"] as Map<*, *>).values.toSet())
    }
}
