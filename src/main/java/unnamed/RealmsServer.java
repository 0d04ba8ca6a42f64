/*
 * A realm as a report reads it: its id and the slot active now. Both may change after a report
 * target is made from it.
 */
package unnamed;

public class RealmsServer {
    public long id;
    public int activeSlot;
}
