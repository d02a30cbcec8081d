/*
 * Defines the shared chat prefix, built from §-style color codes.
 */
package de.pridator.msgsystem.util;

public class Locale {
	public static final String PREFIX = "§8[§9MSG§8] §7";
}
