/*
 * Response to a quotation confirmation that adds no fields. It carries only the inherited
 * UocProBaseRspBo result, which Lombok includes in equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao deal quotation confirm response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoDealQuotationConfirmRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 548746655596026403L;
}
