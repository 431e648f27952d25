package com.brinorix.castpubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import javax.ejb.EJBMetaData;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.internal.Deployer;

/**
 * The AuthorSales jobs through the stubs: both homes are deployed in the stand-in server, the
 * authors are made through the Author home and the titles written directly.
 */
public class AuthorSalesBeanTest
{
	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database after its last connection closes, so the rows
	 * seeded in deploy survive the try block.
	 */
	static final String URL = "jdbc:h2:mem:castpubs002;DB_CLOSE_DELAY=-1";
	static AuthorSalesBeanHome home;

	@BeforeClass
	public static void deploy() throws Exception
	{
		final Properties env = new Properties();
		env.setProperty("jdbc.url", URL);
		Deployer.deploy("castpubs.AuthorBeanHome", AuthorBeanEJBHomeImpl.class, AuthorBeanEJB.class, AuthorBeanEJBEOImpl.class, env);
		Deployer.deploy("castpubs.AuthorSalesBeanHome", AuthorSalesBeanEJBHomeImpl.class, AuthorSalesBeanEJB.class, AuthorSalesBeanEJBEOImpl.class, env);
		home = (AuthorSalesBeanHome) Deployer.lookup("castpubs.AuthorSalesBeanHome");
		final AuthorBeanHome authors = (AuthorBeanHome) Deployer.lookup("castpubs.AuthorBeanHome");
		try (Connection con = DriverManager.getConnection(URL); Statement st = con.createStatement())
		{
			RunScript.execute(con, new InputStreamReader(AuthorBeanEJB.class.getResourceAsStream("schema.sql")));
			// create sets only au_id and first name; computeSales is asked by last name, so each
			// author also gets one through setLName.
			authors.create("213-46-8915", "Marjorie").setLName("Green");
			authors.create("172-32-1176", "Johnson").setLName("White");
			authors.create("341-22-1782", "Meander").setLName("Smith");
			st.execute("INSERT INTO titles VALUES ('BU1032', 'The Busy Executive''s Database Guide', 19.99, 4095),"
				+ " ('BU2075', 'You Can Combat Computer Stress!', 2.99, 18722), ('PS3333', 'Prolonged Data Deprivation', 19.99, 4072)");
			// Green has two titles, White one and Smith none: the three cases checked below.
			st.execute("INSERT INTO titleauthor VALUES ('213-46-8915', 'BU1032'), ('213-46-8915', 'BU2075'), ('172-32-1176', 'PS3333')");
		}
	}

	@Test
	public void aSessionIsCreatedAndRemoved() throws Exception
	{
		final AuthorSalesBean sales = home.create();
		assertTrue(home instanceof AuthorSalesBeanEJBHomeImpl_WLStub);
		assertTrue(sales instanceof AuthorSalesBeanEJBEOImpl_WLStub);
		sales.remove();
		try
		{
			sales.computeSales("Green");
			fail("call on a removed session");
		}
		catch (RemoteException expected)
		{
		}
	}

	@Test
	public void computeSalesSumsPriceTimesSalesOverTheAuthorsTitles() throws Exception
	{
		final AuthorSalesBean sales = home.create();
		// Green: 19.99 × 4095 = 81859.05 plus 2.99 × 18722 = 55978.78, about 137837.83; the 0.01
		// delta absorbs double rounding.
		assertEquals(19.99 * 4095 + 2.99 * 18722, sales.computeSales("Green"), 0.01);
		assertEquals(19.99 * 4072, sales.computeSales("White"), 0.01);
		// An author with no titles and a name with no author both give exactly 0.
		assertEquals(0, sales.computeSales("Smith"), 0);
		assertEquals(0, sales.computeSales("Nobody"), 0);
		sales.remove();
	}

	@Test
	public void housekeepingReachesTheSameSessionAndHome() throws Exception
	{
		final AuthorSalesBean sales = home.create();
		final AuthorSalesBean other = home.create();
		// The cast reaches findSessionByPrimaryKey; looking up the session's own key gives back
		// the same session.
		assertTrue(sales.isIdentical(((EJBHome) home).findSessionByPrimaryKey(sales.getPrimaryKey())));
		assertTrue(sales.isIdentical(sales.getHandle().getEJBObject()));
		// Two sessions from one home have different keys, so they are not identical.
		assertFalse(sales.isIdentical(other));
		assertEquals("castpubs.AuthorSalesBeanHome", ((EJBHome) sales.getEJBHome()).getJNDINameAsString());
		assertEquals("castpubs.AuthorSalesBeanHome", ((EJBHome) home.getHomeHandle().getEJBHome()).getJNDINameAsString());
		assertEquals("castpubs.AuthorSalesBeanHome", ((AuthorSalesBeanEJBHomeImpl_WLStub) home).getManagedObject().getName());
		final EJBMetaData meta = home.getEJBMetaData();
		assertEquals(AuthorSalesBeanHome.class, meta.getHomeInterfaceClass());
		assertEquals(AuthorSalesBean.class, meta.getRemoteInterfaceClass());
		assertTrue(meta.isSession());
		// Removing through the handle ends other alone; sales stays usable until its own remove.
		home.remove(other.getHandle());
		try
		{
			other.computeSales("Green");
			fail("call on a removed session");
		}
		catch (RemoteException expected)
		{
		}
		sales.remove();
	}
}
