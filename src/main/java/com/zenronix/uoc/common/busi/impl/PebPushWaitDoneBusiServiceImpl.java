/*
 * Updates wait-done log rows through the mapper's updateFailCount statement, reached from two
 * entry points. updateStatusDoing changes the status of a caller-supplied id list.
 * updateStatusCount changes one row and also sets a fail count and ext1. Both return code "0000"
 * unless the mapper throws.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.PebPushWaitDoneReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWaitDoneRspBO;
import com.zenronix.uoc.common.busi.api.PebPushWaitDoneBusiService;
import com.zenronix.uoc.dao.WaitDoneLogMapper;
import com.zenronix.uoc.po.WaitDoneLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebPushWaitDoneBusiServiceImpl implements PebPushWaitDoneBusiService {

    @Autowired
    private WaitDoneLogMapper waitDoneLogMapper;

    /**
     * 更新代办任务推送状态
     */
    @Override
    public PebPushWaitDoneRspBO updateStatusDoing(PebPushWaitDoneReqBO reqBO) {
        WaitDoneLogPO waitDoneLogPO = new WaitDoneLogPO();
        // The caller's id list is passed as-is and decides which rows are touched.
        waitDoneLogPO.setIds(reqBO.getIds());
        waitDoneLogPO.setUpdateTime(new Date());
        // 传递状态为空时，修改后状态更新为进行中
        if (reqBO.getWaitDoneStatus() == null) {
            // A null requested status defaults to 5, which the comment above calls in progress.
            waitDoneLogPO.setWaitDoneStatus(5);
        } else {
            // 传递状态不为空时，修改后状态更新为传递状态
            waitDoneLogPO.setWaitDoneStatus(reqBO.getWaitDoneStatus());
        }
        waitDoneLogMapper.updateFailCount(waitDoneLogPO);

        PebPushWaitDoneRspBO pebPushWaitDoneRspBO = new PebPushWaitDoneRspBO();
        pebPushWaitDoneRspBO.setRespCode("0000");
        pebPushWaitDoneRspBO.setRespDesc("成功");
        return pebPushWaitDoneRspBO;
    }

    @Override
    public PebPushWaitDoneRspBO updateStatusCount(PebPushWaitDoneReqBO reqBO) {
        List<Long> ids = new ArrayList<>();
        // The single id is wrapped in a one-element list so that the same batch mapper statement
        // can be reused.
        ids.add(reqBO.getId());
        WaitDoneLogPO waitDoneLogPO = new WaitDoneLogPO();
        waitDoneLogPO.setIds(ids);
        waitDoneLogPO.setUpdateTime(new Date());
        waitDoneLogPO.setWaitDoneStatus(reqBO.getWaitDoneStatus());
        // The fail count is set to 1 on every call, together with the caller's ext1.
        // updateStatusDoing leaves both of these unset.
        waitDoneLogPO.setFailNum(1);
        waitDoneLogPO.setExt1(reqBO.getExt1());
        waitDoneLogMapper.updateFailCount(waitDoneLogPO);

        PebPushWaitDoneRspBO pebPushWaitDoneRspBO = new PebPushWaitDoneRspBO();
        pebPushWaitDoneRspBO.setRespCode("0000");
        pebPushWaitDoneRspBO.setRespDesc("成功");
        return pebPushWaitDoneRspBO;
    }
}
