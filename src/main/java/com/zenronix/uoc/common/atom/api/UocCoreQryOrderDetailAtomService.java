/*
 * Pairs the order detail query with getExtraMap, which turns a list of OrdCruxMapPO records into a
 * string-keyed map of objects.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import java.util.List;
import java.util.Map;

public interface UocCoreQryOrderDetailAtomService {

    UocCoreQryOrderDetailRspBO qryCoreQryOrderDetail(UocCoreOryOrderReqBO reqBO);

    Map<String, Object> getExtraMap(List<OrdCruxMapPO> ordCruxMapPOList);
}
