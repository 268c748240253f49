/*
 * Stand-in for LWUIT's Dialog: shows like a form and, once disposed,
 * shows again the form that was current before it. Nothing blocks.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

  private Form previous;

  public Style getDialogStyle() {
    return getStyle();
  }

  public Container getContentPane() {
    return this;
  }

  public Label getTitleComponent() {
    return new Label(title);
  }

  public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
    if (Display.getInstance().getCurrent() != this) {
      previous = Display.getInstance().getCurrent();
    }
    show();
  }

  public void dispose() {
    if (Display.getInstance().getCurrent() == this) {
      previous.show();
    }
  }

  /**
   * Shows the text with the two choices; either one closes the dialog.
   * Returns at once, so no choice is made yet.
   */
  public static boolean show(String title, String text, String okText, String cancelText) {
    final Dialog dialog = new Dialog();
    dialog.setTitle(title);
    dialog.addComponent(new Label(text));
    dialog.addCommand(new Command(okText));
    dialog.addCommand(new Command(cancelText));
    dialog.addCommandListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        dialog.dispose();
      }
    });
    dialog.show(0, 0, 0, 0, true, false);
    // Always false here. LWUIT's Dialog blocks and gives true when okText was chosen.
    return false;
  }
}
