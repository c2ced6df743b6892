/*
 * A single pass/fail test; DeviceCheckRunner calls passes() on each one.
 */
package unnamed;

/**
 * One test of whether the app runs on a real phone.
 */
public interface DeviceCheck {
    boolean passes();
}
