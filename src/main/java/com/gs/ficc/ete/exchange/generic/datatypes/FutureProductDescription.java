/*
 * Describes a futures product. It adds to the inherited product code an exchange, two contract
 * codes and dates, a lot size and currency, a minimum tick and a quote convention. All of these
 * are set and read through plain accessors, and toString joins them into one pipe-separated line.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

import java.util.Date;

public class FutureProductDescription extends ProductDescription {
	private String exchange;
	private String reutersCode;
	private String contractCode1;
	private String contractCode2;
	/**
	 * The Date setters store the reference they are given, so a caller who changes that Date
	 * afterwards changes this description too.
	 */
	private Date contractDate1;
	private Date contractDate2;
	/**
	 * Lot size and minimum tick are doubles that stay 0.0 until set, and nothing here checks their
	 * range.
	 */
	private double lotSize;
	private String lotCcy;
	private double minimumTick;
	private String quoteConvention;
	
	public String getExchange() {
		return exchange;
	}
	
	public void setExchange(final String newExchange) {
		this.exchange = newExchange;
	}
	
	public String getReutersCode() {
		return reutersCode;
	}
	
	public void setReutersCode(final String newReutersCode) {
		this.reutersCode = newReutersCode;
	}
	
	public void setContractCode1(final String newContractCode1) {
		this.contractCode1 = newContractCode1;
	}
	
	public String getContractCode1() {
		return contractCode1;
	}
	
	public void setContractCode2(final String newContractCode2) {
		this.contractCode2 = newContractCode2;
	}
	
	public String getContractCode2() {
		return contractCode2;
	}
	
	public void setContractDate1(final Date newContractDate1) {
		this.contractDate1 = newContractDate1;
	}
	
	public Date getContractDate1() {
		return contractDate1;
	}
	
	public void setContractDate2(final Date newContractDate2) {
		this.contractDate2 = newContractDate2;
	}
	
	public Date getContractDate2() {
		return contractDate2;
	}
	
	public void setLotSize(final double newLotSize) {
		this.lotSize = newLotSize;
	}
	
	public double getLotSize() {
		return lotSize;
	}
	
	public void setLotCcy(final String newLotCcy) {
		this.lotCcy = newLotCcy;
	}
	
	public String getLotCcy() {
		return lotCcy;
	}
	
	public void setMinimumTick(final double newMinimumTick) {
		this.minimumTick = newMinimumTick;
	}
	
	public double getMinimumTick() {
		return minimumTick;
	}
	
	public void setQuoteConvention(final String newQuoteConvention) {
		this.quoteConvention = newQuoteConvention;
	}
	
	public String getQuoteConvention() {
		return quoteConvention;
	}
	
	/**
	 * Appends each field as |Name=value after the inherited ProductCode text. Exchange comes last
	 * although it is declared first, so anything that parses this text must expect that order.
	 * Unset fields print as null.
	 */
	public String toString() {
		String base = super.toString();
		base += "|ReutersCode=" + getReutersCode();
		base += "|ContractCode1=" + getContractCode1();
		base += "|ContractCode2=" + getContractCode2();
		base += "|ContractDate1=" + getContractDate1();
		base += "|ContractDate2=" + getContractDate2();
		base += "|LotSize=" + getLotSize();
		base += "|LotCcy=" + getLotCcy();
		base += "|MinimumTick=" + getMinimumTick();
		base += "|QuoteConvention=" + getQuoteConvention();
		base += "|Exchange=" + getExchange();
		return base;
	}
}
