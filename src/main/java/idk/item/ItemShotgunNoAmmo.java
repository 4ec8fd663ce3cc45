/*
 * Queues the item used as the tab icon and, on the client, binds its inventory model. Forge fills
 * the static field from the item registered as ducksandhuntmod:shotgunnoammo, and registerModels
 * depends on that having happened.
 */
package idk.item;

import idk.ElementsDucksandhuntmod;
import idk.creativetab.TabHunterThings;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The shotgun, without ammunition: the icon of the Hunter Things tab.
 */
@ElementsDucksandhuntmod.ModElement.Tag
public class ItemShotgunNoAmmo extends ElementsDucksandhuntmod.ModElement {
	@GameRegistry.ObjectHolder("ducksandhuntmod:shotgunnoammo")
	public static final Item block = null;

	public ItemShotgunNoAmmo(ElementsDucksandhuntmod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// setRegistryName with a bare name takes the active mod's domain, which matches the holder
		// above; func_77625_d(1) gives the stack limit of 1 that ItemsTest checks.
		elements.items.add(() -> new Item().func_77655_b("shotgunnoammo").setRegistryName("shotgunnoammo")
				.func_77637_a(TabHunterThings.tab).func_77625_d(1));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ducksandhuntmod:shotgunnoammo", "inventory"));
	}
}
