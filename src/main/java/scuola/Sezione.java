package scuola;

import java.security.InvalidParameterException;
import java.util.Enumeration;
import java.util.Hashtable;

import scuola.Exceptions.ClasseDuplicataException;
import scuola.Exceptions.ClasseNonTrovataException;
import scuola.Exceptions.OperazioneNonConsentitaException;

/**
 * A section, identified by its letter string, holding at most one class per year, keyed by the
 * year as an Integer.
 */
public class Sezione {

	//elenco di classi che fanno parte della sezione
	private Hashtable _classi;


	//descrizione della Sezione
	private String _descrizione;

	//lattera della sezione
	private String _sezione;


	public Sezione(String sezione, String descrizione)
	{
		_classi = new Hashtable();
		_sezione = sezione;
		_descrizione =descrizione;
	}


	public void setDescrizione(String descrizione)
	{
		_descrizione = descrizione;
	}

	public String getDescrizione()
	{
		return _descrizione;
	}

	public String getSezione() {

		return _sezione;
	}

	public String toString(){

		return "Sezione "+_sezione;
	}


	/**
	 * stabilisce se la classe è tra quelle presenti nella sezione
	 * @param classe da controllare
	 * @return boolean
	 */
	public boolean contieneClasse(Classe classe)
	{
		if(classe==null)
			throw new InvalidParameterException("il parametro calsse nono può essere nullo");

		// Hashtable needs object keys; Integer compares by value, so any Integer equal to this
		// year finds the entry.
		Integer iAnno = new Integer(classe.getAnno());

		// Both conditions are needed: the year must be present and the class must point back to
		// this section, so a different Classe with the same year gives false.
		if(_classi.containsKey(iAnno)&&classe.getSezione()==this)
			return true;

		return false;
	}

	/**
	 * stabilisce se la classe è tra quelle presenti nella sezione
	 * @param anno classe da cercare
	 * @return boolean
	 */
	public boolean contieneClasse(int anno)
	{
		Integer iAnno = new Integer(anno);

		return _classi.containsKey(iAnno);
	}


	/**
	 * aggiunge una classe alle classi della sezione
	 * @param classe da aggiungere
	 * @throws ClasseDuplicataException
	 */
	public void aggiungiClasse(Classe classe)
	{
		// The second check rejects a different Classe object with an already used year. A null
		// classe fails in contieneClasse with InvalidParameterException.
		if(contieneClasse(classe) || contieneClasse(classe.getAnno()))
			throw new ClasseDuplicataException("esiste già la classe "+classe.toString()+" nella sezione "+this.toString());

		// The back-reference is set before insertion, so contieneClasse(classe) is true right
		// after the put.
		classe.setSezione(this);

		Integer iAnno = new Integer(classe.getAnno());

		_classi.put(iAnno, classe);
	}


	/**
	 * rimuovere una classe dall'elenco di classi della sezione
	 * @param classe da rimuovere
	 * @throws ClasseNonTrovataException
	 * @throws OperazioneNonConsentitaException
	 */
	public void rimuoviClasse(Classe classe)
	{
		if(!contieneClasse(classe))
			throw new ClasseNonTrovataException("impossibile trovare la classe "+classe.toString()+" nella sezione "+this.toString());

		// Only a class with no students can be removed.
		if(classe.numeroDiStudenti()!=0)
			throw new OperazioneNonConsentitaException("impossibile eliminare la classe "+classe.toString()
					+" poiché contiene "+classe.numeroDiStudenti()+" studenti iscritti");

		Integer iAnno = new Integer(classe.getAnno());

		// Clearing the back-reference makes contieneClasse(classe) false for this object even if
		// the year is later reused.
		classe.setSezione(null);

		_classi.remove(iAnno);
	}


	/**
	 * rimuovere una classe dall'elenco di classi della sezione
	 * @param anno classe da rimuovere
	 * @throws ClasseNonTrovataException
	 * @throws OperazioneNonConsentitaException
	 */
	public void rimuoviClasse(int anno)
	{
		// getClasse throws ClasseNonTrovataException when the year is absent.
		Classe classe = getClasse(anno);
		rimuoviClasse(classe);
	}


	/**
	 * restituisce una classe dell'elenco di classi che fanno parte della sezione
	 * @param anno della classe da cercare
	 * @return Classe
	 * @throws ClasseNonTrovataException
	 */
	public Classe getClasse(int anno)
	{
		if(!contieneClasse(anno))
			throw new ClasseNonTrovataException("impossibile trovare la classe "+anno+" nella sezione "+this.toString());

		Integer iAnno = new Integer(anno);

		return (Classe) _classi.get(iAnno);
	}


	/**
	 * restituisce il numero di classi che fanno parte della sezione
	 * @return int
	 */
	public int numeroDiClassi()
	{
		return _classi.size();
	}


	/**
	 * restituisce l'elenco di classi che fanno parte della sezione
	 * @return Enumeration
	 */
	public Enumeration getClassi()
	{
		return _classi.elements();
	}

}
