/*
 * Response that adds one Boolean sendFlag to UocProBaseRspBo; as a wrapper it stays null until
 * set, which is distinct from the documented false.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @types：合同相关接口推送业务分发
 */
@Data
public class UocPushContractTzAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3548001319932611736L;
    /**
     * true：推送成功，false：未推送或推送失败
     */
    private Boolean sendFlag;
}
