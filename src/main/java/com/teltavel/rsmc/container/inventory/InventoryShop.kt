/*
 * Keeps a mutable copy of a shop's item counts; read refills only item names the map already
 * holds.
 */
package com.teltavel.rsmc.container.inventory

import com.teltavel.rsmc.trading.Shop
import net.minecraft.nbt.CompoundNBT

class InventoryShop(shop: Shop) : HashMap<String, Int>(shop.items)

fun InventoryShop.write(nbt: CompoundNBT) = forEach { (item, count) -> nbt.func_74768_a(item, count) }

fun InventoryShop.read(nbt: CompoundNBT) = replaceAll { item, _ -> nbt.func_74762_e(item) }
