/*
 * Registers a food item named cook_ed_gr in the mod's tab. initElements queues a supplier rather
 * than an instance, so the item is built later and Forge then injects it into the holder field.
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
public class CookEdGrItem extends FunniCretinsModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item, and it reads null before that.
	 */
	@ObjectHolder("funni_cretins:cook_ed_gr")
	public static final Item block = null;

	public CookEdGrItem(FunniCretinsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives 7 hunger and 0.3 saturation and allows stacks of 64.
			super(new Item.Properties().func_200916_a(FunniCretinsItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("cook_ed_gr");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes using the item play the eating action.
			return UseAction.EAT;
		}
	}
}
