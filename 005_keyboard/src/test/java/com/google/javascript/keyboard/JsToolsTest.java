/*
 * Checks that JsTools.sleep waits at least the time asked, returns at once for zero or negative
 * times, and still waits the full time when interrupted partway.
 */
package com.google.javascript.keyboard;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsToolsTest {

  private final JsTools tools = new JsTools();

  @Test
  public void sleepLastsAtLeastTheTimeAsked() {
    long start = System.currentTimeMillis();
    tools.sleep(200);
    assertTrue(System.currentTimeMillis() - start >= 200);
  }

  @Test
  public void zeroAndNegativeReturnAtOnce() {
    long start = System.currentTimeMillis();
    tools.sleep(0);
    tools.sleep(-5000);
    assertTrue(System.currentTimeMillis() - start < 100);
  }

  @Test
  public void interruptedSleepStillLastsTheFullTime() throws Exception {
    Thread sleeper = Thread.currentThread();
    Thread interrupter = new Thread(() -> {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        return;
      }
      // Interrupts the test thread about 50 ms into its 400 ms sleep.
      sleeper.interrupt();
    });
    long start = System.currentTimeMillis();
    interrupter.start();
    tools.sleep(400);
    long elapsed = System.currentTimeMillis() - start;
    interrupter.join();
    // Clears any interrupt flag still set, so it cannot disturb later tests on this thread.
    Thread.interrupted();
    assertTrue(elapsed >= 400);
  }
}
