package br.com.selmedex.mongodb;

import br.com.selmedex.enums.EvmEnumerados;
import br.com.selmedex.enums.Queue;
import br.com.selmedex.util.JSONConverter;

import com.mongodb.BasicDBObject;
import com.mongodb.client.AggregateIterable;
import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.CreateCollectionOptions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.bson.BsonDocument;
import org.bson.BsonString;
import org.bson.Document;
import org.bson.conversions.Bson;
import org.bson.types.ObjectId;

/**
 * Classe com os métodos referentes a parte Administrativa do Banco de Dados
 */
public class MongoDB {
	
	public static final Logger LOGGER = Logger.getLogger(MongoDB.class);
	
	
	/**
	 * Makes sure every Queue collection exists as a capped collection. This runs on every
	 * construction, so each new instance queries the server again.
	 */
	protected MongoDB() {
		// 1024 * 1024 * 1024 = 1073741824 bytes, the size limit of each capped queue collection.
		long sizeInBytes = (1024L /* 1 GB */ * 1024 * 1024);
		for (Queue queue : Queue.values()) {
			if (!this.getCollections().contains(queue.getName())) {
				getMongoDatabase().createCollection(queue.getName(), new CreateCollectionOptions()
						.capped(true)
						.sizeInBytes(sizeInBytes));
			} else {
				// Existing collections are checked through collStats, and a missing capped flag
				// counts as not capped.
				boolean capped = getMongoDatabase().runCommand(new BsonDocument("collStats", new BsonString(queue.getName()))).getBoolean("capped", false);
				if (!capped) {
					// Converts the collection in place. Tailable cursors, as used by the queue
					// listener, only work on capped collections.
					getMongoDatabase().runCommand(new Document("convertToCapped", queue.getName()).append("size", sizeInBytes));
				}
			}
		}
	}

	/**
	 * Método para criação da conexão com o Banco de Dados MongoDB
	 * 
	 * @return {@link MongoDatabase}
	 */
	public MongoDatabase getMongoDatabase() {
		// Every call goes through the shared client, and the database name is fixed.
		return MongoClientProvider.getMongoClient().getDatabase("citsmart");
	}
	
	/**
	 * Método para realizar o insert genérico no Banco de Dados MongoDB
	 * 
	 * @param {@link T} "Object para ser realizado o insert no banco"
	 * @param {@link String} "Nome da coleção que será feito o insert"
	 * @return {@link String} String do id
	 */
	public <T> String create(T object, String collection) {
		try {
			MongoCollection<Document> mongoCollection = this.getMongoDatabase()
					.getCollection(collection);
			// The object is serialized to JSON and parsed back, so stored field names follow the
			// output of JSONConverter.
			Document document = Document.parse(JSONConverter.toJson(object));
			mongoCollection.insertOne(document);
			// insertOne adds a generated _id when the JSON has none, and its string form is
			// returned.
			return document.get("_id").toString();
		} catch (Exception e) {
			// Any exception is only logged at debug level and the method returns null, so callers
			// must check for null.
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel realizar o create. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		return null;
	}
	
	/**
	 * Método para realizar o update genérico no Banco de Dados MongoDB
	 * 
	 * @param {@link Bson} "Objeto do update"
	 * @param {@link Bson} "Objeto do where"
	 * @param {@link String} "Nome da coleção que será feito o update"
	 * 
	 * @return {@link Boolean} Retorno real da operação
	 */
	public boolean update(Bson update, Bson filter, String collection) {
		try {
			// updateOne changes at most the first matching document. A true result means no
			// exception was thrown, not that a document matched.
			getMongoDatabase().getCollection(collection)
					.updateOne(filter, update);
			return true;
		} catch (Exception e) {
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel realizar o update. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		return false;
	}
	
	/**
	 * Método para realizar o update genérico no Banco de Dados MongoDB
	 * 
	 * @param {@link T} "Object para ser realizado o update no banco"
	 * @param {@link Bson} "Objeto do where"
	 * @param {@link String} "Nome da coleção que será feito o update"
	 * @return {@link Boolean} Retorno real da operação
	 */
	public <T> boolean replace(T object, Bson filter, String collection) {
		try {
			getMongoDatabase().getCollection(collection)
					.replaceOne(filter, Document.parse(JSONConverter.toJson(object)));
			return true;
		} catch (Exception e) {
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel realizar o replace. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		return false;
	}
	
	/**
	 * Método para realizar o query genérico no Banco de Dados MongoDB
	 * 
	 * @param {@link Document} "Filtro de consulta"
	 * @param {@link String} "Nome da coleção que será feita a consulta"
	 * @param {@link Class<T>} "Classe que será deserializado o json"
	 * 
	 * @return {@link List<T>}
	 */
	@SuppressWarnings("unused")
	public <T> List<T> query(Document document, String collection, Class<T> classe) {
		try {
			List<Document> documents = new ArrayList<Document>();
			// Each top-level key becomes its own pipeline stage in the document's key order, so
			// the keys must already be stage operators such as $match.
			Set<String> keys = document.keySet();
			for (String key : keys) {
				documents.add(new Document(key, document.get(key)));
			}
			return this.query(documents, collection, classe);
		} catch (Exception e) {
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel realizar a query. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		return new ArrayList<>();
	}
	
	/**
	 * Método para realizar o query genérico no Banco de Dados MongoDB
	 * 
	 * @param {@link Document} "Filtro de consulta"
	 * @param {@link String} "Nome da coleção que será feita a consulta"
	 * @param {@link Class<T>} "Classe que será deserializado o json"
	 * 
	 * @return {@link List<T>}
	 */
	@SuppressWarnings("unused")
	public <T> List<T> query(Document match, Document group, Document sort, int skip, int limit, String collection, Class<T> classe) {
		// Stages are always added in the order match, group, sort, skip, limit, whatever order the
		// caller thinks in.
		try {
			List<Document> documents = new ArrayList<Document>();
			if (match != null && !match.isEmpty()) {
				// Accepts either a bare filter or one already wrapped in $match. The same applies
				// to group and sort below.
				if(!match.containsKey("$match")){
					documents.add(new Document("$match", match));	
				} else {
					documents.add(match);
				}
			}
			if (group != null && !group.isEmpty()) {
				if(!group.containsKey("$group")){
					documents.add(new Document("$group", group));	
				} else {
					documents.add(group);
				}
			}
			if (sort != null && !sort.isEmpty()) {
				if(!sort.containsKey("$sort")){
					documents.add(new Document("$sort", sort));	
				} else {
					documents.add(sort);
				}
			}
			// Zero or negative skip and limit add no stage, so 0 means no skip or no limit.
			if (skip > 0) {
				documents.add(new Document("$skip", skip));
			}
			if (limit > 0) {
				documents.add(new Document("$limit", limit));
			}
			return this.query(documents, collection, classe);
		} catch (Exception e) {
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel realizar a query. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		return new ArrayList<>();
	}
	
	/**
	 * Método para realizar o query genérico no Banco de Dados MongoDB
	 * 
	 * @param {@link List<Document>} "Lista de filtros de consulta"
	 * @param {@link String} "Nome da coleção que será feita a consulta"
	 * @param {@link Class<T>} "Classe que será deserializado o json"
	 * 
	 * @return {@link List<T>}
	 */
	public <T> List<T> query(List<Document> list, String collection, Class<T> classe) {
		try {
			AggregateIterable<Document> iterable = this.getMongoDatabase()
					.getCollection(collection)
					.aggregate(list)
					.allowDiskUse(true);
			List<T> lista = new ArrayList<T>();
			if(iterable != null){
				for (Document document : iterable) {
					// Copies _id into id as text so the target class can read it. A result whose
					// _id is missing or null, such as a group over all documents, gets a null id.
					document.put("id", Objects.toString(document.get("_id"), null));
					// $numberLong wrappers are flattened to quoted strings before deserialization.
					lista.add(JSONConverter.fromJson(this.retiraNumberLong(document.toJson()), classe));
				}
			}
			return lista;
		} catch (Exception e) {
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel realizar a query. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		return new ArrayList<>();
	}

	/**
	 * Método para realizar o count genérico no Banco de Dados MongoDB
	 * 
	 * @param {@link Document} "Lista de filtros de consulta"
	 * @param {@link String} "Nome da coleção que será feita a consulta"
	 * 
	 * @return {@link Long}
	 */
	public Long count(Document document, String collection) {
		try {
			MongoCollection<Document> mongoCollection = this.getMongoDatabase()
					.getCollection(collection);
			
			// A filter wrapped in $match is unwrapped, because count takes a plain filter.
			if(document.get("$match") != null) {
				document = document.get("$match", Document.class);
			}
			
			return mongoCollection.count(document);
		} catch (Exception e) {
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel realizar a query. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		// Failures also return 0, which looks the same as a filter with no matches.
		return 0L;
	}

	/**
	 * Método para retornar todas as coleções em um banco de dados do MongoDB
	 * 
	 * @return {@link List<String>}
	 */
	public List<String> getCollections() {
		try {
			List<String> collections = new ArrayList<String>();
			for (String collection : this.getMongoDatabase().listCollectionNames()) {
				// System collections are skipped, ignoring case.
				if (!(collection.equalsIgnoreCase("system.indexes") || collection.equalsIgnoreCase("system.users"))) {
					collections.add(collection);
				}
			}
			return collections;
		} catch (Exception e) {
			LOGGER.debug(String.format("Citsmart Commons > (MongoDB) Nao foi possivel recuperar as colecoes. Mensagem: %s.", (e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : "Nao informada")));
		}
		// On failure the list is empty, and the constructor would then try to create every queue
		// collection.
		return new ArrayList<>();
	}
	
	/**
	 * Método para retirar termo do numberLong deixando somente o valor no interior das {""}
	 * 
	 * @param {@link String} Json
	 * @return {@link String} Json sem o numberLong e com o valor colocado no interior das {""}
	 */
	public String retiraNumberLong(String json) {
		if(json != null && !json.isEmpty()) {
			// Matches the spacing that Document.toJson produces. For example, { "$numberLong" :
			// "42" } becomes "42"; text with other spacing is left unchanged.
			Pattern pattern = Pattern.compile("(\\{ \"\\$numberLong\" : \")(.+?)(\" \\})");
			Matcher matcher = pattern.matcher(json);
			while (matcher.find()) {
				// The matcher keeps scanning the original string while json is rewritten. replace
				// covers every identical occurrence, so repeated values are handled idempotently.
				json = json.replace(matcher.group(), "\"" + matcher.group(2) + "\"");
			}
		}
		return json;
	}
	
	/**
	 * Método para buscar documento agrupada por data no MongoDB
	 * 
	 * @param string Json Consulta
	 * @return String Json Retorno
	 */
	@Deprecated
	public String buscarDocumentoAgrupadoData(String json) {
		try {
			Document document = Document.parse(json);
			// Only the value under "match" is used as the find filter.
			document = (Document)document.get("match");
			
			FindIterable<Document> findIt = this.getMongoDatabase()
				.getCollection(EvmEnumerados.EnumColecao.EVENTS.getLabel())
				.find(document)
				.sort(new BasicDBObject("dataHoraOcorrenciaLong", 1));
				
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("[");
			List<String> lstDatas = new ArrayList<>();
			
			DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
			for (Document evento : findIt) {
				// dataHoraOcorrenciaLong is read as epoch milliseconds and formatted in the
				// default time zone. An event without it throws, and the method returns null.
				lstDatas.add(dateFormat.format(new Date(evento.getLong("dataHoraOcorrenciaLong"))));
			}
			
			// Sorts the "dd/MM/yyyy" strings by year, month and day, so dates keep their time order.
			Collections.sort(lstDatas, Comparator.comparing(data -> data.substring(6) + data.substring(3, 5) + data.substring(0, 2)));
			// LinkedHashSet drops duplicate dates but keeps the sorted order, while each count is
			// taken from the full list.
			Set<String> set = new LinkedHashSet<>(lstDatas);
			for (String key : set) {
				Document contagem = new Document();
				contagem.append("dataString", key);
				contagem.append("qtde", Collections.frequency(lstDatas, key));
				stringBuilder.append(contagem.toJson() + ",");
			}
			String str = stringBuilder.toString();
			// Drops the trailing comma. With no events the result is "[]".
			if (str.endsWith(",")) {
				str = str.substring(0, str.length() - 1);
			}
			return this.retiraNumberLong(str + "]");
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.debug(e.getStackTrace());
			return null;
		}
	}
	
	/**
	 * Método para contabilizar todos os eventos relacionados
	 * 
	 * @param {@link Document} filtro de consulta para os eventos
	 * @return {@link String} Json Retorno
	 */
	@Deprecated
	public String buscarQuantidadeEventosRelacionados(Document match) {
		try {
			MongoCollection<Document> collection = this.getMongoDatabase()
					.getCollection(EvmEnumerados.EnumColecao.EVENTS.getLabel());
				
			// The count is returned as decimal text, and failures return "0".
			return Long.toString(collection.count(match));
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.debug(e.getStackTrace());
		}
		
		return "0";
	}
	
	/**
	 * Método para agrupar os resultados pela classificação e qualquer ferramenta de monitoramento
	 * 
	 * @param string Json Consulta
	 * @return String Json Retorno
	 */
	@Deprecated
	public String buscarDocumentoAgrupado(String json) {
		try {
			Document document = Document.parse(json);
			
			// Reads match, ferramenta, expressaoGroup and qtdeCritica from the input. A missing
			// expressaoGroup throws, and the method returns null.
			Document match = new Document("$match", document.get("match"));
			
			Document group = null;
			String ferramenta = document.getString("ferramenta");
			// itemConfiguracao groups by the tool-specific parent item fields; any other value
			// groups by classificacao.
			if(document.getString("expressaoGroup").equalsIgnoreCase("itemConfiguracao")){
				group = new Document("$group", new Document("_id", new Document("id", ifNull(ferramenta, "idItemConfiguracaoPai", "0")).append("descricao", ifNull(ferramenta, "identificacaoICPai", "N/A"))).append("qtdeCritica", new Document("$sum", 1)));
			} else {
				group = new Document("$group", new Document("_id", new Document("id", ifNull("classificacao", "0")).append("descricao", ifNull("classificacao", "N/A"))).append("qtdeCritica", new Document("$sum", 1)));
			}
			// Keeps only groups with more than qtdeCritica events.
			Document match2 = new Document("$match", new Document("qtdeCritica", new Document("$gt", document.getInteger("qtdeCritica"))));
			// Sorts groups by their compound _id in descending order.
			Document sort = new Document("$sort", new BasicDBObject("_id", -1));
				
			AggregateIterable<Document> aggregateIt = this.getMongoDatabase()
				.getCollection(EvmEnumerados.EnumColecao.EVENTS.getLabel())
				.aggregate(Arrays.asList(match, group, match2, sort));
				
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("[");
			for (Document grupo : aggregateIt) {
				Document idGrupo = (Document)grupo.get("_id");
				grupo.put("idString", idGrupo.get("id").toString());
				grupo.put("descricao", idGrupo.get("descricao").toString());
				grupo.append("ferramenta", ferramenta);
				// The compound _id is flattened into idString and descricao, then removed before
				// serialization.
				grupo.remove("_id");
				stringBuilder.append(grupo.toJson() + ",");
			}
			String str = stringBuilder.toString();
			if (str.endsWith(",")) {
				str = str.substring(0, str.length() - 1);
			}
			return str + "]";
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.debug(e.getStackTrace());
			return null;
		}
	}
	
	/**
	 * Método para adicionar o campo de agrupamento com valor padrão, sem ferramenta
	 * 
	 * @param field Campo de agrupamento
	 * @param valorPadrao Valor padrão quando o campo for nulo
	 * @return Objeto com a expressão $ifNull
	 */
	@Deprecated
	public BasicDBObject ifNull(String field, String valorPadrao) {
		return this.ifNull("", field, valorPadrao);
	}
	
	/**
	 * Método para adicionar o campo com valor padrão de agrupamento as ferramentas
	 * 
	 * @param ferramenta Ferramenta de monitoramento
	 * @param field Campo de agrupamento
	 * @param valorPadrao Valor padrão quando o campo for nulo
	 * @return Objeto com a expressão $ifNull
	 */
	@Deprecated
	public BasicDBObject ifNull(String ferramenta, String field, String valorPadrao) {
		BasicDBObject basicDBObject = new BasicDBObject();
		String dtoName = "";
		// classificacao is a top-level field, so the tool is not consulted.
		if(field.equalsIgnoreCase("classificacao")) {
			basicDBObject = new BasicDBObject("$ifNull", Arrays.asList("$classificacao", valorPadrao));
		} else {
			// A null ferramenta throws here. An unknown one leaves dtoName empty, which gives a
			// path such as "$.idItemConfiguracaoPai".
			if(ferramenta.equalsIgnoreCase("CITSMART_INVENTORY")) {
				dtoName = "evmGerenciadoInventoryDTO";
			} else if(ferramenta.equalsIgnoreCase("ZABBIX")) {
				dtoName = "evmGerenciadoZabbixDTO";
			} else if(ferramenta.equalsIgnoreCase("CORRELACAO")) {
				dtoName = "evmGerenteCorrelacaoDTO";
			} else if(ferramenta.equalsIgnoreCase("NAGIOS")) {
				dtoName = "evmGerenciadoNagiosDTO";
			} else if(ferramenta.equalsIgnoreCase("HOSTNAGIOS")) {
				// HOSTNAGIOS reads from evmGerente and maps identificacaoICPai to host.
				dtoName = "evmGerente";
				if(field.equalsIgnoreCase("identificacaoICPai")) {
					field = "host";
				}
			}
			// For example, ZABBIX with idItemConfiguracaoPai gives $ifNull of
			// "$evmGerenciadoZabbixDTO.idItemConfiguracaoPai" and valorPadrao.
			basicDBObject = new BasicDBObject("$ifNull", Arrays.asList("$" + dtoName + "." + field, valorPadrao));
		}
		return basicDBObject;
	}
	
	/**
	 * Método para fazer a conversão de ObjectId para String (HexaDecimal)
	 * 
	 * @param {@link List<ObjectId>}
	 * @return {@link List<String>}
	 */
	public List<String> parseArrayObjectId(List<ObjectId> list) {
		// Order is preserved, and a null list or element throws.
		List<String> arrString = new ArrayList<>();
		for (ObjectId objectId : list) {
			arrString.add(objectId.toHexString());
		}
		return arrString;
	}
}
