// Stand-in for the game's creative tab: its label, icon and search bar; MISC is the game's own.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	/** The icon; the game's own tabs have none in this stand-in. */
	public ItemStack func_78016_d() {
		return new ItemStack(null, 0);
	}

	public boolean hasSearchBar() {
		return false;
	}
}
