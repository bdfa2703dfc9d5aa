package scuola;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import scuola.Exceptions.ClasseDuplicataException;
import scuola.Exceptions.ClasseNonTrovataException;
import scuola.Exceptions.MateriaDuplicataException;
import scuola.Exceptions.MateriaNonTrovataException;
import scuola.Exceptions.ProfessoreDuplicatoException;
import scuola.Exceptions.ProfessoreNonTrovatoException;

/**
 * questa classe rappresenta il Professore, ossia una persona occupata nell'insegnamento di materie
 * a degli studenti
 */
public class Professore extends Persona {

	//identificativo del professore durante la permanenza all'interno della scuola
	private int _matricola;

	//array di classi in cui insegna il professore
	private ArrayList _classi;

	//elenco di materie insegnate dal professore, indicizzate per nome
	Hashtable _materie;


	/**
	 * crea un nuovo Professore
	 * @param persona
	 * @param matricola
	 */
	Professore(Persona persona, int matricola)
	{
		// Copies the four personal fields out of persona, which is not kept, so later changes to
		// that Persona do not reach this Professore.
		this(persona.getNome(), persona.getCognome(), persona.getDataNascita(), persona.getCodiceFiscale(), matricola);
	}


	/**
	 * crea un nuovo Professore
	 * @param nome
	 * @param cognome
	 * @param dataNascita
	 * @param codiceFiscale
	 * @param matricola
	 */
	Professore(String nome, String cognome, Date dataNascita, String codiceFiscale, int matricola)
	{
		super(nome, cognome, dataNascita, codiceFiscale);

		_matricola = matricola;
		// Subjects are keyed by their name, so two Materia objects with the same name count as one
		// subject.
		_materie = new Hashtable();
		_classi = new ArrayList();
	}


	/**
	 * restituisce la matricola del professore
	 * @return int
	 */
	public int getMatricola()
	{
		return _matricola;
	}


	/**
	 * modifica la matricola del professore
	 * @param matricola
	 */
	void setMatricola(int matricola)
	{
		_matricola = matricola;
	}


	/**
	 * stabilisce se il professore insegna nella classe
	 * @param classe da controllare
	 * @return boolean
	 */
	public boolean insegna(Classe classe)
	{
		return _classi.contains(classe);
	}


	/**
	 * rimuove la classe dall'elenco dele classi in cui insegna il professore
	 * @param classe da rimuovere
	 * @throws ClasseNonTrovataException
	 */
	public void rimuoviClasse(Classe classe)
	{
		// A null classe is not in the list, so it ends here with ClasseNonTrovataException.
		if(!insegna(classe))
			throw new ClasseNonTrovataException("la classe "+classe+" non risulta tra quelle in cui insegna il profossore: "+toString());

		_classi.remove(classe);

		// The local list is already updated; a ProfessoreNonTrovatoException from the class is
		// ignored, so the link counts as removed even if the class side no longer listed this
		// professor.
		try
		{
			classe.rimuoviProfessore(this);
		}
		catch(ProfessoreNonTrovatoException e)
		{}
	}


	/**
	 * aggiunge la classe all'elenco delle classi in cui insegna il professore
	 * @param classe da aggiungere
	 * @throws ClasseDuplicataException
	 */
	public void aggiungiClasse(Classe classe)
	{
		// Checked before insegna, since ArrayList.contains accepts null and null would otherwise
		// be added.
		if(classe==null)
			throw new InvalidParameterException("attenzione la classe non può essere null");
		if(insegna(classe))
			throw new ClasseDuplicataException("la classe "+classe+" è già tra quelle in cui insegna il profossore: "+toString());

		_classi.add(classe);

		// If the class already lists this professor, ProfessoreDuplicatoException is ignored and
		// the link stays in place on both sides.
		try
		{
			classe.aggiungiProfessore(this);
		}
		catch(ProfessoreDuplicatoException e)
		{}
	}


	/**
	 * restutiuisce il numero di classi in cui insegna il professore
	 * @return int
	 */
	public int numeroDiClassi()
	{
		return _classi.size();
	}


	/**
	 * stabilisce se il professore insegna questa materia
	 * @param materia da controllare
	 * @return boolean
	 */
	public boolean insegna(Materia materia)
	{
		return insegna(materia.getNome());
	}

	/**
	 * stabilisce se il professore insegna la materia con questo nome
	 * @param materia da controllare
	 * @return boolean
	 */
	private boolean insegna(String materia)
	{
		// Hashtable.containsKey throws NullPointerException for a null name, so every name-based
		// method here rejects null that way.
		return _materie.containsKey(materia);
	}


	/**
	 * rimuove la materia dall'elenco di materie insegnate dal professore
	 * @param materia da rimuovere
	 * @throws MateriaNonTrovataException
	 */
	public void rimuoviMateria(Materia materia)
	{
		rimuoviMateria(materia.getNome());
	}

	/**
	 * rimuove dall'elenco di materie insegnate dal professore la materia con questo nome
	 * @param strMateria nome della materia da rimuovere
	 * @throws MateriaNonTrovataException
	 */
	public void rimuoviMateria(String strMateria)
	{
		if(!insegna(strMateria))
			throw new MateriaNonTrovataException("la materia "+strMateria+" non risulta tra quelle insegnate dal profossore: "+toString());

		// The object is read before its key is removed, because the key is the only way to reach
		// it for the notification below.
		Materia materia = getMateria(strMateria);

		_materie.remove(strMateria);

		try
		{
			materia.rimuoviProfessore(this);
		}
		catch(ProfessoreNonTrovatoException e)
		{}
	}


	/**
	 * restituisce la materia insegnata dal professore con questo nome
	 * @param materia richiesta
	 * @return Materia
	 * @throws MateriaNonTrovataException
	 */
	public Materia getMateria(String materia)
	{
		if(!insegna(materia))
			throw new MateriaNonTrovataException("la materia "+materia+" non risulta tra quelle insegnate dal profossore: "+toString());

		return (Materia) _materie.get(materia);
	}


	/**
	 * aggiunge la materia ai argomenti conosciuti dal professore
	 * @param materia da aggiungere
	 * @throws MateriaDuplicataException
	 */
	public void aggiungiMateria(Materia materia)
	{
		if(materia==null)
			throw new InvalidParameterException("attenzione la materia non può essere null");
		if(insegna(materia))
			throw new MateriaDuplicataException("la materia "+materia+" è già tra quelle insegnate dal profossore: "+toString());

		// The key is the name read at this moment; every later lookup by name uses this value.
		_materie.put(materia.getNome(), materia);

		try
		{
			materia.aggiungiProfessore(this);
		}
		catch(ProfessoreDuplicatoException e)
		{}
	}


	/**
	 * restituisce l'elenco delle materie insegnate dal professore
	 * @return Enumeration
	 */
	public Enumeration getMaterie()
	{
		// Hashtable gives no defined order for the subjects.
		return _materie.elements();
	}


	/**
	 * restituisce l'elenco delle classi in cui lavora il professore
	 * @return Iterator
	 */
	public Iterator getClassi()
	{
		// Iterates the live internal list; calling aggiungiClasse or rimuoviClasse during the loop
		// makes the next step throw ConcurrentModificationException.
		return _classi.iterator();
	}


	/**
	 * restituiosce il numero di materie insegnate dal professore
	 * @return int
	 */
	public int numeroDiMaterie()
	{
		return _materie.size();
	}

}
