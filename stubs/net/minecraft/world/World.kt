// Stands in for Minecraft's World.
package net.minecraft.world

import net.minecraft.entity.merchant.villager.VillagerEntity

class World(val field_72995_K: Boolean) : HashMap<Int, VillagerEntity>() {
    fun func_73045_a(id: Int) = get(id)
}
