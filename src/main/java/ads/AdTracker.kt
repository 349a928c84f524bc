package ads

/**
 * The main screen's ad tracker. The launcher activity holds one in its adTracker field, which
 * nothing sets yet, so the screen finds none.
 */
class AdTracker
