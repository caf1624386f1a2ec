/*
 * Creates and modifies logistics contact rows tied to an order. Both entry points first call
 * validParam, which throws unless the request carries an orderId. Creation then assigns a new
 * contactId from the id sequence and inserts the row, while modification also requires the
 * caller's contactId and updates by id. Persistence errors are caught and returned as code 101024
 * rather than thrown.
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

@Service("uocCoreCreateLogisticsRelaAtomService")
public class UocCoreCreateLogisticsRelaAtomServiceImpl implements UocCoreCreateLogisticsRelaAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateLogisticsRelaAtomServiceImpl.class);

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocCoreCreateLogisticsRelaRspBO dealCoreCreateLogisticsRela(UocCoreCreateLogisticsRelaReqBO reqBO) {

        validParam(reqBO);

        UocCoreCreateLogisticsRelaRspBO rspBO = new UocCoreCreateLogisticsRelaRspBO();

        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        BeanUtils.copyProperties(reqBO, ordLogisticsRelaPO);
        try {
            // 物流联系人Id
            ordLogisticsRelaPO.setContactId(sequence.nextId());
            ordLogisticsRelaMapper.insert(ordLogisticsRelaPO);
        } catch (Exception e) {
            logger.error("创建物流联系人异常", e);
            rspBO.setRespCode("101024");
            rspBO.setRespDesc("创建物流联系人异常");
            return rspBO;
        }

        // The PO still holds the sequence-generated contactId, so this returns the key of the new
        // row to the caller.
        rspBO.setContactId(ordLogisticsRelaPO.getContactId());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建物流联系人成功");
        return rspBO;
    }

    @Override
    public UocCoreCreateLogisticsRelaRspBO dealCoreModifyLogisticsRela(UocCoreCreateLogisticsRelaReqBO reqBO) {
        validParam(reqBO);
        // This runs after validParam, so a request missing both ids is reported as a missing
        // orderId.
        if (reqBO.getContactId() == null) {
            throw new UocProBusinessException("100002", "物流联系人ID不能为空");
        }

        UocCoreCreateLogisticsRelaRspBO rspBO = new UocCoreCreateLogisticsRelaRspBO();

        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        BeanUtils.copyProperties(reqBO, ordLogisticsRelaPO);
        try {
            ordLogisticsRelaMapper.updateById(ordLogisticsRelaPO);
        } catch (Exception e) {
            logger.error("修改物流联系人异常", e);
            rspBO.setRespCode("101024");
            rspBO.setRespDesc("修改物流联系人异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改物流联系人成功");
        return rspBO;
    }

    /**
     * Returns early when the request is valid and otherwise throws, so a null request and a null
     * orderId both produce the same 100002 error.
     */
    private void validParam(UocCoreCreateLogisticsRelaReqBO reqBO) {
        if (reqBO != null && reqBO.getOrderId() != null) {
            return;
        }
        throw new UocProBusinessException("100002", "订单Id不能为空");
    }
}
