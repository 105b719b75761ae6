/*
 * Declares three return formats, each constant holding a fixed descriptive label returned by
 * getLabel.
 */
package br.com.selmedex.enums;

public enum TipoRetorno {
	XML("Retorno XML"),
	JSON("Retorno JSON"),
	POJO("Retorno POJO");//Objeto Java

	private String label;

	private TipoRetorno(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

}
