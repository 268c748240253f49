/*
 * MIDlet entry point that binds LWUIT's display to this MIDlet before showing the home page.
 */
package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

public class LockScreen extends MIDlet {

  public void startApp() {
    Display.init(this);
    new HomePage(this).show();
  }

  public void pauseApp() {
  }

  public void destroyApp(boolean unconditional) {
    notifyDestroyed();
  }
}
