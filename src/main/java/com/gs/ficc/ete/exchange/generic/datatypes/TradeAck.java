/*
 * A trade acknowledgement message of type 207 holding a trade id and a confirmation id, both
 * printed after the base text as pipe-separated pairs; unset ids print as null.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class TradeAck extends MessageBase {
	private String tradeID;
	private String confirmationID;

	public int getMtype() {
		return MTYPE_TRADE_ACK;
	}

	public String getTradeID() {
		return tradeID;
	}

	public void setTradeID(final String tradeID_) {
		this.tradeID = tradeID_;
	}

	public String getConfirmationID() {
		return confirmationID;
	}

	public void setConfirmationID(String confirmationID_) {
		this.confirmationID = confirmationID_;
	}

	public String toString() {
		String base = super.toString();
		base += "|TradeID=" + getTradeID();
		base += "|ConfirmationID=" + getConfirmationID();
		return base;
	}
}
