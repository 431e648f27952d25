/*
 * Server-side dispatcher for remote calls on an author entity. invoke takes the numeric method
 * identifier from a request, reads any arguments from the request stream, and calls the matching
 * method on the object behind the server reference. It then writes the result into the response.
 * Identifiers 0 to 12 are handled, and any other value throws UnmarshalException. Class objects
 * needed to read or write typed values are loaded on first use and cached in static fields shared
 * by all cases. The implementation is cast to AuthorBean for the author methods and to the
 * WebLogic EJBObject extension for the rest, so it must implement both.
 */
package com.brinorix.castpubs;

import java.io.IOException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

public final class AuthorBeanEJBEOImpl_WLSkel
    extends Skeleton
{
    private static final boolean verbose = false;

    static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    /**
     * Returns the internal template version for this skeleton
     */
    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * Cached Class objects start null and are filled by loadClass the first time a case needs
     * them; objectClass is used only by case 1.
     */
    static Class objectClass = null;
    /**
     * Loads the class with the given name.
     */
    static Class loadClass (String className) {
        // A missing class becomes NoClassDefFoundError, an Error. Because the read handlers below
        // catch only IOException and ClassNotFoundException, it escapes invoke rather than
        // becoming an UnmarshalException.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared by case 5, which writes a home, and case 10, which reads one, so whichever runs first
     * loads it.
     */
    static Class ejbHomeClass = null;

    static Class handleClass = null;

    static Class ejbObjectClass = null;
    
    static Class weblogicEjbContextClass = null;

    static Class ejbContextClass = null;

    /**
     *  Invokes stub method on actual object implementation.
     */
    public OutgoingResponse invoke(ServerObjectReference ref,
      int method,
      IncomingRequest request,
      OutgoingResponse response)
        throws Throwable
    {
          // The case number is the identifier carried by the request, so renumbering a case
          // changes which method an incoming request reaches. Exceptions thrown by the target
          // method are not caught here and leave invoke unchanged.
          switch ( method ) {


      // isIdentical: reads the other EJBObject argument and writes back a boolean.
      case 0 :
      {
              WRMIInputStream in = (WRMIInputStream) request;
              EJBObject a0;
              try {
                
                    a0 = (EJBObject) in.readObject
                      (ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));
                
              } catch (IOException e) {
                  // Read failures, either I/O or an unknown class in the stream, are reported as
                  // UnmarshalException with the cause attached; write failures below become
                  // MarshalException instead.
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              } catch (ClassNotFoundException e) {
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              }
              // The implementation is fetched only after the argument is read, so a read failure
              // never reaches the target object.
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              boolean ret = eoimpl.isIdentical(a0);
              try {
                
                    ((WRMIOutputStream)response).writeBoolean(ret);
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      // getPrimaryKey: the key is written with java.lang.Object as its declared type, since its
      // concrete class is not fixed here.
      case 1 :
      {
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              Object ret = eoimpl.getPrimaryKey();
              try {
                
                    ((WRMIOutputStream)response).writeObject(ret, objectClass!=null?objectClass:(objectClass=loadClass("java.lang.Object")));
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      // Cases 2 to 4 call the author getters and write the String result with writeString, taking
      // no arguments from the request.
      case 2 :
      {
              com.brinorix.castpubs.AuthorBean eoimpl = (com.brinorix.castpubs.AuthorBean) ref.getImplementation();
              String ret = eoimpl.getFName();
              try {
                
                    ((WRMIOutputStream)response).writeString(ret);
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      case 3 :
      {
              com.brinorix.castpubs.AuthorBean eoimpl = (com.brinorix.castpubs.AuthorBean) ref.getImplementation();
              String ret = eoimpl.getLName();
              try {
                
                    ((WRMIOutputStream)response).writeString(ret);
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      case 4 :
      {
              com.brinorix.castpubs.AuthorBean eoimpl = (com.brinorix.castpubs.AuthorBean) ref.getImplementation();
              String ret = eoimpl.getUI();
              try {
                
                    ((WRMIOutputStream)response).writeString(ret);
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      case 5 :
      {
              // Cases 5 to 7 call getEJBHome, getHandle and getEJBContext and write each result
              // typed by its interface class.
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              javax.ejb.EJBHome ret = eoimpl.getEJBHome();
              try {
                
                    ((WRMIOutputStream)response).writeObject(ret, ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      case 6 :
      {
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              Handle ret = eoimpl.getHandle();
              try {
                
                    ((WRMIOutputStream)response).writeObject(ret, handleClass!=null?handleClass:(handleClass=loadClass("javax.ejb.Handle")));
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      case 7 :
      {
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              weblogic.ejb.extensions.EJBContext ret = eoimpl.getEJBContext();
              try {
                
                    ((WRMIOutputStream)response).writeObject(ret, weblogicEjbContextClass!=null?weblogicEjbContextClass:(weblogicEjbContextClass=loadClass("weblogic.ejb.extensions.EJBContext")));
                
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return",
                                             e);
              }
      }
      break;


      // remove writes nothing; the untouched response is returned after the switch.
      case 8 :
      {
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              eoimpl.remove();
      }
      break;


      // setEJBContext reads a javax.ejb.EJBContext argument, while case 7 writes the WebLogic
      // extension type, so the two use different cached classes.
      case 9 :
      {
              WRMIInputStream in = (WRMIInputStream) request;
              javax.ejb.EJBContext a0;
              try {
                
                    a0 = (javax.ejb.EJBContext) in.readObject
                      (ejbContextClass!=null?ejbContextClass:(ejbContextClass=loadClass("javax.ejb.EJBContext")));
                
              } catch (IOException e) {
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              } catch (ClassNotFoundException e) {
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              }
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              eoimpl.setEJBContext(a0);
      }
      break;


      // setEJBHome reads its argument with ejbHomeClass, the cache also filled by case 5.
      case 10 :
      {
              WRMIInputStream in = (WRMIInputStream) request;
              EJBHome a0;
              try {
                
                    a0 = (EJBHome) in.readObject
                      (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass=loadClass("javax.ejb.EJBHome")));
                
              } catch (IOException e) {
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              } catch (ClassNotFoundException e) {
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              }
              weblogic.ejb.extensions.EJBObject eoimpl = (weblogic.ejb.extensions.EJBObject) ref.getImplementation();
              eoimpl.setEJBHome(a0);
      }
      break;


      // Cases 11 and 12 read one String and pass it to setFName or setLName; readString is handled
      // for IOException alone, unlike readObject, which also needs ClassNotFoundException
      // handling.
      case 11 :
      {
              WRMIInputStream in = (WRMIInputStream) request;
              String a0;
              try {
                
                    a0 = in.readString();
                
              } catch (IOException e) {
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              }
              com.brinorix.castpubs.AuthorBean eoimpl = (com.brinorix.castpubs.AuthorBean) ref.getImplementation();
              eoimpl.setFName(a0);
      }
      break;


      case 12 :
      {
              WRMIInputStream in = (WRMIInputStream) request;
              String a0;
              try {
                
                    a0 = in.readString();
                
              } catch (IOException e) {
                  throw new UnmarshalException("error unmarshalling arguments",
                                               e);
              }
              com.brinorix.castpubs.AuthorBean eoimpl = (com.brinorix.castpubs.AuthorBean) ref.getImplementation();
              eoimpl.setLName(a0);
      }
      break;


            default:
                // The message includes methodInfo(method) from the Skeleton superclass; for
                // example, a request carrying 13 ends here.
                throw new UnmarshalException("Method identifier ["+
                    methodInfo(method)+"] out of range");
        }
        // Returned for every handled case; for the void methods it carries nothing written by this
        // class.
        return response;
    }
}
