/*
 * Stand-in for LWUIT's Style: the host draws with its own colours and
 * borders, so these are ignored.
 */
package com.sun.lwuit.plaf;

public class Style {

  public void setBgColor(int bgColor) {
  }

  public void setBgTransparency(int transparency) {
  }

  public void setBorder(Border border) {
  }
}
