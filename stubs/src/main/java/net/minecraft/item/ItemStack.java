package net.minecraft.item;

// Stand-in for Minecraft's ItemStack: an item and a count; no item or no count is the empty stack.
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item field_151002_e;
	private final int field_77994_a;

	public ItemStack(Item item, int count) {
		field_151002_e = item;
		field_77994_a = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? null : field_151002_e;
	}

	public boolean func_190926_b() {
		return field_151002_e == null || field_77994_a <= 0;
	}
}
