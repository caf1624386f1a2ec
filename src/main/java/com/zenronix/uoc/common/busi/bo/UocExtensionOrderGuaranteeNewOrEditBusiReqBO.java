/*
 * Carries a guarantee id and an attachment id for newOrEditOrderGuaranteeInfo. Both are boxed
 * Longs, so either can be null, and the id comment relies on that.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocExtensionOrderGuaranteeNewOrEditBusiService.newOrEditOrderGuaranteeInfo.
 */
@Data
public class UocExtensionOrderGuaranteeNewOrEditBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3917595968909443912L;

    // 保函ID，为空时新增
    private Long id;
    // 附件ID
    private Long accessoryId;
}
