/*
 * Passes only if new Main() throws an object whose class is exactly Throwable.
 */
package de.garrolix.ejl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MainTest {

	@Test
	public void refusesToLoadOnceExpired() {
		try {
			new Main();
			fail("Main loaded after its expiry date");
		} catch (Throwable e) {
			// The AssertionError thrown by fail is caught here too, and then fails this
			// exact-class check.
			assertEquals(Throwable.class, e.getClass());
		}
	}

}
