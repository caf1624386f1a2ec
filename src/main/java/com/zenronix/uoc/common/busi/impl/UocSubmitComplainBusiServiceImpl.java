/*
 * Records a complaint against an order, together with its attachments. submitComplain fills a
 * complaint row from the request, gives it a sequence id, a generated number and the unanswered
 * status, and inserts it. Each attachment then gets its own sequence id and points back to the
 * complaint id. A failed insert of either kind throws UocProBusinessException with code 100001;
 * otherwise the response carries code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocOrderComplainConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocSubmitComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocSubmitComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSubmitComplainBusiRspBO;
import com.zenronix.uoc.dao.UocOrderComplainAttachmentMapper;
import com.zenronix.uoc.dao.UocOrderComplainMapper;
import com.zenronix.uoc.po.UocOrderComplainAttachmentPO;
import com.zenronix.uoc.po.UocOrderComplainPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单投诉操作
 **/
@Service
public class UocSubmitComplainBusiServiceImpl implements UocSubmitComplainBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocSubmitComplainBusiServiceImpl.class);
    @Autowired
    private UocOrderComplainMapper uocOrderComplainMapper;
    @Autowired
    private UocOrderComplainAttachmentMapper uocOrderComplainAttachmentMapper;
    @Override
    public UocSubmitComplainBusiRspBO submitComplain(UocSubmitComplainBusiReqBO busiReqBO) {
        UocSubmitComplainBusiRspBO rspBO = new UocSubmitComplainBusiRspBO();

        //1、构造插入投诉信息表DO
        UocOrderComplainPO uocOrderComplainPO = new UocOrderComplainPO();
        // Copies like-named properties first; the explicit setters below then overwrite fields
        // that the service sets itself.
        BeanUtils.copyProperties(busiReqBO,uocOrderComplainPO);
//        投诉id
        Long complainId = Sequence.getInstance().nextId();
        uocOrderComplainPO.setComplainId(complainId);
//        投诉编号
        Random random =new Random();
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        // Number is "TS", the current time as fourteen digits (yyyyMMddHHmmss), then three random
        // digits each 0 to 9, 19 characters in all.
        String complainNo = "TS" + formatter.format(currentTime)+ Integer.toString(random.nextInt(10)) + Integer.toString(random.nextInt(10)) + Integer.toString(random.nextInt(10));;
        Random random1 =new Random();
        uocOrderComplainPO.setComplainNo(complainNo);
        uocOrderComplainPO.setComplainTime(new Date());
        // The request's user and org values map onto the differently named complainer fields.
        uocOrderComplainPO.setComplainUserId(busiReqBO.getUserId());
        uocOrderComplainPO.setComplainUserName(busiReqBO.getUsername());
        uocOrderComplainPO.setOrderId(busiReqBO.getOrderId());
        uocOrderComplainPO.setOrderNo(busiReqBO.getOrderNo());
        uocOrderComplainPO.setComplainOrgId(busiReqBO.getOrgId());
        uocOrderComplainPO.setComplainOrgName(busiReqBO.getOrgName());
        // Every new complaint starts unanswered, whatever status copyProperties may have copied.
        uocOrderComplainPO.setStatus(UocOrderComplainConstant.ComplaintStatus.UNANSWERED);

        int isInsert = uocOrderComplainMapper.insert(uocOrderComplainPO);
        // Checked before attachments are built, so none are inserted for a complaint row that was
        // not written.
        if(isInsert<1){
            throw new UocProBusinessException("100001","插入订单投诉表失败");
        }

        //2、构造插入投诉附件信息表DO
        if(!CollectionUtils.isEmpty(busiReqBO.getComplainAttachments())){
            List<UocOrderComplainAttachmentPO> uocOrderComplainAttachmentPOS = new ArrayList<>();
            busiReqBO.getComplainAttachments().forEach(each->{
                UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO = new UocOrderComplainAttachmentPO();
                // Relate type COMPLAINT together with relateId ties each row to this complaint.
                uocOrderComplainAttachmentPO.setRelateType(UocOrderComplainConstant.RelateType.COMPLAINT);
//                附件id
                Long attachmentId = Sequence.getInstance().nextId();
                uocOrderComplainAttachmentPO.setAttachmentId(attachmentId);
//                与投诉主表id相同，为了进行关联
                uocOrderComplainAttachmentPO.setRelateId(complainId);
                uocOrderComplainAttachmentPO.setAttachmentName(each.getAttachmentName());
                uocOrderComplainAttachmentPO.setAttachmentUrl(each.getAttachmentUrl());
                uocOrderComplainAttachmentPOS.add(uocOrderComplainAttachmentPO);
            });
            int isInset = uocOrderComplainAttachmentMapper.insertBatch(uocOrderComplainAttachmentPOS);
            // The batch count must equal the list size; for example, three attachments with only
            // two rows reported throws.
            if(isInset!=uocOrderComplainAttachmentPOS.size()){
                throw new UocProBusinessException("100001","插入订单投诉附件表失败");
            }
        }

        //成功返回
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("投诉提交成功");
        return rspBO;
    }
}
