// Stands in for Minecraft's CompoundNBT.
package net.minecraft.nbt

class CompoundNBT : HashMap<String, Any>() {
    fun func_218657_a(key: String, value: CompoundNBT) = put(key, value)
    fun func_74764_b(key: String) = containsKey(key)
    /**
     * Missing key throws here; Minecraft returns an empty compound.
     */
    fun func_74775_l(key: String) = get(key) as CompoundNBT
    fun func_74768_a(key: String, value: Int) = put(key, value)
    fun func_74762_e(key: String) = get(key) as? Int ?: 0
}
