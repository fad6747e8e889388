/*
 * Base of the message types in this package. It holds a timestamp and a local expiration time, and
 * gives a type number that subclasses override through getMtype. Because it is Serializable, the
 * timestamp travels with a message but the transient expiration time does not.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MessageBase implements Serializable {
	/**
	 * Type numbers for getMtype. A class that does not override getMtype reports 0.
	 */
	public static final int MTYPE_UNKNOWN = 0;
	public static final int MTYPE_HEARTBEAT = 200;
	public static final int MTYPE_HEARTBEAT_REPLY = 201;
	public static final int MTYPE_PRICE_ACK = 202;
	public static final int MTYPE_SPOT_PRICE_UPDATE = 203;
	public static final int MTYPE_SUBSCRIPTION_UPDATE= 204;
	public static final int MTYPE_SUBSCRIPTION_REQUEST = 205;
	public static final int MTYPE_RESET = 206;
	public static final int MTYPE_TRADE_ACK = 207;
	public static final int MTYPE_TRADE_REQUEST = 208;
	public static final int MTYPE_TRADE_ERROR = 209;
	public static final int MTYPE_SUBSCRIPTION_STATUS = 210;
	public static final int MTYPE_FUTURE_TRADE_REQUEST = 211;
	public static final int MTYPE_FUTURE_PRICE_UPDATE = 212;

	private long timestamp;
	/**
	 * Being transient, this is 0 after deserialization, and isExpired treats 0 as never expiring.
	 */
	private transient long expirationTime;

	public int getMtype() {
		return MTYPE_UNKNOWN;
	}

	public long getTimestamp() {
		return timestamp;
	}
	
	public void setTimestamp(final long newTimestamp) {
		this.timestamp = newTimestamp;
	}

	public long getExpirationTime() {
		return expirationTime;
	}
	
	public void setExpirationTime(final long newExpirationTime) {
		this.expirationTime = newExpirationTime;
	}

	/**
	 * The clock must be strictly past the time, so an expirationTime of 1000 is still valid at
	 * 1000 ms and expired at 1001.
	 */
	public boolean isExpired() {
		return expirationTime != 0 && System.currentTimeMillis() > expirationTime;
	}

	public String toString() {
		String base = getClass().getName();
		base += "|MsgType=" + getMtype() + "|Timestamp=" + getTimestamp();
		return base;
	}
	
	private void writeObject(final ObjectOutputStream out) throws IOException{
		out.defaultWriteObject();
	}
	
	private void readObject(final ObjectInputStream in) throws ClassNotFoundException, IOException {
		in.defaultReadObject();
	}
}
