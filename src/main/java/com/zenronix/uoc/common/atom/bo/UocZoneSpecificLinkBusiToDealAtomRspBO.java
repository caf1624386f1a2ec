/*
 * Output of handling a zone business's special process step: base response fields plus the
 * post-run variables, a flag meaning the process ends without handling, a request JSON string, two
 * order id lists and audit notices.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import java.util.List;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

/**
 * Uoc专区业务的特殊环节
 * 出参
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class UocZoneSpecificLinkBusiToDealAtomRspBO  extends UocProBaseRspBo  {


    /**
     * Explicit serialization id, kept fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 5420571980099673562L;
    /**
     * 执行后变量键值队内容略掉
     */
    private Map<String,Object> variables;

    /**
     * 是否无需处理，而直接结束流程（P 专属互结，结束流程）
     * ture：无需处理，直接结束流程
     * false 或者 null,不是P
     */
    private Boolean notRun;

    private String reqJsonStr;

    private List<Long> sendOrderIdList;

    private List<Long> ygcsOrderList;

    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
