/*
 * Drives the Lagosta plugin against the in-memory stub server. The companion enables the plugin
 * once, writes bounds covering x 0 to 1 at z 0, and puts water at x 0. Each test then fires events
 * through the stub plugin manager and checks what the plugin changed.
 */
package com.evrorel.lagosta

import java.io.File
import org.bukkit.*
import org.bukkit.entity.*
import org.bukkit.event.Event
import org.bukkit.event.block.Action.RIGHT_CLICK_BLOCK
import org.bukkit.event.entity.*
import org.bukkit.event.entity.EntityDamageEvent.DamageCause.*
import org.bukkit.event.player.*
import org.bukkit.inventory.EquipmentSlot.*
import org.junit.Assert.assertEquals
import org.junit.Test

class LagostaTest {
    companion object {
        private val world = Bukkit.getServer().world
        // Inside the bounds, only x 1 has solid ground on top.
        private val landing = Location(world, 1.5, 64.0, 0.5)

        init {
            Lagosta().onEnable()
            File("plugins/Lagosta/config.yml").writeText("world: world\nminX: 0\nminZ: 0\nmaxX: 1\nmaxZ: 0")
            // Water is not solid, so x 0 is ruled out. Spawns must use x 1, where stone tops out
            // at y 63 and the landing sits at y 64.
            world.getBlockAt(0, 64, 0).type = Material.WATER
        }
    }

    private fun call(event: Event) = Bukkit.getPluginManager().callEvent(event)

    @Test
    fun firstJoin() {
        // Ten fresh joins must all land on the same spot, so no pick can slip onto the water.
        repeat(10) {
            val player = Player("new", false)
            call(PlayerJoinEvent(player))
            assertEquals(landing, player.location)
        }
        val returning = Player("old", true)
        // A returning player is not moved, so the stub location stays null.
        call(PlayerJoinEvent(returning))
        assertEquals(null, returning.location)
    }

    @Test
    fun respawn() {
        val bed = Location(world, 5.0, 64.0, 5.0)
        // Without a bed, the respawn goes to the landing; with a bed, the location given to the
        // event is kept.
        for ((isBedSpawn, expected) in listOf(false to landing, true to bed)) {
            val event = PlayerRespawnEvent(Player("dead", true), bed, isBedSpawn)
            call(event)
            assertEquals(expected, event.respawnLocation)
        }
    }

    @Test
    fun bedClick() {
        val player = Player("sleeper", true)
        val bed = world.getBlockAt(3, 64, 3).apply { type = Material.BED_BLOCK }
        // An off-hand click must leave the bed spawn unset; only the main-hand click sets it.
        call(PlayerInteractEvent(player, RIGHT_CLICK_BLOCK, bed, OFF_HAND))
        assertEquals(null, player.bedSpawn)
        call(PlayerInteractEvent(player, RIGHT_CLICK_BLOCK, bed, HAND))
        assertEquals(bed.location, player.bedSpawn)
    }

    @Test
    fun crystalKill() {
        val victim = Player("victim", true)
        val crystal = EnderCrystal()
        // A melee-hit crystal credits the hitter; a projectile hit leaves "died". The first death
        // takes the stored entry, so the second round starts empty.
        for ((cause, message) in listOf(ENTITY_ATTACK to "victim foi explodido por ann", PROJECTILE to "died")) {
            crystal.lastDamageCause = EntityDamageByEntityEvent(Player("ann", true), crystal, cause)
            call(EntityDamageByEntityEvent(crystal, victim, ENTITY_EXPLOSION))
            val death = PlayerDeathEvent(victim, "died")
            call(death)
            assertEquals(message, death.deathMessage)
        }
    }

    @Test
    fun killCommand() {
        val player = Player("ann", true)
        Lagosta.instance.getCommand("kill").execute(player, arrayOf())
        assertEquals(0.0, player.health, 0.0)
    }

    @Test
    fun quit() {
        val event = PlayerQuitEvent(Player("ann", true), "ann left the game")
        call(event)
        assertEquals("", event.quitMessage)
    }
}
