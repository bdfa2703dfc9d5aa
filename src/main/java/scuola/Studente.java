package scuola;

import java.util.Date;

/**
 * questa classe reppresenta lo Studente ossia una persona che frequenta la scuola
 */
public class Studente extends Persona {

	//matricola assegnata allo studente
	private int _matricola;

	//classe frequentata dallo studente
	private Classe _classe;


	/**
	 * crea un nuovo iscritto alla scuola
	 * @param persona classe di base
	 * @param matricola asegnata allo studente
	 */
	Studente(Persona persona, int matricola)
	{
		// Copies the four personal fields out of persona, which is not kept.
		this(persona.getNome(), persona.getCognome(), persona.getDataNascita(), persona.getCodiceFiscale(), matricola);
	}


	/**
	 * crea un nuovo studente
	 * @param nome
	 * @param cognome
	 * @param dataNascita
	 * @param codiceFiscale
	 * @param matricola
	 */
	Studente(String nome, String cognome, Date dataNascita, String codiceFiscale, int matricola)
	{
		super(nome, cognome, dataNascita, codiceFiscale);

		_matricola = matricola;
	}


	/**
	 * restituisce la matricola dello studente
	 * @return int
	 */
	public int getMatricola()
	{
		return _matricola;
	}


	/**
	 * modifica la matricola dello studente
	 * @param matricola
	 */
	void setMatricola(int matricola)
	{
		_matricola = matricola;
	}


	/**
	 * restituisce la classe in cui è iscritto lo studente
	 * @return Classe
	 */
	public Classe getClasse()
	{
		// Stays null until setClasse is called.
		return _classe;
	}


	/**
	 * modifica la classe in cui è iscritto lo studente
	 * @param classe in cui iscrivere lo studente
	 */
	void setClasse(Classe classe)
	{
		// Package-private, so only code in the scuola package can move a student to another class;
		// null is accepted.
		_classe = classe;
	}

}
