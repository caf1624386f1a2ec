/*
 * Stores one attachment record for an order. The request must carry an order id and a non-blank
 * accessory URL; its fields are then copied onto an OrdAccessoryPO, which gets a sequence id and
 * is inserted through OrdAccessoryMapper. Missing input throws UocProBusinessException, but any
 * failure while generating the id or inserting is reported through the response code.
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
            throw new UocProBusinessException("100002", "orderId、attachmentType和附件不能为空");
        }
        UocCoreCreateAccessoryRspBO rspBO = new UocCoreCreateAccessoryRspBO();
        // The default of 2 is written back into the caller's request before the bean copy, so both
        // the request and the persisted row carry it.
        if (reqBO.getAttachmentType() == null) {
            reqBO.setAttachmentType(2);
        }
        OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
        BeanUtils.copyProperties(reqBO, accessoryPO);
        try {
            // The id is set after copyProperties, so the generated sequence value is the one that
            // gets inserted, not anything copied from the request.
            accessoryPO.setId(sequence.nextId());
            ordAccessoryMapper.insert(accessoryPO);
        } catch (Exception e) {
            logger.error("生成单据附件异常", e);
            rspBO.setRespCode("101032");
            rspBO.setRespDesc("生成单据附件异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("生成单据附件成功");
        return rspBO;
    }

}
