/*
 * Declares one operation, named cancelPurchaseOrder, that takes an order scheme request and
 * returns an order scheme response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeReqBO;
import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeRspBO;

public interface PebIntfgetOrderSchemeItemService {

    GetOrderSchemeRspBO cancelPurchaseOrder(GetOrderSchemeReqBO getOrderSchemeReqBO);

}
