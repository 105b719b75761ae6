/*
 * Runs MongoQueueListener on its own thread over a freshly capped queue and feeds it three
 * messages. It checks that the first two reach the handler once each and in order, and that the
 * third makes the handler throw, which ends listenQueue with that exception.
 */
package br.com.selmedex.mongodb;

import static org.junit.Assert.assertEquals;

import br.com.selmedex.enums.Queue;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.bson.Document;
import org.junit.BeforeClass;
import org.junit.Test;

public class MongoQueueListenerTest {

  @BeforeClass
  public static void startServer() {
    StandIn.start();
  }

  @Test(timeout = 30000)
  public void listenerHandsEachMessageOnceAndMarksItDone() throws Exception {
    MongoDB mongo = new MongoDB() {};
    mongo.getMongoDatabase().getCollection(Queue.EVENTS.getName()).drop();
    // Dropping the queue and constructing again leaves it empty and capped.
    mongo = new MongoDB() {};
    MongoCollection<Document> queue = mongo.getMongoDatabase().getCollection(Queue.EVENTS.getName());

    List<String> read = Collections.synchronizedList(new ArrayList<>());
    AtomicReference<Throwable> ended = new AtomicReference<>();
    MongoQueueListener listener = new MongoQueueListener(queue, message -> {
      if (message.equals("stop")) {
        throw new IllegalStateException("stop");
      }
      read.add(message);
    });
    Thread thread = new Thread(() -> {
      try {
        listener.listenQueue();
      } catch (Throwable t) {
        ended.set(t);
      }
    });
    thread.start();
    // Messages are sent only once a done document exists, one the test itself did not insert.
    while (queue.count(Filters.eq("done", true)) == 0) {
      Thread.sleep(20);
    }
    queue.insertOne(new Document("done", false).append("message", "first"));
    queue.insertOne(new Document("done", false).append("message", "second"));
    queue.insertOne(new Document("done", false).append("message", "stop"));
    thread.join();

    assertEquals("stop", ended.get().getMessage());
    assertEquals(Arrays.asList("first", "second"), read);
    // This count includes the done document awaited before sending.
    assertEquals(3, queue.count(Filters.eq("done", true)));
    assertEquals(1, queue.count(Filters.eq("message", "stop")));
  }
}
