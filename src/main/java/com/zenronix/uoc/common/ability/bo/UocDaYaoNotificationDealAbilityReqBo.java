/*
 * Request for handling one notification: it names the order, the object type and ID, and the
 * notification type, plus a flag for checking the object's state first. It extends
 * UocProUmcReqInfoBo, so it also carries that class's fields. Lombok builds the accessors and
 * toString, and its equals/hashCode also compare the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoNotificationDealAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -1318641095011076901L;
    @DocField(value = "订单ID", required = true)
    private Long orderId;
    @DocField(value = "对象类型 2：销售单；3：发货单；5：售后服务单", required = true)
    private Integer objType;
    @DocField(value = "对象ID", required = true)
    private Long objId;
    @DocField(value = "通知类型 0：提醒付款；1：超过付款时限订单自动取消；2：物资完成；3：物资提交评价；4：物资客户主动取消订单；5：自营物资售后提交；6：自营物资售后确认；7：自营物资售后拒绝；8：自营物资售后供应商确认完成；9：自营物资售后客户确认完成；10：自营物资待确认订单自营物资售后供应商确认完成；11：自营物资待确认订单通过；12：自营物资待确认订单拒单；13：自营物资确认待付款；14：自营客户付款成功；15：自营订单审批通过；16：自营订单审批驳回；17：自营订单发货单生成；18：自营订单发货单到货进入已到货；19：自营退款申请提交审核；20：自营退款申请审批通过；21：自营退款申请审批驳回；22：三方物资待确认订单；23：三方物资待确认订单通过；24：三方物资待确认订单拒单；25：三方客户付款成功；26：三方退款申请提交审核；27：三方退款申请审批通过；28：三方退款申请审批驳回；29：三方待发货订单生成；30：三方发货；31：三方到货登记进入已到货；32：三方物资售后提交；33：三方物资售后确认；34：三方物资售后拒绝；35：三方售后确认供应商通知；36：三方物资售后供应商确认完成；37：三方物资售后客户确认完成；", required = true)
    private Integer notifyType;
    /**
     * This is a boxed Boolean, so null falls under "other cases": only an explicit false skips the
     * state check.
     */
    @DocField("是否需要校验对象状态 false：不校验；其他情况校验")
    private Boolean validateObjectStates;
}
