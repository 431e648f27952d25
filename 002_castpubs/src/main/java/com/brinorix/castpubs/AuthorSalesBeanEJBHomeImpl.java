/*
 * Creates the stateful session object a client receives: create() takes an instance from
 * StatefulEJBHome.allocateEJBObject, runs its create(), then returns it.
 */
package com.brinorix.castpubs;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import weblogic.ejb.internal.StatefulEJBHome;

public class AuthorSalesBeanEJBHomeImpl extends StatefulEJBHome implements AuthorSalesBeanHome
{

	public AuthorSalesBean create() throws CreateException, RemoteException
	{
		AuthorSalesBeanEJBEOImpl ejbo = (AuthorSalesBeanEJBEOImpl) super.allocateEJBObject();
		ejbo.create();
		return ejbo;
	}

}
