// Stand-in for Minecraft 1.8's RegistryNamespaced: objects by key, in the order they were added.
package net.minecraft.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V>
{
	private final Map<K, V> objects = new LinkedHashMap<K, V>();

	/** Stand-in only: adds an object. */
	public void put(K key, V value)
	{
		objects.put(key, value);
	}

	public Set<K> func_148742_b()
	{
		return Collections.unmodifiableSet(objects.keySet());
	}

	public V func_82594_a(Object key)
	{
		return objects.get(key);
	}
}
