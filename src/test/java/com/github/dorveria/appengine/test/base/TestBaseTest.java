/*
 * Checks the three outcomes of expectException: the matching exception returns as the same object;
 * a silent block or another exception type raises AssertionError, the latter keeping the thrown
 * exception as cause.
 */
package com.github.dorveria.appengine.test.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.github.dorveria.appengine.test.gae.GaeDefaultTestBase;

import java.io.IOException;

import org.junit.Test;

public class TestBaseTest extends GaeDefaultTestBase {

	@Test
	public void expectExceptionChecksWhatTheBlockThrows() {
		final IOException thrown = new IOException("expected");
		assertSame(thrown, expectException(IOException.class, () -> {
			throw thrown;
		}));
		// Had expectException returned, fail's AssertionError would land here; its message lacks
		// the type name, so the test still fails.
		try {
			expectException(IOException.class, () -> { });
			fail("a block that throws nothing must fail");
		} catch (AssertionError e) {
			assertTrue(e.getMessage().contains(IOException.class.getName()));
		}
		final IllegalStateException other = new IllegalStateException();
		try {
			expectException(IOException.class, () -> {
				throw other;
			});
			fail("a block that throws another type must fail");
		} catch (AssertionError e) {
			assertSame(other, e.getCause());
		}
	}

}
