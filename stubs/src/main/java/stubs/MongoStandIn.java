package stubs;

import de.bwaldvogel.mongo.MongoCollection;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.DefaultQueryMatcher;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.BinData;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.exception.MongoServerError;
import de.bwaldvogel.mongo.exception.MongoServerException;
import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for a MongoDB server, for the tests and the example of 002_selmedex; not a real
 * MongoDB. Storage, queries and most commands are handed on to mongo-java-server's in-memory
 * backend. This class adds only what 002_selmedex uses and that backend lacks: SCRAM-SHA-1
 * sign-in for one user, capped collections (flagged, not size-limited), tailable cursors, and
 * the legacy OP_KILL_CURSORS message that the 3.4 driver sends to close a cursor; and it answers
 * a failed command with an error reply, where the backend would close the connection.
 * It listens on the loopback address only.
 *
 * <p>Start: {@code java stubs.MongoStandIn PORT USER PASSWORD}
 */
public class MongoStandIn extends MemoryBackend {

  private static final int ITERATIONS = 10000;
  private static final long AWAIT_MILLIS = 1000;

  private final String user;
  private final String password;
  private final SecureRandom random = new SecureRandom();
  private final Map<Channel, String[]> conversations = new ConcurrentHashMap<>();
  private final Set<String> capped = ConcurrentHashMap.newKeySet();
  private final Map<Long, Tail> tails = new ConcurrentHashMap<>();

  /** What a tailable cursor needs to find the documents that came after its last one. */
  private static final class Tail {
    final String database;
    final String collection;
    final Document filter;
    Object lastId;

    Tail(String database, String collection, Document filter) {
      this.database = database;
      this.collection = collection;
      this.filter = filter;
    }
  }

  public MongoStandIn(String user, String password) {
    this.user = user;
    this.password = password;
  }

  /** Starts a stand-in on 127.0.0.1; port 0 takes a free port (see getLocalAddress). */
  public static MongoServer start(int port, String user, String password) {
    MongoServer server = new MongoServer(new MongoStandIn(user, password));
    server.bind("127.0.0.1", port);
    return server;
  }

  public static void main(String[] args) throws InterruptedException {
    MongoServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
    System.out.println("MongoDB stand-in listening on " + server.getLocalAddress());
    Thread.currentThread().join();
  }

  @Override
  public Document handleCommand(Channel channel, String database, String command, Document query) {
    if (channel.pipeline().get(KillCursorsFilter.class) == null) {
      channel.pipeline().addFirst(new KillCursorsFilter());
    }
    try {
      return dispatch(channel, database, command, query);
    } catch (MongoServerException e) {
      int code = e instanceof MongoServerError ? ((MongoServerError) e).getCode() : 8;
      return error(code, e.getMessageWithoutErrorCode());
    }
  }

  private Document dispatch(Channel channel, String database, String command, Document query) {
    switch (command) {
      case "saslStart":
        return saslStart(channel, query);
      case "saslContinue":
        return saslContinue(channel, query);
      case "create":
        if (Boolean.TRUE.equals(query.get("capped"))) {
          Document plain = query.clone();
          plain.remove("capped");
          plain.remove("size");
          plain.remove("max");
          Document response = super.handleCommand(channel, database, command, plain);
          capped.add(database + "." + query.get("create"));
          return response;
        }
        break;
      case "convertToCapped":
        if (resolveDatabase(database).resolveCollection((String) query.get(command), false) == null) {
          return error(26, "source collection " + database + "." + query.get(command) + " does not exist");
        }
        // Only flags the collection, whereas MongoDB's convertToCapped rewrites it and requires a
        // size, which is neither checked nor used here.
        capped.add(database + "." + query.get(command));
        return new Document("ok", 1.0);
      case "drop":
        capped.remove(database + "." + query.get(command));
        break;
      case "collStats": {
        Document response = super.handleCommand(channel, database, command, query);
        if (capped.contains(database + "." + query.get(command))) {
          response.put("capped", true);
        }
        return response;
      }
      case "find":
        // Serves a tailable cursor on any collection, whereas MongoDB refuses one on a collection
        // that is not capped.
        if (Boolean.TRUE.equals(query.get("tailable"))) {
          return tailableFind(database, query);
        }
        break;
      case "getMore":
        Tail tail = tails.get(((Number) query.get(command)).longValue());
        if (tail != null) {
          return getMore(((Number) query.get(command)).longValue(), tail);
        }
        break;
      default:
        break;
    }
    return super.handleCommand(channel, database, command, query);
  }

  /**
   * Cuts the byte stream into wire messages, as the server's own decoder does, and takes out the
   * OP_KILL_CURSORS ones (opcode 2007), which that decoder refuses by closing the connection.
   */
  private final class KillCursorsFilter extends LengthFieldBasedFrameDecoder {

    KillCursorsFilter() {
      super(ByteOrder.LITTLE_ENDIAN, 48 * 1024 * 1024, 0, 4, -4, 0, true);
    }

    @Override
    protected Object decode(ChannelHandlerContext context, ByteBuf in) throws Exception {
      ByteBuf frame = (ByteBuf) super.decode(context, in);
      if (frame == null || frame.getIntLE(12) != 2007) {
        return frame;
      }
      List<Long> ids = new ArrayList<>();
      for (int i = 0; i < frame.getIntLE(20); i++) {
        ids.add(frame.getLongLE(24 + 8 * i));
      }
      frame.release();
      ids.forEach(tails::remove);
      closeCursors(ids);
      return null;
    }
  }

  // Sign-in: SCRAM-SHA-1 as RFC 5802 sets it out, with MongoDB's hashed password.

  private Document saslStart(Channel channel, Document query) {
    if (!"SCRAM-SHA-1".equals(query.get("mechanism"))) {
      return error(2, "Unsupported mechanism " + query.get("mechanism"));
    }
    String clientFirst = new String(((BinData) query.get("payload")).getData(), StandardCharsets.UTF_8);
    String clientFirstBare = clientFirst.substring(clientFirst.indexOf(",,") + 2);
    Map<String, String> fields = parse(clientFirstBare);
    String name = fields.get("n").replace("=2C", ",").replace("=3D", "=");
    // Makes a new salt at each sign-in, unlike MongoDB, which keeps one salt per user with the
    // stored credentials.
    byte[] salt = new byte[16];
    random.nextBytes(salt);
    byte[] serverNonce = new byte[18];
    random.nextBytes(serverNonce);
    String nonce = fields.get("r") + Base64.getEncoder().encodeToString(serverNonce);
    String serverFirst = "r=" + nonce + ",s=" + Base64.getEncoder().encodeToString(salt) + ",i=" + ITERATIONS;
    conversations.put(channel, new String[] {name, clientFirstBare, serverFirst, nonce,
        Base64.getEncoder().encodeToString(salt)});
    return saslReply(false, serverFirst);
  }

  private Document saslContinue(Channel channel, Document query) {
    String[] conversation = conversations.remove(channel);
    if (conversation == null || conversation.length == 0) {
      return saslReply(true, "");
    }
    String clientFinal = new String(((BinData) query.get("payload")).getData(), StandardCharsets.UTF_8);
    Map<String, String> fields = parse(clientFinal);
    String withoutProof = clientFinal.substring(0, clientFinal.lastIndexOf(",p="));
    String authMessage = conversation[1] + "," + conversation[2] + "," + withoutProof;
    byte[] salted = hi(hexMd5(conversation[0] + ":mongo:" + password),
        Base64.getDecoder().decode(conversation[4]));
    byte[] clientKey = hmac(salted, "Client Key");
    byte[] clientSignature = hmac(sha1(clientKey), authMessage);
    byte[] expectedProof = new byte[clientKey.length];
    for (int i = 0; i < clientKey.length; i++) {
      expectedProof[i] = (byte) (clientKey[i] ^ clientSignature[i]);
    }
    byte[] proof = Base64.getDecoder().decode(Objects.toString(fields.get("p"), ""));
    // Only one user is known, and the database signed in against is not consulted, whereas MongoDB
    // looks the user up in that database.
    if (!conversation[0].equals(user) || !conversation[3].equals(fields.get("r"))
        || !MessageDigest.isEqual(expectedProof, proof)) {
      return error(18, "Authentication failed.");
    }
    // The client checks the server's signature, then sends one more empty step that ends it.
    conversations.put(channel, new String[0]);
    byte[] serverSignature = hmac(hmac(salted, "Server Key"), authMessage);
    return saslReply(false, "v=" + Base64.getEncoder().encodeToString(serverSignature));
  }

  /** An error reply, as MongoDB sends it; the server closes the connection on a thrown error. */
  private static Document error(int code, String message) {
    return new Document("ok", 0.0).append("errmsg", message).append("code", code);
  }

  private static Document saslReply(boolean done, String payload) {
    return new Document("conversationId", 1).append("done", done)
        .append("payload", new BinData(payload.getBytes(StandardCharsets.UTF_8))).append("ok", 1.0);
  }

  private static Map<String, String> parse(String message) {
    Map<String, String> fields = new HashMap<>();
    for (String part : message.split(",")) {
      if (part.length() > 1 && part.charAt(1) == '=') {
        fields.put(part.substring(0, 1), part.substring(2));
      }
    }
    return fields;
  }

  private static String hexMd5(String text) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] hi(String password, byte[] salt) {
    try {
      return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
          .generateSecret(new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 160)).getEncoded();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] hmac(byte[] key, String text) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(key, "HmacSHA1"));
      return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] sha1(byte[] data) {
    try {
      return MessageDigest.getInstance("SHA-1").digest(data);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  // Tailable cursors: each batch holds the matching documents inserted after the last one given.

  private Document tailableFind(String database, Document query) {
    Object filter = query.get("filter");
    // Reads only the filter, so projection and batchSize are ignored here, while MongoDB applies
    // them to a tailable find.
    Tail tail = new Tail(database, (String) query.get("find"), filter == null ? new Document() : (Document) filter);
    List<Document> batch = nextDocuments(tail);
    long id = 0;
    if (!batch.isEmpty()) {
      id = getCursorRegistry().generateCursorId();
      tails.put(id, tail);
    }
    return cursorReply(id, tail, "firstBatch", batch);
  }

  private Document getMore(long id, Tail tail) {
    // Waits up to a second for new documents on every getMore, whatever awaitData and maxTimeMS
    // say; MongoDB waits only on awaitData cursors, for up to maxTimeMS.
    long deadline = System.currentTimeMillis() + AWAIT_MILLIS;
    List<Document> batch = nextDocuments(tail);
    while (batch.isEmpty() && System.currentTimeMillis() < deadline) {
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        break;
      }
      batch = nextDocuments(tail);
    }
    return cursorReply(id, tail, "nextBatch", batch);
  }

  private List<Document> nextDocuments(Tail tail) {
    List<Document> batch = new ArrayList<>();
    MongoCollection<?> collection = resolveDatabase(tail.database).resolveCollection(tail.collection, false);
    if (collection == null) {
      return batch;
    }
    boolean after = tail.lastId == null;
    List<Document> all = new ArrayList<>();
    synchronized (collection) {
      collection.queryAll().forEach(document -> all.add(document.cloneDeeply()));
    }
    DefaultQueryMatcher matcher = new DefaultQueryMatcher();
    for (Document document : all) {
      if (after && matcher.matches(document, tail.filter)) {
        batch.add(document);
      }
      after = after || document.get("_id").equals(tail.lastId);
    }
    if (!batch.isEmpty()) {
      tail.lastId = batch.get(batch.size() - 1).get("_id");
    }
    return batch;
  }

  private static Document cursorReply(long id, Tail tail, String batchName, List<Document> batch) {
    return new Document("cursor", new Document("id", id)
        .append("ns", tail.database + "." + tail.collection)
        .append(batchName, batch)).append("ok", 1.0);
  }
}
