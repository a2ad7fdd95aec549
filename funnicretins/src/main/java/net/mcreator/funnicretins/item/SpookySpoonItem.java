/*
 * Registers spooky_spoon, a rare music disc that stacks only to 1. Its sound comes from the mod's
 * sound map when the supplier builds it, and Forge then injects the item into the holder field.
 */
package net.mcreator.funnicretins.item;

import net.mcreator.funnicretins.FunniCretinsModElements;
import net.mcreator.funnicretins.itemgroup.FunniCretinsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FunniCretinsModElements.ModElement.Tag
public class SpookySpoonItem extends FunniCretinsModElements.ModElement {
	@ObjectHolder("funni_cretins:spooky_spoon")
	public static final Item block = null;

	public SpookySpoonItem(FunniCretinsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the disc's comparator value. The sound is fetched by resource
			// location at construction, so whatever the map holds for that key at that moment is
			// what the disc plays.
			super(0,
					FunniCretinsModElements.sounds.get(new ResourceLocation("funni_cretins:spookyspoon")),
					new Item.Properties().func_200916_a(FunniCretinsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("spooky_spoon");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returning true draws the enchantment glint on every stack, on the client only.
			return true;
		}
	}
}
