package br.com.selmedex.enums;

/**
 * Enumerations of the event module.
 */
public class EvmEnumerados {

	/**
	 * Collections of the event module, each with its collection name exposed by getLabel.
	 */
	public enum EnumColecao {
		EVENTS("events");

		private String label;

		private EnumColecao(String label) {
			this.label = label;
		}

		public String getLabel() {
			return label;
		}

	}
}
