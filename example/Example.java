/*
 * Builds a subscription holding one spot and one future product, a spot price update and a trade
 * request against that quote. It writes all three through a single Java object stream into an
 * in-memory buffer. It then reads them back in the same order and prints each one's MTYPE code
 * beside its log line.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import com.gs.ficc.ete.exchange.generic.datatypes.*;

/**
 * Builds a few messages, sends them through an object stream as client and gateway do,
 * and prints what arrives. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {
	public static void main(final String[] args) throws Exception {
		SpotProductDescription spot = new SpotProductDescription();
		spot.setProductCode("EURUSD-SP");
		spot.setCross("EUR/USD");
		spot.setValueDate(new Date());
		spot.setQuantityUnit("EUR");
		FutureProductDescription future = new FutureProductDescription();
		future.setProductCode("6EH7");
		future.setExchange("CME");
		future.setContractCode1("6EH7");
		future.setContractDate1(new Date());
		future.setLotSize(125000);
		future.setMinimumTick(0.00005);
		SubscriptionUpdate subscription = new SubscriptionUpdate();
		subscription.setAction("ADD");
		// The array is typed as the base ProductDescription, so serialization records each
		// element's concrete class and the reader gets a spot and a future back.
		subscription.setProductList(new ProductDescription[] { spot, future });

		SpotPriceUpdate price = new SpotPriceUpdate();
		price.setProductCode("EURUSD-SP");
		price.setPriceID(42);
		price.setSide("BID");
		price.setIsTradable(true);
		price.setSpot1(new PriceObject(1.0851, 1000000));
		price.setSpot2(new PriceObject(1.0850, 5000000));

		TradeRequest trade = new TradeRequest();
		// Price ID 42 matches the price update built above, which ties this trade to that quote.
		trade.setPriceID(42);
		trade.setTradeID("T-1");
		trade.setProductCode("EURUSD-SP");
		trade.setPrice(1.0851);
		trade.setQuantity(1000000);
		trade.setSide("SELL");

		MessageBase[] messages = { subscription, price, trade };
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		// The writer must be closed, which flushes its buffered block data, before
		// wire.toByteArray() is taken below; reading earlier could miss the last objects.
		try (ObjectOutputStream out = new ObjectOutputStream(wire)) {
			for (MessageBase message : messages) {
				// Each message is stamped just before it is written, so the timestamps follow send
				// order.
				message.setTimestamp(System.currentTimeMillis());
				out.writeObject(message);
			}
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(wire.toByteArray()))) {
			// The stream has no end marker, so the loop reads exactly as many objects as were
			// written; one more readObject would throw EOFException.
			for (int i = 0; i < messages.length; ++i) {
				MessageBase message = (MessageBase) in.readObject();
				System.out.println(message.getMtype() + ": " + message);
			}
		}
	}
}
