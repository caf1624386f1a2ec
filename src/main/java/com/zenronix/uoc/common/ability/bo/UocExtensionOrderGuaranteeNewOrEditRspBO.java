/*
 * Declares no fields of its own, so callers receive only the inherited base response data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 【订单扩展】新增质保申请（新增操作和修改操作）范围内响应bo
 */
@Data
public class UocExtensionOrderGuaranteeNewOrEditRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -30092736639411662L;
}
