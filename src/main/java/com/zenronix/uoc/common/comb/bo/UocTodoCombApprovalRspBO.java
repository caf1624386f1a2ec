/*
 * Response holding an approval log and approver id lists for the current and earlier nodes; the
 * generated equals and hashCode ignore inherited fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class UocTodoCombApprovalRspBO extends UocProBaseRspBo {
    private ApprovalLogBO approvalLogBO;
    /**
     * 获取当前处理节点审批人id集合
     */
    private List<Long> entrustUserIds;

    /**
     * 获取之前处理节点审批人id集合
     */
    private List<Long> commissionedUserIds;
}
