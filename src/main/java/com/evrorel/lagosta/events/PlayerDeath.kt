/*
 * Rewrites a player's death message to name the player stored for the victim in
 * EndCrystalManager.crystalEntityDamager, if that player is online.
 */
package com.evrorel.lagosta.events

import com.evrorel.lagosta.modules.EndCrystalManager

object PlayerDeath: org.bukkit.event.Listener {

    @org.bukkit.event.EventHandler
    fun onPlayerDeath(e: org.bukkit.event.entity.PlayerDeathEvent) {
        // The entry is taken on every death, so an old crystal hit is not credited later.
        val killerId = EndCrystalManager.crystalEntityDamager.remove(e.entity.uniqueId) ?: return
        // A killer who is no longer online gives null, so the default death message is kept.
        val killer = org.bukkit.Bukkit.getPlayer(killerId) ?: return
        e.deathMessage = "${e.entity.name} foi explodido por ${killer.name}"
    }
}
