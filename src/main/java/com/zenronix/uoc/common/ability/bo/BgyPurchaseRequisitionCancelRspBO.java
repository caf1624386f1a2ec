/*
 * Response to a requisition cancel that adds no fields to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy purchase requisition cancel response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyPurchaseRequisitionCancelRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6226523007487384165L;
}
