/*
 * Swaps the broadcast message shown when any player quits for an empty string, through a Bukkit
 * listener.
 */
package com.evrorel.lagosta.events

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerQuitEvent

object PlayerQuit : Listener {
    @EventHandler
    fun onPlayerQuit(e: PlayerQuitEvent) {
        e.quitMessage = ""
    }
}
