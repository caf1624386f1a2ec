/*
 * Creates a core order record together with its stakeholder record, and passes any custom or
 * extension fields to a separate atomic service. Validation throws business exceptions with code
 * 7777. A failed order-id lookup, an insert failure or a failed extension-field call instead
 * returns a response carrying a failure code. The order and stakeholder inserts share one try
 * block, so a failure on the stakeholder insert returns 8888 after the order row was already
 * inserted, and this code does not delete that row. The extension-field call runs only after both
 * inserts succeed.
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

/**
 * @see UocCoreCreateOrderAtomService
 */
@Service("uocCoreCreateOrderAtomService")
public class UocCoreCreateOrderAtomServiceImpl implements UocCoreCreateOrderAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateOrderAtomServiceImpl.class);
    /**
     * Configured system code. validParam writes it into any request whose order system is blank.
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
        // 1、校验入参
        validParam(reqBO);
        UocCoreCreateOrderRspBO rspBO = new UocCoreCreateOrderRspBO();
        Long orderId;
        // A caller-supplied order id is used as is. Otherwise the id service provides one, and any
        // code other than 0000 aborts before any row is written.
        if (reqBO.getOrderId() == null) {
            UocCoreGetOrderIdRspBO getOrderIdAtomRspBO = getOrderIdAtomService.queryCoreGetOrderId();
            if (!"0000".equals(getOrderIdAtomRspBO.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("获取全局订单号失败");
                return rspBO;
            }
            orderId = getOrderIdAtomRspBO.getOrderId();
        } else {
            orderId = reqBO.getOrderId();
        }
        // 2、生成订单表数据
        OrderPO orderPO = new OrderPO();
        // The request is copied first, and the id, fees, states and finish flag are then
        // overwritten. Request values for those fields therefore do not survive, except a pay
        // state that the caller supplied.
        BeanUtils.copyProperties(reqBO, orderPO);
        orderPO.setOrderId(orderId);
        // 实际销售费用取销售价
        orderPO.setTotalSaleFee(reqBO.getSaleFee());
        // 实际采购金额取销售价
        orderPO.setTotalPurchaseFee(reqBO.getSaleFee());
        // 支付状态：如果状态为空，则初始化为创建状态
        if (reqBO.getPayState() == null) {
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
        }
        // Every new order starts in the create state with the in-transit finish flag, whatever the
        // request carries.
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CREATE);
        orderPO.setFinishFlag(UocConstant.CORE_ORDER_FINISH_FLAG.TRANSIT);

        try {
            orderMapper.insert(orderPO);
            // 3、生成参与者表信息
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            // The stakeholder row is filled from the same request, then given the resolved order
            // id. The mobile comes from a request field with a different name, so the bean copy
            // does not fill it.
            BeanUtils.copyProperties(reqBO, ordStakeholderPO);
            ordStakeholderPO.setOrderId(orderId);
            ordStakeholderPO.setProRelaMobile(reqBO.getProAccountRelaMobile());
            // A non-blank purNo copied from the request is kept. Only a blank one falls back to
            // the org id in text form.
            if (StringUtils.isBlank(ordStakeholderPO.getPurNo())) {
                // 采购单位编码
                ordStakeholderPO.setPurNo(String.valueOf(reqBO.getOrgId()));
            }
            // 服务提供单位编码
            ordStakeholderPO.setProNo(reqBO.getProId());
            // supNo is always replaced by the supplier id in text form, unlike purNo, which keeps
            // a copied value.
            ordStakeholderPO.setSupNo(String.valueOf(reqBO.getSupId()));
            // 服务人员工号
            ordStakeholderPO.setProAccount(reqBO.getProAccount());
            ordStakeholderMapper.insert(ordStakeholderPO);
        } catch (Exception e) {
            // This catch covers both inserts, so the same 8888 response is returned whichever
            // insert fails.
            logger.error("订单创建服务异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单创建服务异常");
            return rspBO;
        }

        // 判断是否有扩展字段和定制字段参数，有则插入表中，调用公共原子服务生成扩展字段表和定制字段表数据
        boolean hasExtField = (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0)
                || (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0);
        if (hasExtField) {
            // 构造入参
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            extFieldInAtomReqBO.setOrderId(orderId);
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // 调用公共原子
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = extFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            // The extension service's own code and description are passed back. The order and
            // stakeholder rows inserted above remain in place.
            if (!"0000".equals(extFieldInAtomRspBO.getRespCode())) {
                rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
                rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
                return rspBO;
            }
        }
        // 组织返回值
        rspBO.setOrderId(orderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单创建成功");
        return rspBO;
    }

    /**
     * 开启流程
     */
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

    private void validParam(AtomUocCoreCreateOrderReqBO reqBO) {
        // 判空
        if (reqBO == null || StringUtils.isBlank(reqBO.getOrderNo())) {
            throw new UocProBusinessException("7777", "订单编码不能为空");
        }
        // A blank order system is filled from configuration and skips all the remaining checks.
        // Only a caller-supplied order system makes type, creator, purchaser, orderer and supplier
        // mandatory. Because the request object itself is changed, the later bean copy carries the
        // filled value into the order row.
        if (StringUtils.isBlank(reqBO.getOrderSystem())) {
            reqBO.setOrderSystem(orderSystem);
        } else {
            // 判空
            if (reqBO.getOrderType() == null) {
                throw new UocProBusinessException("7777", "订单类型不能为空");
            }
            if (StringUtils.isBlank(reqBO.getCreateOperId())) {
                throw new UocProBusinessException("7777", "创建工号不能为空");
            }
            if (StringUtils.isBlank(reqBO.getPurId())) {
                throw new UocProBusinessException("7777", "采购方编号不能为空");
            }
            if (StringUtils.isBlank(reqBO.getPurPlaceOrderId())) {
                throw new UocProBusinessException("7777", "下单人编号不能为空");
            }
            // This condition throws when supId is missing, as its message states.
            if (null == reqBO.getSupId()) {
                throw new UocProBusinessException("7777", "供应商编码不能为空");
            }
        }
    }
}
