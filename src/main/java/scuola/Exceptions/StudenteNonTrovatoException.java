package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di rimuovere uno studente da una classe 
 * che non lo possiede
 *
 */
public class StudenteNonTrovatoException extends RuntimeException {

	/**
	 * Also thrown by Segreteria.getStudente for a matricola that is no longer enrolled.
	 */
	public StudenteNonTrovatoException() {
		super("imposibile trovare lo studente");
	}
	
	public StudenteNonTrovatoException(String messaggio) {
		super(messaggio);
	}

}
