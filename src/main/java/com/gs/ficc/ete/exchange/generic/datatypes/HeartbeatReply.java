/*
 * A heartbeat reply message of type 201, holding a heartbeat id and a heartbeat time as longs
 * beside the inherited timestamp.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class HeartbeatReply extends MessageBase {
	private long heartbeatID;
	private long heartbeatTime;

	public int getMtype() {
		return MTYPE_HEARTBEAT_REPLY;
	}

	public long getHeartbeatID() {
		return heartbeatID;
	}

	/**
	 * Adds the id and then the time after the base text, so id 7 and time 1500 end the text with
	 * |HeartbeatID=7|HeartbeatTime=1500.
	 */
	public String toString() {
		String base = super.toString();
		base += "|HeartbeatID=" + Long.toString(getHeartbeatID());
		base += "|HeartbeatTime=" + Long.toString(getHeartbeatTime());
		return base;
	}

	public void setHeartbeatID(final long newHeartbeatID) {
		this.heartbeatID = newHeartbeatID;
	}
	
	public void setHeartbeatTime(final long newHeartbeatTime) {
		this.heartbeatTime = newHeartbeatTime;
	}
	
	public long getHeartbeatTime() {
		return heartbeatTime;
	}
}
