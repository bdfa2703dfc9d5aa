/*
 * Keeps the school's enrolled students in a Hashtable keyed by matricola, which is handed out in
 * sequence as each Persona is enrolled as a Studente. Lookups and removals check enrollment first
 * and throw StudenteNonTrovatoException when the number is absent.
 */
package scuola;

import java.util.Enumeration;
import java.util.Hashtable;

import scuola.Exceptions.StudenteDuplicatoException;
import scuola.Exceptions.StudenteNonTrovatoException;

public class GestioneStudenti{

  private Hashtable _studenti;
  /**
   * Starts at 1 and only grows, so a number freed by disiscriviStudente is never handed out again.
   */
  private int _prossimaMatricola;

  GestioneStudenti() {
  	_studenti = new Hashtable();
	_prossimaMatricola = 1;
  }
  
  private Integer getProssimaMatricola(){
  	return new Integer(_prossimaMatricola);
  }
  
  /**
   * Scans the stored students one by one and compares each matricola, instead of looking up the
   * key.
   */
  public boolean eIscritto(int matricola){
  	Enumeration enumeration = _studenti.elements();
  	while (enumeration.hasMoreElements()){
  		Studente studente = (Studente)enumeration.nextElement();
  		if (studente.getMatricola()==matricola)
  			return true;
  	}
  	return false;
  }
  
  public boolean eIscritto(Persona persona){
  	// A Studente is checked by its matricola; any other Persona is compared with each stored
  	// student through equals.
  	if (persona instanceof Studente) return eIscritto(((Studente)persona).getMatricola());
  	Enumeration enumeration = _studenti.elements();
  	while (enumeration.hasMoreElements()){
  		Studente studente = (Studente)enumeration.nextElement();
  		if (studente.equals(persona))
  			return true;
  	}
  	return false;
  }
  
  private boolean eIscritto(Studente studente){
	Integer key = new Integer(studente.getMatricola());
  	return _studenti.containsKey(key);
  }

	public Studente iscriviStudente(Persona persona){
	  if (eIscritto(persona))
	    throw new StudenteDuplicatoException(new StringBuffer("lo studente con codice fiscale ").append(persona.getCodiceFiscale()).append(" è già stato iscritto").toString());
		// The student's matricola and its table key come from the same counter value before the
		// increment, so they match: the first enrollment gets key 1 and leaves the counter at 2.
		Studente studente = new Studente(persona, _prossimaMatricola);
		_studenti.put(getProssimaMatricola(), studente);
		_prossimaMatricola+=1;
	  return studente;
	}


  public void disiscriviStudente(Studente studente){
  	disiscriviStudente(studente.getMatricola());
	}

  public void disiscriviStudente(int matricola){
  if (!eIscritto(matricola))
    throw new StudenteNonTrovatoException(new StringBuffer("lo studente con matricola ").append(matricola).append(" non è iscritto").toString());
  	Integer key = new Integer(matricola);
	_studenti.remove(key);
  }

 /**
  * @param matricola della persona da cercare
  * @return studente con la matricola data
  */
  public Studente getStudente(int matricola){
  	if (!eIscritto(matricola)) throw new StudenteNonTrovatoException(new StringBuffer("lo studente con matricola ").append(matricola).append(" non risulta essere più iscritto alla scuola").toString());
  	Integer key = new Integer(matricola);
  	return (Studente) _studenti.get(key);
  }

  public int numeroDiStudenti(){return _studenti.size();}
}
