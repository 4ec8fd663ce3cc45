/*
 * Defines raw duck meat as a food item: initElements queues a factory that builds the item, Forge
 * registers it and injects it into the holder field, and registerModels then binds the inventory
 * model to that injected instance.
 */
package idk.item;

import idk.ElementsDucksandhuntmod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemRawDuckMeat extends ElementsDucksandhuntmod.ModElement {
	/**
	 * Forge fills this after registration by matching the id with the registry name set in the
	 * constructor; it stays null until then.
	 */
	@GameRegistry.ObjectHolder("ducksandhuntmod:rawduckmeat")
	public static final Item block = null;

	public ItemRawDuckMeat(ElementsDucksandhuntmod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the element system invokes it.
		elements.items.add(() -> new ItemRawDuckMeat.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ducksandhuntmod:rawduckmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores one hunger point, with a saturation modifier of zero, and is not wolf food.
			super(1, 0f, false);
			func_77655_b("rawduckmeat");
			setRegistryName("rawduckmeat");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
