/*
 * Treats a collection as a work queue. listenQueue opens a tailable, awaiting cursor over
 * documents whose done flag is not true, passes each one's message to the MongoConsumer and then
 * sets done to true. The collection and consumer come from the constructor and are never changed.
 * The call blocks while the cursor stays open, and the finally block closes the cursor on every
 * exit.
 */
package br.com.selmedex.mongodb;

import com.mongodb.CursorType;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoCursor;
import com.mongodb.client.model.Filters;

import java.sql.Timestamp;

import org.apache.log4j.Logger;
import org.bson.Document;
import org.json.JSONException;
import org.json.JSONObject;

public class MongoQueueListener {

	public MongoQueueListener(MongoCollection<Document> mongoCollection, MongoConsumer mongoConsumer) {
		super();
		this.collection = mongoCollection;
		this.consumer = mongoConsumer;
	}

	private MongoConsumer consumer;

	private MongoCollection<Document> collection;

	private static final Logger LOGGER = Logger.getLogger(MongoQueueListener.class);

	@SuppressWarnings("resource")
	public void listenQueue() {
		MongoCollection<Document> mongoCollection = this.getCollection();
		// Index on done backs the ne filter that the cursor uses.
		mongoCollection.createIndex(new Document("done", 1));
		// noCursorTimeout stops the server from closing an idle cursor, and TailableAwait makes
		// hasNext wait for new inserts instead of returning false.
		MongoCursor<Document> cursor = mongoCollection.find(Filters.ne("done", true)).noCursorTimeout(true)
				.cursorType(CursorType.TailableAwait).iterator();

		// A tailable cursor on an empty capped collection is dead, so seed it with one document first
		if (!cursor.hasNext()) {
			mongoCollection
					.insertOne(new Document("done", false).append("date", new Timestamp(System.currentTimeMillis())));
			cursor.close();
			cursor = mongoCollection.find(Filters.ne("done", true)).noCursorTimeout(true)
					.cursorType(CursorType.TailableAwait).iterator();
		}

		try {
			while (cursor.hasNext()) {
				Document next = cursor.next();
				JSONObject obj = new JSONObject(next.toJson());
				this.logInfo(String.format("Reading document -> %s", obj.toString()));
				// Only documents with done present and false reach the consumer; the seed document
				// has no message, so it is skipped.
				if (obj.has("done")) {
					if (!obj.getBoolean("done")) {
						if (obj.has("message")) {
							this.getConsumer().read(obj.getString("message"));
						}
					}
				}
				// Every document read, even one without a message, is marked done so it is not
				// delivered again.
				mongoCollection.updateOne(Filters.eq("_id", next.getObjectId("_id")),
						new Document("$set", new Document("done", true)));
			}
		} catch (JSONException e) {
			// A document that cannot be parsed ends the whole loop rather than being skipped.
			this.logInfo("Cannot parse JSON");
		} finally {
			this.logInfo("Closing cursor");
			cursor.close();
		}
	}

	private void logInfo(String msg) {
		LOGGER.info(String.format("%s  - collection %s \n%s", this.getClass(), this.getCollection().getNamespace(), msg));
	}
	
	/** Getters **/
	public MongoConsumer getConsumer() {
		return consumer;
	}

	public MongoCollection<Document> getCollection() {
		return collection;
	}
}
