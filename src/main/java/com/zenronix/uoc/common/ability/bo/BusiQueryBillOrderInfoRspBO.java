/*
 * Describes one order inside a bill, linking its inspection and sale order code to its pay type
 * and its several status values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi query bill order info response BO
 */
@Data
public class BusiQueryBillOrderInfoRspBO implements Serializable {
    private static final long serialVersionUID = -2453669351622580186L;

    @DocField("验收单ID")
    private Long inspectionId;

    /**
     * The mark and the status fields are free Strings. No fixed set of values is enforced here.
     */
    @DocField("objection mark")
    private String objectionMark;

    @DocField("order pay status")
    private String orderPayStatus;

    @DocField("order push status")
    private String orderPushStatus;

    @DocField("支付方式")
    private String payType;

    @DocField("父订单销售订单code")
    private String saleOrderCode;
}
