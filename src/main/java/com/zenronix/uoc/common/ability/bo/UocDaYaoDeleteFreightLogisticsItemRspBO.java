/*
 * Response to a freight location delete that adds no fields. The result is read from members
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao delete freight logistics item response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoDeleteFreightLogisticsItemRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6754244297443253367L;
}
