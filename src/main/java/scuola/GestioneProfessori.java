package scuola;

import java.util.Enumeration;
import java.util.Hashtable;

import scuola.Exceptions.ProfessoreDuplicatoException;
import scuola.Exceptions.ProfessoreNonTrovatoException;

/**
 * This is the registry of hired professors keyed by matricola. Numbers are assigned sequentially
 * from 1.
 */
public class GestioneProfessori{

	/*
	 * _professori elenco dei professori assunti.
	 * _prossimaMatricola la matricola da assegnare
	 * al prossimo professore assunto.
	 */
  private Hashtable _professori;
  /**
   * The counter only grows; firing does not decrement it, so a matricola is never reassigned.
   */
  private int _prossimaMatricola;

  /**
	 * Inizializza l'elenco dei professori.
	 * La prossima matricola parte da 1
	 */
  GestioneProfessori() {
  	_professori = new Hashtable();
	_prossimaMatricola = 1; 	
  	
  }
  
  private Integer getProssimaMatricola(){
  	return new Integer(_prossimaMatricola);
  }
  
  /**
   * This is a linear scan, equivalent to a key lookup because keys are the matricola.
   */
  public boolean eDipendente(int matricola){
  	Enumeration enumeration = _professori.elements();
  	while (enumeration.hasMoreElements()){
  		Professore professore = (Professore)enumeration.nextElement();
  		if (professore.getMatricola()==matricola)
  			return true;
  	}
  	return false;
  }
  
  public boolean eDipendente(Persona persona){
  	// A Professore is matched by matricola. Any other Persona is matched by comparing it with each
  	// professor through equals.
  	if (persona instanceof Professore) return eDipendente(((Professore)persona).getMatricola());
  	Enumeration enumeration = _professori.elements();
  	while (enumeration.hasMoreElements()){
  		Professore professore = (Professore)enumeration.nextElement();
  		if (professore.equals(persona))
  			return true;
  	}
  	return false;
  }
  
  private boolean eDipendente(Professore professore){
	Integer key = new Integer(professore.getMatricola());
  	return _professori.containsKey(key);
  }
  
  /**
   * Assumi un nuovo professore, gli viene assegnata 
	 * una nuova matricola
   * @post professore è presente all'interno della lista
   * e ha assegnato un numerò di matricola.
   * @param persona Persona con parametri riempiti al momento dell'assunzione
   * @return il professore con i dati riempiti
   */
	public Professore assumiProfessore(Persona persona){
	  // The duplicate check runs before a number is used, so a rejected hire consumes no
	  // matricola.
	  if (eDipendente(persona))
	    throw new ProfessoreDuplicatoException(new StringBuffer("il professore con codice fiscale ").append(persona.getCodiceFiscale()).append(" è già stato assunto").toString());
		// The same value is used as the professor's matricola and as the map key; the first hire
		// gets 1 and the next gets 2.
		Professore professore = new Professore(persona, _prossimaMatricola);
		_professori.put(getProssimaMatricola(),professore);
		_prossimaMatricola+=1;
	  return professore;
	}

  /**
   * Il professore viene rimosso dall'elenco.
	 * @post il professore viene rimosso
   */
  public void licenziaProfessore(Professore professore){
  	licenziaProfessore(professore.getMatricola());	  		
	}
  
  public void licenziaProfessore(int matricola){
  if (!eDipendente(matricola))
    throw new ProfessoreNonTrovatoException(new StringBuffer("il professore con matricola ").append(matricola).append(" non è assunto").toString());
  	Integer key = new Integer(matricola);
	// The professor is removed only from this registry. Classes and subjects that list the
	// professor are not touched here.
	_professori.remove(key);
  }  
  
  
 /**
  * @param matricola del professore da cercare
  * @return professore con la matricola data
  */
  public Professore getProfessore(int matricola){
  	if (!eDipendente(matricola)) throw new ProfessoreNonTrovatoException(new StringBuffer("il professore con matricola ").append(matricola).append(" non risulta essere più dipendente della scuola").toString());
  	Integer key = new Integer(matricola);
  	return (Professore) _professori.get(key);
  }
  
  /**
   * @return il numero di professori
   */
  public int numeroDiProfessori(){return _professori.size();}
  
}
