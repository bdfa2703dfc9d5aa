package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di aggiungere un professore ad una materia,ad una classe etc
 * che già lo possiede
 *
 */
public class ProfessoreDuplicatoException extends RuntimeException {

	/**
	 * Also thrown when the Segreteria hires the same Persona a second time.
	 */
	public ProfessoreDuplicatoException() {
		super("esiste già una materia");
	}
	
	public ProfessoreDuplicatoException(String messaggio) {
		super(messaggio);
	}

}
