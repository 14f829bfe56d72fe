/*
 * Picks a random spot inside a rectangle set in the plugin config and teleports a player there.
 * The world name and bounds are read once, when the object is first used. Each try loads the chunk
 * and sets the height, then retries while the block below is not solid.
 */
package com.evrorel.lagosta.utils

import com.evrorel.lagosta.Lagosta
import org.bukkit.Bukkit
import org.bukkit.Chunk
import org.bukkit.Location
import org.bukkit.World
import org.bukkit.block.Block
import org.bukkit.block.BlockFace
import org.bukkit.entity.Player

object Teleport {
    private val world: String = Lagosta.instance.config.getString("world")
    private val minX = Lagosta.instance.config.getInt("minX")
    private val minZ = Lagosta.instance.config.getInt("minZ")
    private val maxX = Lagosta.instance.config.getInt("maxX")
    private val maxZ = Lagosta.instance.config.getInt("maxZ")

    suspend fun getRandomLocation(tries: Int = 100): Location {
        // Bounds are inclusive, and the +0.5 centres the spot in its block, so 12 becomes 12.5. If
        // minX is greater than maxX, the range is empty and random() throws.
        val x = (minX..maxX).random() + 0.5
        val z = (minZ..maxZ).random() + 0.5

        val w: World = Bukkit.getServer().getWorld(world)

        val loc = Location(w, x, 0.0, z)
        val chunk: Chunk = loc.chunk

        if (!chunk.isLoaded) {
            chunk.load(true)
        }

        // The y of 0 only served to find the chunk; it is replaced here.
        loc.y = w.getHighestBlockYAt(loc).toDouble() + 1
        val floor: Block = loc.block.getRelative(BlockFace.DOWN)

        // Pick another spot when there is no solid ground to stand on
        if (!floor.type.isSolid && tries > 1) {
            // Retries with fresh coordinates, 100 tries at most; the last spot is kept then.
            return getRandomLocation(tries - 1)
        }

        return loc
    }

    suspend fun teleportToRandomLocation(player: Player) {
        player.teleport(getRandomLocation())
    }
}
