// Stand-in for the Bukkit API's EntityType (not served here): the creatures this plug-in spawns.
package org.bukkit.entity;

public enum EntityType {
	CREEPER, ZOMBIE, SKELETON, RAVAGER, WITCH, SHEEP, COW, CHICKEN, BLAZE, VILLAGER, SPIDER
}
