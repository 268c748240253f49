/*
 * Builds and shows a tip screen: a title, a read-only text area with the tip, and an ad banner
 * below it, plus Back and Exit commands. The no-argument form gives the mission success tip, and
 * subclasses such as Number pass their own title and text to the package-private constructor. The
 * form is its own command listener. Back builds a new HomePage and Exit builds an Exit screen,
 * each from the stored midlet.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Restore extends Form implements ActionListener {

  /**
   * Kept so the command handlers can build the next screen with the same MIDlet.
   */
  LockScreen midlet;
  Command back;
  private AdBanner adbanner;
  private TextArea txtdevp;
  private final Command exit;

  public Restore(LockScreen midlet) {
    this(midlet, "Maximize Your Mission Success Rate",
      "Before you send your assassins out, look at the success rate shown for the mission. Every assassin and every piece of gear adds to it, so pick the team whose skills suit the mission and equip them with the gear it asks for. If the rate is still low, level up your assassins first instead of wasting the mission: a failed mission brings back far less experience and loot than one that succeeds.");
  }

  /**
   * Builds a tip screen with the given title and tip text
   */
  Restore(LockScreen midlet, String title, String info) {
    this.midlet = midlet;

    setTitle(title);

    // Vertical scrolling only
    setScrollableY(true);
    setScrollableX(false);

    // 400 is the fade's duration in milliseconds.
    setTransitionInAnimator(com.sun.lwuit.animations.CommonTransitions.createFade(400));

    txtdevp = new TextArea();
    txtdevp.setEditable(false);
    txtdevp.setText(info);
    txtdevp.setSmoothScrolling(false);

    adbanner = new AdBanner(midlet);
    // The ad is requested while the screen is being built, before it is first shown.
    adbanner.requestAd();

    Container GenCont = new Container(new BorderLayout());
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);

    GenCont.addComponent(BorderLayout.CENTER, contText);
    // The tip fills the centre and the banner sits at the bottom edge.
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);

    back = new Command("Back");
    exit = new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);

    // Commands are matched in actionPerformed against the back and exit fields, so those fields
    // must be set before any event arrives.
    addCommandListener(this);
    // Showing here means that constructing any tip screen also displays it.
    show();
  }

  public void actionPerformed(ActionEvent ae) {

    // The two checks are independent, and a command that matches neither does nothing.
    if (ae.getCommand().equals(back)) {
      // A fresh home page is built instead of returning to an earlier instance.
      new HomePage(midlet).show();
    }
    if (ae.getCommand().equals(exit)) {
      new Exit(midlet).show();
    }
  }
}
