package com.google.javascript.keyboard;

import java.applet.Applet;

/**
 * Utilities exposed to JavaScript through an applet.
 */
public class JsTools extends Applet {
  
  /**
   * Sleeps for the given number of milliseconds, resuming the wait if interrupted.
   */
  public void sleep(long timeToSleep) {
    // A fixed deadline lets an interrupted sleep resume for only the time still remaining.
    long wakeupTime = System.currentTimeMillis() + timeToSleep;
    // Zero or negative durations return at once.
    while (timeToSleep > 0) {
      try {
        Thread.sleep(timeToSleep);
      } catch (InterruptedException ie) {
        // ignore
      }
      timeToSleep = wakeupTime - System.currentTimeMillis();
    }
  }
}
