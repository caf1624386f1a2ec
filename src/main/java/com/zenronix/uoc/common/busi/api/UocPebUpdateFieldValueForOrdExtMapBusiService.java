/*
 * Declares updateFieldValue, which maps a UocPebUpdateFieldValueForOrdExtMapBusiReqBO to a
 * UocPebUpdateFieldValueForOrdExtMapBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;

public interface UocPebUpdateFieldValueForOrdExtMapBusiService {

    UocPebUpdateFieldValueForOrdExtMapBusiRspBO updateFieldValue(UocPebUpdateFieldValueForOrdExtMapBusiReqBO reqBO);
}
