/*
 * A subscription update message of type 204 that pairs an action string with an array of product
 * descriptions.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class SubscriptionUpdate extends MessageBase {
	private String action;
	private ProductDescription[] productList;

	public int getMtype() {
		return MTYPE_SUBSCRIPTION_UPDATE;
	}

	public void setAction(final String action_) {
		this.action = action_;
	}

	public String getAction() {
		return action;
	}

	public void setProductList(final ProductDescription[] productList_) {
		this.productList = productList_;
	}

	public ProductDescription[] getProductList() {
		return productList;
	}

	public String toString() {
		// The action is not part of this text. Each product is printed on its own line numbered
		// from 0, and a null list adds nothing.
		String base = super.toString();
		ProductDescription[] list = getProductList();
		if (list != null) {
			for (int i = 0; i < list.length; ++i) {
				base += "\n\tProduct #" + i + ":  " + list[i];
			}
		}
		return base;
	}
}
