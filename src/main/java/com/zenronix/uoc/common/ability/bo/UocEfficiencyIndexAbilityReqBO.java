package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import lombok.Data;

/**
 * 效率指标生成定时服务能力入参 Bo
 */
@Data
public class UocEfficiencyIndexAbilityReqBO extends UocProUmcReqInfoBo {
    /**
     * 任务自编号
     */
    private String shardingItem;
    /**
     * 任务参数
     */
    private String shardingParameter;
    /**
     * 每次处理数量
     */
    private Integer dealShardSize;
}
