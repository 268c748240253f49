/*
 * Stand-in for LWUIT's Component: the MIDP host draws it, so styles and
 * sizes are kept as plain values; a plain component shows as blank space
 * of its preferred height.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Hashtable;

import javax.microedition.lcdui.Spacer;

public class Component {

  private int preferredH;
  private final Style style = new Style();

  public Style getStyle() {
    return style;
  }

  public int getPreferredH() {
    return preferredH;
  }

  public void setPreferredH(int preferredH) {
    this.preferredH = preferredH;
  }

  /**
   * Puts this component on the host screen; buttons are recorded by the
   * host item that selects them.
   */
  void appendTo(javax.microedition.lcdui.Form screen, Hashtable buttons) {
    screen.append(new Spacer(1, preferredH));
  }
}
