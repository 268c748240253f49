/*
 * Stand-in for LWUIT's TextArea: shows its text on the host screen;
 * editing and scrolling are left to the host.
 */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.StringItem;

public class TextArea extends Component {

  private String text = "";

  public void setText(String text) {
    this.text = text;
  }

  public void setEditable(boolean editable) {
  }

  public void setSmoothScrolling(boolean smooth) {
  }

  void appendTo(javax.microedition.lcdui.Form screen, Hashtable buttons) {
    screen.append(new StringItem(null, text));
  }
}
