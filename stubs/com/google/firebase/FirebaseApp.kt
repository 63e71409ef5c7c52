// Stand-in for Firebase's FirebaseApp: it marks the process's default app as made.
package com.google.firebase

import android.content.Context

object FirebaseApp {
    var initialized = false

    /**
     * Returns nothing here, unlike Firebase, which returns the initialized app.
     */
    fun initializeApp(context: Context) { initialized = true }
}
