/*
 * Maps one authors row to the bean's fields over JDBC. The container hands in the context,
 * ejbCreate inserts the row, ejbLoad fills the fields from the row named by the context's primary
 * key, and ejbStore writes both names back under au_id. Each database call opens its own
 * connection from the environment and closes it before returning, so no connection lives between
 * calls. Finders return only keys; a missing row surfaces as ObjectNotFoundException from the
 * finders or NoSuchEntityException from load and remove.
 */
package com.brinorix.castpubs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;

/**
 * The Author entity bean: one row of the authors table, with bean-managed persistence over
 * JDBC. The connection's URL, user and password come from the bean's environment (jdbc.url,
 * jdbc.user, jdbc.password).
 */
public class AuthorBeanEJB implements EntityBean
{
	private EntityContext ctx;
	public String au_id;
	public String au_lname;
	public String au_fname;

	/**
	 * The URL-with-credentials form is used only when jdbc.user is set; without it, jdbc.password
	 * is never read.
	 */
	static Connection getConnection(Properties env) throws SQLException
	{
		final String user = env.getProperty("jdbc.user");
		if (user == null)
			return DriverManager.getConnection(env.getProperty("jdbc.url"));
		return DriverManager.getConnection(env.getProperty("jdbc.url"), user, env.getProperty("jdbc.password"));
	}

	/**
	 * Runs one statement with the given values; returns the updated row count.
	 */
	private int update(String sql, String... values) throws SQLException
	{
		// Parameters are bound in argument order, so values[0] fills the first placeholder; the
		// connection and statement close as soon as the count is returned.
		try (Connection con = getConnection(ctx.getEnvironment()); PreparedStatement ps = con.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				ps.setString(i + 1, values[i]);
			return ps.executeUpdate();
		}
	}

	/**
	 * The keys of the rows that the query selects with the given values.
	 */
	private Vector findKeys(String sql, String... values) throws FinderException
	{
		// Only column 1 of each row is read, so every query given here must select au_id first. A
		// SQLException becomes an EJBException, not a FinderException.
		final Vector keys = new Vector();
		try (Connection con = getConnection(ctx.getEnvironment()); PreparedStatement ps = con.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				ps.setString(i + 1, values[i]);
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
				{
					final AuthorBeanPK pk = new AuthorBeanPK();
					pk.au_id = rs.getString(1);
					keys.addElement(pk);
				}
			}
		}
		catch (SQLException e)
		{
			throw new EJBException(e);
		}
		return keys;
	}

	public AuthorBeanPK ejbCreate(String au_id, String au_fname) throws CreateException
	{
		this.au_id = au_id;
		this.au_fname = au_fname;
		// The INSERT leaves au_lname out, so the column starts null; ejbStore writes this null
		// back until setLName is called.
		this.au_lname = null;
		try
		{
			update("INSERT INTO authors (au_id, au_fname) VALUES (?, ?)", au_id, au_fname);
		}
		catch (SQLException e)
		{
			// 23505: unique constraint violated.
			if ("23505".equals(e.getSQLState()))
				throw new DuplicateKeyException("author " + au_id + " already exists");
			throw new CreateException(e.getMessage());
		}
		final AuthorBeanPK pk = new AuthorBeanPK();
		pk.au_id = au_id;
		return pk;
	}

	public void ejbPostCreate(String au_id, String au_fname)
	{
	}

	public AuthorBeanPK ejbFindByPrimaryKey(AuthorBeanPK pk) throws FinderException
	{
		// This checks only that the row exists; the caller's own pk object is returned, not one
		// built from the row.
		if (findKeys("SELECT au_id FROM authors WHERE au_id = ?", pk.au_id).isEmpty())
			throw new ObjectNotFoundException("no author " + pk.au_id);
		return pk;
	}

	public Enumeration ejbFindByName(String name) throws FinderException
	{
		// An unknown name gives an empty enumeration rather than an exception.
		return findKeys("SELECT au_id FROM authors WHERE au_lname = ? ORDER BY au_id", name).elements();
	}

	public AuthorBeanPK ejbFind() throws FinderException
	{
		// ORDER BY with LIMIT 1 picks the smallest au_id in string order: 238-95-7766 comes before
		// 409-56-7008.
		final Vector keys = findKeys("SELECT au_id FROM authors ORDER BY au_id LIMIT 1");
		if (keys.isEmpty())
			throw new ObjectNotFoundException("no authors");
		return (AuthorBeanPK) keys.firstElement();
	}

	public void ejbLoad()
	{
		// The key is taken from the context, not the field, since the field may still hold an
		// earlier entity's id.
		au_id = ((AuthorBeanPK) ctx.getPrimaryKey()).au_id;
		try (Connection con = getConnection(ctx.getEnvironment());
			PreparedStatement ps = con.prepareStatement("SELECT au_lname, au_fname FROM authors WHERE au_id = ?"))
		{
			ps.setString(1, au_id);
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next())
					throw new NoSuchEntityException("no author " + au_id);
				au_lname = rs.getString(1);
				au_fname = rs.getString(2);
			}
		}
		catch (SQLException e)
		{
			throw new EJBException(e);
		}
	}

	public void ejbStore()
	{
		try
		{
			// Both names are written on every store, whichever changed; au_id serves only as the
			// WHERE key.
			update("UPDATE authors SET au_lname = ?, au_fname = ? WHERE au_id = ?", au_lname, au_fname, au_id);
		}
		catch (SQLException e)
		{
			throw new EJBException(e);
		}
	}

	public void ejbRemove()
	{
		try
		{
			// A count of zero means the row was already gone, which is reported as
			// NoSuchEntityException.
			if (update("DELETE FROM authors WHERE au_id = ?", au_id) == 0)
				throw new NoSuchEntityException("no author " + au_id);
		}
		catch (SQLException e)
		{
			throw new EJBException(e);
		}
	}

	public void ejbActivate()
	{
		// Activation restores only the key; the name fields are filled by ejbLoad.
		au_id = ((AuthorBeanPK) ctx.getPrimaryKey()).au_id;
	}

	public void ejbPassivate()
	{
	}

	public void setEntityContext(EntityContext ctx)
	{
		this.ctx = ctx;
	}

	public void unsetEntityContext()
	{
		ctx = null;
	}

	public String getFName()
	{
		return au_fname;
	}

	public String getLName()
	{
		return au_lname;
	}

	public String getUI()
	{
		return au_id;
	}

	public void setFName(String s)
	{
		au_fname = s;
	}

	public void setLName(String s)
	{
		au_lname = s;
	}
}
