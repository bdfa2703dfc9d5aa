package scuola;

import scuola.Exceptions.OperazioneNonConsentitaException;

/**
 * Il consiglio viene creato dall'oggetto Classe
 * che rappresenta.
 */
public class ConsiglioDiClasse {

  /**
   * This is set once by the constructor. Every operation requires the student to belong to this
   * class.
   */
  private Classe _classe; //La classe rappresentata dal consiglio

  /**
   * The constructor is package-private, so a council is created only by Classe for itself.
   */
  ConsiglioDiClasse(Classe classe){
    _classe = classe;
  }
  

  /**
   * promuove lo studente nella classe data, che deve essere
   * dell'anno successivo; altrimenti lancia un'eccezione.
   * @param studente lo studente da promuovere
   * @param classe la classe in cui promuovere lo studente
   */
	public void promuoviStudente(Studente studente, Classe classe){
		// Only students of this council's class can be promoted, even though the move starts from
		// studente.getClasse().
		if (!_classe.contieneStudente(studente)) throw new OperazioneNonConsentitaException("attenzione non è possibile promuovere lo studenre perché non appartiene alla classe di questo consiglio di classe");
		Classe vecchiaClasse=studente.getClasse();
	  // The target must be exactly one year ahead: a student in year 2 can go only to a year 3
	  // class.
	  if (vecchiaClasse.getAnno()!=classe.getAnno()-1) throw new OperazioneNonConsentitaException("attenzione non è possibile promuovere lo studenre in una classe di due anni sopra");
	  if (vecchiaClasse.getAnno()==5) throw new OperazioneNonConsentitaException("attenzione gli studenti del quinto anno vengono diplomati non promossi in un'altra classe");
	  // The student is removed before being added. aggiungiStudente rejects a student whose classe
	  // is not null, and rimuoviStudente sets it to null.
	  vecchiaClasse.rimuoviStudente(studente);
	  classe.aggiungiStudente(studente);
	}
	
	
	/**
	 * diploma uno studente del quinto anno
	 * rimuovendolo dalla sua classe.
	 * @param studente lo studente da diplomare
	 * @throws OperazioneNonConsentitaException
	 */
	public void diplomaStudente(Studente studente){
		if (!_classe.contieneStudente(studente)) throw new OperazioneNonConsentitaException("attenzione non è possibile promuovere lo studenre perché non appartiene alla classe di questo consiglio di classe");
		Classe vecchiaClasse=studente.getClasse();
		// Only students in a year 5 class can graduate. The student is removed from the class but
		// stays in GestioneStudenti.
		if (vecchiaClasse.getAnno()!=5) throw new OperazioneNonConsentitaException("attenzione non è possibile diplomare lo studenre se la classe frequentata non e la quinta");
		vecchiaClasse.rimuoviStudente(studente);		
	}
	
	/**
	 * verifica soltanto che lo studente appartenga alla classe;
	 * lo studente resta nella sua classe.
	 * @param studente studente da bocciare
	 */
	public void bocciaStudente(Studente studente){
	  // This only validates membership; the student and the class are left unchanged.
	  if (!_classe.contieneStudente(studente)) throw new OperazioneNonConsentitaException("attenzione non è possibile bocciare lo studenre perché non appartiene alla classe di questo consiglio di classe");
	}
	
	
	/**
	 * sposta lo studente bocciato in un'altra classe dello stesso anno.
	 */
	public void bocciaStudente(Studente studente, Classe classe){
	  if (!_classe.contieneStudente(studente)) throw new OperazioneNonConsentitaException("attenzione non è possibile bocciare lo studenre perché non appartiene alla classe di questo consiglio di classe");
		Classe vecchiaClasse=studente.getClasse();
	  // The target class must be the same year as the current one, as in 2 A to 2 B.
	  if (vecchiaClasse.getAnno()!=classe.getAnno()) throw new OperazioneNonConsentitaException("attenzione non è possibile promuovere lo studente");
	  vecchiaClasse.rimuoviStudente(studente);
	  classe.aggiungiStudente(studente);
	}
}
