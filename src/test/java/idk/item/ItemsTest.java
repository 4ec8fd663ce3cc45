/*
 * Loads the mod on the client once and checks item properties against the values written in the
 * item, recipe and tab code. The tests cover the food values of six meats, three smelting recipes
 * in both directions, four camouflage armour pieces, and the creative tab of every registered
 * item. Each test drives a table of rows through the same assertions, so covering another item
 * means adding a row.
 */
package idk.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import idk.creativetab.TabHunterThings;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
	}

	@Test
	void meatsAreEatenWithTheirFoodValues() {
		// Each row holds the item, its func_150905_g value and its func_150906_h value. Because
		// assertEquals compares boxed objects here, the numbers must be typed as int and float:
		// 0.5f passes, but 0.5 would fail.
		Object[][] meats = { { ItemRawDuckMeat.block, 1, 0f }, { ItemRawPheasantMeat.block, 1, 0f },
				{ ItemRawBearMeat.block, 1, 0f }, { ItemCookedDuckMeat.block, 5, 0.5f },
				{ ItemCookedPheasantMeat.block, 6, 0.7f }, { ItemCookedBearMeat.block, 5, 0.8f } };
		for (Object[] meat : meats) {
			ItemFood food = (ItemFood) meat[0];
			ItemStack stack = new ItemStack(food, 1);
			assertEquals(meat[1], food.func_150905_g(stack));
			assertEquals(meat[2], food.func_150906_h(stack));
			assertSame(EnumAction.EAT, food.func_77661_b(stack));
			assertEquals(64, food.func_77639_j());
		}
	}

	@Test
	void rawMeatsSmeltIntoCookedMeatsAndCookedMeatsIntoNothing() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		Item[][] recipes = { { ItemRawBearMeat.block, ItemCookedBearMeat.block },
				{ ItemRawDuckMeat.block, ItemCookedDuckMeat.block },
				{ ItemRawPheasantMeat.block, ItemCookedPheasantMeat.block } };
		for (Item[] recipe : recipes) {
			ItemStack result = furnace.func_151395_a(new ItemStack(recipe[0], 1));
			// The result must be the cooked item, with the 1 experience that the recipe elements
			// pass as 1F.
			assertSame(recipe[1], result.func_77973_b());
			assertEquals(1f, furnace.func_151398_b(result));
			// Cooked meat must not smelt again, so the furnace returns an empty stack for it.
			assertTrue(furnace.func_151395_a(new ItemStack(recipe[1], 1)).func_190926_b());
		}
	}

	@Test
	void camouflageArmourFitsItsSlotsWithItsMaterialValues() {
		Object[][] pieces = { { ItemCamouflage.helmet, EntityEquipmentSlot.HEAD, 275, 2 },
				{ ItemCamouflage.body, EntityEquipmentSlot.CHEST, 400, 6 },
				{ ItemCamouflage.legs, EntityEquipmentSlot.LEGS, 375, 5 },
				{ ItemCamouflage.boots, EntityEquipmentSlot.FEET, 325, 2 } };
		for (Object[] piece : pieces) {
			ItemArmor armor = (ItemArmor) piece[0];
			assertSame(piece[1], armor.field_77881_a);
			assertEquals(piece[2], armor.func_77612_l());
			assertEquals(piece[3], armor.field_77879_b);
			// All four pieces share a material whose func_78045_a gives 9.
			assertEquals(9, armor.func_82812_d().func_78045_a());
		}
	}

	@Test
	void theShotgunIsTheHunterThingsIconAndTheTabHoldsAllButRawDuckMeat() {
		assertSame(ItemShotgunNoAmmo.block, TabHunterThings.tab.func_78016_d().func_77973_b());
		assertEquals(1, ItemShotgunNoAmmo.block.func_77639_j());
		// Every registered item must be in TabHunterThings except raw duck meat, which is in the
		// food tab; the assertion message names the failing item.
		for (Item item : ForgeRegistries.ITEMS)
			assertSame(item == ItemRawDuckMeat.block ? CreativeTabs.field_78039_h : TabHunterThings.tab,
					item.func_77640_w(), item.getRegistryName().toString());
	}
}
