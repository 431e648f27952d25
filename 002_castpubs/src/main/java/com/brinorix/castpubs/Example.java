/*
 * Runs one command per invocation: it runs schema.sql, deploys the author and author-sales homes
 * in-process, then maps the first argument to home or bean calls and prints what run returns. main
 * only prints, turning any exception into its class name, message and exit code 1. key wraps an
 * au_id in a primary key, and show formats one author per line. A command with too few arguments
 * ends as the usage text.
 */
package com.brinorix.castpubs;

import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Properties;

import org.h2.tools.RunScript;

import weblogic.ejb.internal.Deployer;

/**
 * The start. It does the host's part (runs the schema script and deploys both homes in the
 * stand-in application server), then works as a client through the homes' stubs: one command a
 * run. The database is the setting castpubs.url, by default an H2 file in the working folder.
 */
public class Example
{
	/**
	 * Shown for an unknown or absent command and for a command with too few arguments.
	 */
	static final String USAGE = "commands: create <au_id> <first name> | show <au_id> | first | byname <last name>"
		+ " | setfirst <au_id> <first name> | setlast <au_id> <last name> | remove <au_id> | sales <last name>";

	public static void main(String[] args)
	{
		try
		{
			System.out.print(run(args));
		}
		catch (Exception e)
		{
			System.out.println(e.getClass().getName() + ": " + e.getMessage());
			System.exit(1);
		}
	}

	static String run(String[] args) throws Exception
	{
		final Properties env = new Properties();
		// The same Properties go to getConnection and to both deploys, so the schema script and
		// the two homes get one jdbc.url.
		env.setProperty("jdbc.url", System.getProperty("castpubs.url", "jdbc:h2:./castpubs"));
		try (Connection con = AuthorBeanEJB.getConnection(env))
		{
			// The script runs on every invocation, and the default H2 file keeps its tables from
			// one run to the next.
			RunScript.execute(con, new InputStreamReader(AuthorBeanEJB.class.getResourceAsStream("schema.sql")));
		}
		Deployer.deploy("castpubs.AuthorBeanHome", AuthorBeanEJBHomeImpl.class, AuthorBeanEJB.class, AuthorBeanEJBEOImpl.class, env);
		Deployer.deploy("castpubs.AuthorSalesBeanHome", AuthorSalesBeanEJBHomeImpl.class, AuthorSalesBeanEJB.class, AuthorSalesBeanEJBEOImpl.class, env);
		final AuthorBeanHome authors = (AuthorBeanHome) Deployer.lookup("castpubs.AuthorBeanHome");
		try
		{
			// With no arguments the switch gets the empty string, which falls through to default.
			switch (args.length == 0 ? "" : args[0])
			{
			case "create":
				return show(authors.create(args[1], args[2]));
			case "show":
				return show(authors.findByPrimaryKey(key(args[1])));
			case "first":
				return show(authors.find());
			case "byname":
				final StringBuilder found = new StringBuilder();
				for (Enumeration e = authors.findByName(args[1]); e.hasMoreElements();)
					found.append(show((AuthorBean) e.nextElement()));
				return found.toString();
			case "setfirst":
				final AuthorBean first = authors.findByPrimaryKey(key(args[1]));
				first.setFName(args[2]);
				return show(first);
			case "setlast":
				final AuthorBean last = authors.findByPrimaryKey(key(args[1]));
				last.setLName(args[2]);
				return show(last);
			case "remove":
				authors.findByPrimaryKey(key(args[1])).remove();
				return "removed " + args[1] + "\n";
			case "sales":
				// The session is removed in finally, so it goes even when computeSales throws.
				final AuthorSalesBean sales = ((AuthorSalesBeanHome) Deployer.lookup("castpubs.AuthorSalesBeanHome")).create();
				try
				{
					return args[1] + ": " + sales.computeSales(args[1]) + "\n";
				}
				finally
				{
					sales.remove();
				}
			default:
				throw new IllegalArgumentException(USAGE);
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Any command missing args[1] or args[2] lands here and reports the usage text instead
			// of the index error.
			throw new IllegalArgumentException(USAGE);
		}
	}

	static AuthorBeanPK key(String au_id)
	{
		final AuthorBeanPK pk = new AuthorBeanPK();
		pk.au_id = au_id;
		return pk;
	}

	static String show(AuthorBean a) throws RemoteException
	{
		return a.getUI() + " " + a.getFName() + " " + a.getLName() + "\n";
	}
}
