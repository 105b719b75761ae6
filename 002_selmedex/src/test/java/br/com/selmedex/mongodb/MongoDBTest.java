/*
 * Exercises MongoDB against the in-process server that StandIn starts. It covers the shared
 * client, queue capping on construction, create, update, replace and count, the three query forms,
 * the event reports, the ifNull and retiraNumberLong helpers and failure handling. Every test
 * shares one MongoDB and the citsmart database, which db() reaches directly to seed data and check
 * writes. Data stays between tests, and only the queue and event tests drop their collections
 * first.
 */
package br.com.selmedex.mongodb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.selmedex.enums.Queue;
import com.mongodb.BasicDBObject;
import com.mongodb.client.MongoDatabase;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.bson.Document;
import org.bson.types.ObjectId;
import org.junit.BeforeClass;
import org.junit.Test;

public class MongoDBTest {

  /** A stored item; total above the int range comes back from the server as $numberLong. */
  public static class Item {
    /**
     * Set from the stored _id: for the pipeline queries it is the hex string that create returns,
     * and for the grouped query it is the group key, a name.
     */
    String id;
    String name;
    long total;

    Item(String name, long total) {
      this.name = name;
      this.total = total;
    }
  }

  /**
   * Five billion is above Integer.MAX_VALUE of 2,147,483,647, so it only fits a long; the
   * assertions check that it survives storage, query and $sum unchanged.
   */
  private static final long BIG = 5_000_000_000L;
  /**
   * Built only once the server is up, because constructing a MongoDB already talks to the database
   * to cap the queue collections.
   */
  private static MongoDB mongo;

  @BeforeClass
  public static void startServer() {
    StandIn.start();
    mongo = new MongoDB() {};
  }

  /**
   * Reaches the citsmart database directly, beside the MongoDB under test; the update test reads
   * back through it what MongoDB wrote, so both use the same database.
   */
  private static MongoDatabase db() {
    return MongoClientProvider.getMongoClient().getDatabase("citsmart");
  }

  private static boolean capped(String collection) {
    return db().runCommand(new Document("collStats", collection)).getBoolean("capped", false);
  }

  @Test
  public void providerSignsInAndKeepsOneClient() {
    assertSame(MongoClientProvider.getMongoClient(), MongoClientProvider.getMongoClient());
    // The server answers ok as the double 1.0, so the expected value is 1.0, not the integer 1.
    assertEquals(1.0, MongoClientProvider.getMongoClient().getDatabase("admin")
        .runCommand(new Document("ping", 1)).get("ok"));
  }

  @Test
  public void constructionMakesEveryQueueCapped() {
    String queue = Queue.EVENTS.getName();
    db().getCollection(queue).drop();
    new MongoDB() {};
    assertTrue(capped(queue));

    db().getCollection(queue).drop();
    // The insert creates the queue as a plain collection, so the second construction has to
    // convert it in place; the count of 1 afterwards shows the existing document is kept.
    db().getCollection(queue).insertOne(new Document("done", true));
    assertTrue(!capped(queue));
    new MongoDB() {};
    assertTrue(capped(queue));
    assertEquals(1, db().getCollection(queue).count());
  }

  @Test
  public void createThenQueryInEachForm() {
    String id = mongo.create(new Item("alpha", BIG), "items");
    mongo.create(new Item("beta", 1), "items");
    mongo.create(new Item("beta", 2), "items");

    // A single Document is run as a one-stage pipeline, and the result carries the id that create
    // returned and the full long total.
    List<Item> byStages = mongo.query(new Document("$match", new Document("name", "alpha")), "items", Item.class);
    assertEquals(1, byStages.size());
    assertEquals(id, byStages.get(0).id);
    assertEquals(BIG, byStages.get(0).total);

    // Grouping by name gives beta 1+2=3 and alpha BIG, and sorting by _id descending puts beta
    // first. Getting alpha alone therefore means the two trailing 1s skip the first group and keep
    // one.
    List<Item> grouped = mongo.query(new Document("name", new Document("$in", Arrays.asList("alpha", "beta"))),
        new Document("_id", "$name").append("total", new Document("$sum", "$total")),
        new Document("_id", -1), 1, 1, "items", Item.class);
    assertEquals(1, grouped.size());
    assertEquals("alpha", grouped.get(0).id);
    assertEquals(BIG, grouped.get(0).total);

    List<Item> byList = mongo.query(Arrays.asList(new Document("$match", new Document("name", "beta")),
        new Document("$sort", new Document("total", -1))), "items", Item.class);
    assertEquals(2, byList.size());
    assertEquals(2, byList.get(0).total);
  }

  @Test
  public void updateAndReplaceChangeTheDocument() {
    String id = mongo.create(new Item("before", 1), "changes");
    BasicDBObject filter = new BasicDBObject("_id", new ObjectId(id));

    assertTrue(mongo.update(new Document("$set", new Document("name", "updated")), filter, "changes"));
    assertEquals("updated", db().getCollection("changes").find(filter).first().getString("name"));

    // Replace stores the whole Item; its long total 7 is read back with getInteger, so it is
    // stored as a 32-bit integer.
    assertTrue(mongo.replace(new Item("replaced", 7), filter, "changes"));
    Document stored = db().getCollection("changes").find(filter).first();
    assertEquals("replaced", stored.getString("name"));
    assertEquals(7, stored.getInteger("total").intValue());
  }

  @Test
  public void countPlainAndWrappedFilters() {
    db().getCollection("counted").insertMany(Arrays.asList(
        new Document("k", 1), new Document("k", 1), new Document("k", 2)));
    assertEquals(Long.valueOf(2), mongo.count(new Document("k", 1), "counted"));
    // A filter wrapped in $match also works and counts the one k=2 document.
    assertEquals(Long.valueOf(1), mongo.count(new Document("$match", new Document("k", 2)), "counted"));
  }

  @Test
  public void collectionsAreListed() {
    db().getCollection("listed").insertOne(new Document("x", 1));
    assertTrue(mongo.getCollections().contains("listed"));
    assertTrue(mongo.getCollections().contains(Queue.EVENTS.getName()));
  }

  @Test
  public void eventReports() throws Exception {
    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    long fifth = format.parse("05/03/2026 10:00").getTime();
    long twelfth = format.parse("12/03/2026 10:00").getTime();
    db().getCollection("events").drop();
    db().getCollection("events").insertMany(Arrays.asList(
        new Document("tipo", "a").append("dataHoraOcorrenciaLong", twelfth).append("classificacao", "CRITICO")
            .append("evmGerenciadoZabbixDTO", new Document("idItemConfiguracaoPai", 7).append("identificacaoICPai", "srv1")),
        new Document("tipo", "a").append("dataHoraOcorrenciaLong", fifth).append("classificacao", "CRITICO")
            .append("evmGerenciadoZabbixDTO", new Document("idItemConfiguracaoPai", 7).append("identificacaoICPai", "srv1")),
        new Document("tipo", "a").append("dataHoraOcorrenciaLong", twelfth + 60_000)
            .append("evmGerenciadoZabbixDTO", new Document("idItemConfiguracaoPai", 8)),
        new Document("tipo", "b").append("dataHoraOcorrenciaLong", fifth),
        new Document("tipo", "m").append("dataHoraOcorrenciaLong", format.parse("30/01/2026 10:00").getTime()),
        new Document("tipo", "m").append("dataHoraOcorrenciaLong", fifth)));

    // Grouped by day: the 12th has two tipo a events, at 10:00 and 10:01, and the 5th has one;
    // each day comes out as dd/MM/yyyy text with its count.
    assertEquals("[{ \"dataString\" : \"05/03/2026\", \"qtde\" : 1 },{ \"dataString\" : \"12/03/2026\", \"qtde\" : 2 }]",
        mongo.buscarDocumentoAgrupadoData("{\"match\": {\"tipo\": \"a\"}}"));
    // 30/01 comes before 05/03 even though it sorts after it as text, so the days are ordered by
    // date, not by the string.
    assertEquals("[{ \"dataString\" : \"30/01/2026\", \"qtde\" : 1 },{ \"dataString\" : \"05/03/2026\", \"qtde\" : 1 }]",
        mongo.buscarDocumentoAgrupadoData("{\"match\": {\"tipo\": \"m\"}}"));
    assertEquals("3", mongo.buscarQuantidadeEventosRelacionados(new Document("tipo", "a")));

    // Grouped by idItemConfiguracaoPai under the given tool: item 7 has two events and description
    // srv1, while item 8 has one and lacks identificacaoICPai, so its descricao falls back to N/A.
    assertEquals("[{ \"qtdeCritica\" : 1, \"idString\" : \"8\", \"descricao\" : \"N/A\", \"ferramenta\" : \"ZABBIX\" },"
        + "{ \"qtdeCritica\" : 2, \"idString\" : \"7\", \"descricao\" : \"srv1\", \"ferramenta\" : \"ZABBIX\" }]",
        mongo.buscarDocumentoAgrupado("{\"match\": {\"tipo\": \"a\"}, \"ferramenta\": \"ZABBIX\","
            + " \"expressaoGroup\": \"itemConfiguracao\", \"qtdeCritica\": 0}"));
    // The tipo a event without classificacao would form a group of one, and it is absent here,
    // where qtdeCritica is 1; with no tool given, ferramenta is null.
    assertEquals("[{ \"qtdeCritica\" : 2, \"idString\" : \"CRITICO\", \"descricao\" : \"CRITICO\", \"ferramenta\" : null }]",
        mongo.buscarDocumentoAgrupado("{\"match\": {\"tipo\": \"a\"}, \"expressaoGroup\": \"classificacao\", \"qtdeCritica\": 1}"));

    ObjectId objectId = new ObjectId();
    assertEquals(Collections.singletonList(objectId.toHexString()), mongo.parseArrayObjectId(Collections.singletonList(objectId)));
  }

  @Test
  public void ifNullPicksEachToolsField() {
    // Each tool name selects its DTO field prefix, matched regardless of case as the lowercase
    // name in the second call shows; the last argument is the fallback value.
    assertEquals(Arrays.asList("$evmGerenciadoInventoryDTO.idItemConfiguracaoPai", "0"),
        mongo.ifNull("CITSMART_INVENTORY", "idItemConfiguracaoPai", "0").get("$ifNull"));
    assertEquals(Arrays.asList("$evmGerenciadoZabbixDTO.identificacaoICPai", "N/A"),
        mongo.ifNull("zabbix", "identificacaoICPai", "N/A").get("$ifNull"));
    assertEquals(Arrays.asList("$evmGerenteCorrelacaoDTO.idItemConfiguracaoPai", "0"),
        mongo.ifNull("CORRELACAO", "idItemConfiguracaoPai", "0").get("$ifNull"));
    assertEquals(Arrays.asList("$evmGerenciadoNagiosDTO.identificacaoICPai", "N/A"),
        mongo.ifNull("NAGIOS", "identificacaoICPai", "N/A").get("$ifNull"));
    // For HOSTNAGIOS the fields sit under evmGerente, and identificacaoICPai is read from its host
    // field instead.
    assertEquals(Arrays.asList("$evmGerente.host", "N/A"),
        mongo.ifNull("HOSTNAGIOS", "identificacaoICPai", "N/A").get("$ifNull"));
    assertEquals(Arrays.asList("$evmGerente.idItemConfiguracaoPai", "0"),
        mongo.ifNull("HOSTNAGIOS", "idItemConfiguracaoPai", "0").get("$ifNull"));
    assertEquals(Arrays.asList("$classificacao", "N/A"), mongo.ifNull("classificacao", "N/A").get("$ifNull"));
  }

  @Test
  public void retiraNumberLongFlattensOnlyTheWrapper() {
    assertEquals("{ \"a\" : \"42\", \"b\" : \"42\", \"c\" : \"7\" }", mongo.retiraNumberLong(
        "{ \"a\" : { \"$numberLong\" : \"42\" }, \"b\" : { \"$numberLong\" : \"42\" }, \"c\" : { \"$numberLong\" : \"7\" } }"));
    // The same wrapper written without spaces is returned unchanged, so only the exact spaced form
    // above is flattened, and every occurrence of it is replaced.
    assertEquals("{\"a\": {\"$numberLong\": \"42\"}}", mongo.retiraNumberLong("{\"a\": {\"$numberLong\": \"42\"}}"));
    assertNull(mongo.retiraNumberLong(null));
  }

  @Test
  public void failuresGiveEmptyResults() {
    // Failures are swallowed: a server error gives an empty list from query and zero from count,
    // and a create given a plain string gives null.
    assertTrue(mongo.query(Arrays.asList(new Document("$bogus", 1)), "items", Item.class).isEmpty());
    assertEquals(Long.valueOf(0), mongo.count(new Document("k", new Document("$bogus", 1)), "counted"));
    assertNull(mongo.create("not a document", "items"));
  }
}
