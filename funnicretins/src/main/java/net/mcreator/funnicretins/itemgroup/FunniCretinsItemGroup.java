/*
 * Builds the mod's creative tab in initElements and publishes it through the static tab field,
 * which every item's properties read.
 */
package net.mcreator.funnicretins.itemgroup;

import net.mcreator.funnicretins.FunniCretinsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FunniCretinsModElements.ModElement.Tag
public class FunniCretinsItemGroup extends FunniCretinsModElements.ModElement {
	public FunniCretinsItemGroup(FunniCretinsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tab stays null until this runs, so item suppliers must run afterward.
		tab = new ItemGroup("tabfunni_cretins") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_192397_db, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
