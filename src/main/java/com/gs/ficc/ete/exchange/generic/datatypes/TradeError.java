/*
 * A trade error message of type 209 carrying a trade id and an error text, which toString appends
 * after the base fields as |TradeID= and |Msg=.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class TradeError extends MessageBase {
	private String tradeID;
	private String msg;

	public int getMtype() {
		return MTYPE_TRADE_ERROR;
	}

	public String getTradeID() {
		return tradeID;
	}

	public void setTradeID(final String tradeID_) {
		this.tradeID = tradeID_;
	}

	public void setMsg(final String msg_) {
		this.msg = msg_;
	}

	public String getMsg() {
		return msg;
	}

	public String toString() {
		String base = super.toString();
		base += "|TradeID=" + getTradeID();
		base += "|Msg=" + getMsg();
		return base;
	}
}
