/*
 * Response to a confirmation rule change that adds no fields. Success or failure is read only from
 * what UocProBaseRspBo supplies.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao confirmation rules modify response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoConfirmationRulesModifyRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1345863267558824855L;
}
