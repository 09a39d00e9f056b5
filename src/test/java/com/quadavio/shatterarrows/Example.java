/*
 * Runs the plugin without a server: enables it, then sends one arrow hit for each command-line
 * block id and prints that id beside the block's type id afterwards, which is 0 once broken.
 */
package com.quadavio.shatterarrows;

import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.event.entity.ProjectileHitEvent;

// The start: plays the server's part
public class Example {

	public static void main(String[] ids) {
		ShatterArrows plugin = new ShatterArrows();
		plugin.onEnable();
		ArrowListener listener = (ArrowListener) plugin.getServer().getPluginManager().listeners.get(0);
		for (String id : ids) {
			// A non-numeric argument makes parseInt throw NumberFormatException and stops the run.
			Block block = new Block(Integer.parseInt(id));
			listener.onProjectileHit(new ProjectileHitEvent(new Arrow(), block));
			System.out.println(id + " -> " + block.getTypeId());
		}
	}
	
}
