package com.evrorel.lagosta.events

import com.evrorel.lagosta.modules.EndCrystalManager

object EntityDamageByEntity: org.bukkit.event.Listener {

    @org.bukkit.event.EventHandler
    fun onEntityDamageByEntity(e: org.bukkit.event.entity.EntityDamageByEntityEvent) {
        val damager = getEndCrystalDamager(e)
        // Keyed by the damaged player. Any other hit clears the entry, so only the latest hit is
        // kept.
        if (damager != null) EndCrystalManager.crystalEntityDamager.put(e.entity.uniqueId, damager.uniqueId)
        else EndCrystalManager.crystalEntityDamager.remove(e.entity.uniqueId)
    }

    private fun getEndCrystalDamager(e: org.bukkit.event.entity.EntityDamageByEntityEvent): org.bukkit.entity.Player? {
        // Only players hit by an ender crystal are tracked.
        if (e.entity !is org.bukkit.entity.Player || e.damager !is org.bukkit.entity.EnderCrystal) return null

        // The crystal's own last damage is the hit that set it off.
        val crystalDamageEvent = e.damager.lastDamageCause

        // se o último dano não foi realizado por um jogador, então não deve ser considerado
        if (crystalDamageEvent !is org.bukkit.event.entity.EntityDamageByEntityEvent) return null
        if (crystalDamageEvent.damager !is org.bukkit.entity.Player) return null

        // se o cristal não foi atacado corpo a corpo, então não deve ser considerado
        if (crystalDamageEvent.cause != org.bukkit.event.entity.EntityDamageEvent.DamageCause.ENTITY_ATTACK
            && crystalDamageEvent.cause != org.bukkit.event.entity.EntityDamageEvent.DamageCause.ENTITY_SWEEP_ATTACK) {
            return null
        }

        // This cast cannot fail because the damager was checked to be a Player above.
        return crystalDamageEvent.damager as org.bukkit.entity.Player
    }
}
