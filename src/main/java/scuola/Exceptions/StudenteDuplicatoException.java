package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di aggiungere uno studente ad una classe 
 * la possiede già
 *
 */
public class StudenteDuplicatoException extends RuntimeException {

	/**
	 * For a student added twice to one class; another class gives OperazioneNonConsentitaException
	 * instead.
	 */
	public StudenteDuplicatoException() {
		super("esiste già uno studente");
	}
	
	public StudenteDuplicatoException(String messaggio) {
		super(messaggio);
	}

}
