/*
 * A serializable price and quantity pair used for the price levels inside price updates. It has to
 * be Serializable because it is held in fields of messages that are serialized.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

import java.io.Serializable;

public class PriceObject implements Serializable {
	private double price;
	private double quantity;
	
	public PriceObject() {
		; // intentionally left blank
	}
	
	public PriceObject(double price_, double quantity_) {
		price = price_;
		quantity = quantity_;
	}

	public double getPrice() {
		return price;
	}
	
	public void setPrice(final double price_) {
		this.price = price_;
	}
	
	public void setQuantity(final double quantity_) {
		this.quantity = quantity_;
	}
	
	public double getQuantity() {
		return quantity;
	}
	
	/**
	 * Both values go through Double.toString, so a quantity of 2 prints as 2.0.
	 */
	public String toString() {
		String base = "PriceObject|";
		base += "|Price=" + Double.toString(getPrice());
		base += "|Quantity=" + Double.toString(getQuantity());
		return base;
	}
}
