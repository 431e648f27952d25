/*
 * Remote home whose one create call gives a new AuthorSalesBean or fails with CreateException or
 * RemoteException.
 */
package com.brinorix.castpubs;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuthorSalesBeanHome extends EJBHome
{

	/**
	 * 
	 * @return AuthorSalesBean
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public AuthorSalesBean create() throws CreateException, RemoteException;

}
