/*
 * A message with no fields of its own, identified only by type 206.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class Reset extends MessageBase {
	public int getMtype() {
		return MTYPE_RESET;
	}
}
