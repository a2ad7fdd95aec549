// Stand-in for the game's items: those the mod reads. ForgeRegistries registers them.
package net.minecraft.item;

public class Items {
	/** The knowledge book. */
	public static final Item field_192397_db = new Item(new Item.Properties().func_200917_a(1));
	/** Cod. */
	public static final Item field_196086_aW = fish(2);
	/** Salmon. */
	public static final Item field_196087_aX = fish(2);
	/** Tropical fish. */
	public static final Item field_196088_aY = fish(1);

	private static Item fish(int healing) {
		return new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(healing).func_221454_a(0.1F).func_221453_d()));
	}
}
