/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.getProperty("line.separator");
}
