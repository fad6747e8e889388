/*
 * A heartbeat message that carries only a numeric id besides the inherited timestamp; its type
 * number is 200.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class Heartbeat extends MessageBase {
	private long heartbeatID;
	
	public int getMtype() {
		return MTYPE_HEARTBEAT;
	}
	
	public long getHeartbeatID() {
		return heartbeatID;
	}
	
	public String toString() {
		String base = super.toString();
		base += "|HeartbeatID=" + Long.toString(getHeartbeatID());
		return base;
	}
	
	public void setHeartbeatID(final long newHeartbeatID) {
		this.heartbeatID = newHeartbeatID;
	}

}
