/*
 * Stand-in for LWUIT's Form: show() puts on the MIDP host's display an
 * lcdui Form with the title, the components in the order they were added
 * and the commands, so the host does the drawing. Its size is the host
 * screen's; scrolling and transitions are ignored.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class Form extends Container {

  String title = "";
  private final Vector commands = new Vector();
  private final Vector commandListeners = new Vector();

  public void setTitle(String title) {
    this.title = title;
  }

  public void setScrollable(boolean scrollable) {
  }

  public void setScrollableX(boolean scrollableX) {
  }

  public void setScrollableY(boolean scrollableY) {
  }

  public void setTransitionInAnimator(CommonTransitions transition) {
  }

  public void setTransitionOutAnimator(CommonTransitions transition) {
  }

  public int getWidth() {
    return Display.getInstance().getDisplayWidth();
  }

  public int getHeight() {
    return Display.getInstance().getDisplayHeight();
  }

  public void addCommand(Command cmd) {
    commands.addElement(cmd);
  }

  public void addCommandListener(ActionListener l) {
    commandListeners.addElement(l);
  }

  public void show() {
    javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(title);
    final Hashtable buttons = new Hashtable();
    appendTo(screen, buttons);
    screen.setItemStateListener(new ItemStateListener() {

      public void itemStateChanged(Item item) {
        ((Button) buttons.get(item)).fireActionEvent();
      }
    });
    // a host command's priority is the index of its LWUIT command
    for (int i = 0; i < commands.size(); i++) {
      screen.addCommand(new javax.microedition.lcdui.Command(
        ((Command) commands.elementAt(i)).getCommandName(),
        javax.microedition.lcdui.Command.SCREEN, i));
    }
    screen.setCommandListener(new CommandListener() {

      public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        Command cmd = (Command) commands.elementAt(c.getPriority());
        ActionEvent ev = new ActionEvent(cmd);
        cmd.actionPerformed(ev);
        for (int i = 0; i < commandListeners.size(); i++) {
          ((ActionListener) commandListeners.elementAt(i)).actionPerformed(ev);
        }
      }
    });
    Display.getInstance().setCurrent(this, screen);
  }
}
