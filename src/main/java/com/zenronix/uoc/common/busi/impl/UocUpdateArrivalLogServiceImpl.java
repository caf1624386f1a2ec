/*
 * Maps one arrival log request field by field onto a UocArrivalLogPO and inserts it through
 * UocArrivalLogMapper. Only the id and the creation time get defaults when missing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.common.busi.api.UocUpdateArrivalLogService;
import com.zenronix.uoc.common.busi.bo.UocUpdateArrivalLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocUpdateArrivalLogRspBO;
import com.zenronix.uoc.dao.UocArrivalLogMapper;
import com.zenronix.uoc.po.UocArrivalLogPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新订单到货日志信息：把一条到货日志（供应商未推送发货/妥投消息时的到货登记）写入 uoc_arrival_log。
 */
@Service("uocUpdateArrivalLogService")
public class UocUpdateArrivalLogServiceImpl implements UocUpdateArrivalLogService {

    @Autowired
    private UocArrivalLogMapper uocArrivalLogMapper;

    @Override
    public UocUpdateArrivalLogRspBO dealSave(UocUpdateArrivalLogReqBO reqBO) {
        UocArrivalLogPO logPO = new UocArrivalLogPO();
        // A caller-supplied id is kept as is; without one, the id comes from the shared Sequence
        // generator.
        logPO.setId(reqBO.getId() == null ? Sequence.getInstance().nextId() : reqBO.getId());
        logPO.setExtOrderId(reqBO.getExtOrderId());
        logPO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
        logPO.setOrderId(reqBO.getOrderId());
        logPO.setCreateOperId(reqBO.getCreateOperId());
        logPO.setCreateOperName(reqBO.getCreateOperName());
        // A missing createTime becomes the moment of the call.
        logPO.setCreateTime(reqBO.getCreateTime() == null ? new Date() : reqBO.getCreateTime());
        logPO.setOperId(reqBO.getOperId());
        logPO.setOperName(reqBO.getOperName());
        logPO.setSupNo(reqBO.getSupNo());
        logPO.setSupName(reqBO.getSupName());
        logPO.setDesc(reqBO.getDesc());
        logPO.setType(reqBO.getType());
        uocArrivalLogMapper.insert(logPO);
        // The insert result is not inspected, and the returned response has no fields set.
        return new UocUpdateArrivalLogRspBO();
    }
}
