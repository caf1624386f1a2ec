/*
 * Response extending UocProBaseRspBo with a Boolean sendFlag and a String faliDesc.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocPushContractPreMoneyPayLineAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2515603749063280284L;

    /**
     * As a Boolean wrapper, this stays null until set, which differs from false.
     */
    private Boolean sendFlag;

    private String faliDesc;

}
