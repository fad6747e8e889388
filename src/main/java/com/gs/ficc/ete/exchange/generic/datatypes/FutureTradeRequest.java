/*
 * Extends a trade request with a futures contract code, an original quantity and a roll trade id,
 * and reports its own message type.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class FutureTradeRequest extends TradeRequest {
	private String contractCode;
	private double originalQuantity;
	private String rollTradeId;
	
	/**
	 * Returns 211, so readers of getMtype can tell a futures request from other messages.
	 */
	public int getMtype() {
		return MTYPE_FUTURE_TRADE_REQUEST;
	}
	
	public String getContractCode() {
		return contractCode;
	}
	
	public void setContractCode(final String contractCode_) {
		this.contractCode = contractCode_;
	}
	
	public double getOriginalQuantity() {
		return originalQuantity;
	}
	
	public void setOriginalQuantity(final double newOriginalQuantity) {
		this.originalQuantity = newOriginalQuantity;
	}
	
	public String getRollTradeId() {
		return rollTradeId;
	}
	
	public void setRollTradeId(final String newRollTradeId) {
		this.rollTradeId = newRollTradeId;
	}
	
	/**
	 * Adds the three fields, keyed in lower camel case, after the parent text.
	 */
	public String toString() {
		String base = super.toString();
		base += "|contractCode=" + getContractCode();
		base += "|originalQuantity=" + getOriginalQuantity();
		base += "|rollTradeId=" + getRollTradeId();
		return base;
	}
}
