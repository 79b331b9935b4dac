/*
 * Declares one callback method that takes a single j value.
 */
package app.dispatch;

/** Receives a value. */
public interface m_2 {
    void i(j value);
}
