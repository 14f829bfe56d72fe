// Stand-in for the Bukkit server, in memory, with one world.
package org.bukkit

import java.util.UUID
import kotlin.math.floor
import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.plugin.PluginManager

object Bukkit {
    private val server = Server()
    fun getServer() = server
    fun getPluginManager() = server.pluginManager
    fun getPlayer(id: UUID) = server.onlinePlayers.find { it.uniqueId == id }
}

class Server {
    val pluginManager = PluginManager()
    val onlinePlayers = mutableListOf<Player>()
    val world = World()
    /**
     * Any name gives the one world here, while Bukkit returns null for an unknown name.
     */
    fun getWorld(name: String) = world
}

class World {
    val blocks = HashMap<List<Int>, Material>()
    fun getBlockAt(x: Int, y: Int, z: Int) = Block(this, x, y, z)
    fun getHighestBlockYAt(loc: Location) = (255 downTo 0).first { loc.copy(y = it.toDouble()).block.type != Material.AIR }
}

class Chunk {
    var isLoaded = false
    /**
     * The generate flag is ignored.
     */
    fun load(generate: Boolean) { isLoaded = true }
}

data class Location(val world: World, val x: Double, var y: Double, val z: Double) {
    val block get() = world.getBlockAt(floor(x).toInt(), floor(y).toInt(), floor(z).toInt())
    val chunk = Chunk()
}

enum class Material(val isSolid: Boolean) { AIR(false), STONE(true), WATER(false), BED_BLOCK(true) }
