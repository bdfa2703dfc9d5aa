package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta di eseguire
 * un'operazione che non la segreteria,il professore 
 * il consiglio di classe etc non possono autorizzare
 *
 */
public class OperazioneNonConsentitaException extends RuntimeException {

	/**
	 * Covers broken rules: a foreign council, skipped years, and removing a section or class that
	 * is not empty.
	 */
	public OperazioneNonConsentitaException() {
		super("operazione non consentita");
	}
	
	public OperazioneNonConsentitaException(String messaggio) {
		super(messaggio);
	}

}
