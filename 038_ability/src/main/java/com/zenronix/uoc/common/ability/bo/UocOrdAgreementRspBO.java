/*
 * Extends the agreement response with three String fields documented as price-adjustment,
 * trade-mode and agreement-mode text; Lombok generates accessors, and equality also compares
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdAgreementRspBO extends OrdAgreementRspBO {
    private static final long serialVersionUID = 1851320247799698113L;

    @DocField(value = "调价机制")
    private String adjustPriceStr;

    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;

    @DocField(value = "协议模式 1：平台协议 2：单位协议")
    private String agreementModeStr;
}
