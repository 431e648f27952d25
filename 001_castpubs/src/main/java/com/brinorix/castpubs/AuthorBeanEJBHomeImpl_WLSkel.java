/*
 * Server-side dispatcher for remote calls on the author home. invoke switches on a numeric method
 * id, reads the arguments from the incoming stream in declared order, calls the home
 * implementation and writes the return value to the outgoing response. Ids 1 to 4 reach the
 * author-specific create and finders. Ids 0 and 5 to 10 reach generic home operations through
 * casts to the EJB home or manageable interfaces. Stream IO failures become UnmarshalException or
 * MarshalException, and callers must send ids in this numbering. Class objects used for
 * marshalling are loaded on first use into static fields.
 */
package com.brinorix.castpubs;

import java.io.IOException;
import java.util.Enumeration;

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

public final class AuthorBeanEJBHomeImpl_WLSkel extends Skeleton
{

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in invoke need
	 * no checked-exception handling.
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
	private static final boolean verbose_methods = false;

	/**
	 * Gives the base Skeleton the fixed template version from the constant below, which is 4.
	 */
	protected final int get_weblogic_template_version()
	{
		return WEBLOGIC_TEMPLATE_VERSION;
	}

	static final int WEBLOGIC_TEMPLATE_VERSION = 4;

	/**
	 * Every case that returns a value writes it into OUT and returns OUT; the void remove cases
	 * break out and reach the shared return with nothing written.
	 */
	public OutgoingResponse invoke(ServerObjectReference obj, int methodId, IncomingRequest IN, OutgoingResponse OUT) throws Throwable
	{
		switch (methodId)
		{
		case 0:
			// Takes no arguments and writes back the home's JNDI name as a plain string.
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
		case 1:
			final java.lang.String _arg0_1;
			final java.lang.String _arg1_1;
			try
			{
				// The reads must match the sender's write order: first au_id, then au_fname.
				_arg0_1 = ((WRMIInputStream) IN).readString();
				_arg1_1 = ((WRMIInputStream) IN).readString();
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			// Exceptions thrown by create are not caught here and leave invoke unchanged; only
			// stream IO errors are wrapped.
			final AuthorBean returnValue_1 = ((AuthorBeanHome) obj.getImplementation()).create(_arg0_1, _arg1_1);
			// The AuthorBean class is loaded on the first marshal and reused from the static field
			// after that.
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_1, authorBeanClass != null ? authorBeanClass : (authorBeanClass = loadClass("com.brinorix.castpubs.AuthorBean")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 2:
			// find takes no arguments, so nothing is read before the call.
			final AuthorBean returnValue_2 = ((AuthorBeanHome) obj.getImplementation()).find();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_2, authorBeanClass != null ? authorBeanClass : (authorBeanClass = loadClass("com.brinorix.castpubs.AuthorBean")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 3:
			final AuthorBeanPK _arg0_3;
			try
			{
				// The read can also fail with ClassNotFoundException when the incoming object's
				// class cannot be resolved; both failures become UnmarshalException.
				_arg0_3 = (AuthorBeanPK) ((WRMIInputStream) IN).readObject(authorBeanPKClass != null ? authorBeanPKClass : (authorBeanPKClass = loadClass("com.brinorix.castpubs.AuthorBeanPK")));
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			catch (ClassNotFoundException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			// A null key read from the stream is passed straight to findByPrimaryKey.
			final AuthorBean returnValue_3 = ((AuthorBeanHome) obj.getImplementation()).findByPrimaryKey(_arg0_3);
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_3, authorBeanClass != null ? authorBeanClass : (authorBeanClass = loadClass("com.brinorix.castpubs.AuthorBean")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 4:
			final java.lang.String _arg0_4;
			try
			{
				_arg0_4 = ((WRMIInputStream) IN).readString();
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			// The enumeration is marshalled as the declared Enumeration type, whatever class the
			// home actually returned.
			final Enumeration returnValue_4 = ((AuthorBeanHome) obj.getImplementation()).findByName(_arg0_4);
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_4, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 5:
			// Ids 5 to 7 take no arguments and return metadata, a home handle or the
			// managed-object definition.
			final EJBMetaData returnValue_5 = ((EJBHome) obj.getImplementation()).getEJBMetaData();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_5, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 6:
			final HomeHandle returnValue_6 = ((EJBHome) obj.getImplementation()).getHomeHandle();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_6, homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 7:
			final BaseManagedObjectDef returnValue_7 = ((JavaRemoteManageable) obj.getImplementation()).getManagedObject();
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_7, managedObjectDefClass != null ? managedObjectDefClass : (managedObjectDefClass = loadClass("weblogic.common.managedobject.BaseManagedObjectDef")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 8:
			final java.lang.Object _arg0_8;
			try
			{
				// The key is read as a plain Object, so any serialisable key type reaches
				// findSessionByPrimaryKey.
				_arg0_8 = ((WRMIInputStream) IN).readObject(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			catch (ClassNotFoundException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			final EJBObject returnValue_8 = ((EJBHome) obj.getImplementation()).findSessionByPrimaryKey(_arg0_8);
			try
			{
				((WRMIOutputStream) OUT).writeObject(returnValue_8, ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject")));
			}
			catch (IOException ex)
			{
				throw new MarshalException("error marshalling return", ex);
			}
			return OUT;

		case 9:
			final java.lang.Object _arg0_9;
			try
			{
				_arg0_9 = ((WRMIInputStream) IN).readObject(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			catch (ClassNotFoundException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			((EJBHome) obj.getImplementation()).remove(_arg0_9);
			break;

		case 10:
			final Handle _arg0_10;
			try
			{
				// The handle names the bean to remove; it is unmarshalled as javax.ejb.Handle.
				_arg0_10 = (Handle) ((WRMIInputStream) IN).readObject(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
			}
			catch (IOException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			catch (ClassNotFoundException ex)
			{
				throw new UnmarshalException("error unmarshalling arguments", ex);
			}
			((EJBHome) obj.getImplementation()).remove(_arg0_10);
			break;

		default:
			// An unknown id is reported through methodInfo in the message and thrown as
			// UnmarshalException before any stream is read.
			throw new UnmarshalException("Method identifier [" + super.methodInfo(methodId) + "] out of range");
		}
		// Reached only by cases 9 and 10.
		return OUT;
	}

	/**
	 * This field and those below start as null and are filled by the ternaries in invoke the first
	 * time each type is marshalled.
	 */
	static Class authorBeanClass;

	static Class authorBeanPKClass;

	static Class enumerationClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class managedObjectDefClass;

	static Class objectClass;

	static Class ejbObjectClass;

	static Class handleClass;

}
