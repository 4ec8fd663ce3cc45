/*
 * Adds a furnace recipe during mod initialization that turns one raw bear meat into one cooked
 * bear meat.
 */
package idk.item.crafting;

import idk.ElementsDucksandhuntmod;
import idk.item.ItemCookedBearMeat;
import idk.item.ItemRawBearMeat;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsDucksandhuntmod.ModElement.Tag
public class RecipeBearMeatSmelting extends ElementsDucksandhuntmod.ModElement {
	public RecipeBearMeatSmelting(ElementsDucksandhuntmod instance) {
		super(instance, 35);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both holder fields are read here, after registration has filled them; the last argument
		// grants 1 experience per smelt.
		GameRegistry.addSmelting(new ItemStack(ItemRawBearMeat.block, 1), new ItemStack(ItemCookedBearMeat.block, 1), 1F);
	}
}
