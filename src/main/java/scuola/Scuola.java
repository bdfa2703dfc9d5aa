package scuola;

import java.util.Enumeration;
import java.util.Hashtable;

import scuola.Exceptions.OperazioneNonConsentitaException;
import scuola.Exceptions.SezioneDuplicataException;
import scuola.Exceptions.SezioneNonTrovataException;

/**
 * questa classe rappresenta la Scuola ossia l'ente amministrativo sotto il quale dpendono le sezioni
 */
public class Scuola {

	//elenco di sezioni che fanno parte della scuola
	private Hashtable _sezioni;

	//nome della scuola
	private String _nome;

	//gestione di studenti e professori
	private Segreteria _segreteria;

	/**
	 * crea una nuova Scuola
	 * @param nome
	 */
	public Scuola(String nome)
	{
		// Sections are keyed by the string from Sezione.getSezione().
		_sezioni = new Hashtable();
		_nome = nome;

		// Each school builds its own Segreteria, and getSegreteria always returns that same
		// instance.
		_segreteria = new Segreteria();
	}


	/**
	 * restituisce un ogetto di tipo segreteria per poter gestire studenti e professori
	 * @return Segreteria
	 */
	public Segreteria getSegreteria()
	{
		return _segreteria;
	}


	/**
	 * restituisce il nome della scuola
	 * @return String
	 */
	public String getNome()
	{
		return _nome;
	}


	/**
	 * modifica il nome della scuola
	 * @param nome da attribuire
	 */
	public void setNome(String nome)
	{
		_nome = nome;
	}


	/**
	 * restituisce una rappresentazione della scuola con il nome della scuola e l'elenco delle sezioni
	 * @return String
	 */
	public String toString()
	{
		// One line for the name, then one line per section in Hashtable order; the text always
		// ends with a newline.
		String stringa = _nome+"\n";

		for(Enumeration enumeration = _sezioni.elements(); enumeration.hasMoreElements(); )
		{
			Sezione sezione = (Sezione) enumeration.nextElement();

			stringa += sezione.toString()+"\n";
		}

		return stringa;
	}


	/**
	 * stabilisce se la sezione è tra quelle presenti nella scuola
	 * @param sezione da controllare
	 * @return boolean
	 */
	public boolean contieneSezione(Sezione sezione)
	{
		// Only the key is compared: another Sezione object with the same letter also counts as
		// contained.
		return _sezioni.containsKey(sezione.getSezione());
	}


	/**
	 * stabilisce se la classe è tra quelle presenti nella scuola
	 * @param strSezione da controllare
	 * @param anno classe da controllare
	 * @return boolean
	 */
	public boolean contieneClasseInSezione(String strSezione, int anno)
	{
		// getSezione throws when the section is missing, so this check lets the method return
		// false instead.
		if(!contieneSezione(strSezione))
			return false;

		Sezione sezione = getSezione(strSezione);

		return sezione.contieneClasse(anno);
	}

	/**
	 * stabilisce se la sezione con questo nome è tra quelle presenti nella scuola
	 * @param sezione da controllare
	 * @return boolean
	 */
	public boolean contieneSezione(String sezione)
	{
		return _sezioni.containsKey(sezione);
	}


	/**
	 * aggiunge una sezione alle sezioni della scuola
	 * @param sezione da aggiungere
	 * @throws SezioneDuplicataException
	 */
	public void aggiungiSezione(Sezione sezione)
	{
		// Duplicates are detected by letter, not by object identity.
		if(contieneSezione(sezione))
			throw new SezioneDuplicataException("esiste già la sezione "+sezione.toString());

		_sezioni.put(sezione.getSezione(), sezione);
	}


	/**
	 * rimuovere una sezione dall'elenco di sezioni che fanno parte della scuola
	 * @param sezione da rimuovere
	 * @throws SezioneNonTrovataException
	 * @throws OperazioneNonConsentitaException
	 */
	public void rimuoviSezione(Sezione sezione)
	{
		if(!contieneSezione(sezione))
			throw new SezioneNonTrovataException("impossibile trovare la sezione "+sezione.toString());

		// Only a section with zero classes can be removed.
		if(sezione.numeroDiClassi()!=0)
			throw new OperazioneNonConsentitaException("impossibile eliminare la sezione "+sezione.toString()
					+" poiché contiene "+sezione.numeroDiClassi()+" classi");

		_sezioni.remove(sezione.getSezione());
	}


	/**
	 * rimuovere una sezione dall'elenco di sezioni della scuola
	 * @param strSezione da rimuovere
	 * @throws SezioneNonTrovataException
	 * @throws OperazioneNonConsentitaException
	 */
	public void rimuoviSezione(String strSezione)
	{
		// Throws SezioneNonTrovataException here when no section has this letter.
		Sezione sezione = getSezione(strSezione);
		rimuoviSezione(sezione);
	}


	/**
	 * restituisce una sezione dell'elenco di sezioni che fanno parte della scuola
	 * @param sezione da cercare
	 * @return Sezione
	 * @throws SezioneNonTrovataException
	 */
	public Sezione getSezione(String sezione)
	{
		if(!contieneSezione(sezione))
			throw new SezioneNonTrovataException("impossibile trovare la sezione "+sezione);

		return (Sezione) _sezioni.get(sezione);
	}


	/**
	 * restituisce il numero di sezioni che fanno parte della scuola
	 * @return int
	 */
	public int numeroDiSezioni()
	{
		return _sezioni.size();
	}


	/**
	 * restituisce l'elenco di sezioni che fanno parte della scuola
	 * @return Enumeration
	 */
	public Enumeration getSezioni()
	{
		// Hashtable gives no defined order for the sections.
		return _sezioni.elements();
	}

}
