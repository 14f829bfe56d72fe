/*
 * Right-clicking a bed block with the main hand makes that block the player's bed spawn and tells
 * them so. Off-hand events return early, so one click is handled only once.
 */
package com.evrorel.lagosta.events

object PlayerInteract: org.bukkit.event.Listener {

    @org.bukkit.event.EventHandler
    fun onPlayerInteract(e: org.bukkit.event.player.PlayerInteractEvent) {
        // cama clicada
        if (e.action != org.bukkit.event.block.Action.RIGHT_CLICK_BLOCK) return
        if (e.hand != org.bukkit.inventory.EquipmentSlot.HAND) return
        if (e.clickedBlock.type != org.bukkit.Material.BED_BLOCK) return

        e.player.setBedSpawnLocation(e.clickedBlock.location)
        e.player.sendMessage("Você renascerá aqui a menos que essa cama seja destruída.")
    }
}
