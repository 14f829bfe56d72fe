// Stand-in for MCCoroutine: each event starts its suspending handler as a coroutine.
package com.github.shynixn.mccoroutine.bukkit

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.PluginManager

fun PluginManager.registerSuspendingEvents(listener: Listener, plugin: Any) {
    for (m in listener.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java))
        // Ignores the plugin and runs handlers with an empty coroutine context, unlike
        // MCCoroutine's main-thread dispatcher.
        registerEvent(m.parameterTypes[0]) { m.invoke(listener, it, Continuation<Any?>(EmptyCoroutineContext) { r -> r.getOrThrow() }) }
}
