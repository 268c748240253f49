/*
 * Stand-in for LWUIT's Button. MicroEmulator's forms can focus and select
 * choice items only, so a button shows on the host screen as a choice
 * with its text and icon; selecting it runs the button's action listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class Button extends Label {

  private final Vector listeners = new Vector();

  public Button() {
    super("");
  }

  public Button(String text) {
    super(text);
  }

  public void addActionListener(ActionListener l) {
    listeners.addElement(l);
  }

  void fireActionEvent() {
    ActionEvent ev = new ActionEvent(this);
    for (int i = 0; i < listeners.size(); i++) {
      ((ActionListener) listeners.elementAt(i)).actionPerformed(ev);
    }
  }

  void appendTo(javax.microedition.lcdui.Form screen, Hashtable buttons) {
    ChoiceGroup item = new ChoiceGroup(null, Choice.EXCLUSIVE);
    item.append(text, icon == null ? null : icon.image);
    screen.append(item);
    buttons.put(item, this);
  }
}
