package scuola.Exceptions;

/**
 * Eccezione propagata quando si tenta
 * di rimuovere una classe ad una sezione 
 * quest'ultima non la possiede
 *
 */
public class ClasseNonTrovataException extends RuntimeException {

	/**
	 * Also thrown by Professore.rimuoviClasse and by Sezione.rimuoviClasse when given a year.
	 */
	public ClasseNonTrovataException() {
		super("impossibile trovare il professore");
	}
	
	public ClasseNonTrovataException(String messaggio) {
		super(messaggio);
	}

}
