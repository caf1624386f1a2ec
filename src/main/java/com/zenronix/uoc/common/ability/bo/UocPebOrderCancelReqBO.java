/*
 * Request to cancel one order, identified by orderId together with its sale and purchase voucher
 * ids and the operator's job number, with an optional reason, remark and attachments. isCancelWF
 * flags whether the order's workflow is to be ended as well, and variables holds the flow
 * parameters. saleOrderState, dealCode and dealName describe the resulting state and the action
 * recorded for it.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper makes equals and hashCode
 * also compare the request info fields inherited from UocProUmcReqInfoBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderCancelReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -2589606800275959957L;
    /** 销售订单编号 */
    @DocField("销售订单编号")
    private Long saleVoucherId;

    /** 订单Id 必传 */
    @DocField("订单Id 必传")
    private Long orderId;

    /** 取消工号 必传 */
    @DocField("取消工号 必传")
    private String cancelOperId;

    /** 取消原因 */
    @DocField("取消原因")
    private String cancelReason;

    /** 取消备注 */
    @DocField("取消备注")
    private String cancelDesc;

    /** 是否注销流程 必传 */
    @DocField("是否注销流程 必传")
    private Boolean isCancelWF;

    /** 撤销后状态 */
    @DocField("撤销后状态")
    private String saleOrderState;

    /** 处理动作编码 */
    @DocField("处理动作编码")
    private String dealCode;

    /** 处理动作名称 */
    @DocField("处理动作名称")
    private String dealName;

    /** 采购单id */
    @DocField("采购单id")
    private Long purchaseVoucherId;

    /** 流转参数 */
    @DocField("流转参数")
    private Map<String, Object> variables;

    /**
     * 返回错误码
     */
    private String failCode;

    /**
     * 是否不走接口
     */
    private Boolean notInterface;

    /**
     * 服务订单表id
     */
    private Long objId;

    /**
     * 服务订单类型
     */
    private Long objType;

    @DocField(value = "附件信息")
    private List<AccessoryBO> accessoryList;


    private Boolean throwEx;
}
