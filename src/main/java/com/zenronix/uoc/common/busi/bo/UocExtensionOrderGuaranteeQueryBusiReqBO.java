/*
 * Carries the single order id for queryOrderGuaranteeInfo. Being boxed, the id may be null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocExtensionOrderGuaranteeQueryBusiService.queryOrderGuaranteeInfo.
 */
@Data
public class UocExtensionOrderGuaranteeQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2708167740568018963L;

    private Long orderId;
}
