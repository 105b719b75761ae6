/*
 * Declares the two constants WAITING and DONE, with no fields or methods.
 */
package br.com.selmedex.enums;

public enum QueueStatus {

	WAITING, DONE;
}
