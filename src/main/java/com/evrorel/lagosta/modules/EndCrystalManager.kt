/*
 * Holds one shared, mutable map from UUID to UUID; entries are never added or read here.
 */
package com.evrorel.lagosta.modules

import java.util.HashMap
import java.util.UUID

object EndCrystalManager {
    val crystalEntityDamager = HashMap<UUID, UUID>()
}
