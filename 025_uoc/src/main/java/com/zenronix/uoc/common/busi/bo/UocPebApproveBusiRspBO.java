/*
 * Carries the outcome of an approval step back to its caller: plan and order ids, a finish flag,
 * pay node text and a list of audit notices.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash cover the superclass's fields as well as the ones declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebApproveBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5026880756098440287L;
    /*计划单ID*/
    private Long saleId;
    /*订单ID*/
    private Long orderId;
    private Boolean finish;
    /*是否支付节点信息*/
    private String pay;

    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
