/*
 * Drives the Author bean end to end through its remote stubs against an in-memory H2 database.
 * deploy builds the schema once and registers the home under its JNDI name, emptyTable clears the
 * authors table before each test, and lastNameInDatabase reads rows directly over JDBC to check
 * what the bean wrote. The last test loads each stub class many times in a new class loader,
 * checking that two threads using a stub first at the same moment both see its full method table.
 */
package com.brinorix.castpubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.h2.tools.RunScript;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.internal.Deployer;

/**
 * Every Author job through the stubs: the home is deployed in the stand-in server and looked up
 * by JNDI name, as a client would.
 */
public class AuthorBeanTest
{
	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes;
	 * without it, the schema built in deploy would vanish between connections.
	 */
	static final String URL = "jdbc:h2:mem:castpubs001;DB_CLOSE_DELAY=-1";
	static AuthorBeanHome home;

	@BeforeClass
	public static void deploy() throws Exception
	{
		try (Connection con = DriverManager.getConnection(URL))
		{
			RunScript.execute(con, new InputStreamReader(AuthorBeanEJB.class.getResourceAsStream("schema.sql")));
		}
		// Only jdbc.url is set, so the bean's getConnection takes its URL-only branch.
		final Properties env = new Properties();
		env.setProperty("jdbc.url", URL);
		Deployer.deploy("castpubs.AuthorBeanHome", AuthorBeanEJBHomeImpl.class, AuthorBeanEJB.class, AuthorBeanEJBEOImpl.class, env);
		home = (AuthorBeanHome) Deployer.lookup("castpubs.AuthorBeanHome");
	}

	@Before
	public void emptyTable() throws Exception
	{
		try (Connection con = DriverManager.getConnection(URL))
		{
			// Runs before every test, so ordering checks and find on an empty table see only that
			// test's rows.
			con.createStatement().execute("DELETE FROM authors");
		}
	}

	static AuthorBeanPK key(String id)
	{
		final AuthorBeanPK pk = new AuthorBeanPK();
		pk.au_id = id;
		return pk;
	}

	static String lastNameInDatabase(String id) throws Exception
	{
		try (Connection con = DriverManager.getConnection(URL);
			PreparedStatement ps = con.prepareStatement("SELECT au_lname FROM authors WHERE au_id = ?"))
		{
			ps.setString(1, id);
			try (ResultSet rs = ps.executeQuery())
			{
				// A missing row yields the marker "(no row)", so callers can tell it apart from a
				// row whose au_lname is null.
				return rs.next() ? rs.getString(1) : "(no row)";
			}
		}
	}

	@Test
	public void createInsertsTheRowAndReturnsAStub() throws Exception
	{
		assertTrue(home instanceof AuthorBeanEJBHomeImpl_WLStub);
		final AuthorBean a = home.create("172-32-1176", "Johnson");
		assertTrue(a instanceof AuthorBeanEJBEOImpl_WLStub);
		assertEquals("172-32-1176", a.getUI());
		// create inserts only the id and first name, so the stored last name is null.
		assertNull(lastNameInDatabase("172-32-1176"));
		assertEquals("Johnson", home.findByPrimaryKey(key("172-32-1176")).getFName());
		try
		{
			home.create("172-32-1176", "Marjorie");
			fail("duplicate created");
		}
		catch (DuplicateKeyException expected)
		{
		}
		// The rejected duplicate must leave the first row's first name untouched.
		assertEquals("Johnson", home.findByPrimaryKey(key("172-32-1176")).getFName());
	}

	@Test
	public void findByPrimaryKeyFindsOnlyExistingKeys() throws Exception
	{
		home.create("213-46-8915", "Marjorie");
		assertEquals("213-46-8915", home.findByPrimaryKey(key("213-46-8915")).getUI());
		try
		{
			home.findByPrimaryKey(key("999-99-9999"));
			fail("unknown key found");
		}
		catch (ObjectNotFoundException expected)
		{
		}
		try
		{
			home.findByPrimaryKey(null);
			fail("null key found");
		}
		catch (FinderException expected)
		{
			// The message is compared exactly, so the null-key path must keep this wording.
			assertEquals("null primary key", expected.getMessage());
		}
	}

	@Test
	public void findByNameGivesTheAuthorsOfThatLastNameInIdOrder() throws Exception
	{
		home.create("998-72-3567", "Albert").setLName("Ringer");
		home.create("899-46-2035", "Anne").setLName("Ringer");
		home.create("172-32-1176", "Johnson").setLName("White");
		// The two Ringer rows come back in au_id order, 899-46-2035 (Anne) before 998-72-3567
		// (Albert), which reverses creation order; White is left out.
		final Enumeration found = home.findByName("Ringer");
		final AuthorBean first = (AuthorBean) found.nextElement();
		assertTrue(first instanceof AuthorBeanEJBEOImpl_WLStub);
		assertEquals("Anne", first.getFName());
		assertEquals("Albert", ((AuthorBean) found.nextElement()).getFName());
		assertFalse(found.hasMoreElements());
		assertFalse(home.findByName("Green").hasMoreElements());
	}

	@Test
	public void findGivesTheFirstAuthorAndFailsOnAnEmptyTable() throws Exception
	{
		try
		{
			home.find();
			fail("found an author in an empty table");
		}
		catch (FinderException expected)
		{
		}
		home.create("409-56-7008", "Abraham");
		home.create("238-95-7766", "Cheryl");
		// 238-95-7766 sorts before 409-56-7008, so find returns Cheryl although Abraham was
		// created first.
		assertEquals("238-95-7766", home.find().getUI());
	}

	@Test
	public void readsTheAuthor() throws Exception
	{
		home.create("267-41-2394", "Michael").setLName("O'Leary");
		final AuthorBean a = home.findByPrimaryKey(key("267-41-2394"));
		assertEquals("Michael", a.getFName());
		assertEquals("O'Leary", a.getLName());
		assertEquals("267-41-2394", a.getUI());
		assertEquals(key("267-41-2394"), a.getPrimaryKey());
	}

	@Test
	public void setNamesAreStored() throws Exception
	{
		final AuthorBean a = home.create("274-80-9391", "Dean");
		a.setLName("Straight");
		a.setFName("Dean R.");
		// The row is read directly right after the setters, so each set must already have reached
		// the table when its call returns.
		assertEquals("Straight", lastNameInDatabase("274-80-9391"));
		final AuthorBean again = (AuthorBean) home.findByName("Straight").nextElement();
		assertEquals("Dean R.", again.getFName());
		assertEquals("Straight", again.getLName());
	}

	@Test
	public void removeDeletesTheRow() throws Exception
	{
		final AuthorBean a = home.create("341-22-1782", "Meander");
		a.remove();
		assertEquals("(no row)", lastNameInDatabase("341-22-1782"));
		try
		{
			home.findByPrimaryKey(key("341-22-1782"));
			fail("removed author found");
		}
		catch (ObjectNotFoundException expected)
		{
		}
		try
		{
			// After remove, a business call and a second remove through the same stub must both
			// fail with RemoteException.
			a.getFName();
			fail("call on a removed author");
		}
		catch (RemoteException expected)
		{
		}
		try
		{
			a.remove();
			fail("removed twice");
		}
		catch (RemoteException expected)
		{
		}
	}

	@Test
	public void homeRemovesByKeyAndByHandle() throws Exception
	{
		home.create("427-17-2319", "Ann");
		final AuthorBean b = home.create("472-27-2349", "Burt");
		home.remove(key("427-17-2319"));
		assertEquals("(no row)", lastNameInDatabase("427-17-2319"));
		home.remove(b.getHandle());
		assertEquals("(no row)", lastNameInDatabase("472-27-2349"));
		try
		{
			// This key was removed above, so removing it again must give RemoveException rather
			// than succeed quietly.
			home.remove(key("427-17-2319"));
			fail("removed a missing author");
		}
		catch (RemoveException expected)
		{
		}
	}

	@Test
	public void housekeepingReachesTheSameObjectsAndHome() throws Exception
	{
		final AuthorBean a = home.create("486-29-1786", "Charlene");
		final AuthorBean b = home.create("527-72-3246", "Morningstar");
		assertTrue(a.isIdentical(home.findByPrimaryKey(key("486-29-1786"))));
		assertFalse(a.isIdentical(b));
		assertTrue(a.isIdentical(a.getHandle().getEJBObject()));
		// findSessionByPrimaryKey is reached through the extensions EJBHome type. It must give the
		// same object as findByPrimaryKey and fail the same way for an unknown key.
		assertTrue(a.isIdentical(((EJBHome) home).findSessionByPrimaryKey(key("486-29-1786"))));
		try
		{
			((EJBHome) home).findSessionByPrimaryKey(key("999-99-9999"));
			fail("unknown key found");
		}
		catch (FinderException expected)
		{
		}
		// The JNDI name is read three ways: from the object's home, from the home handle and from
		// the stub's managed object. Each must equal the name passed to Deployer.deploy.
		assertEquals("castpubs.AuthorBeanHome", ((EJBHome) a.getEJBHome()).getJNDINameAsString());
		assertEquals("castpubs.AuthorBeanHome", ((EJBHome) home.getHomeHandle().getEJBHome()).getJNDINameAsString());
		assertEquals("castpubs.AuthorBeanHome", ((AuthorBeanEJBHomeImpl_WLStub) home).getManagedObject().getName());
		final EJBMetaData meta = home.getEJBMetaData();
		assertEquals(AuthorBeanHome.class, meta.getHomeInterfaceClass());
		assertEquals(AuthorBean.class, meta.getRemoteInterfaceClass());
		assertEquals(AuthorBeanPK.class, meta.getPrimaryKeyClass());
		assertFalse(meta.isSession());
		assertTrue(meta.getEJBHome() instanceof AuthorBeanEJBHomeImpl_WLStub);
	}

	/** The stub class, initialized in a class loader of its own, so that its methods are resolved anew. */
	static Class freshStubClass(String name) throws Exception
	{
		// The new loader searches the same location that AuthorBean was loaded from.
		final URL classes = AuthorBean.class.getProtectionDomain().getCodeSource().getLocation();
		return Class.forName(name, true, new URLClassLoader(new URL[] { classes }, AuthorBeanTest.class.getClassLoader())
		{
			protected Class loadClass(String n, boolean resolve) throws ClassNotFoundException
			{
				// Taking the per-name lock and checking findLoadedClass first keeps a class from
				// being defined twice in this loader, which would throw LinkageError.
				synchronized (getClassLoadingLock(n))
				{
					final Class c = findLoadedClass(n);
					// Classes of this package are defined child-first from the loader's own path,
					// giving new classes with fresh static fields on every call; all other classes
					// are delegated to the parent.
					return c != null ? c : n.startsWith("com.brinorix.castpubs.") ? findClass(n) : super.loadClass(n, resolve);
				}
			}
		});
	}

	@Test
	public void stubsHaveAllTheirMethodsWhenTwoThreadsUseThemFirst() throws Exception
	{
		// Two threads are required: each task spins until the other has started, so with one
		// thread the first task would never finish.
		final ExecutorService threads = Executors.newFixedThreadPool(2);
		for (String name : new String[] { "com.brinorix.castpubs.AuthorBeanEJBEOImpl_WLStub", "com.brinorix.castpubs.AuthorBeanEJBHomeImpl_WLStub" })
		{
			for (int round = 0; round < 50; round++)
			{
				// A new class each round makes the first-use path run again, fifty times for each
				// stub.
				final Class stub = freshStubClass(name);
				final Constructor newStub = stub.getConstructor();
				final Method methodsOfStub = stub.getMethod("get_weblogic_methods");
				final AtomicInteger ready = new AtomicInteger();
				// Each task counts itself in, then busy-waits until both have arrived, so the two
				// constructor calls start as close together as possible.
				final Callable<Boolean> firstUse = () -> {
					ready.incrementAndGet();
					while (ready.get() < 2)
					{
					}
					// A null entry in the returned array would mean this thread used the table
					// before every slot was filled.
					return Arrays.asList((Method[]) methodsOfStub.invoke(newStub.newInstance())).contains(null);
				};
				for (Future<Boolean> sawNull : threads.invokeAll(List.of(firstUse, firstUse)))
				{
					// The stub name is the assertion message, so a failure shows which class
					// broke.
					assertFalse(name, sawNull.get());
				}
			}
		}
		threads.shutdown();
	}
}
