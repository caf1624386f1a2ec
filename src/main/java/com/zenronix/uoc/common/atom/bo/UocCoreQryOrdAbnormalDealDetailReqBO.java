/*
 * Lombok bean of two nullable Long ids, orderId and abnormalVoucherId; neither is checked here.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreQryOrdAbnormalDealDetailAtomService.qryOrdAbnormalDetail.
 */
@Data
public class UocCoreQryOrdAbnormalDealDetailReqBO implements Serializable {
    private static final long serialVersionUID = -2911308866818230530L;

    private Long orderId;
    private Long abnormalVoucherId;
}
