/*
 * Carries a future price update: the PriceUpdate header fields plus four spot price levels, two
 * forward levels and a rounding value, each level a PriceObject of price and quantity. The
 * accessors only store and return the fields, and toString appends them on tab-indented lines
 * after the header text.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class FuturePriceUpdate extends PriceUpdate {
	private PriceObject spot1;
	private PriceObject spot2;
	private PriceObject spot3;
	private PriceObject spot4;
	private PriceObject forward1;
	private PriceObject forward2;
	private double roundingValue;

	/**
	 * Returns 212, which sets this message apart from the other MessageBase kinds.
	 */
	public int getMtype() {
		return MTYPE_FUTURE_PRICE_UPDATE;
	}

	public void setSpot1(final PriceObject newSpot1) {
		this.spot1 = newSpot1;
	}

	public PriceObject getSpot1() {
		return spot1;
	}

	public void setSpot2(final PriceObject newSpot2) {
		this.spot2 = newSpot2;
	}

	public PriceObject getSpot2() {
		return spot2;
	}

	public void setSpot3(final PriceObject newSpot3) {
		this.spot3 = newSpot3;
	}

	public PriceObject getSpot3() {
		return spot3;
	}

	public void setSpot4(final PriceObject newSpot4) {
		this.spot4 = newSpot4;
	}

	public PriceObject getSpot4() {
		return spot4;
	}

	public void setForward1(final PriceObject newForward1) {
		this.forward1 = newForward1;
	}

	public PriceObject getForward1() {
		return forward1;
	}

	public void setForward2(final PriceObject newForward2) {
		this.forward2 = newForward2;
	}

	public PriceObject getForward2() {
		return forward2;
	}

	public double getRoundingValue() {
		return roundingValue;
	}

    public void setRoundingValue(final double newRoundingValue) {
        roundingValue = newRoundingValue;
    }

    /**
     * Levels never set print as null, and the rounding value prints as 0.0 until it is set, since
     * a double field defaults to zero.
     */
    public String toString() {
		String base = super.toString();
		base += "\n\tSpot1:  " + getSpot1();
		base += "\n\tSpot2:  " + getSpot2();
		base += "\n\tSpot3:  " + getSpot3();
		base += "\n\tSpot4:  " + getSpot4();
		base += "\n\tForward1:  " + getForward1();
		base += "\n\tForward2:  " + getForward2();
		base += "\n\tRoundingValue:  " + getRoundingValue();
		return base;
	}
}
