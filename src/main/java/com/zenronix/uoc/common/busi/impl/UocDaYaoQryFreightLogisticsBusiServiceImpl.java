/*
 * Returns every configured freight carrier as a list of response objects, in the ordering named on
 * the query. Each stored row is copied field by field into a FreightLogisticsBO, and the reply
 * always carries code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.FreightLogisticsBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQryFreightLogisticsReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQryFreightLogisticsRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoQryFreightLogisticsBusiService;
import com.zenronix.uoc.dao.UocConfFreightLogisticsInfoMapper;
import com.zenronix.uoc.po.UocConfFreightLogisticsInfoPo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询运费承运物流公司
 */

@Service
public class UocDaYaoQryFreightLogisticsBusiServiceImpl implements UocDaYaoQryFreightLogisticsBusiService {

    @Autowired
    private UocConfFreightLogisticsInfoMapper uocConfFreightLogisticsInfoMapper;

    @Override
    public UocDaYaoQryFreightLogisticsRspBO qryFreightLogistics(UocDaYaoQryFreightLogisticsReqBO busiReqBO) {
        UocConfFreightLogisticsInfoPo uocConfFreightLogisticsInfoPo = new UocConfFreightLogisticsInfoPo();
        // Only the ordering is set on the query object, with no filter fields, and the string is
        // passed to the mapper as a column name.
        uocConfFreightLogisticsInfoPo.setOrderBy("line_num");
        List<UocConfFreightLogisticsInfoPo> list = uocConfFreightLogisticsInfoMapper.getList(uocConfFreightLogisticsInfoPo);
        ArrayList<FreightLogisticsBO> freightLogisticsBOS = new ArrayList<>();
        // CollectionUtils.isEmpty treats both null and empty as empty, so the reply list is then
        // empty but never null.
        if (!CollectionUtils.isEmpty(list)){
            for (UocConfFreightLogisticsInfoPo uocConfFreightLogisticsInfoPo1: list){
                FreightLogisticsBO freightLogisticsBO = new FreightLogisticsBO();
                // copyProperties copies properties whose names match on both classes; a property
                // present on only one side is skipped and keeps its default.
                BeanUtils.copyProperties(uocConfFreightLogisticsInfoPo1,freightLogisticsBO);
                freightLogisticsBOS.add(freightLogisticsBO);
            }

        }
        UocDaYaoQryFreightLogisticsRspBO uocDaYaoQryFreightLogisticsRspBO = new UocDaYaoQryFreightLogisticsRspBO();
        uocDaYaoQryFreightLogisticsRspBO.setFreightLogisticsBOList(freightLogisticsBOS);
        uocDaYaoQryFreightLogisticsRspBO.setRespCode("0000");
        uocDaYaoQryFreightLogisticsRspBO.setRespDesc("成功");
        return uocDaYaoQryFreightLogisticsRspBO;
    }
}
