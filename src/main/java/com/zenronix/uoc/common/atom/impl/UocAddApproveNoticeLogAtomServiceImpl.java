/*
 * Turns one approval task and its list of notified users into one log row per user, then writes
 * all rows with a single batch insert. The task id and the creating user (id, username, name) come
 * from the request and are copied onto every row.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocAddApproveNoticeLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocAddApproveNoticeLogAtomBO;
import com.zenronix.uoc.common.atom.bo.UocAddApproveNoticeLogAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddApproveNoticeLogAtomRspBO;
import com.zenronix.uoc.dao.UocApproveNoticeLogMapper;
import com.zenronix.uoc.po.UocApproveNoticeLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 记录审批抄送（站内信通知）日志：每个被抄送人一条。
 */
@Service("uocAddApproveNoticeLogAtomService")
public class UocAddApproveNoticeLogAtomServiceImpl implements UocAddApproveNoticeLogAtomService {

    @Autowired
    private UocApproveNoticeLogMapper uocApproveNoticeLogMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public UocAddApproveNoticeLogAtomRspBO addApproveNoticeLog(UocAddApproveNoticeLogAtomReqBO reqBO) {
        UocAddApproveNoticeLogAtomRspBO rspBO = new UocAddApproveNoticeLogAtomRspBO();
        // The response starts as success, so both an empty notice list and a finished insert
        // return 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // With nothing to log, no rows are built and the mapper is not called, so insertBatch
        // never gets an empty list.
        if (CollectionUtils.isEmpty(reqBO.getNoticeUserInfo())) {
            return rspBO;
        }
        // The timestamp is taken once before the loop, so all rows of one call share the same
        // create time.
        Date now = new Date();
        List<UocApproveNoticeLogPO> logs = new ArrayList<>(reqBO.getNoticeUserInfo().size());
        for (UocAddApproveNoticeLogAtomBO noticeUser : reqBO.getNoticeUserInfo()) {
            UocApproveNoticeLogPO logPO = new UocApproveNoticeLogPO();
            // Each row draws its own id from the generator, because the request carries none. A
            // user listed twice gets two rows.
            logPO.setLogId(idUtil.nextId());
            logPO.setTaskId(reqBO.getTaskId());
            logPO.setNoticeUserId(noticeUser.getNoticeUserId());
            logPO.setNoticeUserCode(noticeUser.getNoticeUserCode());
            logPO.setNoticeUserName(noticeUser.getNoticeUserName());
            logPO.setIsDelete(0);
            logPO.setCreateTime(now);
            logPO.setCreateUserId(reqBO.getUserId());
            logPO.setCreateUserCode(reqBO.getUsername());
            logPO.setCreateUserName(reqBO.getName());
            logs.add(logPO);
        }
        // A failing insert is not caught here, so it leaves the method as an exception rather than
        // as a response code.
        uocApproveNoticeLogMapper.insertBatch(logs);
        return rspBO;
    }
}
