/*
 * Turns each requested negotiated quantity into a BusinessDiversionInfo that carries its
 * awardNumId and the quantity as itemHasNum. It then hands the whole batch to
 * planDiversionMapper.updateAwardNumId in a single call. Every entry is checked before that call,
 * so one bad entry means nothing is written.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityReqBo;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityReqBoPlanNegotiatedQuantity;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityRspBo;
import com.zenronix.uoc.common.busi.api.PpcDealPlanNegotiatedQuantityBusiService;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.BusinessDiversionInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 处理计划议价数量：按议价结果明细id（awardNumId）把变动数量累加到议价待下单记录的已下单数量（item_has_num）。
 */
@Service("ppcDealPlanNegotiatedQuantityBusiService")
public class PpcDealPlanNegotiatedQuantityBusiServiceImpl implements PpcDealPlanNegotiatedQuantityBusiService {

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Override
    public PpcDealPlanNegotiatedQuantityRspBo dealPlanNegotiatedQuantity(PpcDealPlanNegotiatedQuantityReqBo reqBo) {
        // A null request, or a missing or empty list, is rejected with 100002 before anything is
        // built.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getPlanNegotiatedQuantity())) {
            throw new UocProBusinessException("100002", "入参[planNegotiatedQuantity]不能为空");
        }
        List<BusinessDiversionInfo> diversionInfos = new ArrayList<>();
        for (PpcDealPlanNegotiatedQuantityReqBoPlanNegotiatedQuantity quantity : reqBo.getPlanNegotiatedQuantity()) {
            // A blank awardNumId (null, empty or whitespace) aborts the whole request. The mapper
            // is called only after the loop, so entries that passed the check earlier are not
            // written either.
            if (StringUtils.isBlank(quantity.getAwardNumId())) {
                throw new UocProBusinessException("100002", "入参[awardNumId]不能为空");
            }
            BusinessDiversionInfo info = new BusinessDiversionInfo();
            info.setAwardNumId(quantity.getAwardNumId());
            // The negotiated quantity goes into itemHasNum unchanged, with no null or range check
            // here.
            info.setItemHasNum(quantity.getNegotiatedQuantity());
            diversionInfos.add(info);
        }
        planDiversionMapper.updateAwardNumId(diversionInfos);
        PpcDealPlanNegotiatedQuantityRspBo rspBo = new PpcDealPlanNegotiatedQuantityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
