/*
 * Response for an order update, carrying the ids of orders to send, a pushWmsId, audit notices and
 * one orderId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class PebUpdateOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 8142867421328360342L;

    private List<Long> sendOrderIdList;

    private Long pushWmsId;

    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    private Long orderId;

}
