/*
 * Response for the efficiency-index job, adding no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * 效率指标生成定时服务能力出参 Bo
 */
@Data
public class UocEfficiencyIndexAbilityRspBO extends UocProBaseRspBo {


    /**
     * Returns fixed text, so inherited response fields never appear in it.
     */
    @Override
    public String toString() {
        return "UocEfficiencyIndexAbilityRspBO()";
    }
}
