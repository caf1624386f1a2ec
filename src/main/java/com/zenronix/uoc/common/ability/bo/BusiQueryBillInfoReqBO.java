/*
 * Carries the optional filters for a bill query. Each field is nullable, and nothing here requires
 * any of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi query bill info request BO
 */
@Data
public class BusiQueryBillInfoReqBO implements Serializable {
    private static final long serialVersionUID = -4452874186690532817L;

    /**
     * The range bounds are Strings, unlike the Date billDate in BusiQueryBillInfoBO. Their format,
     * and whether each end is included, depend on the reading code.
     */
    @DocField("bill date end")
    private String billDateEnd;

    @DocField("bill date start")
    private String billDateStart;

    @DocField("bill no")
    private String billNo;

    @DocField("验收单ID")
    private Long inspectionId;

    @DocField("父订单销售订单code")
    private String saleOrderCode;
}
