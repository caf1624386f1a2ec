/*
 * Reports the outcome of a general UOC circulation call: a state type, an auto flag, a JSON
 * request string, two order-id lists, a send flag and audit notices. Equality also compares the
 * inherited response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * UOC同步流转业务服务 - 响应单
 *
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UocGeneralCirculationRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7159031538584598439L;
    private Integer stateType;
    private Boolean auto;
    private String reqJsonStr;
    private List<Long> sendOrderIdList;
    private List<Long> ygcsOrderList;
    /**
     * The capital L in the name makes Lombok generate getFlOrderSendFLag and setFlOrderSendFLag.
     */
    private Boolean flOrderSendFLag;
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
