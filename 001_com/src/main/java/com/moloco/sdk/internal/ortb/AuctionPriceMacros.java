/*
 * Substitutes each bid's price for the ${AUCTION_PRICE} macro in a bid response, building new seat
 * bids and bids rather than changing the input. Two nested loops walk seat bids, then their bids,
 * in their original order, and one shared regex does all the matching.
 */
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.ortb.model.BidExtension;
import com.moloco.sdk.internal.ortb.model.BidResponse;
import com.moloco.sdk.internal.ortb.model.SeatBid;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class AuctionPriceMacros {

    /**
     * The dollar sign and braces are escaped, so only the literal text ${AUCTION_PRICE} matches.
     */
    public static final Regex auctionPriceRegex = new Regex("\\$\\{AUCTION_PRICE\\}");

    // Returns a copy of the response with the price macro in each bid's markup and notice URL replaced by its price.
    public static final BidResponse replaceAuctionPrice(BidResponse bidResponse) {
        Iterable seatBids = bidResponse.seatBids;
        ArrayList newSeatBids = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatBids, 10));
        for (SeatBid seatBid : (Iterable<SeatBid>) seatBids) {
            Iterable bids = seatBid.bids;
            ArrayList newBids = new ArrayList(CollectionsKt.collectionSizeOrDefault(bids, 10));
            for (Bid bid : (Iterable<Bid>) bids) {
                float price = bid.price;
                String markup = bid.adMarkup;
                // Java float formatting gives 1.25f as "1.25" and 2f as "2.0", and very small
                // prices switch to exponent form, such as "1.0E-4".
                String valueOf = String.valueOf(price);
                if (valueOf == null) {
                    valueOf = "";
                }
                Regex regex = auctionPriceRegex;
                // Every occurrence is replaced, so markup "p=${AUCTION_PRICE}&q=${AUCTION_PRICE}"
                // at price 1.25 becomes "p=1.25&q=1.25".
                String replace = regex.replace(markup, valueOf);
                String noticeUrl = bid.noticeUrl;
                // A missing notice URL stays null, and all other bid fields are copied unchanged.
                String replacedUrl = noticeUrl != null ? regex.replace(noticeUrl, String.valueOf(price)) : null;
                BidExtension ext = bid.ext;
                String id = bid.id;
                newBids.add(new Bid(replace, price, replacedUrl, ext, id, bid.creativeId, bid.width, bid.height));
            }
            newSeatBids.add(new SeatBid(newBids));
        }
        return new BidResponse(newSeatBids);
    }
}
