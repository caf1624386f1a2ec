/*
 * Extends the order agreement response with text forms of the price-adjustment mechanism, trade
 * mode and agreement mode, plus an ECP platform agreement code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrdAgreementRspBO extends OrdAgreementRspBO {

    private static final long serialVersionUID = -6517244463081450790L;
    @DocField("调价机制")
    private String adjustPriceStr;
    /**
     * Both mode fields hold the numeric codes listed in their DocField text as strings.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;
    @DocField("ECP平台协议编号")
    private String ecpAgreementCode;
    @DocField("协议模式 1：平台协议 2：单位协议")
    private String agreementModeStr;
}
