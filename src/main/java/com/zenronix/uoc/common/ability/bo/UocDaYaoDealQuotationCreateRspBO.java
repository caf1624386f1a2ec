/*
 * Response to quotation creation that adds no fields. The outcome travels only in inherited
 * UocProBaseRspBo members, which count in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao deal quotation create response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoDealQuotationCreateRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7958597233339931049L;
}
