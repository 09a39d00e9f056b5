package com.quadavio.shatterarrows;

import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class ArrowListener implements Listener {

	// Breaks a listed block that an arrow hits, ShatterArrows.chance times in a hundred
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event) {
		Block block = event.getHitBlock();
		// getHitBlock is null when an entity is hit. Math.random()*100 is in [0,100), so chance 0
		// never breaks, 100 always.
		if (event.getEntity() instanceof Arrow && block != null
				&& ShatterArrows.breakableIds.contains(block.getTypeId())
				&& Math.random() * 100 < ShatterArrows.chance)
			block.breakNaturally();
	}
	
}
