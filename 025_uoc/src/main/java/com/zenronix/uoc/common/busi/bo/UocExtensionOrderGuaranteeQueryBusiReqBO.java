package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocExtensionOrderGuaranteeQueryBusiService.queryOrderGuaranteeInfo.
 */
@Data
public class UocExtensionOrderGuaranteeQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 368455338060146498L;

    private Long orderId;
}
