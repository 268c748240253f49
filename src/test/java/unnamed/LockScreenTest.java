/*
 * Drives the app as a user would, inside headless MicroEmulator. Each test starts a new MIDlet and
 * then reads the lcdui Form that the LWUIT Form stub placed on the host. It treats each
 * ChoiceGroup as a button and picks soft-key commands by their label. Every reader first calls
 * shown(), which waits on the host's event thread, so it sees the screen the app set last.
 * Messages from the host are captured by a static listener so tests can check the URL the app
 * hands over. An app counts as ended once its MIDlet context is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.ui.CommandUI;

/** Runs the app in MicroEmulator as the host does and acts as its user. */
public class LockScreenTest {

  static final String HOME = "Assassin’s Creed Tips & Cheats";
  /**
   * Shared by every test, because the listener is registered once per class in the static block
   * below.
   */
  static final BlockingQueue<String> messages = new LinkedBlockingQueue<>();

  static {
    // Only the message text is kept, since the tests compare its ending with a URL.
    Message.addListener((level, title, text, throwable) -> messages.add(text));
  }

  LockScreen midlet;

  @Before
  public void start() {
    Headless.main(new String[] {"--usesystemclassloader", "unnamed.LockScreen"});
    // Read after Headless.main returns, when the new MIDlet is the current one.
    midlet = (LockScreen) MIDletBridge.getCurrentMIDlet();
    // Cleared after startup so a test sees only the messages its own actions cause.
    messages.clear();
  }

  /** Waits until the host shows the screen the app set last. */
  Form shown() throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    // callSerially runs after the events already queued, so when the latch reaches zero the screen
    // set last is current. The 5-second limit fails the test instead of letting it hang.
    javax.microedition.lcdui.Display.getDisplay(midlet).callSerially(done::countDown);
    assertTrue(done.await(5, TimeUnit.SECONDS));
    return (Form) display().getCurrent();
  }

  DisplayAccess display() {
    return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
  }

  /**
   * The Button stub shows each button as a ChoiceGroup, so the list keeps the order in which the
   * buttons were added.
   */
  List<ChoiceGroup> buttons() throws InterruptedException {
    Form screen = shown();
    List<ChoiceGroup> buttons = new ArrayList<>();
    for (int i = 0; i < screen.size(); i++) {
      if (screen.get(i) instanceof ChoiceGroup) {
        buttons.add((ChoiceGroup) screen.get(i));
      }
    }
    return buttons;
  }

  List<String> commands() throws InterruptedException {
    shown();
    List<String> labels = new ArrayList<>();
    for (Object ui : display().getCurrentUI().getCommandsUI()) {
      labels.add(((CommandUI) ui).getCommand().getLabel());
    }
    return labels;
  }

  /**
   * The texts are joined without separators, which is enough for the length and prefix checks.
   */
  String text() throws InterruptedException {
    Form screen = shown();
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < screen.size(); i++) {
      if (screen.get(i) instanceof StringItem) {
        text.append(((StringItem) screen.get(i)).getText());
      }
    }
    return text.toString();
  }

  /** Selects a command the way the host's soft keys do. */
  void press(String label) throws InterruptedException {
    Form screen = shown();
    for (Object ui : display().getCurrentUI().getCommandsUI()) {
      Command command = ((CommandUI) ui).getCommand();
      if (command.getLabel().equals(label)) {
        // The host command is passed as it is, and the Form stub maps it back to its LWUIT command
        // through its priority.
        display().commandAction(command, screen);
        return;
      }
    }
    fail("no command " + label + " on " + screen.getTitle());
  }

  boolean ended() {
    // A null context is taken to mean that notifyDestroyed has run.
    return MIDletBridge.getMIDletContext(midlet) == null;
  }

  @Test
  public void startShowsTheHomeScreen() throws Exception {
    assertEquals(HOME, shown().getTitle());
    // The home screen has five tip buttons.
    assertEquals(5, buttons().size());
    assertTrue(commands().contains("Exit"));
    assertTrue(commands().contains("Help"));
  }

  @Test
  public void eachTipButtonOpensItsScreenAndBackReturnsHome() throws Exception {
    // Expected class names for the tip screens, in button order.
    String[] screens = {"Restore", "Number", "Friends", "Download", "Lastseen"};
    for (int i = 0; i < screens.length; i++) {
      ChoiceGroup button = buttons().get(i);
      // Fires the form's item state listener, as a user selecting the item would.
      button.notifyStateChanged();
      // Each tip screen's title must match the label on the button that opens it.
      assertEquals(button.getString(0), shown().getTitle());
      assertEquals(screens[i], com.sun.lwuit.Display.getInstance().getCurrent().getClass().getSimpleName());
      // More than 100 characters means the tip text itself is on the screen.
      assertTrue(text().length() > 100);
      press("Back");
      assertEquals(HOME, shown().getTitle());
    }
    press("Help");
    assertEquals("Help/ About Us", shown().getTitle());
    press("Back");
    assertEquals(HOME, shown().getTitle());
  }

  @Test
  public void eachHelpButtonHandsItsUrlToTheHostAndEndsTheApp() throws Exception {
    String[] urls = {"https://www.facebook.com/pages/sampleapps", "https://twitter.com/sampleapps", "http://support.example"};
    for (int i = 0; i < urls.length; i++) {
      // Each Help link ends the app, so every pass after the first starts a new MIDlet. The first
      // pass uses the one started by the @Before method.
      if (i > 0) {
        start();
      }
      press("Help");
      assertEquals(3, buttons().size());
      buttons().get(i).notifyStateChanged();
      // Returns null if the host receives no message within 5 seconds.
      String message = messages.poll(5, TimeUnit.SECONDS);
      assertNotNull(message);
      assertTrue(message, message.endsWith(": " + urls[i]));
      assertTrue(ended());
    }
  }

  @Test
  public void exitOnATipScreenShowsTheExitScreenWhoseHomeShowsRestore() throws Exception {
    // Index 2 is the third tip button, which maps to Friends in the order listed in the test
    // above.
    buttons().get(2).notifyStateChanged();
    press("Exit");
    assertEquals("Welcome again", shown().getTitle());
    assertTrue(text().startsWith("Thanks for using this app."));
    press("Home");
    // Home on the Exit screen leads to the default Restore tip, not to the home screen.
    assertEquals("Maximize Your Mission Success Rate", shown().getTitle());
    assertFalse(ended());
  }

  @Test
  public void exitOnTheHomeScreenEndsTheAppUnlessAnEndAdRuns() throws Exception {
    // The flag is static, so the test sets it back to false itself before the second Exit.
    HomePage.isEndInstanceRunning = true;
    press("Exit");
    assertFalse(ended());
    assertEquals(HOME, shown().getTitle());
    HomePage.isEndInstanceRunning = false;
    press("Exit");
    // With the flag cleared, Exit ends the app.
    assertTrue(ended());
  }
}
