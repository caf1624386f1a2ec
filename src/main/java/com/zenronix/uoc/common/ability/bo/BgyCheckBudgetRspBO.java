/*
 * Budget-check response that reports whether the budget is sufficient and which budget source was
 * used, on top of the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class BgyCheckBudgetRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6153009734743566503L;
    @DocField("预算是否充足")
    private String isSufficient;

    @DocField("预算来源id")
    private String ysResourceId;

    @DocField("预算来源名称")
    private String ysResourceName;
}
