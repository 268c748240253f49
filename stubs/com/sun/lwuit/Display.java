/*
 * Stand-in for LWUIT's Display: hands each form to the MIDP host's own
 * display, which draws it, and keeps the form shown now.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Display {

  private static final Display INSTANCE = new Display();

  private javax.microedition.lcdui.Display host;
  private Form current;

  public static void init(Object midlet) {
    INSTANCE.host = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
  }

  public static Display getInstance() {
    return INSTANCE;
  }

  public Form getCurrent() {
    return current;
  }

  public int getDisplayWidth() {
    return new javax.microedition.lcdui.Form(null).getWidth();
  }

  public int getDisplayHeight() {
    return new javax.microedition.lcdui.Form(null).getHeight();
  }

  void setCurrent(Form form, Displayable screen) {
    current = form;
    host.setCurrent(screen);
  }
}
