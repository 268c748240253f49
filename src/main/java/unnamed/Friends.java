/*
 * Shows one tip about timing hacks as read-only text above an ad banner. Back leads to a new
 * HomePage and Exit to a new Exit form. The constructor shows the form itself once it is built,
 * and unlike the other tip forms here it sets no entry transition.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

  LockScreen midlet;
  Command back, support;
  private AdBanner adbanner;
  Button policy, feedback;
  String info;
  private TextArea txtdevp;
  private final Command exit;

  public Friends(LockScreen midlet) {
    this.midlet = midlet;

    // The form scrolls vertically only, and this is set before any content is added.
    setScrollableY(true);
    setScrollableX(false);

    setTitle("Get the Most Out of Your Hacks, Part 2");

    txtdevp = new TextArea();
    info = " One of the best qualities of hacks is that they affect everyone in your guild as well. To maximize the benefit of a hack, "
      + "make sure to activate it when most of your fellow guild members are also online (right after a GvG battle ends, for instance)."
      + "Communicate with your guild to let them know when you’ll be activating a hack so that they’ll be ready to take advantage of it.";
    txtdevp.setText(info);
    txtdevp.setEditable(false);
    txtdevp.setSmoothScrolling(false);

    adbanner = new AdBanner(midlet);
    // The ad is requested during construction, before the form is shown.
    adbanner.requestAd();

    Container GenCont = new Container(new BorderLayout());
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);

    // BorderLayout keeps the banner in the south region, below the text in the centre.
    GenCont.addComponent(BorderLayout.CENTER, contText);
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);

    back = new Command("Back");
    exit = new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);

    addCommandListener(this);
    show();
  }

  /**
   * Each command creates its target form fresh, so nothing from this form carries over.
   */
  public void actionPerformed(ActionEvent ae) {

    if (ae.getCommand().equals(back)) {
      new HomePage(midlet).show();
    }
    if (ae.getCommand().equals(exit)) {
      new Exit(midlet).show();
    }
  }
}
