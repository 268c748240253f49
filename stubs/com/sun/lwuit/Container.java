/*
 * Stand-in for LWUIT's Container: holds its components in the order they
 * were added; layouts and their constraints are ignored, the host lays out.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Hashtable;
import java.util.Vector;

public class Container extends Component {

  private final Vector components = new Vector();

  public Container() {
  }

  public Container(Layout layout) {
  }

  public void setLayout(Layout layout) {
  }

  public void addComponent(Component cmp) {
    components.addElement(cmp);
  }

  public void addComponent(Object constraints, Component cmp) {
    addComponent(cmp);
  }

  void appendTo(javax.microedition.lcdui.Form screen, Hashtable buttons) {
    for (int i = 0; i < components.size(); i++) {
      ((Component) components.elementAt(i)).appendTo(screen, buttons);
    }
  }
}
