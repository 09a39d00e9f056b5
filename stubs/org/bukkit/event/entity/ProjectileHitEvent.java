// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.block.Block;

/**
 * getEntity is any Object here, not a Projectile as in Bukkit.
 */
public record ProjectileHitEvent(Object getEntity, Block getHitBlock) {}
