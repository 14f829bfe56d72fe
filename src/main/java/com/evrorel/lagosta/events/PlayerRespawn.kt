/*
 * A respawn that does not use a bed spawn is moved to a random location from Teleport; bed
 * respawns keep the location Bukkit chose.
 */
package com.evrorel.lagosta.events

import com.evrorel.lagosta.utils.Teleport

object PlayerRespawn: org.bukkit.event.Listener {

    @org.bukkit.event.EventHandler
    suspend fun onPlayerRespawn(e: org.bukkit.event.player.PlayerRespawnEvent) {
        if (e.isBedSpawn) return
        e.respawnLocation = Teleport.getRandomLocation()
    }
}
