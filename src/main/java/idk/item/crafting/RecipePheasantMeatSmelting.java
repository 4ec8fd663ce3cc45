/*
 * Adds a furnace recipe during mod initialization that cooks one raw pheasant meat into one cooked
 * pheasant meat.
 */
package idk.item.crafting;

import idk.ElementsDucksandhuntmod;
import idk.item.ItemCookedPheasantMeat;
import idk.item.ItemRawPheasantMeat;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsDucksandhuntmod.ModElement.Tag
public class RecipePheasantMeatSmelting extends ElementsDucksandhuntmod.ModElement {
	public RecipePheasantMeatSmelting(ElementsDucksandhuntmod instance) {
		super(instance, 38);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Input and output come from the Forge-filled holder fields; the final argument gives 1
		// experience per item smelted.
		GameRegistry.addSmelting(new ItemStack(ItemRawPheasantMeat.block, 1), new ItemStack(ItemCookedPheasantMeat.block, 1), 1F);
	}
}
