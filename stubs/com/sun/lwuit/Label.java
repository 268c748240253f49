/*
 * Stand-in for LWUIT's Label: shows its icon and its text on the host
 * screen; alignment is ignored.
 */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {

  public static final int CENTER = 4;
  public static final int LEFT = 1;

  String text;
  Image icon;

  public Label(String text) {
    this.text = text;
  }

  public void setIcon(Image icon) {
    this.icon = icon;
  }

  public void setAlignment(int align) {
  }

  void appendTo(javax.microedition.lcdui.Form screen, Hashtable buttons) {
    if (icon != null) {
      screen.append(new ImageItem(null, icon.image, ImageItem.LAYOUT_DEFAULT, text));
    }
    if (text.length() > 0) {
      screen.append(new StringItem(null, text));
    }
  }
}
