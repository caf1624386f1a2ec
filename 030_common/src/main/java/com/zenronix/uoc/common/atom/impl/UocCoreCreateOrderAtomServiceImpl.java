/*
 * Creates a core order in steps. validParam checks or fills the request, and the order id is
 * either taken from the request or fetched from UocCoreGetOrderIdAtomService. An OrderPO and an
 * OrdStakeholderPO built from the request are then inserted, and any cru or ext field lists are
 * handed to UocCoreExtFieldInAtomService. Invalid input throws UocProBusinessException, while
 * failures in the later steps return early with a non-"0000" code; the order id is put in the
 * response only when every step succeeds.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreGetOrderIdAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGetOrderIdRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocCoreCreateOrderAtomService")
public class UocCoreCreateOrderAtomServiceImpl implements UocCoreCreateOrderAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateOrderAtomServiceImpl.class);

    /**
     * Fallback order system read from the CALL_PRC_SYS_CODE property; validParam copies it into
     * requests that leave orderSystem blank.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String orderSystem;

    @Autowired
    private UocCoreGetOrderIdAtomService getOrderIdAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocCoreExtFieldInAtomService extFieldInAtomService;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    @Override
    public UocCoreCreateOrderRspBO dealCoreCreateOrder(AtomUocCoreCreateOrderReqBO reqBO) {
        // Runs first because it may also set orderSystem on the request, and the bean copy below
        // then carries that value into the order row.
        validParam(reqBO);

        UocCoreCreateOrderRspBO rspBO = new UocCoreCreateOrderRspBO();

        Long orderId;
        // A caller-supplied order id is reused as is; otherwise a global id is fetched, and any
        // code other than "0000" stops the method before any row is written.
        if (reqBO.getOrderId() == null) {
            UocCoreGetOrderIdRspBO getOrderIdAtomRspBO = getOrderIdAtomService.queryCoreGetOrderId();
            if (!"0000".equals(getOrderIdAtomRspBO.getRespCode())) {
                rspBO.setRespCode("101044");
                rspBO.setRespDesc("获取全局订单号失败");
                return rspBO;
            }
            orderId = getOrderIdAtomRspBO.getOrderId();
        } else {
            orderId = reqBO.getOrderId();
        }
        OrderPO orderPO = new OrderPO();
        // orderId is overwritten after the copy, so the resolved id (including a freshly fetched
        // one) is the one that gets stored.
        BeanUtils.copyProperties(reqBO, orderPO);
        orderPO.setOrderId(orderId);
        orderPO.setTotalSaleFee(reqBO.getSaleFee());
        orderPO.setTotalPurchaseFee(reqBO.getSaleFee());
        // Only the pay state keeps a value sent in the request; the order state and finish flag
        // below are always forced to their create and transit values.
        if (reqBO.getPayState() == null) {
            // 支付状态
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
        }
        // 订单状态
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CREATE);
        // 转化标识（转单中）
        orderPO.setFinishFlag(UocConstant.CORE_ORDER_FINISH_FLAG.TRANSIT);
        try {
            // 保存订单
            orderMapper.insert(orderPO);
            // 保存订单利益相关方
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            // Fields with matching names come from the request; the assignments that follow set
            // the order id and move values such as proAccountRelaMobile and proId onto the
            // stakeholder's own field names.
            BeanUtils.copyProperties(reqBO, ordStakeholderPO);
            ordStakeholderPO.setOrderId(orderId);
            ordStakeholderPO.setProRelaMobile(reqBO.getProAccountRelaMobile());
            // purNo falls back to orgId only when the copy left it blank; String.valueOf turns a
            // null orgId into the text "null".
            if (StringUtils.isBlank(ordStakeholderPO.getPurNo())) {
                ordStakeholderPO.setPurNo(String.valueOf(reqBO.getOrgId()));
            }
            ordStakeholderPO.setProNo(reqBO.getProId());
            ordStakeholderPO.setSupNo(String.valueOf(reqBO.getSupId()));
            ordStakeholderPO.setProAccount(reqBO.getProAccount());
            ordStakeholderMapper.insert(ordStakeholderPO);

        } catch (Exception e) {
            // An exception from either insert ends up here and yields code 101044, the same code
            // used when fetching the global order id fails.
            logger.error("订单创建服务异常", e);
            rspBO.setRespCode("101044");
            rspBO.setRespDesc("订单创建服务异常");
            return rspBO;
        }
        // Null and empty lists are treated alike; the extension service is called only when at
        // least one of the two lists has entries.
        boolean hasExtField = (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) || (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0);
        // 保存订单、SKU扩展字段
        if (hasExtField) {
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            extFieldInAtomReqBO.setOrderId(orderId);
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = extFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            // The extension service's code and description are passed through unchanged; by this
            // point the order and stakeholder rows are already inserted, and orderId is left unset
            // in the response.
            if (!"0000".equals(extFieldInAtomRspBO.getRespCode())) {
                rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
                rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
                return rspBO;
            }
        }
        rspBO.setOrderId(orderId);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单创建成功");
        return rspBO;
    }

    private UocProcessStartRspBO startProcess(Long orderId) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefId("SALE_ORDER");
        processStartReqBO.setProcDefKey("SALE_ORDER");
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(orderId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        processStartReqBO.setOrderId(orderId);
        return uocStartProcessAtomService.start(processStartReqBO);
    }

    /**
     * There are two modes. When orderSystem is blank, it is filled from the configured default and
     * no further fields are checked; when the caller supplies one, orderType, createOperId, purId,
     * purPlaceOrderId and supId are all required. For example, a request with orderNo set and
     * orderSystem blank passes even when supId is null.
     */
    private void validParam(AtomUocCoreCreateOrderReqBO reqBO) {
        // A null request is rejected with the same code as a blank orderNo, so reqBO is non-null
        // for every later check.
        if (reqBO == null || StringUtils.isBlank(reqBO.getOrderNo())) {
            throw new UocProBusinessException("100002", "订单编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderSystem())) {
            reqBO.setOrderSystem(orderSystem);
        } else {
            if (reqBO.getOrderType() == null) {
                throw new UocProBusinessException("100002", "订单类型不能为空");
            }
            if (StringUtils.isBlank(reqBO.getCreateOperId())) {
                throw new UocProBusinessException("100002", "创建工号不能为空");
            }
            if (StringUtils.isBlank(reqBO.getPurId())) {
                throw new UocProBusinessException("100002", "采购方编号不能为空");
            }
            if (StringUtils.isBlank(reqBO.getPurPlaceOrderId())) {
                throw new UocProBusinessException("100002", "下单人编号不能为空");
            }
            if (null == reqBO.getSupId()) {
                throw new UocProBusinessException("100002", "供应商编码不能为空");
            }
        }
    }
}
