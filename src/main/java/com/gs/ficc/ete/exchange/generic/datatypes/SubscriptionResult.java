/*
 * A serializable outcome made of a boolean status and a message, held in the results array of a
 * subscription status message.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

import java.io.Serializable;

public class SubscriptionResult implements Serializable {
	private boolean status;
	private String msg;
	
	public SubscriptionResult() {
		; // intentionally left blank
	}
	
	public SubscriptionResult(boolean status_, String msg_) {
		status = status_;
		msg = msg_;
	}
	
	public void setStatus(final boolean status_) {
		status = status_;
	}
	
	public boolean getStatus() {
		return status;
	}
	
	public void setMsg(final String msg_) {
		this.msg = msg_;
	}
	
	public String getMsg() {
		return msg;
	}
    
    public String toString() {
    	// The superclass here is Object, so the text begins with the class name and hash code
    	// rather than with message fields.
    	String base = super.toString();
    	base += "|Status=" + getStatus();
    	base += "|Msg=" + getMsg();
    	return base;
    }
}
