/*
 * Stores one attachment row for an order. createAccessory throws a 7777 business exception when
 * the order id is null or the URL is blank. It then defaults the attachment type to 2, copies the
 * request into a persistence object, assigns a generated id and inserts the row. Failures in the
 * generator or the insert are logged and returned as code 8888 instead of thrown.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see UocCoreCreateAccessoryAtomService
 */
@Service("uocCoreCreateAccessoryAtomService")
public class UocCoreCreateAccessoryAtomServiceImpl implements UocCoreCreateAccessoryAtomService {
    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateAccessoryAtomServiceImpl.class);
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;


    @Override
    public UocCoreCreateAccessoryRspBO createAccessory(UocCoreCreateAccessoryReqBO reqBO) {
        if (reqBO.getOrderId() == null || StringUtils.isBlank(reqBO.getAccessoryUrl())) {
            throw new UocProBusinessException("7777", "orderId、attachmentType和附件不能为空");
        }
        UocCoreCreateAccessoryRspBO rspBO = new UocCoreCreateAccessoryRspBO();
        // The default is written onto the caller's request object before the copy, so both the
        // caller's object and the inserted row carry 2.
        if (reqBO.getAttachmentType() == null) {
            reqBO.setAttachmentType(2);
        }
        OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
        BeanUtils.copyProperties(reqBO, accessoryPO);
        try {
            // 附表id生成
            accessoryPO.setId(sequence.nextId());
            ordAccessoryMapper.insert(accessoryPO);
        } catch (Exception e) {
            logger.error("生成单据附件异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("生成单据附件异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("生成单据附件成功");
        return rspBO;
    }
}
