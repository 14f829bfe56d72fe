// Stand-in for Bukkit's commands.
package org.bukkit.command

interface CommandSender {
    val name: String
    fun sendMessage(message: String)
}

open class Command(val name: String)

class PluginCommand(name: String) : Command(name) {
    private lateinit var commandExecutor: CommandExecutor
    fun setExecutor(executor: CommandExecutor) { commandExecutor = executor }
    /**
     * Returns onCommand's result directly, without the usage message Bukkit sends on false.
     */
    fun execute(sender: CommandSender, args: Array<String>) = commandExecutor.onCommand(sender, this, name, args)
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}
