/*
 * Carries one not-delivered feedback record for an order and its sale voucher: who recorded it,
 * when, the free-text remark, and an operation type code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc not delivered BO
 */
@Data
public class UocNotDeliveredBO implements Serializable {
    private static final long serialVersionUID = -1258312771815609309L;

    @DocField("id")
    private Long id;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVourcherId;

    @DocField("反馈说明")
    private String remark;

    @DocField("操作人")
    private String createName;

    @DocField("操作时间")
    private java.util.Date createTime;

    @DocField("opt type")
    private Integer optType;

    /**
     * Display text for optType; this class never derives it from the code, so both must be set.
     */
    @DocField("opt type str")
    private String optTypeStr;
}
