/*
 * Holds the inputs for cancelling an order: voucher and order ids, the operator, reason, target
 * state, action code and name, workflow variables and attachments, with accessors generated by
 * Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * With callSuper true, equality and hash code also cover the inherited request fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocPebOrderCancelReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -2589606800275959957L;
    @DocField("销售订单编号")
    private Long saleVoucherId;
    /**
     * Labelled required, like cancelOperId and isCancelWF, but nothing in this class checks it, so
     * a null stays null.
     */
    @DocField(value = "订单Id 必传")
    private Long orderId;
    @DocField(value = "取消工号 必传")
    private String cancelOperId;
    @DocField(value = "取消原因")
    private String cancelReason;
    @DocField(value = "取消备注")
    private String cancelDesc;
    @DocField(value = "是否注销流程 必传")
    private Boolean isCancelWF;
    @DocField(value = "撤销后状态")
    private String saleOrderState; //明确操作之后订单的状态
    @DocField(value = "处理动作编码")
    private String dealCode;
    @DocField(value = "处理动作名称")
    private String dealName;
    @DocField(value = "采购单id")
    private Long purchaseVoucherId;
    @DocField(value = "流转参数")
    private Map<String, Object> variables;

    private String failCode;
    private Boolean notInterface;
    private Long objId;
    private Long objType;
    @DocField(value = "附件信息")
    private List<AccessoryBO> accessoryList;

    /**
     * A Boolean wrapper, so like isCancelWF and notInterface it may be null.
     */
    private Boolean throwEx;

}
