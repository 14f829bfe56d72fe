// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

class PluginManager {
    private val handlers = mutableListOf<Pair<Class<*>, (Event) -> Unit>>()

    fun registerEvent(eventClass: Class<*>, handler: (Event) -> Unit) { handlers += eventClass to handler }

    fun registerEvents(listener: Listener, plugin: Any) {
        for (m in listener.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java))
            registerEvent(m.parameterTypes[0]) { m.invoke(listener, it) }
    }

    /**
     * Runs matching handlers in registration order, ignoring the priorities and cancellation that
     * Bukkit honours.
     */
    fun callEvent(event: Event) = handlers.filter { it.first.isInstance(event) }.forEach { it.second(event) }
}
