/*
 * Server-side dispatcher for the AuthorSalesBean home: invoke receives a method id, reads that
 * call's arguments from IN, calls the matching method on the object from obj.getImplementation(),
 * and writes any return value to OUT. The ids 0 to 7, and the types each case reads and writes,
 * must match those used by AuthorSalesBeanEJBHomeImpl_WLStub, which builds the requests. A
 * mismatch makes the two sides misread the stream. Class objects used as stream type tags are
 * loaded on first use and cached in static fields.
 */
package com.brinorix.castpubs;

import java.io.IOException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

public final class AuthorSalesBeanEJBHomeImpl_WLSkel extends Skeleton
{

	/**
	 * Wraps Class.forName so the lazy loads written inside expressions need no checked-exception
	 * handling; a missing class becomes a NoClassDefFoundError that carries only the original
	 * message.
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

	/**
	 * Returns the constant 4, the same value the stub reports from its own method of this name.
	 */
	protected final int get_weblogic_template_version()
	{
		return WEBLOGIC_TEMPLATE_VERSION;
	}

	static final int WEBLOGIC_TEMPLATE_VERSION = 4;

	/**
	 * Each case casts the implementation to the interface that declares the called method, so the
	 * single object must implement AuthorSalesBeanHome, EJBHome and JavaRemoteManageable.
	 * Exceptions from the implementation leave invoke uncaught. Only stream failures are wrapped:
	 * MarshalException for the reply and UnmarshalException for arguments.
	 */
	public OutgoingResponse invoke(final ServerObjectReference obj, final int methodId, final IncomingRequest IN, final OutgoingResponse OUT) throws Throwable
	{
		switch (methodId)
		{
		// Id 0 takes no arguments; the name is written with writeString, which the stub reads back
		// with readString.
		case 0:
			final java.lang.String returnValue_0 = ((EJBHome) obj.getImplementation()).getJNDINameAsString();
			try
			{
				((WRMIOutputStream) OUT).writeString(returnValue_0);
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		// Id 1 creates a new bean through the home, and the result is written typed as
		// AuthorSalesBean, the type the stub's create reads.
		case 1:
			final AuthorSalesBean returnValue_1 = ((AuthorSalesBeanHome) obj.getImplementation()).create();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_1, authorSalesBeanClass != null ? authorSalesBeanClass : (authorSalesBeanClass = loadClass("com.brinorix.castpubs.AuthorSalesBean")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 2:
			final EJBMetaData returnValue_2 = ((EJBHome) obj.getImplementation()).getEJBMetaData();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_2, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 3:
			final HomeHandle returnValue_3 = ((EJBHome) obj.getImplementation()).getHomeHandle();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_3, homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 4:
			final BaseManagedObjectDef returnValue_4 = ((JavaRemoteManageable) obj.getImplementation()).getManagedObject();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_4, baseManagedObjectDefClass != null ? baseManagedObjectDefClass : (baseManagedObjectDefClass = loadClass("weblogic.common.managedobject.BaseManagedObjectDef")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		// Ids 5 and 6 each read a single argument typed as Object, the same type the stub uses to
		// write the primary key.
		case 5:
			final java.lang.Object _arg0_5;
			try
			{
				_arg0_5 = ((WRMIInputStream) IN).readObject(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			catch (ClassNotFoundException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			final EJBObject returnValue_5 = ((EJBHome) obj.getImplementation()).findSessionByPrimaryKey(_arg0_5);
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_5, ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 6:
			final java.lang.Object _arg0_6;
			try
			{
				_arg0_6 = ((WRMIInputStream) IN).readObject(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			catch (ClassNotFoundException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			((EJBHome) obj.getImplementation()).remove(_arg0_6);
			// The remove calls return nothing, so cases 6 and 7 break and send OUT with no
			// payload, and the stub never reads a reply body for them.
			break;

		case 7:
			final Handle _arg0_7;
			try
			{
				// Id 7 reads its argument typed as Handle and casts it, which selects the remove
				// overload for handles rather than the one for keys.
				_arg0_7 = (Handle) ((WRMIInputStream) IN).readObject(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			catch (ClassNotFoundException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			((EJBHome) obj.getImplementation()).remove(_arg0_7);
			break;

		default:
			// Any id outside 0 to 7 is rejected with an UnmarshalException whose message includes
			// methodInfo for that id.
			throw new UnmarshalException("Method identifier [" + super.methodInfo(methodId) + "] out of range");
		}
		return OUT;
	}

	/**
	 * Lazily filled type-tag caches. The ternaries in invoke set them on first use without
	 * locking, so a race only repeats the same lookup.
	 */
	static Class authorSalesBeanClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class baseManagedObjectDefClass;

	static Class objectClass;

	static Class ejbObjectClass;

	static Class handleClass;

}
