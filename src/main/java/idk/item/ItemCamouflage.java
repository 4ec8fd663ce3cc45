/*
 * Registers a four-piece armour set sharing one armour material, and on the client points each
 * piece at its inventory model. initElements creates the material once and queues four suppliers,
 * one per equipment slot. Forge later fills the four static holder fields from the registry names
 * those suppliers set, and registerModels reads those fields, so it depends on that fill having
 * already happened.
 */
package idk.item;

import idk.ElementsDucksandhuntmod;
import idk.creativetab.TabHunterThings;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDucksandhuntmod.ModElement.Tag
public class ItemCamouflage extends ElementsDucksandhuntmod.ModElement {
	/**
	 * Declared null and final; Forge sets it by reflection when the item with this registry name
	 * is registered, so it stays null until then.
	 */
	@GameRegistry.ObjectHolder("ducksandhuntmod:camouflagehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ducksandhuntmod:camouflagebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ducksandhuntmod:camouflagelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ducksandhuntmod:camouflageboots")
	public static final Item boots = null;

	public ItemCamouflage(ElementsDucksandhuntmod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Material with durability factor 25, enchantability 9 and toughness 0. The reduction
		// array is indexed by slot index, feet first, so boots give 2, leggings 5, chestplate 6
		// and helmet 2. Armour textures are looked up under the camo_ prefix.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CAMOUFLAGE", "ducksandhuntmod:camo_", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);

		// Each lambda captures the same material instance; the registry names set here must match
		// the holder paths above for the fields to be filled.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("camouflagehelmet").setRegistryName("camouflagehelmet").func_77637_a(TabHunterThings.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("camouflagebody").setRegistryName("camouflagebody").func_77637_a(TabHunterThings.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("camouflagelegs").setRegistryName("camouflagelegs").func_77637_a(TabHunterThings.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("camouflageboots").setRegistryName("camouflageboots").func_77637_a(TabHunterThings.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ducksandhuntmod:camouflagehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ducksandhuntmod:camouflagebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ducksandhuntmod:camouflagelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("ducksandhuntmod:camouflageboots", "inventory"));
	}
}
