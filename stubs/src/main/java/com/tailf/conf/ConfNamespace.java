/*
 * Stand-in for the ConfNamespace class of the orchestration host's Java API, which no registry
 * serves. It holds only the members this library calls. The host supplies the real class when
 * the jar is deployed, so the build leaves this one out of the jar.
 */
package com.tailf.conf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConfNamespace {
	/** One table for all namespaces, filled as each namespace class is first created. */
	private static final Map<Integer, String> textByHash = new ConcurrentHashMap<>();
	private static final Map<String, Integer> hashByText = new ConcurrentHashMap<>();
	private static final Set<Class<?>> registered = ConcurrentHashMap.newKeySet();

	/**
	 * Registers the namespace: records every static pair of an int _x and a String _x_ that the
	 * subclass declares. Fields without such a pair are left out.
	 */
	protected ConfNamespace() {
		if (!registered.add(getClass())) {
			return;
		}
		Map<String, Field> fields = new LinkedHashMap<>();
		for (Field field : getClass().getFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				fields.put(field.getName(), field);
			}
		}
		try {
			for (Field number : fields.values()) {
				Field text = fields.get(number.getName() + "_");
				if (number.getName().startsWith("_") && number.getType() == int.class
						&& text != null && text.getType() == String.class) {
					int hash = number.getInt(null);
					String tag = (String) text.get(null);
					textByHash.put(hash, tag);
					hashByText.put(tag, hash);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The int recorded for this tag text, or 0 when no registered namespace lists it. */
	public static int stringToHash(String str) {
		return hashByText.getOrDefault(str, 0);
	}

	/** The tag text recorded for this int, or null when no registered namespace lists it. */
	public static String hashToString(int hash) {
		return textByHash.get(hash);
	}

	/** The part of uri after its first '#', or uri itself when it has none. */
	protected String truncateToXMLUri(String uri) {
		int mark = uri.indexOf('#');
		return mark < 0 ? uri : uri.substring(mark + 1);
	}
}
