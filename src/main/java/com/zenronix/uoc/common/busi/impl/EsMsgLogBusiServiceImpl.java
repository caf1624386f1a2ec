/*
 * Writes message-log rows. dealSave always inserts a new row, while dealUpdate inserts when the
 * request carries no id and otherwise updates the row with that id. Both insert paths set status 1
 * when none is given, start the count at 1 and take the id from OrderGenerateIdUtil.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.dao.EsMsgLogMapper;
import com.zenronix.uoc.po.EsMsgLogPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EsMsgLogBusiServiceImpl implements EsMsgLogBusiService {

    @Autowired
    private EsMsgLogMapper esMsgLogMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public EsMsgLogRspBO dealSave(EsMsgLogReqBO reqBO) {
        EsMsgLogPO logPO = new EsMsgLogPO();
        // Copy first, then overwrite the create time, count and id, so request values for these
        // are ignored.
        BeanUtils.copyProperties(reqBO,logPO);
        logPO.setCreateTime(new Date());
        // Status defaults to 1 only when the caller left it null, but the count is reset to 1
        // unconditionally.
        if(logPO.getDealStatus() == null) {
            logPO.setDealStatus(1);
        }
        logPO.setDealCount(1);
        logPO.setId(idUtil.nextId());
        esMsgLogMapper.insert(logPO);
        EsMsgLogRspBO rspBO = new EsMsgLogRspBO();
        // The generated id is returned; dealUpdate needs it to update this row instead of
        // inserting another.
        rspBO.setId(logPO.getId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public EsMsgLogRspBO dealUpdate(EsMsgLogReqBO reqBO) {
        EsMsgLogRspBO rspBO = new EsMsgLogRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Without an id the request is handled like dealSave, except that the response carries no
        // id.
        if(reqBO.getId() == null) {
            EsMsgLogPO logPO = new EsMsgLogPO();
            BeanUtils.copyProperties(reqBO,logPO);
            logPO.setCreateTime(new Date());
            if (logPO.getDealStatus() == null) {
                logPO.setDealStatus(1);
            }
            logPO.setDealCount(1);
            logPO.setId(idUtil.nextId());
            esMsgLogMapper.insert(logPO);
            return rspBO;
        }
        // The update object holds only the id, status, count and a fresh deal time; the count is
        // taken as given, not incremented here.
        EsMsgLogPO logPO = new EsMsgLogPO();
        logPO.setId(reqBO.getId());
        logPO.setDealStatus(reqBO.getDealStatus());
        logPO.setDealCount(reqBO.getDealCount());
        logPO.setDealTime(new Date());
        esMsgLogMapper.update(logPO);
        return rspBO;
    }
}
