package galreNo;

import java.security.InvalidParameterException;
import java.util.GregorianCalendar;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

import scuola.Classe;
import scuola.ConsiglioDiClasse;
import scuola.Exceptions.ClasseDuplicataException;
import scuola.Exceptions.ClasseNonTrovataException;
import scuola.Exceptions.MateriaDuplicataException;
import scuola.Exceptions.MateriaNonTrovataException;
import scuola.Exceptions.OperazioneNonConsentitaException;
import scuola.Exceptions.ProfessoreDuplicatoException;
import scuola.Exceptions.ProfessoreNonTrovatoException;
import scuola.Exceptions.SezioneDuplicataException;
import scuola.Exceptions.SezioneNonTrovataException;
import scuola.Exceptions.StudenteDuplicatoException;
import scuola.Exceptions.StudenteNonTrovatoException;
import scuola.Materia;
import scuola.Persona;
import scuola.Professore;
import scuola.Scuola;
import scuola.Segreteria;
import scuola.Sezione;
import scuola.Studente;

/**
 * Each test builds its own school in setUp, so counts start at zero and the first enrolled student
 * or hired professor gets matricola 1.
 */
public class TestUseCase extends TestCase {
	private Scuola scuola;
	private Segreteria segreteria;
	
	/**
	 * Runs the tests in the Swing runner of JUnit 3 when the class is started directly.
	 */
	public static void main(String[] args) {
		TestRunner.run(TestUseCase.class);
	}
	
	/**
	 * JUnit calls this before every test method, so no state is shared between tests.
	 */
	protected void setUp() throws Exception {
		super.setUp();
		scuola = new Scuola("Liceo Scientifico Belfiore");
		segreteria = scuola.getSegreteria();
	}

	/**
	 * Drops the references so the next test cannot see this test's school.
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
		scuola = null;
		segreteria = null;
	}
	
	public void testAggiungiRimuoviSezione() {
		
		// creo la sezione A e la sezione B
		Sezione pni = new Sezione("A","Piano nazionale informatico");
		Assert.assertEquals(scuola.numeroDiSezioni(),0);
		
		// aggiungo alla scuola la sezione
		scuola.aggiungiSezione(pni);
		Assert.assertEquals(scuola.numeroDiSezioni(),1);
		
		Sezione bilinguismo = new Sezione("B","Sperimentazione inglese-spagnolo");
		scuola.aggiungiSezione(bilinguismo);
		Assert.assertEquals(scuola.numeroDiSezioni(),2);
		
		// provo a inserire nuovamente la sezione B
		try {
			scuola.aggiungiSezione(bilinguismo);
			// Assert.fail throws an Error, not an Exception, so the catch blocks below do not
			// swallow it and the test still fails.
			Assert.fail();
		}
		catch (SezioneDuplicataException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// provo a rimuovere una sezione non estante
		try {
			// This Sezione "C" was never added, so the school must report it as not found.
			scuola.rimuoviSezione(new Sezione("C","Normale"));
			Assert.fail();
		}
		catch (SezioneNonTrovataException e) {
		}
		catch (RuntimeException e) {
			Assert.fail();
		}
		
		
		
	}
	
	public void testAggiungiRimuoviClasse() {
		// creo e aggiungo la sezione A
		Sezione pni = new Sezione("A","Piano nazionale informatico");
		Assert.assertEquals(scuola.numeroDiSezioni(),0);
		scuola.aggiungiSezione(pni);
		
		// creo la classe 1A
		Classe primaA = new Classe(1);
		pni.aggiungiClasse(primaA);
		Assert.assertEquals(pni.numeroDiClassi(),1);
		
		// aggiungo alla sezione A la classe 2A
		Classe secondaA = new Classe(2);
		pni.aggiungiClasse(secondaA);
		Assert.assertEquals(pni.numeroDiClassi(),2);
		
		// provo a inserire la classe 1A già esistente
		try {
			pni.aggiungiClasse(primaA);
			Assert.fail();
		}
		catch (ClasseDuplicataException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// provo a inserire un'altra classe prima: la 1A resta al suo posto
		try {
			// A different Classe object with the same year still counts as a duplicate, so
			// sections key their classes by year, not by identity.
			pni.aggiungiClasse(new Classe(1));
			Assert.fail();
		}
		catch (ClasseDuplicataException e) {
		}
		Assert.assertSame(pni.getClasse(1),primaA);
		
		// l'anno di una classe va da 1 a 5
		try {
			// The year is checked in the constructor: only 1 to 5 are accepted.
			new Classe(0);
			Assert.fail();
		}
		catch (InvalidParameterException e) {
		}
		try {
			new Classe(6);
			Assert.fail();
		}
		catch (InvalidParameterException e) {
		}
		
		// rimozione della classe 1A dalla sezione A
		pni.rimuoviClasse(1);
		Assert.assertEquals(pni.numeroDiClassi(),1);
		
		// provo a rimuovere nuovamente la classe 1A già rimossa
		try {
			pni.rimuoviClasse(1);
			Assert.fail();
		}
		catch (ClasseNonTrovataException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
	}

	public void testAggiungiRimuoviStudenti() {
		// creo la sezione A,la aggiungo alla scuola
		Sezione pni = new Sezione("A","Piano nazionale informatico");
		Assert.assertEquals(scuola.numeroDiSezioni(),0);
		scuola.aggiungiSezione(pni);
		
		// creo la classe 1A,la aggiungo alla sezione A
		Classe primaA = new Classe(1);
		pni.aggiungiClasse(primaA);
		
		// creo  gli studenti
		GregorianCalendar calendar = new GregorianCalendar(1982,2,22);
		Persona luigi = new Persona("Luigi","Malagò",calendar.getTime(),"124res");
		Persona mario = new Persona("Paolo","Verdi",calendar.getTime(),"312lkjl");
		Persona paolo = new Persona("Paolo","Moroni",calendar.getTime(),"uiyf87698");
		Persona anna = new Persona("Anna","Bianchi",calendar.getTime(),"iuytiu7687659");
		
		// iscrivo gli studenti alla scuola
		// in questo modo ho istanziato la classe Studenti
		Studente sLuigi = segreteria.iscriviStudente(luigi);
		// This holds only because setUp gave a new Segreteria with no students yet.
		Assert.assertEquals(sLuigi.getMatricola(),1);
		Studente sMario = segreteria.iscriviStudente(mario);
		Studente sPaolo = segreteria.iscriviStudente(paolo);
		Studente sAnna = segreteria.iscriviStudente(anna);
		Assert.assertEquals(segreteria.numeroDiStudenti(),4);
		
		// aggiungo alla classe 1A Luigi
		primaA.aggiungiStudente(sLuigi);
		// Adding a student to a class also sets the class on the student.
		Assert.assertEquals(primaA,sLuigi.getClasse());
		Assert.assertEquals(primaA.numeroDiStudenti(),1);
		
		// aggiungo alla classe 1A Mario, Paolo e Anna
		primaA.aggiungiStudente(sMario);
		primaA.aggiungiStudente(sPaolo);
		primaA.aggiungiStudente(sAnna);
		Assert.assertEquals(primaA.numeroDiStudenti(),4);
		
		// provo ad aggiungere Luigi già esistente
		try {
			primaA.aggiungiStudente(sLuigi);
			Assert.fail();
		}
		catch (StudenteDuplicatoException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// rimuovo Luigi dalla classe 1A
		primaA.rimuoviStudente(sLuigi.getMatricola());
		Assert.assertEquals(primaA.numeroDiStudenti(),3);
		
		// provo a rimuovere Luigi già rimosso
		try {
			primaA.rimuoviStudente(sLuigi.getMatricola());
			Assert.fail();
		}
		catch (StudenteNonTrovatoException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
	}
	
	public void testPromuoviBocciaStudenti() {
		// creo la sezione A,la aggiungo alla scuola
		Sezione pni = new Sezione("A","Piano nazionale informatico");
		scuola.aggiungiSezione(pni);
		
		// creo la sezione B,la aggiungo alla scuola
		Sezione bilinguismo = new Sezione("B","Sperimentazione inglese-spagnolo");
		scuola.aggiungiSezione(bilinguismo);
		
		// creo la classe 1A,2A,1B,5B
		// e le aggiungo alle sezioni di appartenenza
		Classe primaA = new Classe(1);
		pni.aggiungiClasse(primaA);
		Classe secondaA = new Classe(2);
		pni.aggiungiClasse(secondaA);
		Classe primaB = new Classe(1);
		bilinguismo.aggiungiClasse(primaB);
		Classe quintaB = new Classe(5);
		bilinguismo.aggiungiClasse(quintaB);
		
		// creo gli studenti
		// e gli iscrivo alla scuola
		GregorianCalendar calendar = new GregorianCalendar(1982,2,22);
		Persona luigi = new Persona("Luigi","Malagò",calendar.getTime(),"124res");
		Persona mario = new Persona("Paolo","Verdi",calendar.getTime(),"312lkjl");
		Persona paolo = new Persona("Paolo","Moroni",calendar.getTime(),"uiyf87698");
		Persona anna = new Persona("Anna","Bianchi",calendar.getTime(),"iuytiu7687659");
		Studente sLuigi = segreteria.iscriviStudente(luigi);
		Assert.assertEquals(sLuigi.getMatricola(),1);
		Studente sMario = segreteria.iscriviStudente(mario);
		Studente sPaolo = segreteria.iscriviStudente(paolo);
		Studente sAnna = segreteria.iscriviStudente(anna);
		Assert.assertEquals(segreteria.numeroDiStudenti(),4);
		
		// aggiungo alle classi di riferimento gli studenti		
		primaA.aggiungiStudente(sLuigi);
		primaA.aggiungiStudente(sMario);
		quintaB.aggiungiStudente(sPaolo);
		primaB.aggiungiStudente(sAnna);
		
		// promuovo e boccio gli studenti
		ConsiglioDiClasse consiglio1A = primaA.getConsiglioDiClasse();
		// boccio Mario
		consiglio1A.bocciaStudente(sMario);
		Assert.assertEquals(primaA.numeroDiStudenti(),2);
		// promuovo Luigi
		consiglio1A.promuoviStudente(sLuigi,secondaA);
		Assert.assertEquals(primaA.numeroDiStudenti(),1);
		Assert.assertEquals(secondaA.numeroDiStudenti(),1);
		// boccio Anna nella classe 1A
		ConsiglioDiClasse consiglio1B = primaB.getConsiglioDiClasse();
		// Failing into a class of another section is allowed: Anna leaves 1B for 1A, which goes
		// back to 2.
		consiglio1B.bocciaStudente(sAnna,primaA);
		Assert.assertEquals(primaB.numeroDiStudenti(),0);
		Assert.assertEquals(primaA.numeroDiStudenti(),2);
		// diplomo Paolo
		ConsiglioDiClasse consiglio5B = quintaB.getConsiglioDiClasse();
		// Only a fifth-year class can graduate a student; graduation removes Paolo from 5B.
		consiglio5B.diplomaStudente(sPaolo);
		Assert.assertEquals(quintaB.numeroDiStudenti(),0);
		
		
		
	}

	public void testPromuoviBocciaStudentiEccezioni() {
		// creo la sezione A,la aggiungo alla scuola
		Sezione pni = new Sezione("A","Piano nazionale informatico");
		scuola.aggiungiSezione(pni);
			
		// creo la sezione B,la aggiungo alla scuola
		Sezione bilinguismo = new Sezione("B","Sperimentazione inglese-spagnolo");
		scuola.aggiungiSezione(bilinguismo);
			
		// creo la classe 1A,2A,1B,5B
		// e le aggiungo alle sezioni di appartenenza
		Classe primaA = new Classe(1);
		pni.aggiungiClasse(primaA);
		Classe secondaA = new Classe(2);
		pni.aggiungiClasse(secondaA);
		Classe primaB = new Classe(1);
		bilinguismo.aggiungiClasse(primaB);
		Classe quintaB = new Classe(5);
		bilinguismo.aggiungiClasse(quintaB);
			
		// creo gli studenti
		// e gli iscrivo alla scuola
		GregorianCalendar calendar = new GregorianCalendar(1982,2,22);
		Persona luigi = new Persona("Luigi","Malagò",calendar.getTime(),"124res");
		Persona mario = new Persona("Paolo","Verdi",calendar.getTime(),"312lkjl");
		Persona paolo = new Persona("Paolo","Moroni",calendar.getTime(),"uiyf87698");
		Persona anna = new Persona("Anna","Bianchi",calendar.getTime(),"iuytiu7687659");
		Studente sLuigi = segreteria.iscriviStudente(luigi);
		Assert.assertEquals(sLuigi.getMatricola(),1);
		Studente sMario = segreteria.iscriviStudente(mario);
		Studente sPaolo = segreteria.iscriviStudente(paolo);
		Studente sAnna = segreteria.iscriviStudente(anna);
		Assert.assertEquals(segreteria.numeroDiStudenti(),4);
			
		// aggiungo alle classi di riferimento gli studenti		
		primaA.aggiungiStudente(sLuigi);
		primaA.aggiungiStudente(sMario);
		quintaB.aggiungiStudente(sPaolo);
		primaB.aggiungiStudente(sAnna);
		
		ConsiglioDiClasse consiglio1A = primaA.getConsiglioDiClasse();
		ConsiglioDiClasse consiglio1B = primaB.getConsiglioDiClasse();
		ConsiglioDiClasse consiglio5B = quintaB.getConsiglioDiClasse();
		
		// diplomo Luigi che abita nella classe 1A
		try {
			// A first-year council cannot graduate, even its own student.
			consiglio1A.diplomaStudente(sLuigi);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
			
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// promuovo Luigi ma non abita nella classe 1B
		try {
			// A council may act only on students of its own class.
			consiglio1B.promuoviStudente(sLuigi,secondaA);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
			
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// promuovo Luigi nella stessa classe
		try {
			// Promotion must change the class.
			consiglio1A.promuoviStudente(sLuigi,primaA);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
			
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// promuovo Luigi nella classe quinta B
		try {
			// Promotion from year 1 straight to year 5 is refused.
			consiglio1A.promuoviStudente(sLuigi,quintaB);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
			
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// boccio Luigi nella classe quinta B
		// perchè non abita in essa
		try {
			// Failing into a fifth-year class is refused for a first-year student.
			consiglio1A.bocciaStudente(sLuigi,quintaB);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
			
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		/* infine provo a bocciare Anna con il consiglio
		 * della classe 5B, a cui Anna non appartiene
		 */
		try {
			consiglio5B.bocciaStudente(sAnna);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
			
		}
		catch (Exception e) {
			Assert.fail();
		}		
	}
	
	
	public void testProfessoriMaterie() {
		
		GregorianCalendar calendar = new GregorianCalendar(1982,2,22);
		
		Persona luigi = new Persona("Luigi","Malagò",calendar.getTime(),"124res");
		Persona mario = new Persona("Mario","Deviolo",calendar.getTime(),"875");
		
		// assumo Luigi come professore
		Professore pLuigi = segreteria.assumiProfessore(luigi);
		// The first professor hired gets matricola 1.
		Assert.assertEquals(pLuigi.getMatricola(),1);	
		
		// assumo Mario come professore
		segreteria.assumiProfessore(mario);
		Assert.assertEquals(segreteria.numeroDiProfessori(),2);
		
		Materia italiano = new Materia("italiano","letteratura italiana");
		new Materia("inglese","letteratura inglese");
		Materia mathematica = new Materia("matematica","calcolo numerico");
		
		// aggiungo a luigi la materia italiano
		pLuigi.aggiungiMateria(italiano);
		Assert.assertEquals(pLuigi.numeroDiMaterie(),1);
		
		// aggiungo a luigi la materia matematica
		pLuigi.aggiungiMateria(mathematica);
		Assert.assertEquals(pLuigi.numeroDiMaterie(),2);
		
		// The link is kept on both sides: aggiungiMateria on the professor also adds him to the
		// materia, and removing him from the materia also drops the materia from his list (2
		// becomes 1).
		Assert.assertEquals(mathematica.numeroDiProfessori(),1);
		mathematica.rimuoviProfessore(pLuigi);
		Assert.assertEquals(mathematica.numeroDiProfessori(),0);
		Assert.assertEquals(pLuigi.numeroDiMaterie(),1);
		
		// ora provo a rieseguire un aggiunta che non può essere valida
		// la materia è già presente
		try {
			pLuigi.aggiungiMateria(italiano);
			Assert.fail();
		}
		catch (MateriaDuplicataException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}		
		
		// rimuovo la materia non esistente
		try {
			// A new Materia never given to Luigi must not be found.
			pLuigi.rimuoviMateria(new Materia("francese","letteratura francese"));
			Assert.fail();
		}
		catch (MateriaNonTrovataException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// ora provo ad aggiungere ad una materia un professore che possiede gia
		try {
			// The duplicate check also applies from the materia side, since the earlier add on the
			// professor registered him there too.
			italiano.aggiungiProfessore(pLuigi);
			Assert.fail();
		}
		catch (ProfessoreDuplicatoException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}

		// rimuovo ad una materia un professore che non possiede
		try {
			mathematica.rimuoviProfessore(pLuigi);
			Assert.fail();
		}
		catch (ProfessoreNonTrovatoException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
	}
	
	public void testProfessoriClassi() {
		GregorianCalendar calendar = new GregorianCalendar(1982,2,22);
		
		Persona luigi = new Persona("Luigi","Malagò",calendar.getTime(),"124res");
		Persona mario = new Persona("Mario","Deviolo",calendar.getTime(),"875");
		Persona paolo = new Persona("Paolo","Deva",calendar.getTime(),"875qqq");
		
		// assumo Luigi come professore
		Professore pLuigi = segreteria.assumiProfessore(luigi);
		
		// assumo Mario e pAolo come professori
		Professore pMario = segreteria.assumiProfessore(mario);
		Professore pPaolo = segreteria.assumiProfessore(paolo);
		
		// provo ad assumere un professore che e' già stato assunto
		try {
			// Hiring the same Persona twice is refused, and pPaolo keeps the earlier professor.
			pPaolo = segreteria.assumiProfessore(paolo);
			Assert.fail();
		}
		catch (ProfessoreDuplicatoException e) {
		}
		catch (Exception e) {
			Assert.fail();
		}
		
		// creo e aggiungo la sezione A
		Sezione pni = new Sezione("A","Piano nazionale informatico");
		scuola.aggiungiSezione(pni);
		
		// creo e aggiungo le classi 1A e 2A
		Classe primaA = new Classe(1);
		pni.aggiungiClasse(primaA);
		Classe secondaA = new Classe(2);
		pni.aggiungiClasse(secondaA);
		
		// procedo all'assegnazione di Paolo alla classe
		Assert.assertEquals(pPaolo.numeroDiClassi(),0);
		// Assigning from the professor side also updates the count on the class.
		pPaolo.aggiungiClasse(primaA);
		Assert.assertEquals(pPaolo.numeroDiClassi(),1);
		Assert.assertEquals(primaA.numeroDiProfessori(),1);
		
		// Assigning from the class side also updates the count on the professor.
		secondaA.aggiungiProfessore(pPaolo);
		secondaA.aggiungiProfessore(pLuigi);
		
		Assert.assertEquals(pPaolo.numeroDiClassi(),2);
		Assert.assertEquals(secondaA.numeroDiProfessori(),2);
		
		// aggiungo alla classe secondaA il professore Mario e subito lo rimuovo
		// verificai quindi il numero di classi dopo l'eliminazione ed il numero
		// di professori della classe  
		secondaA.aggiungiProfessore(pMario);
		// After adding and then removing Mario, both the class and Mario are back to their earlier
		// counts.
		secondaA.rimuoviProfessore(pMario);
		
		Assert.assertEquals(secondaA.numeroDiProfessori(),2);
		Assert.assertEquals(pMario.numeroDiClassi(),0);
		
		// ora da Paolo rimuovo la classe
		// verificando il numero di professori assegnati alla classe
		pPaolo.rimuoviClasse(primaA);
		Assert.assertEquals(primaA.numeroDiProfessori(),0);
		Assert.assertEquals(pPaolo.numeroDiClassi(),1);
		
		// ora provo ad aggiungere una classe a Luigi che già possiede
		try {
			pLuigi.aggiungiClasse(secondaA);
			Assert.fail();
		}
		catch (ClasseDuplicataException e) {
		}
		catch (Exception e) {
			Assert.fail();			
		}

		// ora provo a rimuovere una classe a Luigi che dunque non possiede
		try {
			// Luigi teaches 2A, but this separate Classe(2) is not in any section and is not
			// found, so this lookup does not match on year alone.
			pLuigi.rimuoviClasse(new Classe(2));
			Assert.fail();
		}
		catch (ClasseNonTrovataException e) {
		}
		catch (Exception e) {
			Assert.fail();			
		}
		
		// ora provo ad aggiungere un professore già assegnato alla classe
		try {
			secondaA.aggiungiProfessore(pLuigi);
			Assert.fail();
		}
		catch (ProfessoreDuplicatoException e) {
		}
		catch (Exception e) {
			Assert.fail();			
		}

		// ora provo a rimuovere un professore che dunque non possiede
		try {
			secondaA.rimuoviProfessore(pMario);
			Assert.fail();
		}
		catch (ProfessoreNonTrovatoException e) {
		}
		catch (Exception e) {
			Assert.fail();			
		}

	}

	public void testDisiscriviStudenti() {
		GregorianCalendar calendar = new GregorianCalendar(1990,5,10);
		Studente sGiulia = segreteria.iscriviStudente(new Persona("Giulia","Bianchi",calendar.getTime(),"bncgli"));
		Studente sMarco = segreteria.iscriviStudente(new Persona("Marco","Rossi",calendar.getTime(),"rssmrc"));
		// eIscritto takes either a matricola or a Studente.
		Assert.assertTrue(segreteria.eIscritto(sGiulia.getMatricola()));
		Assert.assertEquals(segreteria.numeroDiStudenti(),2);
		
		// disiscrivo Giulia per matricola
		segreteria.disiscriviStudente(sGiulia.getMatricola());
		Assert.assertFalse(segreteria.eIscritto(sGiulia.getMatricola()));
		Assert.assertTrue(segreteria.eIscritto(sMarco));
		Assert.assertEquals(segreteria.numeroDiStudenti(),1);
		
		// disiscrivo Marco come studente
		segreteria.disiscriviStudente(sMarco);
		Assert.assertFalse(segreteria.eIscritto(sMarco));
		Assert.assertEquals(segreteria.numeroDiStudenti(),0);
		
		// cerco Giulia che non è più iscritta
		try {
			// Looking up a student who is no longer enrolled throws instead of returning a value.
			segreteria.getStudente(sGiulia.getMatricola());
			Assert.fail();
		}
		catch (StudenteNonTrovatoException e) {
		}
	}
	
	public void testLicenziaProfessori() {
		GregorianCalendar calendar = new GregorianCalendar(1970,1,15);
		Professore pGiulia = segreteria.assumiProfessore(new Persona("Giulia","Bianchi",calendar.getTime(),"bncgli"));
		Professore pMarco = segreteria.assumiProfessore(new Persona("Marco","Rossi",calendar.getTime(),"rssmrc"));
		// The lookup returns the same Professore instance that was hired.
		Assert.assertSame(segreteria.getProfessore(pMarco.getMatricola()),pMarco);
		Assert.assertTrue(segreteria.eDipendente(pGiulia.getMatricola()));
		
		// licenzio Giulia per matricola
		segreteria.licenziaProfessore(pGiulia.getMatricola());
		Assert.assertFalse(segreteria.eDipendente(pGiulia.getMatricola()));
		Assert.assertTrue(segreteria.eDipendente(pMarco));
		Assert.assertEquals(segreteria.numeroDiProfessori(),1);
		
		// provo a licenziare di nuovo Giulia
		try {
			// Dismissing an already dismissed professor throws, whether by matricola or by object.
			segreteria.licenziaProfessore(pGiulia);
			Assert.fail();
		}
		catch (ProfessoreNonTrovatoException e) {
		}
	}
	
	public void testRimuoviSezioneConClassi() {
		Sezione pni = new Sezione("A","Piano nazionale informatico");
		scuola.aggiungiSezione(pni);
		Classe primaA = new Classe(1);
		pni.aggiungiClasse(primaA);
		GregorianCalendar calendar = new GregorianCalendar(1990,5,10);
		Studente sGiulia = segreteria.iscriviStudente(new Persona("Giulia","Bianchi",calendar.getTime(),"bncgli"));
		primaA.aggiungiStudente(sGiulia);
		
		// la sezione contiene ancora la classe 1A
		try {
			// A section that still holds classes cannot be removed.
			scuola.rimuoviSezione(pni);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
		}
		
		// la classe 1A contiene ancora Giulia
		try {
			// A class that still holds students cannot be removed.
			pni.rimuoviClasse(primaA);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
		}
		
		// tolgo Giulia, poi la classe, poi la sezione
		primaA.rimuoviStudente(sGiulia);
		pni.rimuoviClasse(primaA);
		scuola.rimuoviSezione("A");
		Assert.assertEquals(scuola.numeroDiSezioni(),0);
	}
	
	public void testAppello() {
		// These classes belong to no section, yet they still accept students.
		Classe primaA = new Classe(1);
		Classe secondaA = new Classe(2);
		GregorianCalendar calendar = new GregorianCalendar(1990,5,10);
		Studente sMarco = segreteria.iscriviStudente(new Persona("Marco","Rossi",calendar.getTime(),"rssmrc"));
		// Students are added as Marco, Giulia, Anna, so the expected roll call shows that it is
		// really sorted.
		primaA.aggiungiStudente(sMarco);
		primaA.aggiungiStudente(segreteria.iscriviStudente(new Persona("Giulia","Bianchi",calendar.getTime(),"bncgli")));
		primaA.aggiungiStudente(segreteria.iscriviStudente(new Persona("Anna","Rossi",calendar.getTime(),"rssann")));
		
		// l'appello è in ordine di cognome e poi di nome
		Assert.assertEquals(primaA.appello().toString(),"[Bianchi Giulia, Rossi Anna, Rossi Marco]");
		
		// Marco appartiene già alla classe 1A
		try {
			// A student already in another class is refused with OperazioneNonConsentitaException,
			// not StudenteDuplicatoException.
			secondaA.aggiungiStudente(sMarco);
			Assert.fail();
		}
		catch (OperazioneNonConsentitaException e) {
		}
		
		// omonimi senza codice fiscale o senza data di nascita: l'appello li ordina lo stesso
		secondaA.aggiungiStudente(segreteria.iscriviStudente(new Persona("Luca","Neri",calendar.getTime(),"nrilca")));
		// A null codice fiscale and, on the next line, a null birth date must not break the
		// ordering, and a size of 3 means equal names are not merged.
		secondaA.aggiungiStudente(segreteria.iscriviStudente(new Persona("Luca","Neri",calendar.getTime(),null)));
		secondaA.aggiungiStudente(segreteria.iscriviStudente(new Persona("Luca","Neri",null,"nrilcb")));
		Assert.assertEquals(secondaA.appello().size(),3);
	}
	
	public void testValidaClasse() {
		GregorianCalendar calendar = new GregorianCalendar(1990,5,10);
		Classe primaA = new Classe(1);
		primaA.aggiungiProfessore(segreteria.assumiProfessore(new Persona("Mario","Neri",calendar.getTime(),"nrimra")));
		Professore pLucia = segreteria.assumiProfessore(new Persona("Lucia","Verdi",calendar.getTime(),"vrdlca"));
		primaA.aggiungiProfessore(pLucia);
		// The loop runs for i from 1 to 14, so it adds 14 students.
		for (int i = 1; i < 15; i++)
			primaA.aggiungiStudente(segreteria.iscriviStudente(new Persona("Nome"+i,"Cognome"+i,calendar.getTime(),"cf"+i)));
		
		// 14 studenti non bastano
		Assert.assertFalse(primaA.validate());
		primaA.aggiungiStudente(segreteria.iscriviStudente(new Persona("Nome15","Cognome15",calendar.getTime(),"cf15")));
		// The 15th student, together with two professors, makes the class valid.
		Assert.assertTrue(primaA.validate());
		
		// con un solo professore la classe non è valida
		primaA.rimuoviProfessore(pLucia);
		Assert.assertFalse(primaA.validate());
		// e Lucia non insegna più nella classe, che è senza sezione
		Assert.assertEquals(pLucia.numeroDiClassi(),0);
	}
	
}
