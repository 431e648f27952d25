/*
 * Acts as the client-side proxy for the author home: each home operation gets a request from the
 * remote reference held by the base Stub, writes its arguments into it, calls sendReceive, reads
 * the typed reply and maps any failure onto the exceptions that operation declares. The Method
 * objects for all eleven remote operations are looked up once, under a lock, by ensureInitialized,
 * which both constructors and get_weblogic_methods run first. Each call passes its Method together
 * with an integer that is that Method's slot in the shared methods array. Argument and result
 * classes are loaded by name on first use and kept in static fields that every call shares. Every
 * call follows the same order: getRequest, write arguments, sendReceive, read result, then map any
 * stored exception.
 */
package com.brinorix.castpubs;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Enumeration;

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
 * Implements the application home interface and the server's extended home together, so one stub
 * serves the create and finder calls, the standard EJB home calls and the management lookup.
 */
public class AuthorBeanEJBHomeImpl_WLStub extends Stub
   implements AuthorBeanHome, EJBHome, JavaRemoteManageable,
              Remote, Externalizable {

   /**
    * Each Method field stays null until ensureInitialized runs and is then passed to getRequest to
    * name the operation being invoked.
    */
   private static Method methodGetJNDINameAsString;
   private static Method methodCreate;
   private static Method methodFind;
   private static Method methodFindByPrimaryKey;
   private static Method methodFindByName;
   private static Method methodGetEJBMetaData;
   private static Method methodGetHomeHandle;
   private static Method methodGetManagedObject;
   private static Method methodFindSessionByPrimaryKey;
   private static Method methodRemoveByPrimaryKey;
   private static Method methodRemoveByHandle;
   
   /**
    * The initializer copies the Method fields while they are still null, so every slot starts
    * empty; ensureInitialized then stores each resolved Method into its slot, and
    * get_weblogic_methods hands out this same array.
    */
   private static Method methods[] = {
      methodGetJNDINameAsString, methodCreate, methodFind, 
      methodFindByPrimaryKey, methodFindByName, methodGetEJBMetaData, 
      methodGetHomeHandle, methodGetManagedObject, methodFindSessionByPrimaryKey, 
      methodRemoveByPrimaryKey, methodRemoveByHandle
   };
   private static volatile Object lock = new Object();
   /**
    * Set to true only after all eleven lookups finish; because it is volatile, a thread that reads
    * true also sees the Method fields stored before it.
    */
   private static volatile boolean initialized = false;

   private static final boolean verbose_methods = false;
   /**
    * Returned unchanged by get_weblogic_template_version.
    */
   private static final int WEBLOGIC_TEMPLATE_VERSION=4;
   /**
    * These Class fields are lazy caches: null means the class has not been loaded yet, so each use
    * site loads it by name and stores it, and later uses reuse the stored value.
    */
   static Class ejbHomeClass;
   static Class authorBeanHomeClass;
   static Class stringClass;
   static Class authorBeanPKClass;
   static Class javaxEjbHomeClass;
   static Class javaRemoteManageableClass;
   static Class objectClass;
   static Class handleClass;
   static Class authorBeanClass;
   static Class enumerationClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class baseManagedObjectDefClass;
   static Class ejbObjectClass;

   /**
    * Both constructors run ensureInitialized, so the Method fields read by every remote call are
    * set before any call can be made.
    */
   public AuthorBeanEJBHomeImpl_WLStub(){
      super();
      ensureInitialized();
   }
   /**
    * Binds the stub to the given remote reference, which the calls below reach as super.ror.
    */
   public AuthorBeanEJBHomeImpl_WLStub(RemoteObjectReference ror) throws RemoteException
   {
      super(ror);
      ensureInitialized();
   }
   /**
    * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy class expressions
    * can appear inline anywhere. Inside a call, that error reaches the Throwable handler and is
    * rethrown as an Error; in ensureInitialized it escapes, because only NoSuchMethodException is
    * caught there.
    */
   static Class loadClass(String name){
       try{
	  return Class.forName(name);
	}catch (ClassNotFoundException e){
	  throw new NoClassDefFoundError(e.getMessage());
	}
   }
   /**
    * Writes id and then name, in that order, under request id 1, and reads back an AuthorBean
    * reference; the receiving side gets the two strings in the order they are written.
    */
   public
   AuthorBean create(String id, String name)
      throws CreateException, java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodCreate, 1);
         // The request object itself serves as the argument stream, so this cast needs getRequest
         // to return a Request that is also a WRMIOutputStream.
         output = (WRMIOutputStream) request;
         // A RemoteException raised while writing passes up unchanged, while any other IOException
         // becomes a MarshalException; either one leaves the inner send block unrun.
         try { output.writeString(id);
         output.writeString(name);
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            // Blocks until the reply arrives; the reply is then read as an object of the declared
            // return class.
            input = request.sendReceive();
            try { 
			return (AuthorBean) input.readObject(authorBeanClass != null? authorBeanClass : (authorBeanClass = loadClass("com.brinorix.castpubs.AuthorBean")));
		}
catch (IOException ioe) { throw new UnmarshalException("Unmarshalling return", ioe); }
catch (ClassNotFoundException cnfe) { throw new UnmarshalException("Unmarshalling return", cnfe); }
         }
         catch(java.lang.Throwable t) 
         {
            // Catches everything raised while sending or reading, including the UnmarshalException
            // built just above, so all of it goes through the single mapping below.
            exception = t;
         }
      }
      catch(RemoteException rx)
      {
         // These outer handlers see only failures from outside the send block, such as getRequest
         // or the argument writing; whichever handler matches, the failure is stored for the same
         // mapping.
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
      
      // The order of the checks matters. Errors and RuntimeExceptions pass first, then the
      // declared CreateException, then a java.rmi.RemoteException as it is. A WebLogic
      // RemoteException that is not a java.rmi one is converted through theOtherException.
      // Anything else is wrapped in UnexpectedException, so no undeclared checked exception leaves
      // the method.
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
      // No run-time path reaches this line, because the try above either returns the read value or
      // sets exception, which is then thrown; the compiler still needs a return.
      return null;
   }
// Resolves the remote methods once; their indexes match the request ids used below.
private static void ensureInitialized()
{
	if (initialized){
		return;
	}
	try{
	synchronized(lock){
	if (initialized){
		return;
	}
	// The lookups below run inside the lock, and the flag is set only after them, so no caller
	// returns at the checks above before every Method is stored.
    // Each Method is looked up on the interface that declares it. The weblogic EJBHome is used for
    // getJNDINameAsString and findSessionByPrimaryKey, and javax.ejb.EJBHome for getEJBMetaData,
    // getHomeHandle and both remove forms.
    methodGetJNDINameAsString = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("weblogic.ejb.extensions.EJBHome"))).getMethod("getJNDINameAsString", new Class[]{});
    // Each slot is filled right after its lookup, so by the time the flag is set, slots 0 to 10
    // hold the Methods for request ids 0 to 10.
    methods[0] = methodGetJNDINameAsString;    
    // create is looked up by its two String parameters; if the home's create signature no longer
    // matches, getMethod fails and ensureInitialized throws NoSuchMethodError.
    methodCreate = (authorBeanHomeClass != null ? authorBeanHomeClass : (authorBeanHomeClass = loadClass("com.brinorix.castpubs.AuthorBeanHome"))).getMethod("create", new Class[]{(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
    methods[1] = methodCreate;    
    methodFind = (authorBeanHomeClass != null ? authorBeanHomeClass : (authorBeanHomeClass = loadClass("com.brinorix.castpubs.AuthorBeanHome"))).getMethod("find", new Class[]{});
    methods[2] = methodFind;    
    // The parameter class given here must be the exact declared type: findByPrimaryKey is matched
    // on AuthorBeanPK, not on Object.
    methodFindByPrimaryKey = (authorBeanHomeClass != null ? authorBeanHomeClass : (authorBeanHomeClass = loadClass("com.brinorix.castpubs.AuthorBeanHome"))).getMethod("findByPrimaryKey", new Class[]{(authorBeanPKClass != null ? authorBeanPKClass : (authorBeanPKClass = loadClass("com.brinorix.castpubs.AuthorBeanPK")))});
    methods[3] = methodFindByPrimaryKey;    
    methodFindByName = (authorBeanHomeClass != null ? authorBeanHomeClass : (authorBeanHomeClass = loadClass("com.brinorix.castpubs.AuthorBeanHome"))).getMethod("findByName", new Class[]{(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
    methods[4] = methodFindByName;    
    methodGetEJBMetaData = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[]{});
    methods[5] = methodGetEJBMetaData;    
    methodGetHomeHandle = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[]{});
    methods[6] = methodGetHomeHandle;    
    methodGetManagedObject = (javaRemoteManageableClass != null ? javaRemoteManageableClass : (javaRemoteManageableClass = loadClass("weblogic.common.managedobject.JavaRemoteManageable"))).getMethod("getManagedObject", new Class[]{});
    methods[7] = methodGetManagedObject;    
    // findSessionByPrimaryKey takes a plain Object key and is declared on the WebLogic EJBHome
    // rather than on the application home.
    methodFindSessionByPrimaryKey = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("weblogic.ejb.extensions.EJBHome"))).getMethod("findSessionByPrimaryKey", new Class[]{(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")))});
    methods[8] = methodFindSessionByPrimaryKey;    
    // The two remove overloads share one name and differ only in parameter type, Object here and
    // Handle below; slots 9 and 10 keep them apart in requests.
    methodRemoveByPrimaryKey = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")))});
    methods[9] = methodRemoveByPrimaryKey;    
    methodRemoveByHandle = (javaxEjbHomeClass != null ? javaxEjbHomeClass : (javaxEjbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")))});
    methods[10] = methodRemoveByHandle;
	initialized = true;
	}
    }catch (NoSuchMethodException e){
    	// Throwing here leaves the monitor with initialized still false, so the next constructor
    	// or get_weblogic_methods call runs every lookup again.
    	throw new NoSuchMethodError(e.toString());
    }
}


   /**
    * Has no arguments, so no output stream is taken and the request goes straight to sendReceive
    * under id 2.
    */
   public
   AuthorBean find()
      throws FinderException, java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodFind, 2);
         try 
         {
            input = request.sendReceive();
            try { 
		return (AuthorBean) input.readObject(authorBeanClass != null? authorBeanClass : (authorBeanClass = loadClass("com.brinorix.castpubs.AuthorBean")));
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
         // Only getRequest lies outside the inner block here, so only its failures reach these
         // handlers.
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
    * Writes the name as a string under id 4 and reads the matches back as a single Enumeration
    * object.
    */
   public
   Enumeration findByName(String name)
      throws FinderException, java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodFindByName, 4);
         output = (WRMIOutputStream) request;
         try { output.writeString(name);
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            input = request.sendReceive();
            try { 
			// The Enumeration class is loaded through the shared cache, so the first findByName
			// call also pays for that lookup.
			return (Enumeration) input.readObject(enumerationClass != null? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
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
    * Sends the key as an object of the AuthorBeanPK class under id 3, so that class must be
    * loadable on this side. If it is not, NoClassDefFoundError escapes the writing block, is
    * stored by the outer Throwable handler and is rethrown as an Error.
    */
   public
   AuthorBean findByPrimaryKey(AuthorBeanPK key)
      throws FinderException, java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodFindByPrimaryKey, 3);
         output = (WRMIOutputStream) request;
         try { output.writeObject(key, (authorBeanPKClass != null? authorBeanPKClass : (authorBeanPKClass = loadClass("com.brinorix.castpubs.AuthorBeanPK"))));
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            input = request.sendReceive();
            try { 
			return (AuthorBean) input.readObject(authorBeanClass != null? authorBeanClass : (authorBeanClass = loadClass("com.brinorix.castpubs.AuthorBean")));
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
    * Sends a key typed as plain Object under id 8 and gets back the server's EJBObject rather than
    * an AuthorBean, because the operation belongs to the WebLogic EJBHome.
    */
   public
   EJBObject findSessionByPrimaryKey(Object prim)
      throws FinderException, java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodFindSessionByPrimaryKey, 8);
         output = (WRMIOutputStream) request;
         // Writing the key as java.lang.Object places no type limit on prim here; any check on its
         // type happens on the receiving side.
         try { output.writeObject(prim, objectClass != null? objectClass : (objectClass = loadClass("java.lang.Object")));
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            input = request.sendReceive();
            try { 
			return (EJBObject) input.readObject(ejbObjectClass != null? ejbObjectClass : (ejbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject")));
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
    * Sends no arguments under id 5; the reply is read as javax.ejb.EJBMetaData, and its class is
    * cached on first use.
    */
   public
   EJBMetaData getEJBMetaData()
     throws java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetEJBMetaData, 5);
         try 
         {
            input = request.sendReceive();
            try { 
			return (EJBMetaData) input.readObject(ejbMetaDataClass != null? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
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
      
      // This mapping has no branch for a bean-specific exception, because getEJBMetaData declares
      // only java.rmi.RemoteException.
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
    * Sends no arguments under id 6 and reads the reply as a javax.ejb.HomeHandle.
    */
   public
   HomeHandle getHomeHandle()
     throws java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetHomeHandle, 6);
         try 
         {
            input = request.sendReceive();
            try { 
			return (HomeHandle) input.readObject(homeHandleClass != null? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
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
    * Sends no arguments under id 0 and reads the reply with readString rather than readObject, so
    * the read needs no class lookup and cannot raise ClassNotFoundException.
    */
   public
   String getJNDINameAsString()
      throws java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetJNDINameAsString, 0);
         try 
         {
            input = request.sendReceive();
            // Only IOException is caught here, unlike the object-reading calls, which also catch
            // ClassNotFoundException.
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
    * Sends no arguments under id 7 and reads the management definition as a BaseManagedObjectDef,
    * loading that class by name on first use.
    */
   public
   BaseManagedObjectDef getManagedObject()
     throws java.rmi.RemoteException {
      Request request = null;
      Throwable exception = null;      
      WRMIInputStream input = null;
      
      try 
      {
         request = super.ror.getRequest(methodGetManagedObject, 7);
         try 
         {
            input = request.sendReceive();
            try { 
			return (BaseManagedObjectDef) input.readObject(baseManagedObjectDefClass != null? baseManagedObjectDefClass : (baseManagedObjectDefClass = loadClass("weblogic.common.managedobject.BaseManagedObjectDef")));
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
    * Runs ensureInitialized first, so a caller never receives the array before all its slots are
    * set, and then returns the shared array itself, whose positions are the ids passed to
    * getRequest.
    */
   public Method[] get_weblogic_methods() { ensureInitialized(); return methods;
   }
   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }
   /**
    * Writes the key as an Object under id 9; no reply is read, so only failures matter, and they
    * follow the same mapping as the other calls.
    */
   public
   void remove(java.lang.Object prim) throws java.rmi.RemoteException, javax.ejb.RemoveException{
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      
      try 
      {
         request = super.ror.getRequest(methodRemoveByPrimaryKey, 9);
         output = (WRMIOutputStream) request;
         try { output.writeObject(prim, objectClass != null? objectClass : (objectClass = loadClass("java.lang.Object")));
 }
 catch (RemoteException rx) { throw rx; } catch (IOException ioe) {throw new MarshalException("error marshalling arguments", ioe); }
         try 
         {
            // The reply from sendReceive is dropped; the call succeeds when nothing is thrown.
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
      // RemoveException is checked after the java.rmi.RemoteException branch, and neither type
      // catches the other, so both reach the caller unchanged; any other checked exception is
      // wrapped in UnexpectedException.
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
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
   }
   /**
    * Writes the handle as a javax.ejb.Handle under id 10, the slot of the Handle overload of
    * remove, and drops the reply as in the key-based remove.
    */
   public
   void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
      Request request = null;
      Throwable exception = null;      
      WRMIOutputStream output = null;
      
      try 
      {
         request = super.ror.getRequest(methodRemoveByHandle, 10);
         output = (WRMIOutputStream) request;
         // The handle is written with the Handle class from the shared cache, and that class is
         // loaded here if ensureInitialized has not already loaded it.
         try { output.writeObject(handle, handleClass != null? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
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
      // The mapping matches the key-based remove, so callers of either overload see the same
      // exception types.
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
            throw new java.rmi.UnexpectedException("Undeclared checked exception",(Exception)exception);
         }
      }     
   }

}
