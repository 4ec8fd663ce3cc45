/*
 * Builds a creative inventory tab for the mod's hunting items, represented by the shotgun item and
 * shown without a search bar.
 */
package idk.creativetab;

import idk.ElementsDucksandhuntmod;
import idk.item.ItemShotgunNoAmmo;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDucksandhuntmod.ModElement.Tag
public class TabHunterThings extends ElementsDucksandhuntmod.ModElement {
	public TabHunterThings(ElementsDucksandhuntmod instance) {
		// The value 21 is handed unchanged to the element base class.
		super(instance, 21);
	}

	public void initElements() {
		// The tab is built here, not in a static initializer, so the static field stays null until
		// this element's initElements runs.
		tab = new CreativeTabs("tabhunterthings") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ItemShotgunNoAmmo.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Shared with other elements that place their items in this tab; they must read it only after
	 * initElements has run.
	 */
	public static CreativeTabs tab;
}
