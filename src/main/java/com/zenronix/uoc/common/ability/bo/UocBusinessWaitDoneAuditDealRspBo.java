/*
 * Response with no fields of its own; everything it carries, and everything its equals compares,
 * comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc business wait done audit deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocBusinessWaitDoneAuditDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2980768526233639489L;
}
