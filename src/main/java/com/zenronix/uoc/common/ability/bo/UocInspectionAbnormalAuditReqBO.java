/*
 * Request body for auditing a batch of UocInspectionAbnormalAuditBO items; Lombok generates its
 * accessors, and auditType and auditRemark are single values, so one decision and remark cover the
 * whole list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class UocInspectionAbnormalAuditReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -8484047366093998442L;

    @DocField("审批的数据集合")
    private List<UocInspectionAbnormalAuditBO> uocInspectionAbnormalAuditList;
    @DocField("审批状态")
    private Integer auditType;
    @DocField("审批意见")
    private String auditRemark;
    @DocField("是否代审批")
    private String replace;
}
