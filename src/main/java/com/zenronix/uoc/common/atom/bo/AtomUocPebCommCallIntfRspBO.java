/*
 * Response that adds a call result, workflow parameters keyed by name and audit notice messages to
 * the inherited base response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * callSuper=true makes the generated equals and hashCode also compare the inherited base fields.
 */
@EqualsAndHashCode(callSuper=true)
@Data
public class AtomUocPebCommCallIntfRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -7846721185806995882L;
    //调用结果
    private String callResult;
    //流程参数
    private Map<String, Object> wfParamMap;
    //消息集合
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

}
