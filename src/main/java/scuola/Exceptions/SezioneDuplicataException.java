package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di aggiungere una sezione ad una scuola 
 * che già la possiede
 *
 */
public class SezioneDuplicataException extends RuntimeException {

	/**
	 * Thrown when the same Sezione is added to the school twice.
	 */
	public SezioneDuplicataException() {
		super("esiste già uno studente");
	}
	
	public SezioneDuplicataException(String messaggio) {
		super(messaggio);
	}

}
