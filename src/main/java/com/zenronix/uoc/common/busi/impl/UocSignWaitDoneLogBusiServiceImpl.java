/*
 * Persists log records for pushed to-do items. dealCreate inserts a new row with a freshly
 * generated id and reports whether the insert took effect, while dealUpdate writes request fields
 * onto an existing row and always reports success. Both map the request onto the persistence
 * object by copying like-named bean properties.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UocSignWaitDoneLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocSignWaitDoneLogBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSignWaitDoneLogBusiRspBO;
import com.zenronix.uoc.dao.UocPebWaitDoneLogMapper;
import com.zenronix.uoc.po.UocPebWaitDoneLogPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocSignWaitDoneLogBusiServiceImpl implements UocSignWaitDoneLogBusiService {

    @Autowired
    private UocPebWaitDoneLogMapper pebWaitDoneLogMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Override
    public UocSignWaitDoneLogBusiRspBO dealCreate(UocSignWaitDoneLogBusiReqBO reqBO) {
        UocPebWaitDoneLogPO uocPebWaitDoneLog = new UocPebWaitDoneLogPO();
        BeanUtils.copyProperties(reqBO,uocPebWaitDoneLog);
        // The id is assigned after the property copy, so a same-named id on the request cannot
        // replace the generated one.
        uocPebWaitDoneLog.setId(idUtil.nextId());
        int insert = pebWaitDoneLogMapper.insert(uocPebWaitDoneLog);
        UocSignWaitDoneLogBusiRspBO rspBO = new UocSignWaitDoneLogBusiRspBO();
        // A zero row count from the insert is the only failure path; it returns 8888 with the
        // failure description instead of 0000.
        if (insert == 0){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("保存推送待办的日志失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocSignWaitDoneLogBusiRspBO dealUpdate(UocSignWaitDoneLogBusiReqBO reqBO) {
        UocPebWaitDoneLogPO uocPebWaitDoneLog = new UocPebWaitDoneLogPO();
        BeanUtils.copyProperties(reqBO,uocPebWaitDoneLog);
        // The returned row count is not read, so the response below is the same whether one row or
        // none matched.
        pebWaitDoneLogMapper.update(uocPebWaitDoneLog);
        UocSignWaitDoneLogBusiRspBO rspBO = new UocSignWaitDoneLogBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
