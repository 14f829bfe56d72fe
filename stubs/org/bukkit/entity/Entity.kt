// Stand-in for Bukkit's entities; players are online from creation on.
package org.bukkit.entity

import java.util.UUID
import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.event.entity.EntityDamageEvent

open class Entity {
    val uniqueId: UUID = UUID.randomUUID()
    var lastDamageCause: EntityDamageEvent? = null
}

class EnderCrystal : Entity()

class Player(override val name: String, private val playedBefore: Boolean) : Entity(), CommandSender {
    var location: Location? = null
    var bedSpawn: Location? = null
    var health = 20.0

    init { Bukkit.getServer().onlinePlayers += this }

    fun hasPlayedBefore() = playedBefore
    /**
     * Only stores the location and fires no event, unlike Bukkit, whose teleport returns success.
     */
    fun teleport(to: Location) { location = to }
    fun setBedSpawnLocation(to: Location) { bedSpawn = to }
    override fun sendMessage(message: String) = println("[$name] $message")
}
