/*
 * Tip screen about hacks that passes a fixed title and tip text to the Restore constructor, which
 * lays out, wires and shows the screen.
 */
package unnamed;

/**
 * The first tip on hacks; Friends is its part 2
 */
public class Number extends Restore {

  public Number(LockScreen midlet) {
    // Creating this object is enough to display it, because the Restore constructor ends with
    // show().
    super(midlet, "Get the Most Out of Your Hacks",
      "Hacks give you a boost for a limited time, such as more attack or more defense, and only a few can run at once. Don’t spend them at random: keep them for GvG battles, when the boost counts most, and pick the hacks that suit your build, since a melee specialist gains little from a ranged boost. Check how long each hack lasts before you activate it so that it doesn’t run out in the middle of a battle.");
  }
}
