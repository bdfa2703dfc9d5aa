package scuola;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;

import scuola.Exceptions.ClasseDuplicataException;
import scuola.Exceptions.ClasseNonTrovataException;
import scuola.Exceptions.OperazioneNonConsentitaException;
import scuola.Exceptions.ProfessoreDuplicatoException;
import scuola.Exceptions.ProfessoreNonTrovatoException;
import scuola.Exceptions.StudenteDuplicatoException;
import scuola.Exceptions.StudenteNonTrovatoException;

/**
 * Una classe nella scuola è identificata dal suo anno
 * di corso e dalla sua sezione
 * per esempio 1B (cioè prima B)
 * Quindi due classi uguali non possono avere lo stesso anno e sezione
 */
public class Classe{

	//La sezione della classe può anche essere null, inquesto caso la classe viene identificata
	//dal solo anno
  private Sezione _sezione; //La sezione a cui appartiene la classe
  /**
   * The constructor only accepts values from 1 to 5. There is no setter, so the year never changes
   * after construction.
   */
  private int _anno; //L'anno di appartenenza va da 1 a 5
  
  /**
   * Keys are the students' matricola boxed as Integer, and values are Studente. This key makes a
   * second entry with the same matricola a duplicate.
   */
  private Hashtable _studenti; //La lista degli studenti che frequentano la classe
  /**
   * Keys are the professors' matricola boxed as Integer, and values are Professore.
   */
  private Hashtable _professori; //La lista dei professori che appartengono alla classe
  /**
   * Every add re-sorts this list by Persona.compareTo, so it stays in alphabetical order. The
   * students are the same objects held in _studenti.
   */
  private ArrayList _registro; //La lista degli studenti presenti in classe
															//è ordinata
  
  private ConsiglioDiClasse _consiglio; //Il consiglio della classe

  /**
   * Outside 1..5 this throws before any field is set. The sezione starts as null, so the class is
   * identified by year alone until setSezione is called.
   */
  public Classe(int anno){
    if ((anno < 1) || (anno > 5))
        throw new InvalidParameterException("l'anno di una classe deve essere compreso tra 1 e 5");

    _anno = anno;
		
    _studenti = new Hashtable();
    _professori = new Hashtable();
		
    _registro = new ArrayList();
		
    // Each Classe builds its own single council and hands it this instance.
    _consiglio = new ConsiglioDiClasse(this);
  }

  /**
   * The given table is kept as the class's own map and is not copied, so later changes made
   * through it show up here. The students are only added to the register; their own classe link is
   * left as it was.
   */
  public Classe(int anno, Hashtable studenti){
    this(anno);
    _studenti = studenti;
  	Enumeration enumeration = studenti.elements();
  	while (enumeration.hasMoreElements()){
  		Studente st = (Studente)enumeration.nextElement();
  		// Each student triggers a full sort, so n students cost n sorts.
  		aggiungiAlRegistro(st);
  	}
  }
	
	public ConsiglioDiClasse getConsiglioDiClasse(){return _consiglio;}
	
	private void aggiungiAlRegistro(Studente studente){
		_registro.add(studente);
		// Sorting after each add keeps appello() in alphabetical order. Removing an element does
		// not break the order, so removal needs no sort.
		Collections.sort(_registro);
	}
	
	private void rimuoviDalRegistro(Studente studente){
		// ArrayList.remove matches with equals, which for Persona compares the codice fiscale.
		_registro.remove(studente);
		_registro.trimToSize();
	}
	
	public ArrayList appello(){
		// This is a shallow copy. Callers can reorder or shrink the returned list without touching
		// the register, but the Studente objects are shared.
		return (ArrayList) _registro.clone();
	}

  /**
   * @return la sezione della classe, può essere null
   */
  public Sezione getSezione(){return _sezione;}
  
  // non vengono fatti controlli sulla sezione
  void setSezione(Sezione sezione){
		// Only the reference is replaced. No check is made that the Sezione belongs to this class.
		if (_sezione!=sezione){
		  _sezione = sezione;
		}
	}

  /**
   * @return l'anno di corso della classe
   */
  public int getAnno(){return _anno;}

  /**
   * Viene definita la rappresentazione
   * stringa di una classe è
   * anno + " " +sezione (1 B)
   * oppure
   * anno (3)
   * se manca la sezione
   */
  public String toString(){
  	// With year 1 and sezione B this gives "1 B"; with year 3 and no sezione it gives "3".
  	if (_sezione!=null)
  		return new StringBuffer().append(_anno).append(" ").append(_sezione.getSezione()).toString();
  	else return new StringBuffer().append(_anno).toString();
  }
 
  /**
   * @param matricola la matricola del professore da cercare
   * @return se il professore insegna nella classe
   */
  public boolean insegnaProfessore(int matricola){
    // This is a linear scan over the values, equivalent to a key lookup because keys are the
    // matricola.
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
   * @return se il professore insegna nella classe
   */
  private boolean insegnaProfessore(Professore professore){
  	Integer key = new Integer(professore.getMatricola());
  	return _professori.containsKey(key);
  }
  
  /**
   * cerca nella lista di professori iscritti alla classe
   * e poi lo rimuove. Se non lo trova lancia un eccezione!
   * al professore rimosso viene tolta l'appartenenza dalla classe
   * @param professore il professore da rimuovere dalla classe
   */
  public void rimuoviProfessore(Professore professore){
  	rimuoviProfessore(professore.getMatricola());
  }
  
  /**
   * @see rimuoviProfessore(Professore professore)
   * @param matricola della persona da rimuovere
   */
  public void rimuoviProfessore(int matricola){
	  // It throws before anything is modified, so a failed call leaves the class unchanged.
	  if (!insegnaProfessore(matricola))
	    throw new ProfessoreNonTrovatoException(new StringBuffer("il professore con matricola ").append(matricola).append(" non è tra quelli che insegnano nella classe: ").append(toString()).toString());
	  Integer key = new Integer(matricola);
	  Professore professore = getProfessore(matricola);
	  
  	// The entry is removed first. A ClasseNonTrovataException from the professor's side is
  	// ignored, so removal here completes even if the professor no longer lists this class.
  	_professori.remove(key);
	  // Ci pensa professore al resto  
	  try {professore.rimuoviClasse(this);} catch (ClasseNonTrovataException exc){}
  }
  
  /**
   * @param matricola del professore da cercare
   * @return professore con la matricola data
   */
  public Professore getProfessore(int matricola){
  	if (!insegnaProfessore(matricola)) throw new ProfessoreNonTrovatoException(new StringBuffer("il professore con matricola ").append(matricola).append(" non è tra quelli che insegnano nella classe: ").append(toString()).toString());
  	Integer key = new Integer(matricola);
  	return (Professore) _professori.get(key);
  }
  
  /**
   * aggiunge un professore alla classe
   * e lo aggiunge alle classi che insegna il professore.
   * @param professore il professore da aggiungere alla classe
   */
  public void aggiungiProfessore(Professore professore){
  if (professore==null)
    throw new InvalidParameterException("attenzione il professore non può essere null");
  // Duplicates are detected by matricola, not by codice fiscale, even though the message reports
  // the codice fiscale.
  if (insegnaProfessore(professore))
    throw new ProfessoreDuplicatoException(new StringBuffer("il professore con codice fiscale ").append(professore.getCodiceFiscale()).append(" è già tra quelli che insegnano nella classe: ").append(toString()).toString());
  	
    Integer key = new Integer(professore.getMatricola());
    // The professor is stored before the professor's side is updated. A ClasseDuplicataException
    // raised there is swallowed, so the call succeeds if the professor already lists this class.
    _professori.put(key, professore);
		// Ci pensa professore al resto  
    try {professore.aggiungiClasse(this);} catch (ClasseDuplicataException exc){}
  }
  
  /**
   * @return il numero di professori che insegnano
   * nella classe
   */
  public int numeroDiProfessori(){return _professori.size();}
  
  
  /**
	 * @param matricola la matricola dello studente da cercare
   * @return se la classe contiene lo studente
   */
  public boolean contieneStudente(int matricola){
  	// This is a linear scan, equivalent to the key lookup because keys are the matricola.
  	Enumeration enumeration = _studenti.elements();
  	while (enumeration.hasMoreElements()){
  		Studente st = (Studente) enumeration.nextElement();
  		if (st.getMatricola()==matricola)
  			return true;
  	}  	
    return false;
  }
  
  /**
   * @param studente lo studente da cercare
   * @return se la classe contiene lo studente
   */
  public boolean contieneStudente(Studente studente){
  	Integer key = new Integer(studente.getMatricola());
  	return _studenti.containsKey(key);
  }
  
  /**
   * viene rimossa dalla lista degli iscritti
   * @param studente
   */
  public void rimuoviStudente(Studente studente){
  	rimuoviStudente(studente.getMatricola());
  }
  
  /**
   * cerca nella lista di studenti iscritti alla classe
   * e poi lo rimuove. Se non lo trova lancia un eccezione!
   * allo studente rimosso viene tolta l'appartenenza alla classe
   * impostandola a null.
   * @param matricola la matricola dello studente da rimuovere dalla classe
   */
  public void rimuoviStudente(int matricola){
    // It throws before any change, so the register, the map and the student's classe stay
    // consistent.
    if (!contieneStudente(matricola))
      throw new StudenteNonTrovatoException(new StringBuffer("lo studente con matricola ").append(matricola).append(" non risulta essere più iscritto alla classe: ").append(toString()).toString());
    Integer key = new Integer(matricola);
	  Studente studente = getStudente(matricola);
	  // The student is removed from the register, then the map, then its classe is cleared. After
	  // this the student can be added to another class, because aggiungiStudente requires
	  // getClasse() to be null.
	  rimuoviDalRegistro(studente);
	  _studenti.remove(key);
	  studente.setClasse(null);
  }
  
  /**
   * @param matricola della persona da cercare
   * @return studente con la matricola data
   */
  public Studente getStudente(int matricola){
  	if (!contieneStudente(matricola)) 
  		throw new StudenteNonTrovatoException(new StringBuffer("lo studente con matricola ").append(matricola).append(" non risulta essere più iscritto alla classe: ").append(toString()).toString());
  	Integer key = new Integer(matricola);
  	return (Studente) _studenti.get(key);
  }
  
  /**
   * @param studente lo studente da aggiungere alla classe
   */
  public void aggiungiStudente(Studente studente){
    if (studente==null)
      throw new InvalidParameterException("attenzione lo studente non può essere null");
    if (contieneStudente(studente))
      throw new StudenteDuplicatoException(new StringBuffer("lo studente con codice fiscale ").append(studente.getCodiceFiscale()).append(" è già stato iscritto alla classe: ").append(toString()).toString());
    // A student belongs to at most one class at a time. All three checks run before any state is
    // changed.
    if (studente.getClasse()!=null)
        throw new OperazioneNonConsentitaException(new StringBuffer("impossibile aggiungere lo studente ").append(studente.toString()).append(" alla classe ").append(toString()).append(" poiché appartiene già alla classe ").append(studente.getClasse()).toString());

    // The link is set first, then the map and the sorted register are updated.
    studente.setClasse(this);
  	Integer key = new Integer(studente.getMatricola());
    _studenti.put(key, studente);
    aggiungiAlRegistro(studente);
  }
  
  /**
   * @return il numero di studenti che frequentano la classe
   */
  public int numeroDiStudenti(){return _studenti.size();}

  /**
   * @return gli studenti della classe
   */
  public Enumeration getStudenti(){return _studenti.elements();}

  /**
   * @return i professori della classe
   */
  public Enumeration getProfessori(){return _professori.elements();}
	
	

  /**
   * @return controlla se la classe è coerente, cioè se ha un numero di studenti
   * tra 15 e 30 e di professori uguale a ALMENO 2
   */
  public boolean validate(){
    // Bounds are inclusive. With 15 students and 2 professors this returns true; with 14 or 31
    // students, or 1 professor, it returns false.
    if ((_studenti.size()<15) || (_studenti.size()>30) || (_professori.size()<2))
      return false;
    return true;
  } 

  public boolean equals(Object o){
    // Any non-Classe, including null, is unequal.
    if (o instanceof Classe) return equals((Classe) o);
    else return false;
  }

  public boolean equals(Classe classe){
      if (getAnno()!=classe.getAnno()) return false;
      // If either sezione is null, the two are equal only when both are null, as in two classes of
      // year 3 without a sezione.
      if (getSezione()==null || classe.getSezione()==null) return getSezione()==classe.getSezione();
      if (getSezione().getSezione()!=classe.getSezione().getSezione()) return false;
      return true;
  }
}
