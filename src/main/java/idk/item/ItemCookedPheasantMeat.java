/*
 * Registers one food item and, on the client, its inventory model. Forge fills the static field
 * from the registry name the constructor sets, and registerModels reads it afterwards.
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
public class ItemCookedPheasantMeat extends ElementsDucksandhuntmod.ModElement {
    /**
     * Null until Forge injects the item registered under this name.
     */
    @GameRegistry.ObjectHolder("ducksandhuntmod:cookedpheasantmeat")
    public static final Item block = null;

    public ItemCookedPheasantMeat(ElementsDucksandhuntmod instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ducksandhuntmod:cookedpheasantmeat", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Restores 6 hunger points with a 0.7 modifier, so eating adds 6 × 0.7 × 2 = 8.4
            // saturation, the most of these foods; wolves do not treat it as meat.
            super(6, 0.7f, false);
            func_77655_b("cookedpheasantmeat");
            setRegistryName("cookedpheasantmeat");
            func_77637_a(TabHunterThings.tab);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
