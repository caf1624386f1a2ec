/*
 * Defines no fields; every value it returns comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreAfterServOrderFinishRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4213707712263348412L;
}
