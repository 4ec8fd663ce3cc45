package net.minecraft.item;

// Stand-in for Minecraft's ItemFood: the hunger it restores, and its saturation modifier.
public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;

	public ItemFood(int healAmount, float saturationModifier, boolean isWolfFood) {
		field_77853_b = healAmount;
		field_77854_c = saturationModifier;
	}

	public int func_150905_g(ItemStack stack) {
		return field_77853_b;
	}

	public float func_150906_h(ItemStack stack) {
		return field_77854_c;
	}
}
