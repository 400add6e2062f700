/*
 * Keeps one InventoryShop per villager, built from the Shop registered for its profession, and
 * stores it in the entity's persistent data under "shopInventory". findMatchingShop builds and
 * caches an inventory on first lookup and restores any saved compound. saveInventories writes back
 * only the inventories already cached for that world side.
 */
package com.teltavel.rsmc.trading

import com.teltavel.rsmc.container.inventory.InventoryShop
import com.teltavel.rsmc.container.inventory.read
import com.teltavel.rsmc.container.inventory.write
import com.teltavel.rsmc.plugins.PluginDataManager
import net.minecraft.entity.merchant.villager.VillagerEntity
import net.minecraft.entity.merchant.villager.VillagerProfession
import net.minecraft.nbt.CompoundNBT
import net.minecraft.world.World
import java.util.HashMap

object VillagerShops : PluginDataManager<VillagerProfession, Shop>() {
    /**
     * Keyed first by world side (field_72995_K, client or server), then by entity id, so the two
     * sides never share an InventoryShop.
     */
    private val inventories = HashMap<Boolean, HashMap<Int, InventoryShop>>()

    fun saveInventories(world: World) {
        // If this side has had no lookup yet, there is nothing to save.
        val entities = inventories[world.field_72995_K] ?: return
        for ((entityId, inventory) in entities) {
            // An id the world no longer resolves is skipped, but its cache entry stays.
            val entity = world.func_73045_a(entityId) ?: continue
            val nbt = CompoundNBT()
            inventory.write(nbt)
            entity.persistentData.func_218657_a("shopInventory", nbt)
        }
    }

    fun findMatchingShop(villager: VillagerEntity): InventoryShop? {
        val villagerId = villager.func_145782_y()
        val entities = inventories.getOrPut(villager.field_70170_p.field_72995_K) { HashMap() }
        // A cached inventory is returned even if the villager's profession has changed since it
        // was built.
        if (villagerId in entities) return entities[villagerId]

        val profession = villager.func_213700_eh().func_221130_b()
        val shop = getItem(profession)
        if (shop != null) {
            val inventory = InventoryShop(shop)
            if (villager.persistentData.func_74764_b("shopInventory")) {
                inventory.read(villager.persistentData.func_74775_l("shopInventory"))
            }
            entities[villagerId] = inventory
            return inventory
        }

        // A profession with no registered Shop caches nothing, so every later call repeats the
        // lookup.
        return null
    }
}
