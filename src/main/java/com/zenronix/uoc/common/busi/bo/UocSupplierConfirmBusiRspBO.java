/*
 * Returns a supplier confirmation's result: the order's newest state type and whether it was
 * handled automatically, plus inherited base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 功能描述：供应商确认销售信息出参bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSupplierConfirmBusiRspBO extends UocProBaseRspBo {

    /**
     * Fixed serialization identity for this response class.
     */
    private static final long serialVersionUID = -3960073444544287993L;

    /**
     * 主订单状态变更完成后的最新状态类型
     */
    private Integer stateType;

    /**
     * 是否自动处理
     */
    private Boolean auto;
}
