/*
 * Sends an in-site notification to the users copied on a finished approval, then records a notice
 * log for the task. sendApproveNotice checks the input and collects the non-null user ids. It then
 * calls the notification service and writes the log through the log atom service only after that
 * call returns. Every path returns respCode 0000, and failures inside the try show up only in the
 * error log.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocAddApproveNoticeLogBO;
import com.zenronix.uoc.common.atom.api.UocAddApproveNoticeLogAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddApproveNoticeLogAtomBO;
import com.zenronix.uoc.common.atom.bo.UocAddApproveNoticeLogAtomReqBO;
import com.zenronix.uoc.common.comb.api.UocSendApproveNoticeCombService;
import com.zenronix.uoc.common.comb.bo.UocSendApproveNoticeCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocSendApproveNoticeCombRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 审批完成以站内信发送给被抄送人
 */
@Service
public class UocSendApproveNoticeCombServiceImpl implements UocSendApproveNoticeCombService {

    private static final Logger log = LoggerFactory.getLogger(UocSendApproveNoticeCombServiceImpl.class);

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    @Autowired
    private UocAddApproveNoticeLogAtomService uocAddApproveNoticeLogAtomService;

    @Override
    public UocSendApproveNoticeCombRspBO sendApproveNotice(UocSendApproveNoticeCombReqBO reqBO) {

        UocSendApproveNoticeCombRspBO rspBO = new UocSendApproveNoticeCombRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // A null or empty user list returns at once with nothing sent or logged; respCode stays
        // 0000 and only the description changes.
        if(CollectionUtils.isEmpty(reqBO.getNoticeUserInfo())){
            rspBO.setRespDesc("入参[noticeUserInfo]被抄送人信息为空");
            return rspBO;
        }

        // taskId, text and titel must all be non-empty; StringUtils.isEmpty treats null and ""
        // alike.
        if(StringUtils.isEmpty(reqBO.getTaskId())||StringUtils.isEmpty(reqBO.getText())|| StringUtils.isEmpty(reqBO.getTitel())){
            rspBO.setRespDesc("入参[taskId|text]为空");
            return rspBO;
        }



        // Any exception from the send or log step is caught and only logged, so the caller still
        // gets the success description.
        try{
            /*
             * 1.发送站内信
             */
            List<Long> receiveIds = reqBO.getNoticeUserInfo().stream()
                    .filter(e -> e.getNoticeUserId() != null)
                    .map(UocAddApproveNoticeLogBO::getNoticeUserId).collect(Collectors.toList());

            // If every entry has a null noticeUserId, the method returns without sending or
            // logging.
            if(CollectionUtils.isEmpty(receiveIds)){
                return rspBO;
            }

            SendNotificationExtAtomReqBO dycSscSendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            dycSscSendNotificationExtAtomReqBO.setText(reqBO.getText());
            dycSscSendNotificationExtAtomReqBO.setTitel(reqBO.getTitel());
            dycSscSendNotificationExtAtomReqBO.setReceiveIds(receiveIds);
            dycSscSendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
            uocSendNotificationExtAtomService.sendNotification(dycSscSendNotificationExtAtomReqBO);

            // 记录日志
            UocAddApproveNoticeLogAtomReqBO extReqBO = new UocAddApproveNoticeLogAtomReqBO();
            extReqBO.setUserId(reqBO.getUserId());
            extReqBO.setUsername(reqBO.getUsername());
            extReqBO.setName(reqBO.getName());
            extReqBO.setTaskId(reqBO.getTaskId());

            // A JSON round trip copies the user list into the atom BO type, matching fields by
            // name; unlike receiveIds, it keeps entries whose noticeUserId was null.
            List<UocAddApproveNoticeLogAtomBO> noticeUserInfo =
                    JSONObject.parseArray(JSONObject.toJSONString(reqBO.getNoticeUserInfo()), UocAddApproveNoticeLogAtomBO.class);
            extReqBO.setNoticeUserInfo(noticeUserInfo);

            // Runs only after sendNotification returned without throwing, so a failed send leaves
            // no log entry.
            uocAddApproveNoticeLogAtomService.addApproveNoticeLog(extReqBO);

        }catch (Exception e){
            log.error("审批完成后以站内信的方式发送给被抄送人失败"+e.getMessage());
        }

        return rspBO;
    }
}
