/*
 * Shows one game tip as read-only text above an ad banner, with Back and Exit commands. The
 * constructor builds the layout, registers itself for commands and calls show() itself.
 * actionPerformed then replaces it with a newly built HomePage or Exit form.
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

public class Download extends Form implements ActionListener {

  LockScreen midlet;
  Command back, support;
  private AdBanner adbanner;
  Button policy, feedback;
  String info;
  private TextArea txtdevp;
  private final Command exit;

  public Download(final LockScreen midlet) {
    this.midlet = midlet;

    setTitle("Specialize in Ranged or Melee Stats");

    // Vertical scrolling only
    setScrollableY(true);
    setScrollableX(false);

    // Fades the form in over 400 ms each time it is shown.
    setTransitionInAnimator(com.sun.lwuit.animations.CommonTransitions.createFade(400));

    txtdevp = new TextArea();
    info = "In GvG battles, ranged and melee attacks have different benefits. Melee will do moderate damage to the enemy team, while ranged will do high damage to an individual. It’s best if your guild has different players focusing on each stat. Typically, melee specialists can sweep out weaker enemy players so that the ranged specialists can pick off the tougher players still remaining.Updates to the game may make a balanced build more appealing, but for now it’s better to pick a stat that suits you and work on equipping gear that best befits that role.";
    txtdevp.setEditable(false);
    txtdevp.setText(info);
    txtdevp.setSmoothScrolling(false);

    adbanner = new AdBanner(midlet);
    // The ad is requested while the form is still being built, before it appears.
    adbanner.requestAd();

    Container GenCont = new Container(new BorderLayout());
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);

    // Placing the text in the centre region of a BorderLayout keeps the banner in the south region
    // below it, whatever the text's length.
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
   * Each command builds a fresh target form instead of reusing an earlier one, so no state carries
   * over between screens.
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
