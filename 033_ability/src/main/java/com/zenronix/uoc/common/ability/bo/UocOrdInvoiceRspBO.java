package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order invoice response BO
 */
@Data
public class UocOrdInvoiceRspBO implements Serializable {
    private static final long serialVersionUID = -402339437322638399L;

    @DocField("购买人或公司")
    private String buyerName;

    @DocField("外部发票id")
    private Long outInvoiceId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
