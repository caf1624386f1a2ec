/*
 * Request to the order cancellation ability, naming the order, its sale and purchase vouchers and
 * the action code to run. authCtrl chooses how the caller is checked, and its value decides which
 * companion field must also be filled. The remaining fields carry the reason, operator, remark,
 * state after the cancellation, action name and attachments.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * equals and hashCode include the inherited UocProUmcReqInfoBo fields, so two requests for the
 * same order that differ only in those fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderCancellationAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -6677153061443341485L;

    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * 销售单ID
     */
    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    /**
     * 采购单ID
     */
    @DocField(value = "采购单ID")
    private Long purchaseVoucherId;

    /**
     * 动作编码：
     * <p>ACTPEB014订单取消</p>
     */
    @DocField(value = "动作编码： <p> ACTPEB014订单取消")
    private String dealCode;

    /**
     * 权限控制0不控制1本人2岗位
     */
    @DocField(value = "权限控制0不控制1本人2岗位")
    private Integer authCtrl;

    /**
     * 操作人  authCtrl= 1时必传
     */
    @DocField(value = "操作人 authCtrl= 1时必传")
    private Long memId;

    /**
     * 岗位  authCtrl= 2时必传
     */
    @DocField(value = "岗位 authCtrl= 2时必传")
    private String stationId;

    /**
     * 取消原因
     */
    @DocField(value = "取消原因")
    private String cancelReson;
    /**
     * 取消工号（前台调用时非必传）
     */
    @DocField(value = "取消工号（前台调用时非必传）")
    private String cancelOperId;
    /**
     * 备注
     */
    @DocField(value = "备注")
    private String cancelDesc;
    /**
     * 撤销后状态
     */
    @DocField(value = "撤销后状态")
    private String saleOrderState;

    /**
     * 处理动作名称
     */
    @DocField(value = "处理动作名称")
    private String dealName;

    /**
     * 附件
     */
    @DocField(value = "附件")
    private List<UocPebAccessoryBO> accessoryList;

}
