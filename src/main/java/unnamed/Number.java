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

public class Number extends Form implements ActionListener {

  LockScreen midlet;
  Command back;
  private AdBanner adbanner;
  String info;
  private TextArea txtdevp;
  private final Command exit;

  public Number(LockScreen midlet) {
    this.midlet = midlet;

    setTitle("Get the Most Out of Your Hacks");

    // Vertical scrolling only
    setScrollableY(true);
    setScrollableX(false);

    setTransitionInAnimator(com.sun.lwuit.animations.CommonTransitions.createFade(400));

    txtdevp = new TextArea();
    info = "Hacks give you a boost for a limited time, such as more attack or more defense, and only a few can run at once. Don’t spend them at random: keep them for GvG battles, when the boost counts most, and pick the hacks that suit your build, since a melee specialist gains little from a ranged boost. Check how long each hack lasts before you activate it so that it doesn’t run out in the middle of a battle.";
    txtdevp.setEditable(false);
    txtdevp.setText(info);
    txtdevp.setSmoothScrolling(false);

    adbanner = new AdBanner(midlet);
    adbanner.requestAd();

    Container GenCont = new Container(new BorderLayout());
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);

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

  public void actionPerformed(ActionEvent ae) {

    if (ae.getCommand().equals(back)) {
      HomePage home = new HomePage(
        midlet);
      home.show();
    }
    if (ae.getCommand().equals(exit)) {
      Exit exitt = new Exit(midlet);
      exitt.show();
    }
  }
}
