/*
 * Holds one order-cancellation record on top of the shared response base, so it also carries that
 * base's fields. Lombok generates getters, setters and toString, and equals/hashCode also compare
 * the superclass fields; the class has no logic or checks of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdCancelBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3009273663915411773L;

    /**
     * The "required" marks on id, orderId and saleVoucherId are documentation only; nothing here
     * enforces them, so a caller must set them.
     */
    @DocField(value = "id主键(必填项)")
    private Long id;

    @DocField(value = "订单id(必填项)")
    private Long orderId;

    @DocField(value = "销售单id(必填项)")
    private Long saleVoucherId;

    @DocField(value = "取消单Id")
    private Long cancelId;

    @DocField(value = "取消单号")
    private String cancelNo;

    @DocField(value = "创建者")
    private String createOperId;

    @DocField(value = "创建者名称")
    private String createOperName;

    @DocField(value = "创建时间")
    private Date createTime;

    @DocField(value = "处理时间")
    private Date dealTime;

    @DocField(value = "处理人id")
    private String dealOperId;

    @DocField(value = "处理人名称")
    private String dealOperName;

    @DocField(value = "状态")
    private Integer status;

    /**
     * Keeps the order status as it was when the cancellation was requested, which can differ from
     * the order's current status.
     */
    @DocField(value = "申请时订单状态")
    private Integer orderStatus;

    @DocField(value = "取消原因")
    private String cancelReason;
    private String stepId;

    /**
     * Set independently of status; nothing in this class keeps the text and the code in step.
     */
    @DocField(value = "取消单状态翻译")
    private String statusStr;

    /**
     * A free-form string whose format is not checked here.
     */
    @DocField(value = "排序")
    private String orderBy;

}
