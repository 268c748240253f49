/*
 * Stand-in for Shimba's StringUtil: replaces with the JDK's String.replace.
 */
package com.shimba.util;

public class StringUtil {

  /**
   * Replaces every occurrence of from in text by to.
   */
  public static String replace(String text, String from, String to) {
    return text.replace(from, to);
  }
}
