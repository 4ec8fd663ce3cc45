package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

// Stand-in for Minecraft's Items: the one vanilla item the mod reads, the raw porkchop.
public class Items {
	public static final Item field_151147_al = new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw");
}
