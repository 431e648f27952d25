package com.brinorix.castpubs;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface AuthorBeanHome extends EJBHome
{

	/**
	 * 
	 * @param au_id String
	 * @param au_fname String
	 * @return AuthorBean
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public AuthorBean create(String au_id, String au_fname) throws CreateException, RemoteException;

	/**
	 * 
	 * @param pk AuthorBeanPK
	 * @return AuthorBean
	 * @throws FinderException
	 * @throws RemoteException
	 */
	public AuthorBean findByPrimaryKey(AuthorBeanPK pk) throws FinderException, RemoteException;

	/**
	 * 
	 * @param name String
	 * @return java.util.Enumeration
	 * @throws FinderException
	 * @throws RemoteException
	 */
	public Enumeration findByName(String name) throws FinderException, RemoteException;

	/**
	 * 
	 * @return AuthorBean
	 * @throws FinderException
	 * @throws RemoteException
	 */
	public AuthorBean find() throws FinderException, RemoteException;

}
