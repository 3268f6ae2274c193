/*
 * Checks the tailfNcs lookups in both directions against the class's own constants, covering
 * letter case, input that is not listed, and two ints that share one text.
 */
package com.example.cisconso.namespaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

public class tailfNcsTest {
	private static tailfNcs ns;

	@BeforeClass
	public static void register() {
		ns = new tailfNcs();
	}

	@Test
	public void xmlUriIsTheUriAfterItsHash() {
		assertEquals("http://tail-f.com/ns/ncs", ns.xmlUri());
	}

	@Test
	public void stringToHashFindsListedTagsOnly() {
		assertEquals(tailfNcs._devices, tailfNcs.stringToHash("devices"));
		assertEquals(tailfNcs._UDI, tailfNcs.stringToHash("UDI"));
		// The lookup is case-sensitive: only "UDI" is listed, so "udi" gives 0.
		assertEquals(0, tailfNcs.stringToHash("udi"));
		assertEquals(0, tailfNcs.stringToHash(tailfNcs.actionpoint_servicepoints));
	}

	@Test
	public void hashToStringKeepsEveryInt() {
		assertEquals("file", tailfNcs.hashToString(tailfNcs._to_file));
		// Both ints give "file", so several ints may share one tag text.
		assertEquals("file", tailfNcs.hashToString(tailfNcs._file));
		assertEquals("java-uninitialized", tailfNcs.hashToString(tailfNcs._java_uninitialized));
		// An int that is not listed gives null, not 0.
		assertNull(tailfNcs.hashToString(3));
	}
}
