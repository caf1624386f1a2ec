/*
 * Request payload for an after-sales approval action: it carries the target after-sales and order
 * ids, the audit decision and supplier handling flag, an opinion, attachments, and a list of batch
 * confirmation entries, along with the caller fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok equality includes the inherited request fields, so two requests with the same body but
 * different caller info are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PebAfterSalesServiceApprovalReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 970391048239203273L;
    @DocField(value = "动作编码： ACTPEB015售后审批")
    private String actionCode;
    private Long saleVoucherId;

    @DocField("售后单id")
    private Long afterServId;

    @DocField("订单id")
    private Long orderId;
    @DocField("审批结果 0通过、1未通过")
    private Integer auditResult;
    @DocField("供应售后处理标志位 0  同意售后 1 售后处理完成 2 售后拒绝")
    private Integer afsActionCode;
    @DocField("审批意见")
    private String auditAdvice;
    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;
    @DocField("步骤")
    private String stepId;
    @DocField("操作部门")
    private String operDept;
    //操作人id
    private String operId;
    //操作人名称
    private String operName;
    @DocField("批量确认信息")
    private List<PebAfterSalesServiceApprovalInfoBo> afterSaleInfoBOS;
}
