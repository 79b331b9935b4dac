package app.dispatch;

/** A value handed to a receiver. */
public final class j {}
