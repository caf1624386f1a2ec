/*
 * Checks the interface code, copies the request's call details onto an OrdInterLogPO with a
 * generated id and the current create time, and inserts it.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;
import java.util.Date;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stores one call to an outside system (interface code, request and answer text, call and return
 * time, state) in the order interface log, in its own transaction so that it stays when the
 * caller rolls back.
 */
@Service("uocSaveOutInterfaceLogAtomService")
public class UocSaveOutInterfaceLogAtomServiceImpl implements UocSaveOutInterfaceLogAtomService {

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public UocSaveOutInterfaceLogAtomRspBo saveOutLog(UocSaveOutInterfaceLogAtomReqBo reqBo) {
        UocSaveOutInterfaceLogAtomRspBo rspBo = new UocSaveOutInterfaceLogAtomRspBo();
        // interCode is the only required field; every other value, orderId included, is stored as
        // given, null or not.
        if (reqBo == null || reqBo.getInterCode() == null) {
            rspBo.setRespCode("100002");
            rspBo.setRespDesc("接口日志入参【接口编码】不能为空");
            return rspBo;
        }
        OrdInterLogPO po = new OrdInterLogPO();
        // The id always comes from the generator; the request cannot choose it.
        po.setId(orderGenerateIdUtil.nextId());
        po.setOrderId(reqBo.getOrderId());
        po.setObjId(reqBo.getObjId());
        po.setObjType(reqBo.getObjType());
        po.setInterSn(reqBo.getInterSn());
        po.setInterCode(reqBo.getInterCode());
        po.setInContent(reqBo.getInContent());
        po.setOutContent(reqBo.getOutContent());
        po.setCallTime(reqBo.getCallTime());
        po.setRetTime(reqBo.getRetTime());
        po.setCallState(reqBo.getCallstate());
        po.setErrCode(reqBo.getErrCode());
        po.setErrDetail(reqBo.getErrDetail());
        po.setCreateLoginId(reqBo.getCreateLoginId());
        // createTime is the moment of saving, separate from the callTime and retTime that the
        // caller reports.
        po.setCreateTime(new Date());
        // An insert failure rolls back only this log transaction and reaches the caller as an
        // exception.
        ordInterLogMapper.insert(po);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
