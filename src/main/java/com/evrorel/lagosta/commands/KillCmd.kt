/*
 * Kills the sender of the kill command by setting its health to zero; senders that are not players
 * are refused with false.
 */
package com.evrorel.lagosta.commands

object KillCmd: org.bukkit.command.CommandExecutor {

    override fun onCommand(sender: org.bukkit.command.CommandSender, command: org.bukkit.command.Command, label: String, args: Array<String>): Boolean {
        // Only a player can die; false tells other senders it was misused.
        if (sender !is org.bukkit.entity.Player) return false
        sender.health = 0.0
        return true
    }
}
