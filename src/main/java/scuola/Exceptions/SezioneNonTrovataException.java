package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di rimuovee una sezione da una scuola 
 * che non la possiede
 *
 */
public class SezioneNonTrovataException extends RuntimeException {

	/**
	 * Thrown when removing a Sezione that was never added to the school.
	 */
	public SezioneNonTrovataException() {
		super("imposibile trovare la sezione");
	}
	
	public SezioneNonTrovataException(String messaggio) {
		super(messaggio);
	}

}
