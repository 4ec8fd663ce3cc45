/*
 * Defines raw pheasant meat as a food item, listed in the mod's hunter tab, and binds its
 * inventory model to the instance Forge injects into the holder field.
 */
package idk.item;

import idk.ElementsDucksandhuntmod;
import idk.creativetab.TabHunterThings;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDucksandhuntmod.ModElement.Tag
public class ItemRawPheasantMeat extends ElementsDucksandhuntmod.ModElement {
	/**
	 * Stays null until Forge registers an item whose registry name matches "rawpheasantmeat" in
	 * this mod's domain.
	 */
	@GameRegistry.ObjectHolder("ducksandhuntmod:rawpheasantmeat")
	public static final Item block = null;

	public ItemRawPheasantMeat(ElementsDucksandhuntmod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the holder already being filled when the model event fires.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ducksandhuntmod:rawpheasantmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// One hunger point, zero saturation modifier, not wolf food.
			super(1, 0f, false);
			func_77655_b("rawpheasantmeat");
			setRegistryName("rawpheasantmeat");
			func_77637_a(TabHunterThings.tab);
			func_77625_d(64);
		}

		/**
		 * Reports EAT for every stack, ignoring the stack argument.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
