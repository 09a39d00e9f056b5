// Bukkit stand-in: a block; type id 0 is air.
package org.bukkit.block;

public class Block {
	private int typeId;
	public Block(int typeId) {
		this.typeId = typeId;
	}
	public int getTypeId() {
		return typeId;
	}
	/**
	 * Only sets air; Bukkit also drops items.
	 */
	public void breakNaturally() {
		typeId = 0;
	}
}
