/*
 * Creates and updates the logistics contact row attached to an order. Both public methods first
 * run the same order-id check, which throws a business exception with code 7777 instead of
 * returning a response. Each then copies the request onto a persistence object with BeanUtils and
 * writes it through the mapper. Mapper or id-generator failures are caught, logged and returned as
 * code 8888; success returns 0000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see UocCoreCreateLogisticsRelaAtomService
 */
@Service("uocCoreCreateLogisticsRelaAtomService")
public class UocCoreCreateLogisticsRelaAtomServiceImpl implements UocCoreCreateLogisticsRelaAtomService {
    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateLogisticsRelaAtomServiceImpl.class);
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocCoreCreateLogisticsRelaRspBO dealCoreCreateLogisticsRela(UocCoreCreateLogisticsRelaReqBO reqBO) {
        // 校验入参
        validParam(reqBO);
        UocCoreCreateLogisticsRelaRspBO rspBO = new UocCoreCreateLogisticsRelaRspBO();
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        // BeanUtils copies every same-named property, including any contact id in the request, but
        // that id is replaced in the next step, so creation always uses a newly generated id.
        BeanUtils.copyProperties(reqBO, ordLogisticsRelaPO);
        try {
            // 物流联系人id生成
            ordLogisticsRelaPO.setContactId(sequence.nextId());
            ordLogisticsRelaMapper.insert(ordLogisticsRelaPO);
        } catch (Exception e) {
            logger.error("创建物流联系人异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("创建物流联系人异常");
            return rspBO;
        }
        // The new contact id is returned only on success; a caller needs it later to call
        // dealCoreModifyLogisticsRela.
        rspBO.setContactId(ordLogisticsRelaPO.getContactId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建物流联系人成功");
        return rspBO;
    }

    @Override
    public UocCoreCreateLogisticsRelaRspBO dealCoreModifyLogisticsRela(UocCoreCreateLogisticsRelaReqBO reqBO) {
        // 校验入参
        validParam(reqBO);
        // The update locates the row by contact id, so it is required here. It is checked after
        // validParam, so a missing order id is reported first.
        if (reqBO.getContactId() == null) {
            throw new UocProBusinessException("7777", "物流联系人ID不能为空");
        }
        UocCoreCreateLogisticsRelaRspBO rspBO = new UocCoreCreateLogisticsRelaRspBO();
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        BeanUtils.copyProperties(reqBO, ordLogisticsRelaPO);
        try {
            // Success is reported whenever this call returns without throwing; the returned row
            // count is not read.
            ordLogisticsRelaMapper.updateById(ordLogisticsRelaPO);
        } catch (Exception e) {
            logger.error("修改物流联系人异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("修改物流联系人异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改物流联系人成功");
        return rspBO;
    }

    private void validParam(UocCoreCreateLogisticsRelaReqBO reqBO) {
        // A null request and a null order id raise the same 7777 exception, which reaches the
        // caller directly.
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单Id不能为空");
        }
    }
}
