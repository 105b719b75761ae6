/*
 * Callback that MongoQueueListener calls with the message text of each unprocessed queue document.
 */
package br.com.selmedex.mongodb;

public interface MongoConsumer {
	void read(String jsonFeed);
}
