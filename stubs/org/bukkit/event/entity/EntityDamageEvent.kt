// Stand-in for Bukkit's entity events.
package org.bukkit.event.entity

import org.bukkit.entity.Entity
import org.bukkit.entity.Player
import org.bukkit.event.Event

/**
 * Carries no damage amount and cannot be cancelled, unlike Bukkit.
 */
open class EntityDamageEvent(val entity: Entity, val cause: DamageCause) : Event() {
    enum class DamageCause { ENTITY_ATTACK, ENTITY_SWEEP_ATTACK, ENTITY_EXPLOSION, PROJECTILE }
}

class EntityDamageByEntityEvent(val damager: Entity, entity: Entity, cause: DamageCause) : EntityDamageEvent(entity, cause)

class PlayerDeathEvent(val entity: Player, var deathMessage: String?) : Event()
