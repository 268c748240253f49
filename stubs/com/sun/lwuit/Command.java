/*
 * Stand-in for LWUIT's Command: a named command that the host shows on
 * its form; actionPerformed runs when it is selected.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

  private final String commandName;

  public Command(String command) {
    this.commandName = command;
  }

  public String getCommandName() {
    return commandName;
  }

  public void actionPerformed(ActionEvent evt) {
  }
}
