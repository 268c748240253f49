/*
 * Loads LWUIT images either from bundled resources or over HTTP, and keeps a static table of
 * results keyed by name. The table is checked first, so a name stored earlier comes back without
 * reloading, even when doCache is false. Only successful loads are stored, and only when the
 * caller asks, so a name that failed is tried again on the next call.
 */
package com.tortalor.util;

import com.shimba.util.StringUtil;
import com.sun.lwuit.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ImageUtil {

  /**
   * Shared by all callers, and nothing in this class removes entries, so each cached image stays
   * referenced for as long as the class is loaded.
   */
  private static Hashtable cache = new Hashtable();

  public static Image getImage(String name, boolean doCache) {
    Image img = (Image) cache.get(name);
    if (img == null) {
      InputStream is = null;
      HttpConnection hc = null;
      try {
        // names starting with "/" are bundled resources, anything else is fetched over HTTP
        if (name.startsWith("/")) {
          img = Image.createImage(name);
        }
        else {
          // Before the connection opens, the name goes through StringUtil.replace with a space and
          // "%20".
          hc = (HttpConnection) Connector.open(
            StringUtil.replace(name, " ", "%20"));
          hc.setRequestMethod("GET");
          hc.setRequestProperty(
            "Content-Length",
            "0");
          hc.setRequestProperty(
            "Connection",
            "close");
          hc.setRequestProperty(
            "Pragma",
            "no-cache");
          hc.setRequestProperty("Content-Language", "en-US");
          is = hc.openInputStream();
          img = Image.createImage(is);
        }
      }
      catch (OutOfMemoryError err) {
        // When memory runs out the image is dropped to null and garbage collection is requested
        // twice; the other catches also leave img null, so the method returns null after any
        // failure.
        img = null;
        System.out.print(err.toString());
        System.gc();
        System.gc();
      }
      catch (IOException ie) {
        System.out.print(
          ie.toString() +
          " - " +
          name +
          "\n");
      }
      catch (Exception e) {
        System.out.print(
          e.toString() +
          " - " +
          name +
          "\n");
      }
      finally {
        // The stream is closed before its connection, and each is checked for null, so a failure
        // before opening leaves nothing to close.
        try {
          if (is != null) {
            is.close();
            is = null;
          }
          if (hc != null) {
            hc.close();
            hc = null;
          }
        }
        catch (Exception e) {
          System.out.print(e.toString());
        }
      }
    }
    if (doCache && img != null) {
      cache.put(
        name,
        img);
    }
    return img;
  }
}
