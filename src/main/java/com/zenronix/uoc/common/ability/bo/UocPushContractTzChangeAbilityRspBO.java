/*
 * Response with no fields of its own; it relies entirely on what UocProBaseRspBo provides.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @types：合同推送变更通知业务分发
 */
@Data
public class UocPushContractTzChangeAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 7316250736468155288L;
}
