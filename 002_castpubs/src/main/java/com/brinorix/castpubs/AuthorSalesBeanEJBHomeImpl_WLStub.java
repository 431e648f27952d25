/*
 * Turns each home-interface call into a remote request, then turns the reply back into a return
 * value or a declared exception. The static Method fields and the methods table are filled once by
 * ensureInitialized. Every constructor and get_weblogic_methods call it, so the table is set
 * before any request is built. Each call records the first failure in a local Throwable. A shared
 * ladder of instanceof checks then rethrows it as an Error, a RuntimeException, a declared checked
 * exception or a java.rmi.RemoteException, and wraps anything else in UnexpectedException.
 */
package com.brinorix.castpubs;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.Remote;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

/**
 * Client-side stub for AuthorSalesBeanHome. Every call takes a Request from ror keyed by a Method
 * and the id that AuthorSalesBeanEJBHomeImpl_WLSkel dispatches on, writes the arguments, calls
 * sendReceive, reads the typed reply, and maps any failure to the exceptions the method declares.
 */
public class AuthorSalesBeanEJBHomeImpl_WLStub extends Stub
   implements AuthorSalesBeanHome, EJBHome, JavaRemoteManageable,
              Remote, Externalizable {

   /**
    * Resolved Method objects passed to getRequest; each is also stored in methods at the index
    * equal to its request id.
    */
   private static Method methodGetJNDINameAsString;
   private static Method methodCreate;
   private static Method methodGetEJBMetaData;
   private static Method methodGetHomeHandle;
   private static Method methodGetManagedObject;
   private static Method methodFindSessionByPrimaryKey;
   private static Method methodRemoveByPrimaryKey;
   private static Method methodRemoveByHandle;
   /**
    * Eight slots, one for each id 0 to 7 that the skeleton's switch dispatches on; table, ids and
    * switch have to change together.
    */
   private static Method methods[] = new Method[8];
   /**
    * Monitor for the one-time resolution; initialized is volatile, so a thread that reads true
    * also sees the Method fields written before the flag was set.
    */
   private static volatile Object lock = new Object();
   private static volatile boolean initialized = false;
   /**
    * Same constant, 4, that the skeleton reports from its get_weblogic_template_version.
    */
   private static final int WEBLOGIC_TEMPLATE_VERSION=4;
   /**
    * Class caches filled by the inline ternaries. ejbHomeClass holds the WebLogic EJBHome and
    * javaxEjbHomeClass holds javax.ejb.EJBHome, and each method is looked up on the interface that
    * declares it.
    */
   static Class ejbHomeClass;
   static Class authorSalesBeanHomeClass;
   static Class authorSalesBeanClass;
   static Class javaxEjbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class javaRemoteManageableClass;
   static Class baseManagedObjectDefClass;
   static Class objectClass;
   static Class ejbObjectClass;
   static Class handleClass;

   /**
    * Both constructors resolve the Method table before returning, so every instance can use the
    * static fields at once.
    */
   public AuthorSalesBeanEJBHomeImpl_WLStub(){
      super();
      ensureInitialized();
   }
   /**
    * Wraps a remote reference; ror, kept by Stub, is the object that every call asks for its
    * Request.
    */
   public AuthorSalesBeanEJBHomeImpl_WLStub(RemoteObjectReference ror) throws RemoteException
   {
      super(ror);
      ensureInitialized();
   }
   /**
    * Converts ClassNotFoundException into NoClassDefFoundError so class loading can sit inside
    * expressions; only the message of the original exception is kept.
    */
   static Class loadClass(String name){
       try{
	  return Class.forName(name);
	}catch (ClassNotFoundException e){
	  throw new NoClassDefFoundError(e.getMessage());
	}
   }
// Resolves the remote methods once; their indexes match the request ids used below.
private static void ensureInitialized()
{
	// Fast path without locking. The second check inside synchronized stops two threads that both
	// saw false from resolving the table twice.
	if (initialized){
		return;
	}
	try{
	synchronized(lock){
	if (initialized){
		return;
	}
    // Each lookup gives the exact parameter types, so the two remove overloads, one taking Object
    // and one taking Handle, resolve to different Method objects.
    methodGetJNDINameAsString = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("weblogic.ejb.extensions.EJBHome"))).getMethod("getJNDINameAsString", new Class[]{});
    methods[0] = methodGetJNDINameAsString;
    methodCreate = (authorSalesBeanHomeClass != null ? authorSalesBeanHomeClass : (authorSalesBeanHomeClass = loadClass("com.brinorix.castpubs.AuthorSalesBeanHome"))).getMethod("create", new Class[]{});
    methods[1] = methodCreate;
    methodGetEJBMetaData = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[]{});
    methods[2] = methodGetEJBMetaData;
    methodGetHomeHandle = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[]{});
    methods[3] = methodGetHomeHandle;
    methodGetManagedObject = (javaRemoteManageableClass != null ? javaRemoteManageableClass : (javaRemoteManageableClass = loadClass("weblogic.common.managedobject.JavaRemoteManageable"))).getMethod("getManagedObject", new Class[]{});
    methods[4] = methodGetManagedObject;
    methodFindSessionByPrimaryKey = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("weblogic.ejb.extensions.EJBHome"))).getMethod("findSessionByPrimaryKey", new Class[]{(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")))});
    methods[5] = methodFindSessionByPrimaryKey;
    methodRemoveByPrimaryKey = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")))});
    methods[6] = methodRemoveByPrimaryKey;
    methodRemoveByHandle = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")))});
    methods[7] = methodRemoveByHandle;
	// Set only after all eight entries are filled. If getMethod fails, the flag stays false and
	// the next call retries the whole resolution.
	initialized = true;
	}
    }catch (NoSuchMethodException e){
    	// A missing method leaves as the unchecked NoSuchMethodError, so constructors need not
    	// declare the reflection exception.
    	throw new NoSuchMethodError(e.toString());
    }
}
   /**
    * Calls ensureInitialized so the table is complete even if this runs before any constructor; it
    * returns the shared static array itself.
    */
   public Method[] get_weblogic_methods() { ensureInitialized(); return methods;
   }
   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }

   /**
    * Sends id 0 with no arguments and reads the reply as a string, matching the skeleton's
    * writeString.
    */
   public
   String getJNDINameAsString()
      throws java.rmi.RemoteException {
      // Holds the first failure, so the single ladder below can classify it whichever stage threw.
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetJNDINameAsString, 0);
         // Anything thrown by sendReceive or the read, including the UnmarshalException made here,
         // is caught by the inner catch. The outer catches therefore only see failures of
         // getRequest.
         try 
         {
            input = request.sendReceive();
            try { return input.readString();  }
            catch (IOException ioe) 
            { throw new UnmarshalException("Unmarshalling return", ioe); }
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      // Unchecked types pass through unchanged, and an exception already of the declared
      // java.rmi.RemoteException type is thrown as it is. A WebLogic RemoteException is converted
      // by Utilities.theOtherException into that declared type.
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            // Any remaining checked exception is not declared by this method, so it is wrapped in
            // java.rmi.UnexpectedException with the original as cause.
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
      // Reached by no path at run time: the try either returns or stores a non-null exception, and
      // every branch of the ladder throws. The line only satisfies the compiler.
      return null;
   }

   /**
    * Sends id 1 with no arguments and reads the reply typed as AuthorSalesBean, the reference to
    * the newly created session bean.
    */
   public
   AuthorSalesBean create()
      throws CreateException, java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodCreate, 1);
         try 
         {
            input = request.sendReceive();
            try { 
			return (AuthorSalesBean) input.readObject((authorSalesBeanClass != null ? authorSalesBeanClass : (authorSalesBeanClass = loadClass("com.brinorix.castpubs.AuthorSalesBean"))));
		}
catch (IOException ioe) { throw new UnmarshalException("Unmarshalling return", ioe); }
catch (ClassNotFoundException cnfe) { throw new UnmarshalException("Unmarshalling return", cnfe); }
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof CreateException )
         {
            // CreateException is declared by create, so it reaches the caller as itself instead of
            // being wrapped in UnexpectedException.
            throw (CreateException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
      return null;
   }

   /**
    * Id 2 sends no arguments and reads the metadata reply typed as javax.ejb.EJBMetaData.
    */
   public
   EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetEJBMetaData, 2);
         try 
         {
            input = request.sendReceive();
            try { 
			return (EJBMetaData) input.readObject((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
		}
catch (IOException ioe) { throw new UnmarshalException("Unmarshalling return", ioe); }
catch (ClassNotFoundException cnfe) { throw new UnmarshalException("Unmarshalling return", cnfe); }
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
      return null;
   }

   /**
    * Id 3 reads a HomeHandle from the reply. Like the other getters it declares only
    * java.rmi.RemoteException, so its ladder has no extra checked branch.
    */
   public
   HomeHandle getHomeHandle()
      throws java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetHomeHandle, 3);
         try 
         {
            input = request.sendReceive();
            try { 
			return (HomeHandle) input.readObject((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
		}
catch (IOException ioe) { throw new UnmarshalException("Unmarshalling return", ioe); }
catch (ClassNotFoundException cnfe) { throw new UnmarshalException("Unmarshalling return", cnfe); }
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
      return null;
   }

   /**
    * Id 4 is declared on JavaRemoteManageable rather than the home interfaces, and its reply is
    * read typed as BaseManagedObjectDef.
    */
   public
   BaseManagedObjectDef getManagedObject()
      throws java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetManagedObject, 4);
         try 
         {
            input = request.sendReceive();
            try { 
			return (BaseManagedObjectDef) input.readObject((baseManagedObjectDefClass != null ? baseManagedObjectDefClass : (baseManagedObjectDefClass = loadClass("weblogic.common.managedobject.BaseManagedObjectDef"))));
		}
catch (IOException ioe) { throw new UnmarshalException("Unmarshalling return", ioe); }
catch (ClassNotFoundException cnfe) { throw new UnmarshalException("Unmarshalling return", cnfe); }
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
      return null;
   }

   /**
    * Id 5 writes the key typed as Object before sendReceive, then reads the reply as a WebLogic
    * EJBObject.
    */
   public
   EJBObject findSessionByPrimaryKey(java.lang.Object prim)
      throws FinderException, java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodFindSessionByPrimaryKey, 5);
         // The request doubles as the argument stream, so arguments are written into the same
         // request that is sent next.
         output = (WRMIOutputStream) request;
         // A RemoteException from writing is rethrown as it is, and other IOExceptions become
         // MarshalException. Both bypass the inner handler and land in the outer catches.
         try { output.writeObject(prim, (objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))));
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            input = request.sendReceive();
            try { 
			return (EJBObject) input.readObject((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject"))));
		}
catch (IOException ioe) { throw new UnmarshalException("Unmarshalling return", ioe); }
catch (ClassNotFoundException cnfe) { throw new UnmarshalException("Unmarshalling return", cnfe); }
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof FinderException )
         {
            // FinderException is declared here, so a failed lookup keeps its own type.
            throw (FinderException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
      return null;
   }

   /**
    * Id 6 removes by primary key; the key is written typed as Object, which is the type the
    * skeleton reads for this id.
    */
   public
   void remove(java.lang.Object prim)
      throws java.rmi.RemoteException, javax.ejb.RemoveException {
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      
      try 
      {
         request = super.ror.getRequest(methodRemoveByPrimaryKey, 6);
         output = (WRMIOutputStream) request;
         try { output.writeObject(prim, (objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))));
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            // The skeleton writes nothing for remove, so the returned stream is not read; only a
            // throwable from sendReceive affects the outcome.
            request.sendReceive();
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof javax.ejb.RemoveException )
         {
            // RemoveException is declared by both remove overloads and is rethrown as itself.
            throw (javax.ejb.RemoveException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
   }

   /**
    * Id 7 removes by handle. The argument is written typed as Handle, so the skeleton reads it as
    * a Handle and calls the handle overload of remove.
    */
   public
   void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException {
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      
      try 
      {
         request = super.ror.getRequest(methodRemoveByHandle, 7);
         output = (WRMIOutputStream) request;
         try { output.writeObject(handle, (handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            request.sendReceive();
         }
         catch(java.lang.Throwable t) 
         {
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         exception = rx;
      }
      catch(IOException iox)
      {
         exception = new MarshalException("error marshalling arguments", iox);
      }
      catch(Throwable cause)
      {
         exception = cause;
      }
      
      if( exception != null ) 
      {
         if( exception instanceof Error )
         {
            throw (Error) exception;
         }
         else if( exception instanceof RuntimeException )
         {
            throw (RuntimeException) exception;
         }
         else if( exception instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException) exception;
         }
         else if( exception instanceof javax.ejb.RemoveException )
         {
            throw (javax.ejb.RemoveException) exception;
         }
         else if( exception instanceof RemoteException )
         {
            throw (java.rmi.RemoteException)
               weblogic.rmi.internal.Utilities.theOtherException((RemoteException) exception);
         }
         else
         {
            // As in the other methods, a checked exception outside the declared list ends as
            // UnexpectedException that carries the original as cause.
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
   }

}
