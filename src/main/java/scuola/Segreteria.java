package scuola;

/**
 * Front for student and professor management: every method only forwards to _studenti or
 * _professori, so all checks, matricola handling and exceptions come from those two objects. Both
 * fields are public, so callers can also reach the managers directly.
 */
public class Segreteria {

	//elenco di studenti che studiano nella scuola
	public GestioneStudenti _studenti;

	//elenco di professori che insegnano nella scuola
	public GestioneProfessori _professori;


	/**
	 * crea un nuovo oggetto delegato alla gestione delle operazioni di segreteria
	 *
	 */
	Segreteria()
	{
		// The constructor is package-private, so only code inside the scuola package creates a
		// Segreteria, and each one owns its own pair of managers.
		_studenti = new GestioneStudenti();
		_professori = new GestioneProfessori();
	}


	/**
	 * disiscrive lo studente con questa matricola dalla scuola
	 * @param matricola dello studente
	 * @throws StudenteNonTrovatoException
	 */
	public void disiscriviStudente(int matricola)
	{
		_studenti.disiscriviStudente(matricola);
	}

	/**
	 * disiscrive lo studente dalla scuola
	 * @param studente da disiscrivere
	 * @throws StudenteNonTrovatoException
	 */
	public void disiscriviStudente(Studente studente)
	{
		_studenti.disiscriviStudente(studente);
	}


	/**
	 * stabilisce se il numero di matricola è stato assegnato a uno studente della scuola
	 * @param matricola da controllare
	 * @return boolean
	 */
	public boolean eIscritto(int matricola)
	{
		return _studenti.eIscritto(matricola);
	}


	/**
	 * stabilisce se lo studente è iscritto alla scuola
	 * @param persona da controllare
	 * @return boolean
	 */
	public boolean eIscritto(Persona persona)
	{
		return _studenti.eIscritto(persona);
	}


	/**
	 * restituisce lo studente con questa matricola della scuola
	 * @param matricola dello studente
	 * @return Studente
	 * @throws StudenteNonTrovatoException
	 */
	public Studente getStudente(int matricola)
	{
		return _studenti.getStudente(matricola);
	}


	/**
	 * iscrive lo studente alla sucola
	 * @param persona da iscrivere
	 * @return Studente
	 * @throws StudenteDuplicatoException
	 */
	public Studente iscriviStudente(Persona persona)
	{
		// Returns whatever Studente the manager creates for this persona.
		return _studenti.iscriviStudente(persona);
	}


	/**
	 * restituisce il numero di studenti che studiano nella scuola
	 * @return int
	 */
	public int numeroDiStudenti()
	{
		return _studenti.numeroDiStudenti();
	}



	/**
	 * licenzia il professore con questa matricola dalla scuola
	 * @param matricola del professore
	 */
	public void licenziaProfessore(int matricola)
	{
		_professori.licenziaProfessore(matricola);
	}

	/**
	 * licenzia il professore dalla scuola
	 * @param professore da licenziare
	 */
	public void licenziaProfessore(Professore professore)
	{
		_professori.licenziaProfessore(professore);
	}


	/**
	 * stabilisce se il numero di matricola è stato assegnato a un professore nella scuola
	 * @param matricola da controllare
	 * @return boolean
	 */
	public boolean eDipendente(int matricola)
	{
		return _professori.eDipendente(matricola);
	}


	/**
	 * stabilisce se la persona è un professore della scuola
	 * @param persona da controllare
	 * @return boolean
	 */
	public boolean eDipendente(Persona persona)
	{
		return _professori.eDipendente(persona);
	}


	/**
	 * restituisce il professore con questa matricola della scuola
	 * @param matricola del professore
	 * @return Professore
	 */
	public Professore getProfessore(int matricola)
	{
		return _professori.getProfessore(matricola);
	}


	/**
	 * assume il professore alla sucola
	 * @param persona da assumere
	 * @return Professore
	 */
	public Professore assumiProfessore(Persona persona)
	{
		// Returns whatever Professore the manager creates for this persona.
		return _professori.assumiProfessore(persona);
	}


	/**
	 * restituisce il numero di professori che insegnano nella scuola
	 * @return int
	 */
	public int numeroDiProfessori()
	{
		return _professori.numeroDiProfessori();
	}

}
