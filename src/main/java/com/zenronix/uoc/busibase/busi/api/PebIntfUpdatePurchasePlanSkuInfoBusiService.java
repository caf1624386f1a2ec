/*
 * Declares one update operation that accepts a purchase plan SKU info request object and returns
 * the matching SKU info response object.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdatePurchasePlanSkuInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdatePurchasePlanSkuInfoRspBO;

/**
 * 更新ERP商品名称、产品编码
 */
public interface PebIntfUpdatePurchasePlanSkuInfoBusiService {

    PebIntfUpdatePurchasePlanSkuInfoRspBO updatePurchasePlanSkuInfo(PebIntfUpdatePurchasePlanSkuInfoReqBO reqBO);

}
