// Stand-in for the Bukkit API's World (not served here): it only counts the creatures spawned in it.
package org.bukkit;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.bukkit.entity.EntityType;

public class World {

	private final Map<EntityType, Integer> entities = new EnumMap<>(EntityType.class);

	public void spawnEntity(Location location, EntityType type)
	{
		entities.merge(type, 1, Integer::sum);
	}

	/** How many of each type the world holds, in EntityType's order. */
	public Map<EntityType, Integer> getEntityCounts()
	{
		return Collections.unmodifiableMap(entities);
	}
}
