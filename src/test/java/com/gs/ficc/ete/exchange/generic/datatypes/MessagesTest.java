/*
 * Checks the message datatypes in two ways: the exact pipe-separated log line that each type's
 * toString produces, and that every type survives a Java serialization round trip. Builder helpers
 * fill one instance per type with fixed values. messages() lines these instances up in MTYPE
 * order, and overTheWire writes them to one object stream and reads them back as copies. The
 * generic helpers priceUpdate and tradeRequest fill fields declared on a base class and return the
 * subclass, so subclass builders can reuse them. The expiration test reads the wall clock and uses
 * margins of a second or more.
 */
package com.gs.ficc.ete.exchange.generic.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;

public class MessagesTest {
	/**
	 * Each log line starts with the fully qualified class name, so expected strings begin with
	 * this package prefix followed by the simple name.
	 */
	private static final String PKG = "com.gs.ficc.ete.exchange.generic.datatypes.";
	/**
	 * Fixed dates keep the expected text stable. The expectations concatenate the same Date
	 * objects, so the printed form matches in any default time zone.
	 */
	private static final Date DATE1 = new Date(1796947200000L);
	private static final Date DATE2 = new Date(1804723200000L);

	private static Heartbeat heartbeat() {
		Heartbeat heartbeat = new Heartbeat();
		// This is the only builder that sets a timestamp; every other expected log line shows
		// Timestamp=0.
		heartbeat.setTimestamp(5);
		heartbeat.setHeartbeatID(7);
		return heartbeat;
	}

	private static HeartbeatReply heartbeatReply() {
		HeartbeatReply reply = new HeartbeatReply();
		reply.setHeartbeatID(7);
		reply.setHeartbeatTime(9);
		return reply;
	}

	private static SubscriptionUpdate subscriptionUpdate() {
		SpotProductDescription spot = new SpotProductDescription();
		spot.setProductCode("EURUSD");
		spot.setCross("EUR/USD");
		spot.setValueDate(DATE1);
		spot.setQuantityUnit("EUR");
		FutureProductDescription future = new FutureProductDescription();
		future.setProductCode("6EH7");
		future.setExchange("CME");
		future.setReutersCode("URH7");
		future.setContractCode1("H7");
		future.setContractCode2("M7");
		future.setContractDate1(DATE1);
		future.setContractDate2(DATE2);
		// The log prints this as LotSize=125000.0, so the value is kept as a floating-point
		// number.
		future.setLotSize(125000);
		future.setLotCcy("EUR");
		future.setMinimumTick(0.5);
		future.setQuoteConvention("USD");
		SubscriptionUpdate update = new SubscriptionUpdate();
		update.setAction("ADD");
		update.setProductList(new ProductDescription[] { spot, future });
		return update;
	}

	private static SubscriptionStatus subscriptionStatus() {
		SubscriptionStatus status = new SubscriptionStatus();
		status.setStatus(true);
		// One passing and one failing result, so the log must number them Result #0 and Result #1
		// and show each result's own status and text.
		status.setResults(new SubscriptionResult[] { new SubscriptionResult(true, "ok"), new SubscriptionResult(false, "unknown") });
		return status;
	}

	/**
	 * Binding T to the argument's class returns the caller's subclass, so spotPriceUpdate and
	 * futurePriceUpdate can keep setting subclass fields without a cast.
	 */
	private static <T extends PriceUpdate> T priceUpdate(final T update) {
		update.setSide("BID");
		update.setPriceID(42);
		update.setIsTradable(true);
		update.setProductCode("EURUSD");
		update.setValidity(500);
		return update;
	}

	private static SpotPriceUpdate spotPriceUpdate() {
		SpotPriceUpdate update = priceUpdate(new SpotPriceUpdate());
		// Four tiers with distinct prices and quantities make any swapped tier visible in the log.
		// A quantity of 1 prints as 1.0.
		update.setSpot1(new PriceObject(1.5, 1));
		update.setSpot2(new PriceObject(1.25, 5));
		update.setSpot3(new PriceObject(1.0, 10));
		update.setSpot4(new PriceObject(0.5, 20));
		update.setValueDate(DATE1);
		return update;
	}

	private static FuturePriceUpdate futurePriceUpdate() {
		FuturePriceUpdate update = priceUpdate(new FuturePriceUpdate());
		update.setSpot1(new PriceObject(1.5, 1));
		update.setSpot2(new PriceObject(1.25, 5));
		update.setSpot3(new PriceObject(1.0, 10));
		update.setSpot4(new PriceObject(0.5, 20));
		update.setForward1(new PriceObject(2.5, 3));
		update.setForward2(new PriceObject(2.0, 6));
		update.setRoundingValue(0.25);
		return update;
	}

	private static PriceAck priceAck() {
		PriceAck ack = new PriceAck();
		ack.setPriceID(42);
		return ack;
	}

	private static <T extends TradeRequest> T tradeRequest(final T request) {
		request.setPriceID(42);
		request.setTradeID("T1");
		request.setLayerID(2);
		request.setQuantity(5);
		request.setProductCode("EURUSD");
		request.setPrice(1.25);
		request.setSide("SELL");
		request.setClientData("desk");
		return request;
	}

	private static FutureTradeRequest futureTradeRequest() {
		// The shared trade fields come first, then the three future-only fields that the log
		// appends after clientData.
		FutureTradeRequest request = tradeRequest(new FutureTradeRequest());
		request.setContractCode("H7");
		request.setOriginalQuantity(8);
		request.setRollTradeId("R1");
		return request;
	}

	private static TradeAck tradeAck() {
		TradeAck ack = new TradeAck();
		ack.setTradeID("T1");
		ack.setConfirmationID("C1");
		return ack;
	}

	private static TradeError tradeError() {
		TradeError error = new TradeError();
		error.setTradeID("T1");
		error.setMsg("rejected");
		return error;
	}

	/** One filled message of each type, in the order of the MTYPE codes 200 to 212. */
	private static MessageBase[] messages() {
		// Position fixes the expected code as 200 plus the index. For example, priceAck at index 2
		// must answer 202 and futurePriceUpdate at index 12 must answer 212.
		return new MessageBase[] { heartbeat(), heartbeatReply(), priceAck(), spotPriceUpdate(), subscriptionUpdate(),
				new SubscriptionRequest(), new Reset(), tradeAck(), tradeRequest(new TradeRequest()), tradeError(),
				subscriptionStatus(), futureTradeRequest(), futurePriceUpdate() };
	}

	/** Writes the messages to an object stream and reads them back, as client and gateway do. */
	private static MessageBase[] overTheWire(final MessageBase... sent) throws Exception {
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		// Closing the writer flushes it before the bytes are copied out for the reader.
		try (ObjectOutputStream out = new ObjectOutputStream(wire)) {
			for (MessageBase message : sent) {
				out.writeObject(message);
			}
		}
		MessageBase[] received = new MessageBase[sent.length];
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(wire.toByteArray()))) {
			// Reading exactly sent.length objects keeps the order of sent, so received[i] is the
			// copy of sent[i].
			for (int i = 0; i < sent.length; ++i) {
				received[i] = (MessageBase) in.readObject();
			}
		}
		return received;
	}

	@Test
	public void heartbeatLogLinesCarryIdAndTime() {
		assertEquals(PKG + "Heartbeat|MsgType=200|Timestamp=5|HeartbeatID=7", heartbeat().toString());
		assertEquals(PKG + "HeartbeatReply|MsgType=201|Timestamp=0|HeartbeatID=7|HeartbeatTime=9", heartbeatReply().toString());
	}

	@Test
	public void subscriptionLogLinesListProductsAndResults() {
		assertEquals(PKG + "SubscriptionRequest|MsgType=205|Timestamp=0", new SubscriptionRequest().toString());
		assertEquals(PKG + "SubscriptionUpdate|MsgType=204|Timestamp=0"
				+ "\n\tProduct #0:  ProductCode=EURUSD|Cross=EUR/USD|ValueDate=" + DATE1 + "|QuantityUnit=EUR"
				+ "\n\tProduct #1:  ProductCode=6EH7|ReutersCode=URH7|ContractCode1=H7|ContractCode2=M7|ContractDate1=" + DATE1
				+ "|ContractDate2=" + DATE2 + "|LotSize=125000.0|LotCcy=EUR|MinimumTick=0.5|QuoteConvention=USD|Exchange=CME",
				subscriptionUpdate().toString());
		String status = subscriptionStatus().toString();
		// The text after each "Result #n:  " varies between runs, so only the fixed pieces around
		// it are checked.
		assertTrue(status, status.startsWith(PKG + "SubscriptionStatus|MsgType=210|Timestamp=0|Status=true\n\tResult #0:  "));
		assertTrue(status, status.contains("|Status=true|Msg=ok\n\tResult #1:  "));
		assertTrue(status, status.endsWith("|Status=false|Msg=unknown"));
	}

	@Test
	public void subscriptionLogLinesWithoutListEndAfterHeader() {
		// With no list set, nothing follows the header. An untouched status prints Status=false.
		assertEquals(PKG + "SubscriptionUpdate|MsgType=204|Timestamp=0", new SubscriptionUpdate().toString());
		assertEquals(PKG + "SubscriptionStatus|MsgType=210|Timestamp=0|Status=false", new SubscriptionStatus().toString());
	}

	@Test
	public void priceLogLinesCarryTiersAndPriceUpdateFields() {
		// These fields and tiers are shared by both price types; the spot type then appends
		// ValueDate, and the future type appends two forward tiers and RoundingValue.
		String header = "|Side=BID|PriceID=42|isTradable=true|productCode=EURUSD|validity=500"
				+ "\n\tSpot1:  PriceObject||Price=1.5|Quantity=1.0\n\tSpot2:  PriceObject||Price=1.25|Quantity=5.0"
				+ "\n\tSpot3:  PriceObject||Price=1.0|Quantity=10.0\n\tSpot4:  PriceObject||Price=0.5|Quantity=20.0";
		assertEquals(PKG + "SpotPriceUpdate|MsgType=203|Timestamp=0" + header + "\n\tValueDate:  " + DATE1,
				spotPriceUpdate().toString());
		assertEquals(PKG + "FuturePriceUpdate|MsgType=212|Timestamp=0" + header
				+ "\n\tForward1:  PriceObject||Price=2.5|Quantity=3.0\n\tForward2:  PriceObject||Price=2.0|Quantity=6.0"
				+ "\n\tRoundingValue:  0.25", futurePriceUpdate().toString());
		assertEquals(PKG + "PriceAck|MsgType=202|Timestamp=0|PriceID=42", priceAck().toString());
	}

	@Test
	public void tradeLogLinesCarryTheirFields() {
		// The same suffix precedes the three future-only fields in the FutureTradeRequest line;
		// quantity 5 prints as 5.0.
		String request = "|PriceID=42|TradeID=T1|layerID=2|quantity=5.0|productCode=EURUSD|price=1.25|side=SELL|clientData=desk";
		assertEquals(PKG + "TradeRequest|MsgType=208|Timestamp=0" + request, tradeRequest(new TradeRequest()).toString());
		assertEquals(PKG + "FutureTradeRequest|MsgType=211|Timestamp=0" + request
				+ "|contractCode=H7|originalQuantity=8.0|rollTradeId=R1", futureTradeRequest().toString());
		assertEquals(PKG + "TradeAck|MsgType=207|Timestamp=0|TradeID=T1|ConfirmationID=C1", tradeAck().toString());
		assertEquals(PKG + "TradeError|MsgType=209|Timestamp=0|TradeID=T1|Msg=rejected", tradeError().toString());
	}

	@Test
	public void resetLogLine() {
		assertEquals(PKG + "Reset|MsgType=206|Timestamp=0", new Reset().toString());
	}

	@Test
	public void everyMessageKeepsItsFieldsOverTheWireButNotItsExpiration() throws Exception {
		MessageBase[] sent = messages();
		for (MessageBase message : sent) {
			// Timestamp 1234 must survive the trip, while expiration 99 is expected back as 0.
			message.setTimestamp(1234);
			message.setExpirationTime(99);
		}
		MessageBase[] received = overTheWire(sent);
		for (int i = 0; i < sent.length; ++i) {
			// SubscriptionResult's log line starts with its identity hash, which a copy does not share
			assertEquals(sent[i].toString().replaceAll("@\\p{XDigit}+", ""), received[i].toString().replaceAll("@\\p{XDigit}+", ""));
			assertEquals(0, received[i].getExpirationTime());
		}
		// Index 4 is the SubscriptionUpdate. Its log line omits the action, so the action is
		// checked directly.
		assertEquals("ADD", ((SubscriptionUpdate) received[4]).getAction());
	}

	@Test
	public void messageExpiresOnlyOnceItsExpirationTimeIsPast() throws Exception {
		SpotPriceUpdate past = spotPriceUpdate();
		// One second in the past counts as expired. One minute ahead does not, and an unset
		// expiration never does.
		past.setExpirationTime(System.currentTimeMillis() - 1000);
		assertTrue(past.isExpired());
		SpotPriceUpdate ahead = spotPriceUpdate();
		ahead.setExpirationTime(System.currentTimeMillis() + 60000);
		assertFalse(ahead.isExpired());
		assertFalse(spotPriceUpdate().isExpired());
		// The copy comes back with expiration 0, so a message that expired before sending reads as
		// live after the trip.
		assertFalse(overTheWire(past)[0].isExpired());
	}

	@Test
	public void eachMessageAnswersItsOwnMtype() {
		MessageBase[] messages = messages();
		for (int i = 0; i < messages.length; ++i) {
			// The simple class name is the failure message, which names the type whose code is out
			// of order.
			assertEquals(messages[i].getClass().getSimpleName(), 200 + i, messages[i].getMtype());
		}
	}
}
