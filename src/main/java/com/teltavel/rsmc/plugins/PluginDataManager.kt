/*
 * Abstract keyed map; getItem is a plain get, null for missing keys.
 */
package com.teltavel.rsmc.plugins

abstract class PluginDataManager<K, V> : HashMap<K, V>() {
    fun getItem(key: K) = get(key)
}
