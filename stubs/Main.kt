// The start: does the server's part for the plugin that plugin.yml names.
import org.bukkit.Bukkit
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

/**
 * Enables plugin.yml's main class, then fires one player join and runs /kill.
 */
fun main() {
    val description: Map<String, Any> = JavaPlugin::class.java.getResourceAsStream("/plugin.yml")!!.use { Yaml().load(it) }
    val plugin = Class.forName(description["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
    plugin.onEnable()
    val player = Player("Steve", false)
    Bukkit.getPluginManager().callEvent(PlayerJoinEvent(player))
    println("Steve landed at " + player.location?.run { "x $x, y $y, z $z" })
    plugin.getCommand("kill").execute(player, arrayOf())
    println("Steve's health after /kill: ${player.health}")
}
