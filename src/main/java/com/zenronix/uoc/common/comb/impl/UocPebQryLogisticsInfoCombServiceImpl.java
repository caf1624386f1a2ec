/*
 * Returns logistics tracking for a ship voucher, preferring a stored record over a live query. It
 * first asks the ship mapper for a stored record by ship voucher ID. If one exists, its data JSON
 * is parsed into the response and returned with no further changes. Otherwise it calls the
 * business query service. Any answer other than "0000" becomes a business exception with code
 * "103001". On success, a non-blank carrier is copied into the ship company name and the
 * description is set to a success message.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebQryLogisticsInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrderShipReqBO;
import com.zenronix.uoc.common.busi.api.UocPebQryLogisticsInfoBusiService;
import com.zenronix.uoc.common.comb.api.UocPebQryLogisticsInfoCombService;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryLogisticsInfoCombService")
public class UocPebQryLogisticsInfoCombServiceImpl implements UocPebQryLogisticsInfoCombService {
    @Autowired
    private UocPebQryLogisticsInfoBusiService uocPebQryLogisticsInfoBusiService;
    @Autowired
    private OrdShipMapper ordShipMapper;

    @Override
    public UocPebQryLogisticsInfoRspBO qryLogisticsInfo(UocPebQryOrderShipReqBO reqBO) {
        // 查询ES物流信息，如果有则直接返回
        OrdShipPO esShipLogistics = ordShipMapper.getEsShipLogistics(reqBO.getShipVoucherId());
        if (Objects.nonNull(esShipLogistics)) {
            UocPebQryLogisticsInfoRspBO rspBO = new UocPebQryLogisticsInfoRspBO();
            // Code and description here are whatever the stored JSON holds; this path sets
            // neither.
            rspBO = JSON.parseObject(esShipLogistics.getData(), UocPebQryLogisticsInfoRspBO.class);
            return rspBO;
        }
        UocPebQryLogisticsInfoRspBO uocPebQryLogisticsInfoRspBO = uocPebQryLogisticsInfoBusiService.qryLogisticsInfo(reqBO);
        if (!"0000".equals(uocPebQryLogisticsInfoRspBO.getRespCode())) {
            throw new UocProBusinessException("103001", "调用电商通用订单跟踪查询服务失败，失败原因：" + uocPebQryLogisticsInfoRspBO.getRespDesc());
        }
        // A blank carrier leaves the ship company name as the business service set it.
        if (StringUtils.isNotBlank(uocPebQryLogisticsInfoRspBO.getCarrier())) {
            uocPebQryLogisticsInfoRspBO.setShipCompanyName(uocPebQryLogisticsInfoRspBO.getCarrier());
        }
        uocPebQryLogisticsInfoRspBO.setRespDesc("电商通用订单跟踪组合服务成功！");
        return uocPebQryLogisticsInfoRspBO;
    }
}
