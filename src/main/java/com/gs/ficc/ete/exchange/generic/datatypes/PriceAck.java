/*
 * A price acknowledgement message of type 202 carrying a price id, printed as |PriceID= after the
 * base text.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class PriceAck extends MessageBase {
	private long priceID;

	public int getMtype() {
		return MTYPE_PRICE_ACK;
	}

	public long getPriceID() {
		return priceID;
	}
	
	public void setPriceID(final long newPriceID) {
		this.priceID = newPriceID;
	}

	public String toString() {
		String base = super.toString();
		base += "|PriceID=" + Long.toString(getPriceID());
		return base;
	}
}
