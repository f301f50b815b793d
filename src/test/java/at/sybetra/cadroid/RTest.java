/*
 * Checks that each public field of every nested public class of R holds an int that is unique
 * within its class, and that all of a class's ids share one upper 16 bits.
 */
package at.sybetra.cadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void idsAreDistinctWithOnePrefixPerClass() throws Exception {
		Set<Integer> prefixes = new HashSet<Integer>();
		for (Class<?> type : R.class.getClasses()) {
			Set<Integer> ids = new HashSet<Integer>();
			Integer prefix = null;
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertTrue(type.getSimpleName() + "." + field.getName() + " repeats an id", ids.add(id));
				if (prefix == null) {
					// The first id fixes the class's prefix: for example, 0x7f010003 gives 0x7f01,
					// whose top byte 0x7f passes the next check.
					prefix = id >>> 16;
					assertEquals(0x7f, prefix >>> 8);
					assertTrue(type.getSimpleName() + " shares its prefix", prefixes.add(prefix));
				}
				assertEquals(type.getSimpleName() + "." + field.getName(), (int) prefix, id >>> 16);
			}
		}
	}
}
