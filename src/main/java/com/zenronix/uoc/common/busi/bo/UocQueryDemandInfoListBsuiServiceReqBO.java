/*
 * Request carrying demand info records, a page size and an organization id.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.po.UocDemandInfoPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocQueryDemandInfoListBsuiServiceReqBO implements Serializable {
    private List<UocDemandInfoPO> uocDemandInfoPOList;
    /**
     * Declared as a primitive int, so an unset page size reads as 0 rather than null.
     */
    private int pageSize;
    private Long orgId;
}
