// Stand-in for the loader's event.
package net.minecraftforge.eventbus.api;

public class Event {
	/** For a generic event, the type argument its listeners must name; else null. */
	public Class<?> getGenericType() {
		return null;
	}
}
