/*
 * Service order completion response that adds no fields. Its result travels only through inherited
 * UocProBaseRspBo members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao service order completed deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoServiceOrderCompletedDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2585496799800794139L;
}
