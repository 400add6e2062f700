// Stands in for Minecraft's villager with Forge's persistentData, and holds a server run.
package net.minecraft.entity.merchant.villager

import com.teltavel.rsmc.trading.Shop
import com.teltavel.rsmc.trading.VillagerShops
import net.minecraft.nbt.CompoundNBT
import net.minecraft.world.World

class VillagerProfession

class VillagerData(private val profession: VillagerProfession) {
    fun func_221130_b() = profession
}

class VillagerEntity(val field_70170_p: World, private val id: Int, private val profession: VillagerProfession) {
    val persistentData = CompoundNBT()

    init {
        // Construction registers the villager in its world here; in Minecraft an entity joins a
        // world only when added.
        field_70170_p[id] = this
    }

    fun func_145782_y() = id
    fun func_213700_eh() = VillagerData(profession)
}

fun main() {
    val profession = VillagerProfession()
    VillagerShops[profession] = Shop(mapOf("bread" to 6, "wheat" to 20))
    val villager = VillagerEntity(World(false), 1, profession)
    VillagerShops.findMatchingShop(villager)!!.replaceAll { _, count -> count - 1 }
    VillagerShops.saveInventories(villager.field_70170_p)
    println(villager.persistentData)
}
