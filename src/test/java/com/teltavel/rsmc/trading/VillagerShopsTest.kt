/*
 * Checks that stock changed on one villager's shop is saved by saveInventories into persistent
 * data and found again for another villager carrying that data, and that an unregistered
 * profession finds no shop.
 */
package com.teltavel.rsmc.trading

import net.minecraft.entity.merchant.villager.VillagerEntity
import net.minecraft.entity.merchant.villager.VillagerProfession
import net.minecraft.world.World
import org.junit.Assert.*
import org.junit.Test

class VillagerShopsTest {
    @Test
    fun restoresSavedStock() {
        val profession = VillagerProfession()
        VillagerShops[profession] = Shop(mapOf("bread" to 6))
        val world = World(false)
        // Construction also registers the villager in world under id 1.
        val villager = VillagerEntity(world, 1, profession)
        VillagerShops.findMatchingShop(villager)!!["bread"] = 2
        VillagerShops.saveInventories(world)
        val copy = VillagerEntity(world, 2, profession)
        copy.persistentData.putAll(villager.persistentData)
        assertEquals(2, VillagerShops.findMatchingShop(copy)!!["bread"])
        // A new VillagerProfession instance is a different key, so no shop matches.
        assertNull(VillagerShops.findMatchingShop(VillagerEntity(world, 3, VillagerProfession())))
    }
}
