// Stand-in for Bukkit's blocks: stone up to y 63, air above, unless placed.
package org.bukkit.block

import org.bukkit.Location
import org.bukkit.Material
import org.bukkit.World

class Block(val world: World, val x: Int, val y: Int, val z: Int) {
    var type: Material
        get() = world.blocks[listOf(x, y, z)] ?: if (y <= 63) Material.STONE else Material.AIR
        set(value) { world.blocks[listOf(x, y, z)] = value }
    val location get() = Location(world, x.toDouble(), y.toDouble(), z.toDouble())
    /**
     * Applies only the y offset, unlike Bukkit, which also shifts x and z.
     */
    fun getRelative(face: BlockFace) = world.getBlockAt(x, y + face.modY, z)
}

enum class BlockFace(val modY: Int) { DOWN(-1) }
