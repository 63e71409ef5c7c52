/*
 * Writes to the Firebase Realtime Database: logToFirebase stores a message under a
 * timestamp-plus-random key, and countUsers reads a per-app counter once, then writes it back plus
 * one.
 */
package com.lorlelin.apklogin.utils

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lorlelin.apklogin.BuildConfig
import java.util.Date

fun logToFirebase(message: String) {
    val timestamp = Date().toString()
    val random = Math.random() * Long.MAX_VALUE
    val firebaseDatabase = FirebaseDatabase.getInstance().reference.child("logcat")
    // Date strings have one-second resolution; the random suffix keeps same-second messages apart.
    firebaseDatabase.child("$timestamp ${random.toLong()}").setValue(message)
}

fun countUsers() {
    val firebaseDatabase = FirebaseDatabase.getInstance().reference
        .child(BuildConfig.APPLICATION_ID.replace(".", "-"))
        .child("Count Users")
    firebaseDatabase.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing node reads as null and starts from 0, so the first call stores 1.
            firebaseDatabase.setValue((snapshot.getValue(Long::class.java) ?: 0L) + 1)
        }

        override fun onCancelled(error: DatabaseError) {
            Log.i("CHECK", "onCancelled : ${error.message}")
        }
    })
}
