/*
 * Describes a spot product by adding a cross, a value date and a quantity unit to the inherited
 * product code, all printed by toString as pipe-separated Name=value pairs.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

import java.util.Date;

public class SpotProductDescription extends ProductDescription {
	private String cross;
	/**
	 * The setter stores the caller's Date object itself, so later changes to it show here.
	 */
	private Date valueDate;
	private String quantityUnit;
	
	public String getCross() {
		return cross;
	}
	
	public void setCross(final String cross_) {
		this.cross = cross_;
	}
	
	public Date getValueDate() {
		return valueDate;
	}
	
	public void setValueDate(final Date valueDate_) {
		this.valueDate = valueDate_;
	}

	public String getQuantityUnit() {
		return quantityUnit;
	}

	public void setQuantityUnit(String quantityUnit_) {
		this.quantityUnit = quantityUnit_;
	}
	
	public String toString() {
		String base = super.toString();
		base += "|Cross=" + getCross();
		base += "|ValueDate=" + getValueDate();
		base += "|QuantityUnit=" + getQuantityUnit();
		return base;
	}
}
