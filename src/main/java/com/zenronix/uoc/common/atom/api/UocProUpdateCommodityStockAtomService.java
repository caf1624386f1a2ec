/*
 * Declares one call, updateStock, from UocProUpdateCommodityStockAtomReqBo to
 * UocProUpdateCommodityStockAtomRspBo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomRspBo;

public interface UocProUpdateCommodityStockAtomService {

    UocProUpdateCommodityStockAtomRspBo updateStock(UocProUpdateCommodityStockAtomReqBo reqBo);
}
