/*
 * Declares qryPebQryOrderAfterServiceItemList, which takes the same UocPebOryAfterServiceReqBO as
 * the detail contract and returns an item-list response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceItemListRspBO;

public interface UocPebQryOrderAfterServiceItemListBusiService {

    UocPebQryOrderAfterServiceItemListRspBO qryPebQryOrderAfterServiceItemList(UocPebOryAfterServiceReqBO reqBO);
}
