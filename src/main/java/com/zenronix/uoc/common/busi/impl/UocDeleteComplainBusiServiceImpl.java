/*
 * Deletes a complaint together with its complaint-level attachments, after checking that the
 * complaint exists and has not been replied to. The check runs outside the try, so its specific
 * 100001 messages reach the caller unchanged. Any failure inside the try, including a zero-row
 * delete, is logged and rethrown as a generic 100001. The response object is returned without any
 * code or description set here.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocOrderComplainConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocDeleteComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocDeleteComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocDeleteComplainBusiRspBO;
import com.zenronix.uoc.dao.UocOrderComplainAttachmentMapper;
import com.zenronix.uoc.dao.UocOrderComplainMapper;
import com.zenronix.uoc.po.UocOrderComplainAttachmentPO;
import com.zenronix.uoc.po.UocOrderComplainPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除订单投诉表业务服务实现
 */
@Service
public class UocDeleteComplainBusiServiceImpl implements UocDeleteComplainBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDeleteComplainBusiServiceImpl.class);

    @Autowired
    private UocOrderComplainMapper uocOrderComplainMapper;

    @Autowired
    private UocOrderComplainAttachmentMapper uocOrderComplainAttachmentMapper;

    @Override
    public UocDeleteComplainBusiRspBO deleteComplain(UocDeleteComplainBusiReqBO reqBO) {
        UocDeleteComplainBusiRspBO rspBO = new UocDeleteComplainBusiRspBO();
        Long complainId = reqBO.getComplainId();
        //校验该投诉是否可以被删除
        checkIsDelete(reqBO);
        //删除订单投诉表
        try {
            // The complaint row is deleted first. A count below one throws, and the catch below
            // replaces that with the generic message.
            int isDelete = uocOrderComplainMapper.deleteById(complainId);
            if (isDelete < 1) {
                throw new UocProBusinessException("100001", "删除订单投诉表失败!");
            }
            //删除订单投诉附件表数据
            UocOrderComplainAttachmentPO deleteCondition = new UocOrderComplainAttachmentPO();
            deleteCondition.setRelateId(complainId);
            // The COMPLAINT type limits the delete to the complaint's own attachments. Reply
            // attachments, stored under REPLY with a reply id, are left untouched.
            deleteCondition.setRelateType(UocOrderComplainConstant.RelateType.COMPLAINT);
            // The deleted count is not checked, so a complaint with no attachments is still
            // removed successfully.
            uocOrderComplainAttachmentMapper.deleteByCondition(deleteCondition);
        } catch (Exception e) {
            log.error("删除订单投诉表失败：{}", e.getMessage());
            throw new UocProBusinessException("100001", "删除订单投诉表失败！");
        }
        return rspBO;
    }

    private void checkIsDelete(UocDeleteComplainBusiReqBO reqBO) {
        UocOrderComplainPO uocOrderComplainPO = uocOrderComplainMapper.queryById(reqBO.getComplainId());
        if (uocOrderComplainPO == null) {
            throw new UocProBusinessException("100001", "传入的投诉ID不存在！");
        }
        //已受理的投诉不能删除
        if (UocOrderComplainConstant.ComplaintStatus.REPLIED.equals(uocOrderComplainPO.getStatus())) {
            throw new UocProBusinessException("100001", "该投诉单已受理，不能被删除！");
        }
    }
}
