/*
 * Creation result that hands back an after-sales record ID in afterServId, together with the
 * UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao after sales create response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAfterSalesCreateRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2868154103934294137L;

    @DocField("售后单ID")
    private Long afterServId;
}
