/*
 * Carries the result of the zone-specific link handling step back to its caller. Lombok generates
 * the accessors and toString, and equals/hashCode also compare the fields inherited from the base
 * response class.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * 地区特有环节处理业务服务响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocZoneSpecificLinkBusiToDealAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5420571980099673562L;
    /**
     * key值为节点key，如：AgreementAudit，value为节点任务的处理人
     * 如果有下个节点的变量配置，该下个节点的变量将直接放置key值去除"Audit"(例：orderNo，creator，executor，specialtyIds，programme,gotoResult)
     */
    private Map<String, Object> variables;
    /**
     * A boxed Boolean, so it may be null as well as true or false; unboxing it without a null
     * check throws.
     */
    private Boolean notRun;
    private String reqJsonStr;
    private List<Long> sendOrderIdList;
    private List<Long> ygcsOrderList;
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

}
