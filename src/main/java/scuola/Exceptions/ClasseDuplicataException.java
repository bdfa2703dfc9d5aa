package scuola.Exceptions;

/**
 * eccezione propagata quando si tenta
 * di aggiungere una classe ad una sezione 
 * in cui questa esiste gia
 *
 */
public class ClasseDuplicataException extends RuntimeException {

	/**
	 * Unchecked. Also thrown when a professor is given the same class twice.
	 */
	public ClasseDuplicataException() {
		super("esiste già una classe nella sezione");
	}
	
	public ClasseDuplicataException(String messaggio) {
		super(messaggio);
	}

}
