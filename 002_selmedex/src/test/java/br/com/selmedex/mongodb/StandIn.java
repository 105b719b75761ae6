package br.com.selmedex.mongodb;

import stubs.MongoStandIn;

/** Starts one MongoDB stand-in for the test JVM and points the mongodb.* properties at it. */
final class StandIn {

  static final String PASSWORD = "secret";
  private static boolean started;

  private StandIn() {}

  static synchronized void start() {
    if (!started) {
      int port = MongoStandIn.start(0, "tester", PASSWORD).getLocalAddress().getPort();
      System.setProperty("mongodb.host", "127.0.0.1");
      System.setProperty("mongodb.port", String.valueOf(port));
      System.setProperty("mongodb.user", "tester");
      System.setProperty("mongodb.password", PASSWORD);
      started = true;
    }
  }
}
