/*
 * Base for product descriptions: a serializable product code, whose toString text the subclasses
 * put before their own fields.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

import java.io.Serializable;

public class ProductDescription implements Serializable{
	private String productCode;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(final String productCode_) {
		this.productCode = productCode_;
	}
	
	public String toString() {
		String base = "";
		base += "ProductCode=" + getProductCode();
		return base;
	}
}
