/*
 * Describes a reversal record for an order: the account it affects, the adjustment amount, its
 * change type, reverse type and status, and who created it and when.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * busi reverse order info request BO
 */
@Data
public class BusiReverseOrderInfoReqBO implements Serializable {
    private static final long serialVersionUID = -6190167598430426896L;

    @DocField("账户id")
    private Long accountId;

    @DocField("账套名称")
    private String accountName;

    /**
     * adjustAmt is a BigDecimal with no sign check. Whether a reversal is stored as a negative
     * amount is left to the caller.
     */
    @DocField("adjust amt")
    private BigDecimal adjustAmt;

    @DocField("变更类型")
    private String changeType;

    /**
     * createTime is a mutable java.util.Date, and the Lombok getter and setter pass it by
     * reference without copying.
     */
    @DocField("创建时间")
    private Date createTime;

    @DocField("create user id")
    private Long createUserId;

    @DocField("创建人名称")
    private String createUserName;

    @DocField("exception bill type")
    private String exceptionBillType;

    @DocField("验收单ID")
    private Long inspectionId;

    @DocField("order exception code")
    private String orderExceptionCode;

    @DocField("reverse status")
    private String reverseStatus;

    @DocField("reverse type")
    private String reverseType;

    /**
     * saleOrderId is a String here but a Long in BusiProcessAfterSaleHeadReqBO, so moving a value
     * between the two types needs a conversion.
     */
    @DocField("父订单销售订单编号")
    private String saleOrderId;
}
