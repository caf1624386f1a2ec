/*
 * Records a coordinator's reply to an existing complaint. It loads the complaint, flips it from
 * unanswered to replied if needed, inserts a reply row under a newly generated id, and inserts one
 * attachment row per supplied attachment. The reply id is written back into the request, and the
 * attachment step reads it as each attachment's relate id, so the reply must be created before the
 * attachments. A missing complaint or any write that affects fewer rows than expected throws
 * UocProBusinessException with code 100001.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocOrderComplainConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocConductorReplyComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocConductorReplyComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocConductorReplyComplainBusiRspBO;
import com.zenronix.uoc.dao.UocOrderComplainAttachmentMapper;
import com.zenronix.uoc.dao.UocOrderComplainMapper;
import com.zenronix.uoc.dao.UocOrderComplainReplyMapper;
import com.zenronix.uoc.po.UocOrderComplainAttachmentPO;
import com.zenronix.uoc.po.UocOrderComplainPO;
import com.zenronix.uoc.po.UocOrderComplainReplyPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 协调员回复投诉业务服务实现
 */
@Service
public class UocConductorReplyComplainBusiServiceImpl implements UocConductorReplyComplainBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocConductorReplyComplainBusiServiceImpl.class);
    @Autowired
    private UocOrderComplainMapper uocOrderComplainMapper;
    @Autowired
    private UocOrderComplainReplyMapper uocOrderComplainReplyMapper;
    @Autowired
    private UocOrderComplainAttachmentMapper uocOrderComplainAttachmentMapper;

    @Override
    public UocConductorReplyComplainBusiRspBO conductorReplyComplain(UocConductorReplyComplainBusiReqBO reqBO) {
        UocConductorReplyComplainBusiRspBO rspBO = new UocConductorReplyComplainBusiRspBO();
        //查询投诉ID是否存在
        UocOrderComplainPO uocOrderComplainPO = uocOrderComplainMapper.queryById(reqBO.getComplainId());
        // A missing complaint stops the call before any write is attempted.
        if (uocOrderComplainPO == null) {
            throw new UocProBusinessException("100001", "传入的投诉ID不存在！");
        }
        //修改投诉状态
        updateUocOrderComplainStatus(reqBO.getComplainId(), uocOrderComplainPO.getStatus());
        //新增投诉回复表
        Long replyId = Sequence.getInstance().nextId();
        // Storing the id on the request is how addOrderComplainAttachment learns the relate id. If
        // the attachment step ran first, the attachments would carry whatever reply id the caller
        // supplied.
        reqBO.setReplyId(replyId);
        addUocOrderComplainReply(reqBO, uocOrderComplainPO.getComplainNo());

        //新增回复附件表
        addOrderComplainAttachment(reqBO);
        // Reached only when every step returned without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("回复成功");
        return rspBO;
    }

    private void addOrderComplainAttachment(UocConductorReplyComplainBusiReqBO reqBO) {
        // A null or empty attachment list skips this step entirely, so a reply without attachments
        // still succeeds.
        if (!CollectionUtils.isEmpty(reqBO.getReplyAttachments())) {
            //附件表
            List<UocOrderComplainAttachmentPO> uocOrderComplainAttachmentPOS = new ArrayList<>();
            reqBO.getReplyAttachments().forEach(each -> {
                UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO = new UocOrderComplainAttachmentPO();
                // The REPLY relate type, together with the reply id, ties these rows to the reply.
                // Complaint deletion removes attachments only by the COMPLAINT type and complaint
                // id, so these rows are not matched there.
                uocOrderComplainAttachmentPO.setRelateType(UocOrderComplainConstant.RelateType.REPLY);
                // Each attachment gets its own sequence id, while all of them share the same reply
                // id.
                Long attachmentId = Sequence.getInstance().nextId();
                uocOrderComplainAttachmentPO.setAttachmentId(attachmentId);
                uocOrderComplainAttachmentPO.setRelateId(reqBO.getReplyId());
                uocOrderComplainAttachmentPO.setAttachmentName(each.getAttachmentName());
                uocOrderComplainAttachmentPO.setAttachmentUrl(each.getAttachmentUrl());
                uocOrderComplainAttachmentPOS.add(uocOrderComplainAttachmentPO);
            });
            //批量插入订单投诉附件
            int isInset = uocOrderComplainAttachmentMapper.insertBatch(uocOrderComplainAttachmentPOS);
            // The batch count must match the list size exactly; for example, three attachments
            // with two rows reported inserted throws.
            if (isInset != uocOrderComplainAttachmentPOS.size()) {
                throw new UocProBusinessException("100001", "插入回复附件表失败");
            }
        }
    }

    private void addUocOrderComplainReply(UocConductorReplyComplainBusiReqBO reqBO, String complainNo) {
        UocOrderComplainReplyPO uocOrderComplainReplyPO = new UocOrderComplainReplyPO();
        uocOrderComplainReplyPO.setReplyId(reqBO.getReplyId());
        uocOrderComplainReplyPO.setComplainId(reqBO.getComplainId());
        // A complaint with no number is stored on the reply as an empty string instead of null.
        uocOrderComplainReplyPO.setComplainNo(complainNo == null ? "" : complainNo);
        uocOrderComplainReplyPO.setReplyUserId(reqBO.getUserId());
        uocOrderComplainReplyPO.setReplyUserName(reqBO.getUserName());
        uocOrderComplainReplyPO.setReplyOrgId(reqBO.getOrgId());
        uocOrderComplainReplyPO.setReplyOrgName(reqBO.getOrgName());
        uocOrderComplainReplyPO.setReplyTime(new Date());
        uocOrderComplainReplyPO.setReplyContent(reqBO.getReplyContent());
        int isInsert = uocOrderComplainReplyMapper.insert(uocOrderComplainReplyPO);
        if (isInsert < 1) {
            throw new UocProBusinessException("100001", "插入投诉回复信息表失败！");
        }
    }

    private void updateUocOrderComplainStatus(Long complainId, Integer status) {
        // Calling equals on the constant means a null stored status simply fails the test. Only
        // UNANSWERED complaints are updated.
        if (UocOrderComplainConstant.ComplaintStatus.UNANSWERED.equals(status)) {
            UocOrderComplainPO updateComplainStatus = new UocOrderComplainPO();
            updateComplainStatus.setComplainId(complainId);
            updateComplainStatus.setStatus(UocOrderComplainConstant.ComplaintStatus.REPLIED);
            updateComplainStatus.setComplainReplyTime(new Date());
            // The update object carries only the id, the new status and the reply time.
            int isUpdate = uocOrderComplainMapper.update(updateComplainStatus);
            if (isUpdate < 1) {
                throw new UocProBusinessException("100001", "修改投诉单状态失败！");
            }
        }
    }
}
