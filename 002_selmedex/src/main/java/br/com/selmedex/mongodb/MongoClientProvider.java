/*
 * Lazily builds one MongoClient from system properties and returns that same instance on every
 * later call; the synchronized getter keeps concurrent first calls from building two clients.
 */
package br.com.selmedex.mongodb;

import com.mongodb.MongoClient;
import com.mongodb.MongoClientOptions;
import com.mongodb.MongoCredential;
import com.mongodb.ServerAddress;
import com.mongodb.WriteConcern;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe singleton para criação da conexão com Banco de Dados MongoDB
 */
public class MongoClientProvider {

	private static MongoClient mongoClient = null;

	public synchronized static MongoClient getMongoClient() {
		
		if (mongoClient == null) {
			
			List<ServerAddress> seeds = new ArrayList<ServerAddress>();
			// If mongodb.port is unset or not numeric, Integer.valueOf throws and no client is
			// stored, so the next call retries.
			seeds.add(new ServerAddress(System.getProperty("mongodb.host"), Integer.valueOf(System.getProperty("mongodb.port"))));
			
			List<MongoCredential> credentials = new ArrayList<MongoCredential>();
			// The user is authenticated against the admin database, and a missing password becomes
			// an empty char array.
			credentials.add(MongoCredential.createCredential(System.getProperty("mongodb.user"), "admin", (System.getProperty("mongodb.password") != null ? System.getProperty("mongodb.password") : "").toCharArray()));
			
			MongoClientOptions.Builder builder = MongoClientOptions.builder();
			// JOURNALED makes each write wait until the server has journaled it.
			builder.writeConcern(WriteConcern.JOURNALED);
			
			mongoClient = new MongoClient(seeds, credentials, builder.build());
		}
		
		return mongoClient;
	}

}
