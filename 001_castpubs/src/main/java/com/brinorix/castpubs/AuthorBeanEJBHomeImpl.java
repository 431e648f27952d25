/*
 * Home object for author entity beans: it creates beans and answers finder calls by borrowing a
 * pooled bean context, calling the bean's ejbFind method and turning the returned primary keys
 * into EJB objects. Each finder pushes the naming environment first and pops it in a finally
 * block. If the caller has no transaction, the finder starts one and commits it once the result is
 * built. Key enumerations from the persistence store go through finderEnumToEnum, which can
 * refresh stale cached beans; any other enumeration goes through pkEnumToEnum. setup must run
 * before keys are handled, because it sets the key class in the base home.
 */
package com.brinorix.castpubs;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.BaseEJBContext;
import weblogic.ejb.internal.EJBObjectCollection;
import weblogic.ejb.internal.StatefulEJBCache;
import weblogic.ejb.internal.StatefulEJBHome;
import weblogic.ejb.pstore.FindEnumeration;
import weblogic.ejb.pstore.KeyValuePair;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public class AuthorBeanEJBHomeImpl extends StatefulEJBHome implements AuthorBeanHome
{

	public void setup() throws Exception
	{
		// The key class is loaded on the first setup and kept in the static field, so later calls
		// reuse it.
		super.pkClass = AuthorBeanEJBHomeImpl.authorBeanPKClass != null ? AuthorBeanEJBHomeImpl.authorBeanPKClass : (AuthorBeanEJBHomeImpl.authorBeanPKClass = AuthorBeanEJBHomeImpl.loadClass("com.brinorix.castpubs.AuthorBeanPK"));
	}

	public Enumeration pkEnumToEnum(Enumeration pkEnum) throws RemoteException, FinderException
	{
		final EJBObjectCollection collection = new EJBObjectCollection();
		// A null enumeration gives an empty collection, not an exception.
		if (pkEnum == null) return collection;
		while (pkEnum.hasMoreElements())
		{
			final Object pk = pkEnum.nextElement();
			// Each key becomes one element, in enumeration order; for example, three keys give a
			// three-element collection.
			final EJBObject ejbo = super.findOrCreateEJBObject(pk);
			collection.addElement(ejbo);
		}
		return collection;
	}

	public Enumeration finderEnumToEnum(FindEnumeration pkEnum) throws FinderException
	{
		final StatefulEJBCache cache = (StatefulEJBCache) super.getEJBCache();
		final Thread t = Thread.currentThread();
		final EJBObjectCollection collection = new EJBObjectCollection();
		if (pkEnum == null) return collection;
		// pk is declared outside the loop so the error message can name the key that failed; it is
		// still null if the failure comes before the first key.
		AuthorBeanPK pk = null;
		try
		{
			while (pkEnum.hasMoreElements())
			{
				final KeyValuePair kv = (KeyValuePair) pkEnum.nextElement();
				pk = (AuthorBeanPK) kv.getKey();
				BaseEJBContext ctx = null;
				try
				{
					ctx = cache.getEJBContext(pk, t);
					// Only a context that is cached and marked as needing a refresh gets the
					// pair's value and an ejbLoad; other contexts give their EJB object unchanged.
					if (ctx.isCached() && ctx.getNeedsRefresh())
					{
						this.assignBean((AuthorBeanEJB) kv.getValue(), (AuthorBeanEJB) ctx.getBean());
						((EntityBean) ctx.getBean()).ejbLoad();
						ctx.setNeedsRefresh(false);
					}
					collection.addElement(ctx.getEJBObject());
				}
				finally
				{
					// The release happens in finally, so a failing ejbLoad still returns the
					// cached context for this thread.
					if ((ctx != null) && ctx.isCached())
					{
						cache.releaseEJBContext(ctx, t);
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any failure, including a bad cast of the key or value, becomes a FinderException;
			// the stack trace is carried only as text in the message.
			throw new FinderException("Exception raised while finding bean with primary key: '" + pk + "' in home: '" + this + "'" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex));
		}
		finally
		{
			// Close errors are ignored so they cannot replace the result or the FinderException
			// already in flight.
			try
			{
				if (pkEnum != null)
				{
					pkEnum.close();
				}
			}
			catch (Exception e)
			{
			}
		}
		return collection;
	}

	private void assignBean(AuthorBeanEJB to, AuthorBeanEJB from)
	{

	}

	public AuthorBean create(java.lang.String au_id, java.lang.String au_fname) throws CreateException, RemoteException
	{
		// A fresh EJB object is allocated and then initialised with the id and first name.
		AuthorBeanEJBEOImpl ejbo = (AuthorBeanEJBEOImpl) super.allocateEJBObject();
		ejbo.create(au_id, au_fname);
		return ejbo;
	}

	static Class authorBeanPKClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy class lookups need no
	 * checked-exception handling.
	 */
	static Class loadClass(final String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	public AuthorBean findByPrimaryKey(AuthorBeanPK pk) throws FinderException, RemoteException
	{
		super.checkIfActive();
		EJBContext ctx = null;
		Transaction tx = null;
		Transaction prev = null;
		try
		{
			super.pushEnvironment();
			// The null check sits inside the try, so popEnvironment still runs when it throws.
			if (pk == null)
			{
				throw new FinderException("null primary key");
			}
			try
			{
				prev = TxUtils.getTransaction();
				// If the caller already has a transaction, tx stays null: the finder joins that
				// transaction and does not commit it.
				if (prev == null)
				{
					TxUtils.getTransactionManager().begin();
					tx = TxUtils.getTransaction();
				}
			}
			catch (Exception ex)
			{
				throw new RemoteException("Exception obtaining transaction context: " + ex.getMessage());
			}
			try
			{
				// The pooled context exists only to supply a bean instance for the finder; its
				// context is set before ejbFindByPrimaryKey runs.
				ctx = super.allocateEJBContext();
				final AuthorBeanEJB ejb = (AuthorBeanEJB) (ctx.getBean());
				((BaseEJBContext) ctx).callSetEJBContext();
				return (AuthorBean) super.findOrCreateEJBObject(ejb.ejbFindByPrimaryKey(pk));
			}
			finally
			{
				try
				{
					if (tx != null)
					{
						try
						{
							// Commit failures are ignored, so the result already computed or the
							// finder's own exception is the one that reaches the caller.
							tx.commit();
						}
						catch (Exception ignore)
						{
						}
					}
				}
				finally
				{
					if (ctx != null)
					{
						// The context goes back to the pool in a nested finally, after the commit
						// step, whatever happened there.
						super.releaseEJBContext(ctx);
					}
				}
			}
		}
		finally
		{
			super.popEnvironment();
		}
	}

	public Enumeration findByName(java.lang.String name) throws FinderException, RemoteException
	{
		EJBContext ctx = null;
		Transaction tx = null;
		Transaction prev = null;
		try
		{
			super.pushEnvironment();
			try
			{
				prev = TxUtils.getTransaction();
				if (prev == null)
				{
					TxUtils.getTransactionManager().begin();
					tx = TxUtils.getTransaction();
				}
			}
			catch (Exception ex)
			{
				throw new RemoteException("Exception obtaining transaction context: " + ex.getMessage());
			}
			try
			{
				ctx = super.allocateEJBContext();
				final AuthorBeanEJB ejb = (AuthorBeanEJB) (ctx.getBean());
				((BaseEJBContext) ctx).callSetEJBContext();
				final Enumeration pkEnum = ejb.ejbFindByName(name);
				// The conversion runs before the commit in finally, so any bean refresh happens
				// inside the transaction.
				if (pkEnum instanceof FindEnumeration)
				{
					return this.finderEnumToEnum((FindEnumeration) pkEnum);
				}
				else
				{
					return this.pkEnumToEnum(pkEnum);
				}
			}
			finally
			{
				try
				{
					if (tx != null)
					{
						try
						{
							tx.commit();
						}
						catch (Exception ignore)
						{
						}
					}
				}
				finally
				{
					if (ctx != null)
					{
						super.releaseEJBContext(ctx);
					}
				}
			}
		}
		finally
		{
			super.popEnvironment();
		}
	}

	public EJBObject findByPrimaryKey(Object pk) throws FinderException, RemoteException
	{
		// Bridges the generic home signature; an argument that is not an AuthorBeanPK fails the
		// cast with ClassCastException.
		return this.findByPrimaryKey((AuthorBeanPK) pk);
	}

	public AuthorBean find() throws FinderException, RemoteException
	{
		EJBContext ctx = null;
		Transaction tx = null;
		Transaction prev = null;
		try
		{
			super.pushEnvironment();
			try
			{
				prev = TxUtils.getTransaction();
				if (prev == null)
				{
					TxUtils.getTransactionManager().begin();
					tx = TxUtils.getTransaction();
				}
			}
			catch (Exception ex)
			{
				throw new RemoteException("Exception obtaining transaction context: " + ex.getMessage());
			}
			try
			{
				ctx = super.allocateEJBContext();
				final AuthorBeanEJB ejb = (AuthorBeanEJB) (ctx.getBean());
				((BaseEJBContext) ctx).callSetEJBContext();
				// ejbFind takes no arguments and returns one key, which is mapped to a single EJB
				// object.
				return (AuthorBean) super.findOrCreateEJBObject(ejb.ejbFind());
			}
			finally
			{
				try
				{
					if (tx != null)
					{
						try
						{
							tx.commit();
						}
						catch (Exception ignore)
						{
						}
					}
				}
				finally
				{
					if (ctx != null)
					{
						super.releaseEJBContext(ctx);
					}
				}
			}
		}
		finally
		{
			super.popEnvironment();
		}
	}

}
