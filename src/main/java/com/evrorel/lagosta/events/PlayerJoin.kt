/*
 * Sends players on their first join to a random location from Teleport; returning players keep
 * their saved position.
 */
package com.evrorel.lagosta.events

import com.evrorel.lagosta.utils.Teleport

object PlayerJoin: org.bukkit.event.Listener {

    @org.bukkit.event.EventHandler
    suspend fun onPlayerJoin(e: org.bukkit.event.player.PlayerJoinEvent) {
        if (e.player.hasPlayedBefore()) return
        Teleport.teleportToRandomLocation(e.player)
    }
}
