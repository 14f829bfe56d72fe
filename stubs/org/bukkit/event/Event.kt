// Stand-in for Bukkit's event types.
package org.bukkit.event

/**
 * No handler lists, unlike Bukkit's events.
 */
abstract class Event

interface Listener

annotation class EventHandler
