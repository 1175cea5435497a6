// Stand-in.
package com.simibubi.create.api.registry;

import java.util.*;

public class SimpleRegistry<K, V> extends HashMap<K, V> {
    public void register(K key, V value) { put(key, value); }

    public static class Multi<K, V> extends HashMap<K, List<V>> {
        public void add(K key, V value) { computeIfAbsent(key, k -> new ArrayList<>()).add(value); }
    }
}
