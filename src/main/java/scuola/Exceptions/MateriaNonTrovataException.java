package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di rimuovere una materia ad un professore 
 * che non la possiede
 *
 */
public class MateriaNonTrovataException extends RuntimeException {

	/**
	 * Thrown when removing a materia that was never given to that professor.
	 */
	public MateriaNonTrovataException() {
		super("impossibile trovare la materia");
	}
	
	public MateriaNonTrovataException(String messaggio) {
		super(messaggio);
	}

}
