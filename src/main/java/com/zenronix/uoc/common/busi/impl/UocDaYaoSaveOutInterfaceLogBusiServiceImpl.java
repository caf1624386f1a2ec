/*
 * Writes one OrdInterLogPO row per call. It copies the request's order, object, interface and
 * timing fields and adds a generated id and the server's current time as createTime.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;
import java.util.Date;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stores one call of an outside system into this service (interface code, request and answer,
 * call and return time, flow direction) in the order interface log, in its own transaction.
 */
@Service("uocDaYaoSaveOutInterfaceLogBusiService")
public class UocDaYaoSaveOutInterfaceLogBusiServiceImpl implements UocDaYaoSaveOutInterfaceLogBusiService {

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * REQUIRES_NEW suspends any caller transaction and commits the log row in its own. The row is
     * therefore kept even if the caller later rolls back, as long as the call goes through the
     * Spring proxy.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public UocDaYaoSaveOutInterfaceLogAtomRspBo keepOutInterfaceLog(UocDaYaoSaveOutInterfaceLogAtomReqBo reqBo) {
        UocDaYaoSaveOutInterfaceLogAtomRspBo rspBo = new UocDaYaoSaveOutInterfaceLogAtomRspBo();
        // Only interCode is required. A missing one returns 100002 without throwing, so nothing is
        // written.
        if (reqBo == null || reqBo.getInterCode() == null) {
            rspBo.setRespCode("100002");
            rspBo.setRespDesc("接口日志入参【接口编码】不能为空");
            return rspBo;
        }
        OrdInterLogPO po = new OrdInterLogPO();
        po.setId(orderGenerateIdUtil.nextId());
        po.setOrderId(reqBo.getOrderId());
        po.setObjId(reqBo.getObjId());
        po.setObjType(reqBo.getObjType());
        po.setInterSn(reqBo.getInterSn());
        po.setInterCode(reqBo.getInterCode());
        po.setFlowFlag(reqBo.getFlowFlag());
        po.setInContent(reqBo.getInContent());
        po.setOutContent(reqBo.getOutContent());
        po.setCallTime(reqBo.getCallTime());
        po.setRetTime(reqBo.getRetTime());
        // createTime is when the row is stored; callTime and retTime are whatever the caller
        // measured.
        po.setCreateTime(new Date());
        ordInterLogMapper.insert(po);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
