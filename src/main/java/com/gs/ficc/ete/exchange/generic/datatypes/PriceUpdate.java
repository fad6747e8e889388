/*
 * Shared header for price update messages: side, price id, validity, tradable flag and product
 * code. It does not override getMtype, so only subclasses such as the spot and future updates
 * report a real message type.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class PriceUpdate extends MessageBase {
	private long validity;
	private long priceID;
	/**
	 * Defaults to false, so an update is not tradable unless setIsTradable(true) is called.
	 */
	private boolean isTradable;
	private String productCode;
	private String side;
	
	protected PriceUpdate() {
		; // intentionally blank; restricts instantiation to subclasses and this package
	}
	
	public String getSide() {
		return this.side;
	}
	
	public void setSide(final String side_) {
		this.side = side_;
	}
	
	public void setPriceID(final long priceID_) {
		this.priceID = priceID_;
	}

	public long getPriceID() {
		return priceID;
	}

	public void setValidity(final long validity_) {
		this.validity = validity_;
	}

	public long getValidity() {
		return validity;
	}
	
	public void setIsTradable(final boolean isTradable_) {
		this.isTradable = isTradable_;
	}
	
	public boolean getIsTradable() {
		return isTradable;
	}
	
	public void setProductCode(final String productCode_) {
		this.productCode = productCode_;
	}
	
	public String getProductCode() {
		return productCode;
	}
	
	/**
	 * Fields follow the base text in the order Side, PriceID, isTradable, productCode, validity.
	 */
	public String toString() {
		String base = super.toString();
		base += "|Side=" + getSide();
		base += "|PriceID=" + getPriceID();
		base += "|isTradable=" + getIsTradable();
		base += "|productCode=" + getProductCode();
		base += "|validity=" + getValidity();
		return base;
	}
}
