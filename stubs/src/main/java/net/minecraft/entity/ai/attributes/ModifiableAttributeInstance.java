package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's ModifiableAttributeInstance: holds the base value, without modifiers.
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double field_111132_f;

	@Override
	public void func_111128_a(double baseValue) {
		field_111132_f = baseValue;
	}

	@Override
	public double func_111125_b() {
		return field_111132_f;
	}
}
