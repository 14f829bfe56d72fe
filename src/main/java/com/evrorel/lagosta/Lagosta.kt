/*
 * Plugin entry point: on enable it stores itself in a companion singleton, writes the default
 * config, binds the kill command and registers six listeners. Join and respawn use the coroutine
 * library's suspending registration because their handlers are suspend functions.
 */
package com.evrorel.lagosta

import com.evrorel.lagosta.commands.KillCmd
import com.evrorel.lagosta.events.EntityDamageByEntity
import com.evrorel.lagosta.events.PlayerDeath
import com.evrorel.lagosta.events.PlayerInteract
import com.evrorel.lagosta.events.PlayerJoin
import com.evrorel.lagosta.events.PlayerQuit
import com.evrorel.lagosta.events.PlayerRespawn
import com.github.shynixn.mccoroutine.bukkit.registerSuspendingEvents
import org.bukkit.Bukkit
import org.bukkit.plugin.java.JavaPlugin

class Lagosta : JavaPlugin() {

    companion object {
        lateinit var instance: Lagosta
    }

    override fun onEnable() {
        // Assigned first because reading this lateinit field before onEnable runs throws
        // UninitializedPropertyAccessException.
        instance = this

        instance.saveDefaultConfig()

        getCommand("kill").setExecutor(KillCmd)

        Bukkit.getPluginManager().registerEvents(EntityDamageByEntity, this)
        Bukkit.getPluginManager().registerEvents(PlayerDeath, this)
        Bukkit.getPluginManager().registerEvents(PlayerInteract, this)
        Bukkit.getPluginManager().registerEvents(PlayerQuit, this)
        Bukkit.getPluginManager().registerSuspendingEvents(PlayerJoin, this)
        Bukkit.getPluginManager().registerSuspendingEvents(PlayerRespawn, this)
    }

    override fun onDisable() {
    }
}
