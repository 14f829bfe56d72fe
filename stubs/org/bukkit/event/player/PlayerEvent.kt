// Stand-in for Bukkit's player events.
package org.bukkit.event.player

import org.bukkit.Location
import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.block.Action
import org.bukkit.inventory.EquipmentSlot

/**
 * clickedBlock is never null here, while Bukkit gives null for air clicks.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block, val hand: EquipmentSlot) : Event()

class PlayerJoinEvent(val player: Player) : Event()

class PlayerQuitEvent(val player: Player, var quitMessage: String?) : Event()

class PlayerRespawnEvent(val player: Player, var respawnLocation: Location, val isBedSpawn: Boolean) : Event()
