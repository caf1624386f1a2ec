/*
 * Declares qryPebQryOrderAfterServiceDetail; its request type, UocPebOryAfterServiceReqBO, is
 * shared with UocPebQryOrderAfterServiceItemListBusiService.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;

public interface UocPebQryOrderAfterServiceDetailBusiService {

    UocPebQryOrderAfterServiceDetailRspBO qryPebQryOrderAfterServiceDetail(UocPebOryAfterServiceReqBO reqBO);
}
