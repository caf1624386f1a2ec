/*
 * Returns an order's payment configuration: a pay type code, its display text and a list of
 * PayConfDetailBO entries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc order pay conf response BO
 */
@Data
public class UocOrdPayConfRspBO implements Serializable {
    private static final long serialVersionUID = -6827716700890797090L;

    @DocField("details")
    private List<PayConfDetailBO> details;

    @DocField("支付方式")
    private Integer payType;

    /**
     * Text form of payType; nothing here keeps the two in step.
     */
    @DocField("支付方式翻译")
    private String payTypeStr;
}
