/*
 * Checked exception that carries only a caller-supplied message string.
 */
package at.sybetra.cadroid;

public class ASN1UnexpectedTypeException extends Exception {
	private static final long serialVersionUID = 1877677876383718730L;
	
	/**
	 * Passes the message unchanged to Exception; no cause is attached.
	 */
	public ASN1UnexpectedTypeException(String message) {
		super(message);
	}
};
