/*
 * Carries the order, after-service and service item ids for qryCoreQryOrderAfterServiceDetail on
 * top of the fields inherited from UocProPageReqBo. Equality includes those inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocCoreQryOrderAfterServiceDetailAtomService.qryCoreQryOrderAfterServiceDetail.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOryAfterServiceReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -2340930620439138653L;

    private Long orderId;
    private Long afterServId;
    private Long servItemId;
}
