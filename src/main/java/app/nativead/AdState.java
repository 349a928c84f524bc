package app.nativead;

public abstract class AdState {
    // Base class for different states of the ad loading process.
}
