package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di aggiungere una materia ad un professore 
 * che già la possiede
 *
 */
public class MateriaDuplicataException extends RuntimeException {

	/**
	 * Unchecked, so callers of Professore.aggiungiMateria need no throws clause.
	 */
	public MateriaDuplicataException() {
		super("esiste già una classe nella sezione");
	}
	
	public MateriaDuplicataException(String messaggio) {
		super(messaggio);
	}

}
