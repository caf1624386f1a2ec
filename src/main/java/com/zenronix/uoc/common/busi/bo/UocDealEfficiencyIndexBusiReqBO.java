/*
 * Request data holder extending UocProUmcReqInfoBo, combining sharding strings, an
 * OrdEfficiencyIndexPO batch, two integer borders, a rule detail and an ID.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.po.OrdEfficiencyIndexPO;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;
import lombok.Data;

import java.util.List;

@Data
public class UocDealEfficiencyIndexBusiReqBO extends UocProUmcReqInfoBo {

    private String shardingItem;

    private String shardingParameter;

    private List<OrdEfficiencyIndexPO> batch;

    /**
     * Both borders are Integer, so either may be null when unset.
     */
    private Integer leftBorder;

    private Integer rightBorder;

    private XwglRuleGetNoauthDetailRspBo xwglRule;

    private Long businessId;
}
