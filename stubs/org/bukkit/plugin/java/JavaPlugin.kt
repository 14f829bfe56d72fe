// Stand-in for Bukkit's JavaPlugin, on the local disk.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.command.PluginCommand
import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
    private val configFile = File("plugins/${javaClass.simpleName}/config.yml")
    private val commands = HashMap<String, PluginCommand>()
    val config by lazy { FileConfiguration(configFile) }

    fun saveDefaultConfig() {
        if (configFile.exists()) return
        configFile.parentFile.mkdirs()
        configFile.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
    }

    /**
     * Creates any missing command, while Bukkit returns null for one not in plugin.yml.
     */
    fun getCommand(name: String) = commands.getOrPut(name) { PluginCommand(name) }

    open fun onEnable() {}
    open fun onDisable() {}
}
