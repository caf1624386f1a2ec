/*
 * Carries the request for the after-sales batch approval call: the fields for a single order, the
 * audit outcome and opinion, operator details, and a list of per-entry approval items. Lombok
 * generates getters, setters, equals, hashCode and toString, and equals and hashCode also compare
 * the fields inherited from the base request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 售后流程批量审批服务-请求参数
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class PebAfterSalesServiceApprovalReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 970391048239203273L;

    @DocField("动作编码： ACTPEB015售后审批")
    private String actionCode;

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

    @DocField(value = "步骤")
    private String stepId;

    @DocField(value = "操作部门")
    private String operDept;

    /**
     * The operator ID and name have no DocField description, unlike the fields around them.
     */
    private String operId;

    private String operName;

    @DocField(value = "批量确认信息")
    private List<PebAfterSalesServiceApprovalInfoBo> afterSaleInfoBOS;
}
