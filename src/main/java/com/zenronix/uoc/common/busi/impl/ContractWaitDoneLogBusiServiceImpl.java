/*
 * Validates a request for an approval to-do log entry, copies it into a persistence object, stamps
 * an id and timestamps, and inserts it through the mapper. addWaitDoneLog calls val before
 * building the row, so an invalid request throws before anything is written. An insert that
 * reports zero or fewer rows also throws; otherwise the response carries code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.common.busi.api.ContractWaitDoneLogBusiService;
import com.zenronix.uoc.common.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.ContractWaitDoneLogRspBO;
import com.zenronix.uoc.dao.WaitDoneLogMapper;
import com.zenronix.uoc.po.WaitDoneLogPO;

import java.util.Date;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Slf4j
@Service
public class ContractWaitDoneLogBusiServiceImpl implements ContractWaitDoneLogBusiService {

    @Autowired
    private WaitDoneLogMapper waitDoneLogMapper;


    @Override
    public ContractWaitDoneLogRspBO addWaitDoneLog(ContractWaitDoneLogReqBO waitDoneLogReqBO) {
        ContractWaitDoneLogRspBO contractWaitDoneLogRspBO = new ContractWaitDoneLogRspBO();

        val(waitDoneLogReqBO);
        WaitDoneLogPO waitDoneLogPO = new WaitDoneLogPO();
        // Same-named properties are copied first, so the id and times set next override any values
        // that came from the request.
        BeanUtils.copyProperties(waitDoneLogReqBO, waitDoneLogPO);
        // The id always comes from the Sequence singleton, never from the caller.
        waitDoneLogPO.setId(Sequence.getInstance().nextId());
        waitDoneLogPO.setCreateTime(new Date());
        waitDoneLogPO.setUpdateTime(new Date());
        int insert = waitDoneLogMapper.insert(waitDoneLogPO);
        if (insert <= 0) {
            throw new ZTBusinessException("8888插入数据库失败!");
        }
        contractWaitDoneLogRspBO.setRespCode("0000");
        contractWaitDoneLogRspBO.setRespDesc("成功");
        return contractWaitDoneLogRspBO;
    }

    /**
     * Rejects a business code or message content that is null or empty, and an object id that is
     * null; the first failing field decides the message.
     */
    private void val(ContractWaitDoneLogReqBO waitDoneLogReqBO) {
        if (StringUtils.isEmpty(waitDoneLogReqBO.getBusiCode())) {
            throw new ZTBusinessException("8888审批待办业务编码不能为空!");
        }
        if (StringUtils.isEmpty(waitDoneLogReqBO.getMsgContent())) {
            throw new ZTBusinessException("8888审批待办消息内容不能为空!");
        }
        if (waitDoneLogReqBO.getObjId() == null) {
            throw new ZTBusinessException("8888审批待办业务对象ID不能为空!");
        }
    }
}
