/*
 * Request extending UocProUmcReqInfoBo that adds only the task id; equals and hashCode also
 * compare the inherited fields.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购计划任务单状态更新入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdContractPackageUpdateStateReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 7723409158802716493L;

    @DocField("任务单ID")
    private Long id;
}
