/*
 * Item name to count map, which InventoryShop copies into a mutable map.
 */
package com.teltavel.rsmc.trading

class Shop(val items: Map<String, Int>)
