/*
 * Serializes an ASN1UnexpectedTypeException to an in-memory stream and reads it back, checking
 * that the same class and message return and that the class's serial version UID equals a fixed
 * expected value.
 */
package at.sybetra.cadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import org.junit.Test;

public class ASN1UnexpectedTypeExceptionTest {
	@Test
	public void readsBackWhatWasSerialized() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new ASN1UnexpectedTypeException("expected SEQUENCE, got INTEGER"));
		}
		// The writer is closed by try-with-resources before toByteArray is called, so all of its
		// buffered object data is there to read.
		Object read;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			read = in.readObject();
		}
		assertSame(ASN1UnexpectedTypeException.class, read.getClass());
		assertEquals("expected SEQUENCE, got INTEGER", ((ASN1UnexpectedTypeException) read).getMessage());
		assertEquals(1877677876383718730L,
				ObjectStreamClass.lookup(ASN1UnexpectedTypeException.class).getSerialVersionUID());
	}
}
