package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocExtensionOrderGuaranteeNewOrEditBusiService.newOrEditOrderGuaranteeInfo.
 */
@Data
public class UocExtensionOrderGuaranteeNewOrEditBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3917595968909443912L;
}
