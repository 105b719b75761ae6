package br.com.selmedex.enums;

/**
 * Queue collections, each kept as a capped collection under its name.
 */
public enum Queue {
	EVENTS("eventsQueue");

	private String name;

	private Queue(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
