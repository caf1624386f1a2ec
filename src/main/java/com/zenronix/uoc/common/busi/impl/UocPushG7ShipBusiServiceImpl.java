/*
 * Records the outcome of G7 ship pushes in a log table. dealPush inserts a new row with a
 * generated id, the current time and a push count of 1. dealUpdate overwrites a row from the
 * request fields. Both derive pushStatus from the JSON code in the request's response data and
 * always answer "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipRspBO;
import com.zenronix.uoc.common.busi.api.UocPushG7ShipBusiService;
import com.zenronix.uoc.common.utils.g7.G7RspBO;
import com.zenronix.uoc.dao.UocG7PushLogMapper;
import com.zenronix.uoc.po.UocG7PushLogPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPushG7ShipBusiServiceImpl implements UocPushG7ShipBusiService {

    @Autowired
    private UocG7PushLogMapper uocG7PushLogMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public UocPushG7ShipRspBO dealPush(UocPushG7ShipReqBO reqBo) {
        UocG7PushLogPO logPO = new UocG7PushLogPO();
        // Copies properties with matching names from the request; id, push time and count are then
        // overwritten, so any request values for them are ignored.
        BeanUtils.copyProperties(reqBo, logPO);
        logPO.setId(idUtil.nextId());
        logPO.setPushTime(new Date());
        logPO.setPushCount(1);
        // A blank response means NO; otherwise the status is YES only when the parsed code equals
        // the string form of PebExtConstant.NO.
        if (StringUtils.isBlank(reqBo.getRespData())) {
            logPO.setPushStatus(PebExtConstant.NO);
        } else {
            G7RspBO g7RspBO = JSON.parseObject(reqBo.getRespData(), G7RspBO.class);
            logPO.setPushStatus(PebExtConstant.NO.toString().equals(g7RspBO.getCode()) ? PebExtConstant.YES : PebExtConstant.NO);
        }
        uocG7PushLogMapper.insert(logPO);
        UocPushG7ShipRspBO rspBO = new UocPushG7ShipRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocPushG7ShipRspBO dealUpdate(UocPushG7ShipReqBO reqBo) {
        UocG7PushLogPO logPO = new UocG7PushLogPO();
        // No id is generated here, so the row to update is identified only by properties copied
        // from the request.
        BeanUtils.copyProperties(reqBo, logPO);
        if (StringUtils.isBlank(reqBo.getRespData())) {
            logPO.setPushStatus(PebExtConstant.NO);
        } else {
            G7RspBO g7RspBO = JSON.parseObject(reqBo.getRespData(), G7RspBO.class);
            logPO.setPushStatus(PebExtConstant.NO.toString().equals(g7RspBO.getCode()) ? PebExtConstant.YES : PebExtConstant.NO);
        }
        uocG7PushLogMapper.update(logPO);
        UocPushG7ShipRspBO rspBO = new UocPushG7ShipRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }


    @Override
    public UocPushG7ShipRspBO dealRePush(UocPushG7ShipReqBO reqBo) {
         return null;
    }
}
