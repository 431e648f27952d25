package com.brinorix.castpubs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The AuthorSales session bean: an author's sales over the titles table. Its connection comes
 * from its environment, as the Author bean's does.
 */
public class AuthorSalesBeanEJB implements SessionBean
{
	private SessionContext ctx;

	public void ejbCreate()
	{
	}

	/**
	 * The sum of price * ytd_sales over the titles of the authors whose last name is authorName;
	 * 0 when there is no such author or no titles.
	 */
	public float computeSales(String authorName)
	{
		try (Connection con = AuthorBeanEJB.getConnection(ctx.getEnvironment());
			PreparedStatement ps = con.prepareStatement("SELECT SUM(t.price * t.ytd_sales) FROM authors a"
				+ " JOIN titleauthor ta ON ta.au_id = a.au_id JOIN titles t ON t.title_id = ta.title_id WHERE a.au_lname = ?"))
		{
			ps.setString(1, authorName);
			try (ResultSet rs = ps.executeQuery())
			{
				rs.next();
				return rs.getFloat(1);
			}
		}
		catch (SQLException e)
		{
			throw new EJBException(e);
		}
	}

	public void setSessionContext(SessionContext ctx)
	{
		this.ctx = ctx;
	}

	public void ejbRemove()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}
}
