/*
 * Contract for fetching arrival goods. It takes one request bean and returns a list of response
 * beans rather than a single wrapper.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyArrivalGoodsListAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyArrivalGoodsListAtomRspBO;
import java.util.List;

public interface BgyArrivalGoodsListAtomService {

    List<BgyArrivalGoodsListAtomRspBO> getArrivalGoods(BgyArrivalGoodsListAtomReqBO reqBO);
}
