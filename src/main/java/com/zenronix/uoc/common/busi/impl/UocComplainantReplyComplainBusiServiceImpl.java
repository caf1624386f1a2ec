/*
 * Records a complainant's reply to an existing complaint. The complaint is loaded first to confirm
 * it exists and to get its number; a new reply id is then drawn and stored on the request, which
 * is how both insert helpers see it. The reply row is inserted before the attachments, and each
 * attachment uses the reply id as its relate id, so the id must be on the request before either
 * helper runs. Any failure throws UocProBusinessException with code 100001.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocOrderComplainConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocComplainantReplyComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocComplainantReplyComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocComplainantReplyComplainBusiRspBO;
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

@Service
public class UocComplainantReplyComplainBusiServiceImpl implements UocComplainantReplyComplainBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocComplainantReplyComplainBusiServiceImpl.class);

    @Autowired
    private UocOrderComplainMapper uocOrderComplainMapper;

    @Autowired
    private UocOrderComplainReplyMapper uocOrderComplainReplyMapper;

    @Autowired
    private UocOrderComplainAttachmentMapper uocOrderComplainAttachmentMapper;

    @Override
    public UocComplainantReplyComplainBusiRspBO complainantReplyComplain(UocComplainantReplyComplainBusiReqBO reqBO) {
        UocComplainantReplyComplainBusiRspBO rspBO = new UocComplainantReplyComplainBusiRspBO();
        //先根据投诉id查询投诉信息
        UocOrderComplainPO uocOrderComplainPO = uocOrderComplainMapper.queryById(reqBO.getComplainId());
        // An unknown complaint id stops here, before any id is drawn or row written.
        if(uocOrderComplainPO == null){
            throw new UocProBusinessException("100001", "传入的投诉ID不存在！");
        }
        //生成回复id
        Long replyId = Sequence.getInstance().nextId();
        // Writing the id into the request is what links the reply row and its attachment rows.
        reqBO.setReplyId(replyId);
        //插入回复信息
        addUocOrderComplainReply(reqBO,uocOrderComplainPO.getComplainNo());
        //插入附件表
        addOrderComplainAttachment(reqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("回复成功");
        return rspBO;
    }

    /**
     * A null or empty attachment list skips the batch insert entirely, and the reply still
     * succeeds.
     */
    private void addOrderComplainAttachment(UocComplainantReplyComplainBusiReqBO reqBO){

        if(!CollectionUtils.isEmpty(reqBO.getReplyAttachments())){
            List<UocOrderComplainAttachmentPO> uocOrderComplainAttachmentPOS = new ArrayList<>();
            reqBO.getReplyAttachments().forEach(each->{
                UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO = new UocOrderComplainAttachmentPO();
                // The relate type and relate id together tie the attachment to this reply rather
                // than to the complaint itself.
                uocOrderComplainAttachmentPO.setRelateType(UocOrderComplainConstant.RelateType.REPLY);
                // Each attachment gets its own id from the sequence.
                Long attachmentId = Sequence.getInstance().nextId();
                uocOrderComplainAttachmentPO.setAttachmentId(attachmentId);
                uocOrderComplainAttachmentPO.setRelateId(reqBO.getReplyId());
                uocOrderComplainAttachmentPO.setAttachmentName(each.getAttachmentName());
                uocOrderComplainAttachmentPO.setAttachmentUrl(each.getAttachmentUrl());
                uocOrderComplainAttachmentPOS.add(uocOrderComplainAttachmentPO);
            });
            int isInset= uocOrderComplainAttachmentMapper.insertBatch(uocOrderComplainAttachmentPOS);
            // The batch must report one row per attachment; for example 3 attachments with a count
            // of 2 throws.
            if(isInset != uocOrderComplainAttachmentPOS.size()){
                throw new UocProBusinessException("100001", "插入订单回复附件表失败");
            }
        }
    }

    private void addUocOrderComplainReply(UocComplainantReplyComplainBusiReqBO reqBO,String complainNo){
        UocOrderComplainReplyPO uocOrderComplainReplyPO  = new UocOrderComplainReplyPO();
        uocOrderComplainReplyPO.setReplyId(reqBO.getReplyId());
        uocOrderComplainReplyPO.setComplainId(reqBO.getComplainId());
        // A complaint without a number is stored with an empty string instead of null.
        uocOrderComplainReplyPO.setComplainNo(complainNo == null ? "" : complainNo);
        uocOrderComplainReplyPO.setReplyUserId(reqBO.getUserId());
        uocOrderComplainReplyPO.setReplyUserName(reqBO.getUserName());
        uocOrderComplainReplyPO.setReplyOrgId(reqBO.getOrgId());
        uocOrderComplainReplyPO.setReplyOrgName(reqBO.getOrgName());
        uocOrderComplainReplyPO.setReplyTime(new Date());
        uocOrderComplainReplyPO.setReplyContent(reqBO.getReplyContent());
        int isInsert= uocOrderComplainReplyMapper.insert(uocOrderComplainReplyPO);
        // A count below 1 throws, so the attachment insert is never attempted after a failed reply
        // insert.
        if(isInsert < 1){
            throw new UocProBusinessException("100001", "插入投诉回复信息表失败！");
        }
    }
}
