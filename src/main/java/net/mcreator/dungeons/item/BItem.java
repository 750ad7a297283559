/*
 * Declares an Item with default properties and no added behavior.
 */
package net.mcreator.dungeons.item;

import net.minecraft.world.item.Item;

public class BItem extends Item {
	public BItem() {
		super(new Item.Properties());
	}
}
