/*
 * Defines the food item cooked_gru, built lazily through a supplier added in initElements and
 * exposed afterwards through the injected static holder field.
 */
package net.mcreator.funnicretins.item;

import net.mcreator.funnicretins.FunniCretinsModElements;
import net.mcreator.funnicretins.itemgroup.FunniCretinsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FunniCretinsModElements.ModElement.Tag
public class CookedGruItem extends FunniCretinsModElements.ModElement {
	/**
	 * Forge injects the funni_cretins:cooked_gru item here after registration, and it stays null
	 * until then.
	 */
	@ObjectHolder("funni_cretins:cooked_gru")
	public static final Item block = null;

	public CookedGruItem(FunniCretinsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 2 hunger at 0.3 saturation. This reads FunniCretinsItemGroup.tab, so that
			// tab must already be created when the supplier runs.
			super(new Item.Properties().func_200916_a(FunniCretinsItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("cooked_gru");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
