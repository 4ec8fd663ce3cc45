/*
 * Adds a furnace recipe during mod initialization that smelts one raw duck meat into one cooked
 * duck meat.
 */
package idk.item.crafting;

import idk.ElementsDucksandhuntmod;
import idk.item.ItemCookedDuckMeat;
import idk.item.ItemRawDuckMeat;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsDucksandhuntmod.ModElement.Tag
public class RecipeDuckMeatSmelting extends ElementsDucksandhuntmod.ModElement {
	public RecipeDuckMeatSmelting(ElementsDucksandhuntmod instance) {
		super(instance, 39);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the injected holder fields at init time; each smelt awards 1 experience.
		GameRegistry.addSmelting(new ItemStack(ItemRawDuckMeat.block, 1), new ItemStack(ItemCookedDuckMeat.block, 1), 1F);
	}
}
