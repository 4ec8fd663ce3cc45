/*
 * Registers one food item and, on the client, its inventory model. registerModels reads the static
 * field, which Forge fills from the registry name set in the constructor.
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
public class ItemCookedDuckMeat extends ElementsDucksandhuntmod.ModElement {
    /**
     * Stays null until Forge injects the item registered under this name.
     */
    @GameRegistry.ObjectHolder("ducksandhuntmod:cookedduckmeat")
    public static final Item block = null;

    public ItemCookedDuckMeat(ElementsDucksandhuntmod instance) {
        super(instance, 36);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ducksandhuntmod:cookedduckmeat", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Same 5 hunger points as the cooked bear meat but a 0.5 modifier, so eating adds 5 ×
            // 0.5 × 2 = 5 saturation instead of 8; wolves do not treat it as meat.
            super(5, 0.5f, false);
            func_77655_b("cookedduckmeat");
            setRegistryName("cookedduckmeat");
            func_77637_a(TabHunterThings.tab);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
