/*
 * Declares five plain constants that name date and timestamp format choices, with no fields.
 */
package br.com.selmedex.enums;

public enum TipoDate {
	DATE_DEFAULT,
	TIMESTAMP_DEFAULT,
	TIMESTAMP_WITH_SECONDS,
	FORMAT_DATABASE,
	FORMAT_DATABASE_WITH_HOUR_AND_SECOND
}
