/*
 * Stores one business operation record per call. Required fields are checked, matching properties
 * are copied from the request onto a new record, the deal time defaults to now, a generated id is
 * set and the row is inserted. Validation failures throw code 7777, insert failures throw code
 * 8888, and success returns code 0000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.dao.OrdBusiOperRecordMapper;
import com.zenronix.uoc.po.OrdBusiOperRecordPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 调用业务接口时记录操作信息
 */
@Service("uocCoreBusiOperRecordAtomService")
public class UocCoreBusiOperRecordAtomServiceImpl implements UocCoreBusiOperRecordAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreBusiOperRecordAtomServiceImpl.class);

    @Autowired
    private OrdBusiOperRecordMapper ordBusiOperRecordMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocCoreBusiOperRecordRspBO createBusiOperRecord(UocCoreBusiOperRecordReqBO reqBO) {
        //必传参数校验
        validParam(reqBO);
        //入参封装
        OrdBusiOperRecordPO busiOperRecordPO = new OrdBusiOperRecordPO();
        // Spring copies only same-named properties with compatible types from the request to the
        // record; anything else stays unset.
        BeanUtils.copyProperties(reqBO, busiOperRecordPO);
        try {
            // Only the deal time gets a default here; the create time must be supplied, as
            // validParam requires it.
            if (null == busiOperRecordPO.getDealTime()) {
                busiOperRecordPO.setDealTime(new Date());
            }
            // The id is set after the copy, so the generated value replaces anything the copy may
            // have put there.
            busiOperRecordPO.setId(sequence.nextId());
            ordBusiOperRecordMapper.insert(busiOperRecordPO);
        } catch (Exception e) {
            logger.error("插入订单业务操作记录表异常", e);
            // Any insert failure is logged with its cause but reaches the caller only as a generic
            // 8888 exception.
            throw new UocProBusinessException("8888", "插入订单业务操作记录表异常");
        }
        UocCoreBusiOperRecordRspBO rspBO = new UocCoreBusiOperRecordRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("业务操作记录成功");
        return rspBO;
    }

    //必传参数校验
    private void validParam(UocCoreBusiOperRecordReqBO reqBO) {
        // All five fields must be present; a null request is not checked here and fails on the
        // first getter call.
        if (reqBO.getRecordType() == null || reqBO.getOrderId() == null || reqBO.getObjType() == null
                || reqBO.getCreateTime() == null || reqBO.getDealOperId() == null) {
            throw new UocProBusinessException("7777", "订单中心核心业务操作记录原子服务必传参数为空");
        }
    }

}
