/*
 * A message with no fields, whose only content is its type, 205, and its timestamp.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class SubscriptionRequest extends MessageBase {
	public int getMtype() {
		return MTYPE_SUBSCRIPTION_REQUEST;
	}
}
