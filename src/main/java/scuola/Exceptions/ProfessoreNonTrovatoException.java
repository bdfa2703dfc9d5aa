package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di rimuovere un professore da una materia,da una classe etc
 * che non lo possiede
 *
 */
public class ProfessoreNonTrovatoException extends RuntimeException {

	/**
	 * Also thrown when the Segreteria dismisses a professor who was already dismissed.
	 */
	public ProfessoreNonTrovatoException() {
		super("impossibile trovare la sezione");
	}
	
	public ProfessoreNonTrovatoException(String messaggio) {
		super(messaggio);
	}

}
