// Stand-in for Firebase's Realtime Database: one tree kept in memory for the process.
package com.google.firebase.database

import com.google.firebase.FirebaseApp

object FirebaseDatabase {
    internal val root = HashMap<String, Any?>()
    val reference = DatabaseReference(listOf())

    fun getInstance() = apply { check(FirebaseApp.initialized) { "No default FirebaseApp" } }
}

class DatabaseReference(private val path: List<String>) {
    fun child(name: String) = DatabaseReference(path + name)

    fun setValue(value: Any?) {
        var node: MutableMap<String, Any?> = FirebaseDatabase.root
        for (key in path.dropLast(1)) node = node.getOrPut(key) { HashMap<String, Any?>() } as MutableMap<String, Any?>
        node[path.last()] = value
    }

    /**
     * Calls the listener at once, unlike Firebase, which delivers the snapshot later on the main
     * thread.
     */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) =
        listener.onDataChange(DataSnapshot(path.fold<String, Any?>(FirebaseDatabase.root) { node, key -> (node as? Map<*, *>)?.get(key) }))
}

class DataSnapshot(private val value: Any?) {
    // Long::class.java is primitive: cast by the boxed class.
    fun <T : Any> getValue(type: Class<T>): T? = type.kotlin.javaObjectType.cast(value)
}

class DatabaseError(val message: String)

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}
