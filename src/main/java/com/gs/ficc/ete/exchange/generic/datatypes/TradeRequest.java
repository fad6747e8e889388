/*
 * Holds one generic trade order as a mutable bean on top of MessageBase, reports a fixed message
 * type, and renders its fields as text after the base class's own text. Callers fill it through
 * the setters; nothing is checked, so unset strings stay null and unset numbers stay zero.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

/**
 * <p>
 * Message holder for generic trade order sending
 * 
 */
public class TradeRequest extends MessageBase {

    private long /*PriceID*/      priceID;
    private String /*TradeID*/    tradeID;
    private int /*Layer ID*/      layerID;
    private double /*Quantity*/   quantity;
    private String /*Product Code*/productCode;
    private double /*Price*/      price;
    private String /*Side*/       side;
    private String /*Client Data*/clientData;
    
    /**
     * The type is the same constant whatever the fields hold, so every instance reports itself as
     * a trade request.
     */
    @Override
    public int getMtype()
    {
    	return MTYPE_TRADE_REQUEST;
    }
    
    public long getPriceID()
    {
    	return priceID;
    }
    public void setPriceID(long priceID_)
    {
    	priceID = priceID_;
    }

    public void setTradeID(String tradeID_)
    {
    	tradeID =  tradeID_;
    }
    public String getTradeID()
    {
    	return tradeID;
    }
    
    public void setLayerID(int layerID_)
    {
    	layerID = layerID_;
    }
    public int getLayerID()
    {
    	
    	return layerID;
    }
    
    public void setQuantity(double quantity_)
    {
    	quantity = quantity_;
    }
    public double getQuantity()
    {
    	return quantity;
    }
    
    public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode_) {
		this.productCode = productCode_;
	}

	public double getPrice() 
	{
		return price;
	}

	public void setPrice(double price_) 
	{
		this.price = price_;
	}
	
	public void setSide(String side_)
	{
		side = side_;
	}
	public String getSide()
	{
		return side;
	}
    
	public String getClientData()
    {
    	return clientData;
    }
    public void setClientData(String clientData_)
    {
    	clientData = clientData_;
    }
    
    /**
     * Appends pipe-separated key=value pairs in a fixed order. A null string prints as "null", so
     * an unset trade ID gives "|TradeID=null". A double prints in Java's default form, so a
     * quantity of 5 appears as "|quantity=5.0".
     */
    @Override
    public String toString()
    {
        String ret = super.toString();
        
        ret += "|PriceID=" + getPriceID();
        ret += "|TradeID=" + getTradeID();
        ret += "|layerID=" + getLayerID();
        ret += "|quantity=" + getQuantity();
        ret += "|productCode=" + getProductCode();
        ret += "|price=" + getPrice();
        ret += "|side=" + getSide();
        ret += "|clientData=" + getClientData();
        
        return ret;
    }
}
