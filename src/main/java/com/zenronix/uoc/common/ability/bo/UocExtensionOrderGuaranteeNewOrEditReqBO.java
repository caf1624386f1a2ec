/*
 * A minimal guarantee upsert input of two boxed Longs, the record id and the attachment id, with
 * no orderId field.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc extension order guarantee new or edit request BO
 */
@Data
public class UocExtensionOrderGuaranteeNewOrEditReqBO implements Serializable {
    private static final long serialVersionUID = 5808265708087811334L;

    // 保函ID，为空时新增
    private Long id;
    // 附件ID
    private Long accessoryId;
}
