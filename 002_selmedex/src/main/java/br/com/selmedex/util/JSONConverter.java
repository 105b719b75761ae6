/*
 * One static Gson instance serves every toJson and fromJson call, and Gson allows a single
 * instance to be shared across threads.
 */
package br.com.selmedex.util;

import com.google.gson.Gson;

/**
 * Converts objects to JSON and back.
 */
public class JSONConverter {

	private static final Gson GSON = new Gson();

	public static String toJson(Object object) {
		return GSON.toJson(object);
	}

	public static <T> T fromJson(String json, Class<T> classe) {
		return GSON.fromJson(json, classe);
	}
}
