// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file

import java.io.File
import org.yaml.snakeyaml.Yaml

class FileConfiguration(file: File) {
    private val values: Map<String, Any> = file.reader().use { Yaml().load(it) }
    /**
     * A missing key throws here, while Bukkit returns null.
     */
    fun getString(path: String) = values[path] as String
    fun getInt(path: String) = values[path] as? Int ?: 0
}
