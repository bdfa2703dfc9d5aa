package scuola;

import java.security.InvalidParameterException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Objects;

import scuola.Exceptions.MateriaDuplicataException;
import scuola.Exceptions.MateriaNonTrovataException;
import scuola.Exceptions.ProfessoreDuplicatoException;
import scuola.Exceptions.ProfessoreNonTrovatoException;

/**
 * La materia ha un nome, che la indentifica,
 * una descrizione ed è nota l'intera lista di professori
 * che insegnano
 */
public class Materia{

  /**
   * The name identifies the subject: equals compares only this field.
   */
  private String _nome; //il nome della materia
  private String _descrizione; //la descrizione della materia
  /**
   * Keys are the professors' matricola boxed as Integer, and values are Professore.
   */
  private Hashtable _professori; //la lista dei professori che insegnano
  
  public Materia(String nome, String descrizione){
    setNome(nome);
    setDescrizione(descrizione);
    _professori = new Hashtable();
  }
  
  public void setDescrizione(String descrizione){_descrizione = descrizione;}
  public String getDescrizione(){return _descrizione;}
  
  /**
   * The setter is private, so the name, and with it the identity, is fixed after construction.
   */
  private void setNome(String nome){_nome = nome;}
  public String getNome(){return _nome;}
 
 
  public boolean equals(Object o){
    if (o instanceof Materia) return equals((Materia) o);
    else return false;
  }

  public boolean equals(Materia materia){
  	// Objects.equals makes two subjects with null names equal, with no NullPointerException.
  	if (!Objects.equals(getNome(), materia.getNome())) return false;
  	else return true;
  }

  public String toString(){
      // The name is returned as is, so it can be null.
      return getNome();
  }
  

  /**
   * @param matricola la matricola del professore da cercare
   * @return se il professore insegna la materia
   */
  public boolean eInsegnataDalProfessore(int matricola){
    // This is a linear scan, equivalent to a key lookup because keys are the matricola.
    Enumeration enumeration = _professori.elements();
  	while (enumeration.hasMoreElements()){
  		Professore professore = (Professore) enumeration.nextElement();
  		if (professore.getMatricola()==matricola)
  			return true;
  	}
	  return false;
  }
  
  /**
   * @param professore il professore da cercare
   * @return se il professore insegna la materia
   */
  private boolean eInsegnataDalProfessore(Professore professore){
  	Integer key = new Integer(professore.getMatricola());
  	return _professori.containsKey(key);
  }
  
  /**
   * cerca nella lista di professori che insegnano la materia
   * e poi lo rimuove. Se non lo trova lancia un eccezione!
   * al professore rimosso viene tolta la materia
   * @param professore il professore da rimuovere dalla materia
   */
  public void rimuoviProfessore(Professore professore){
  	rimuoviProfessore(professore.getMatricola());
  }
  
  /**
   * @see rimuoviProfessore(Professore professore)
   * @param matricola della persona da rimuovere
   */
  public void rimuoviProfessore(int matricola){
	  // It throws before anything is modified, so a failed call leaves the subject unchanged.
	  if (!eInsegnataDalProfessore(matricola))
	    throw new ProfessoreNonTrovatoException(new StringBuffer("il professore con matricola ").append(matricola).append(" non risulta tra i professorei che insegnano: ").append(toString()).toString());
	  Integer key = new Integer(matricola);
	  Professore professore = getProfessore(matricola);
	  
  	// The entry is removed first. A MateriaNonTrovataException from the professor's side is
  	// ignored, so removal here completes either way.
  	_professori.remove(key);
	  // Ci pensa professore al resto  
	  try {professore.rimuoviMateria(this);} catch (MateriaNonTrovataException exc){}
  }
  
  /**
   * @param matricola del professore da cercare
   * @return professore con la matricola data
   */
  public Professore getProfessore(int matricola){
  	if (!eInsegnataDalProfessore(matricola)) throw new ProfessoreNonTrovatoException(new StringBuffer("il professore con matricola ").append(matricola).append(" non risulta tra i professorei che insegnano : ").append(toString()).toString());
  	Integer key = new Integer(matricola);
  	return (Professore) _professori.get(key);
  }
  
  /**
   * aggiunge un professore alla materia
   * e aggiunge la materia a quelle che insegna il professore.
   * @param professore il professore da aggiungere alla materia
   */
  public void aggiungiProfessore(Professore professore){
  if (professore==null)
    throw new InvalidParameterException("attenzione il professore non può essere null");
  // Duplicates are detected by matricola, even though the message reports the codice fiscale.
  if (eInsegnataDalProfessore(professore))
    throw new ProfessoreDuplicatoException(new StringBuffer("il professore con codice fiscale ").append(professore.getCodiceFiscale()).append(" è già tra i professori che insegnano: ").append(toString()).toString());
  	
    Integer key = new Integer(professore.getMatricola());
    // The professor is stored before the professor's side is updated. A MateriaDuplicataException
    // raised there is swallowed, so the call still succeeds.
    _professori.put(key, professore);
		// Ci pensa professore al resto  
    try {professore.aggiungiMateria(this);} catch (MateriaDuplicataException exc){}
  }
  
  /**
   * @return i professori che insegnano la materia
   */
  public Enumeration getProfessori(){return _professori.elements();}
  
  
  /**
   * @return il numero di professori che insegnano la materia
   */
  public int numeroDiProfessori(){return _professori.size();}  

  
}
