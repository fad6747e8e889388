/*
 * A subscription status message of type 210 with an overall status flag and an array of results.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

public class SubscriptionStatus extends MessageBase {
	private boolean status;
	/**
	 * The array is stored and returned as it is, not copied, so callers share it.
	 */
	private SubscriptionResult[] results;

	public int getMtype() {
		return MTYPE_SUBSCRIPTION_STATUS;
	}

	public void setStatus(final boolean status_) {
		this.status = status_;
	}

	public boolean getStatus() {
		return status;
	}

	public void setResults(final SubscriptionResult[] results_) {
		this.results = results_;
	}

	public SubscriptionResult[] getResults() {
		return results;
	}

	public String toString() {
		String base = super.toString();
		base += "|Status=" + getStatus();
		SubscriptionResult[] list = getResults();
		// A null array adds nothing; otherwise each result goes on its own line numbered from 0,
		// so two results give Result #0 and Result #1.
		if (list != null) {
			for (int i = 0; i < list.length; ++i) {
				base += "\n\tResult #" + i + ":  " + list[i];
			}
		}
		return base;
	}
}
