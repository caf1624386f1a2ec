/*
 * Response for a contract-order change: it inherits the shared response fields and adds a list of
 * audit notices, with accessors generated by @Data.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import lombok.Data;

import java.util.List;

/**
 * @Description : 合同订单变更服务出参
 */
@Data
public class UocContractOrderUpdateServiceRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8134519396048333689L;

    // 审批通知列表
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
