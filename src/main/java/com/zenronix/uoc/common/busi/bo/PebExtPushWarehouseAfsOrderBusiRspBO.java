/*
 * Response without fields of its own; it relies entirely on UocProBaseRspBo for its state,
 * equality and hash code.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushWarehouseAfsOrderBusiService.dealPushWarehouseAfsOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseAfsOrderBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3300465698688032863L;
}
