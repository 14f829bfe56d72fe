// Stand-in for Bukkit's hands.
package org.bukkit.inventory

/**
 * Bukkit also lists armour slots.
 */
enum class EquipmentSlot { HAND, OFF_HAND }
