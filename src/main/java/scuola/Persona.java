package scuola;

import java.security.InvalidParameterException;
import java.util.Date;
import java.util.Objects;

/**
 * Le persone appartenenti alla scuola come
 * prof o studenti sono gestiti a parte
 * all'interno solito a delle categorie.
 * Invece i parametri a loro associati sono
 * messi insieme da questa super classe.
 */

public class Persona implements Comparable{

	protected String _nome;
	protected String _cognome;
	protected Date _dataNascita;
  /**
   * The codice fiscale is the identity used by equals and by compareTo for equality. Its setter is
   * private, so it is fixed after construction.
   */
  private String _codiceFiscale; //Tecnicamente il cognome, il nome, la data e sesso potrebbero essere sufficiente per identficare univocamente la persona
                         //solo che per semplicità è stata usata questa tecnica


	public Persona(String nome, String cognome, Date dataNascita, 
			String codiceFiscale) {
	
    setNome(nome);
    setCognome(cognome);
    setDataNascita(dataNascita);
    setCodiceFiscale(codiceFiscale);
	}
	
  /**
   * @param persona altra persona
   * @return le due persone sono uguali, la verifica avviene attraverso il codice fiscale
   */
   public boolean equals(Object persona){
   	if (persona instanceof Persona) return equals((Persona) persona);
    else return false;
  }

	public boolean equals(Persona persona){
		// Objects.equals makes two people with null codice fiscale equal.
		if (!Objects.equals(persona._codiceFiscale, _codiceFiscale)) return false;
		else return true;
	}

	public String getNome() {		
		return _nome;
	}
	
	//Tecnicamente queste sono sufficienti per identificare univocamente una persona
	//ma per semplicità usiamo il campo codice fiscale

	public void setNome(String nome) {
		_nome = nome;
	}

	/**
	 * @return il cognome della persona
	 */
	public String getCognome() {
		return _cognome;
	}

	/**
	 * @param cognome il cognome della persona
	 */
	public void setCognome(String cognome) {
		_cognome = cognome;
	}

	/**
	 * @return Ritorna la data di nascita della persona
	 */
	public Date getDataNascita() {
		return _dataNascita;
	}

	/**
	 * @param dataNascita la data di nascita della persona
	 */
	public void setDataNascita(Date dataNascita) {
		_dataNascita = dataNascita;
	}
	
  //Questo campo non è modificabile
  //identifica la persona all'interno della scuola
  public String getCodiceFiscale(){return _codiceFiscale;}
  private void setCodiceFiscale(String codiceFiscale){_codiceFiscale = codiceFiscale;}
  
  public String toString(){
    return new StringBuffer().append(_cognome).append(" ").append(_nome).toString(); 
  }
  
  /**
   * @param persona una persona da confrontare
   * @return contronto basato sull'ordine alfabetico tra le persone
   */
  public int compareTo(Object persona){
  	// Any non-Persona compares as 0.
  	if (persona instanceof Persona) return compareTo((Persona) persona);
  	else return 0;
   }

  /**
   * confronto in ordine alfabetico le due persone
   * i parametri sono :
   * - cognome
   * - nome
   * - data di nascita
   * - codice fiscale
   * @param persona studente da confrontare con this
   * @return <0 se this < studente; 0 se this=studente; >0 se this> studente 
   */
  public int compareTo(Persona persona){
  	// The same codice fiscale gives 0 even when names differ. Otherwise the sign comes from the
  	// alphabetical order of the two people.
  	if (equals(persona)) return 0;
  	else if (precedeOrdineAlfabetico(persona)) return -1;
  	else return 1;
  }
	
	public boolean precedeOrdineAlfabetico(Persona persona){
		// This is true only when this is the earlier of the two and not equal to the other person.
		if (equals(Persona.precedenteOrdineAlfabetico(this, persona)))
			if (equals(persona)) return false;
			else return true;
		else return false;	
	}
	
	/**
	 * Both arguments must be non-null. The comparison order is cognome, then nome, then date of
	 * birth, then codice fiscale; a null cognome or nome throws NullPointerException from
	 * String.compareTo.
	 */
	public static Persona precedenteOrdineAlfabetico(Persona  primaPersona, Persona secondaPersona){
		if ((primaPersona==null) || (secondaPersona==null)){
			throw new InvalidParameterException("attenzione, entrambi i paramentri devono esser diversi da null");
		}		
	  //Confronto il cognome
		int valore=0;
    // String.compareTo is case-sensitive, so uppercase letters sort before all lowercase ones.
    valore=primaPersona.getCognome().compareTo(secondaPersona.getCognome());
    if (valore<0) return primaPersona;
    else if (valore>0) return secondaPersona;
    else if (valore==0){//Significa che i cognomi sono uguali, quindi valuto il nome
    	valore=primaPersona.getNome().compareTo(secondaPersona.getNome());
      if (valore<0) return primaPersona;
      else if (valore>0) return secondaPersona;
      else if (valore==0){//Significa che i nomi sono uguali, quindi valuto la data di nascita
      	// If either date is null, the dates count as equal and the codice fiscale decides.
      	valore=(primaPersona.getDataNascita()==null || secondaPersona.getDataNascita()==null) ? 0 : primaPersona.getDataNascita().compareTo(secondaPersona.getDataNascita());
        if (valore<0) return primaPersona;
		    else if (valore>0) return secondaPersona;
		    else if (valore==0){//Significa che tutto è uguale, quindi confronto il codice fiscale
      	  // If the codici fiscali are equal or either is null, the method returns the second
      	  // person.
      	  valore=(primaPersona.getCodiceFiscale()==null || secondaPersona.getCodiceFiscale()==null) ? 0 : primaPersona.getCodiceFiscale().compareTo(secondaPersona.getCodiceFiscale());
          if ((valore<0))  return primaPersona;
					else if ((valore>0)) return secondaPersona;
				 	else if ((valore==0)) return secondaPersona;
        }                   
	  	}
    }
    //Questo non dovrebbe MAI accadere 
    throw new RuntimeException("qui non ci dovrei essere, il confronto alfabetico tra studenti è fallito");    
  }
}
