package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomRspBO;

/**
 * 专区特殊环节业务处理原子服务-原子服务
 */
public interface UocZoneSpecificLinkBusiToDealAtomService {
    /**
     * 专区特殊环节业务处理
     */
    UocZoneSpecificLinkBusiToDealAtomRspBO dealSpecificLinkBusi(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO);
}
