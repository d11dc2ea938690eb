/*
 * Uses reflection to check that resource IDs are unique, carry the 0x7f package byte and share one
 * type per nested class, and that AdsAttrs indices pick the matching attrs.
 */
package ro.DorbeTix.Phoenix;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreDistinctAndTypedByClass() throws Exception {
		Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
		for (Class<?> c : R.class.getClasses()) {
			// styleable holds arrays and indices rather than IDs, so it is skipped.
			if (c == R.styleable.class) continue;
			Set<Integer> type = new HashSet<>();
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertTrue(f.getName(), ids.add(id));
				assertEquals(f.getName(), 0x7f, id >>> 24);
				// Shifting keeps the package and type bytes, so 0x7f020001 gives 0x7f02.
				type.add(id >>> 16);
			}
			assertEquals(c.getSimpleName(), 1, type.size());
			assertTrue(c.getSimpleName(), types.addAll(type));
		}
		assertEquals(6, types.size());
	}

	@Test
	public void adsAttrsIndexTheAttrs() {
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}
}
