/*
 * Freight calculation response that returns the same CalculateShippingReturnBo list as
 * UocDaYaoCalculateShippingRspBo, so both calculation calls give back one result type on top of
 * the base result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao freight calculation response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoFreightCalculationRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -658390991477610867L;

    @DocField("运费集合")
    private List<CalculateShippingReturnBo> calculateShippingReturnBos;
}
