/*
 * Creates a core order: it checks the request, takes the caller's order id or generates one,
 * inserts the order row and its stakeholder row, and then stores any extension fields through the
 * extension-field atom service. validParam must run first, because it may fill in orderSystem on
 * the request before the request is copied into OrderPO. Every failure after validation returns
 * rspBO with a non-"0000" code and no order id. Only success carries the order id and code "0000".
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
 * 订单核心域原子服务
 */
@Service("uocCoreCreateOrderAtomService")
public class UocCoreCreateOrderAtomServiceImpl implements UocCoreCreateOrderAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateOrderAtomServiceImpl.class);

    /**
     * Comes from the CALL_PRC_SYS_CODE property. validParam writes it onto a request whose order
     * system is blank.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String orderSystem;

    /**
     * Used only when the request carries no order id.
     */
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

    /**
     * Validation problems surface as a thrown UocProBusinessException. Id generation, insert and
     * extension failures return an error response instead.
     */
    @Override
    public UocCoreCreateOrderRspBO dealCoreCreateOrder(AtomUocCoreCreateOrderReqBO reqBO) {
        //参数校验
        validParam(reqBO);
        UocCoreCreateOrderRspBO rspBO = new UocCoreCreateOrderRspBO();
        //如果传入的OrderId为空，则去生成一个orderId
        Long orderId;
        // An order id supplied by the caller is always kept. Only a null id triggers generation.
        if (reqBO.getOrderId() == null) {
            //1、生成orderId
            UocCoreGetOrderIdRspBO getOrderIdAtomRspBO = getOrderIdAtomService.queryCoreGetOrderId();
            // Any code other than "0000" stops the method before anything is written.
            if (!"0000".equals(getOrderIdAtomRspBO.getRespCode())) {
                rspBO.setRespCode("101044");
                rspBO.setRespDesc("获取全局订单号失败");
                return rspBO;
            }
            orderId = getOrderIdAtomRspBO.getOrderId();
        } else {
            orderId = reqBO.getOrderId();
        }
        //2、保存订单信息表、订单相关方信息表
        //2.1、保存订单信息表
        OrderPO orderPO = new OrderPO();
        //将订单信息入参属性复制到orderPO中
        BeanUtils.copyProperties(reqBO, orderPO);
        // Set after the bean copy so that the resolved id ends up on the row in both branches.
        orderPO.setOrderId(orderId);
        // The request's saleFee and purchaseFee become the order totals. BeanUtils copies only
        // properties with matching names, so these differently named pairs must be mapped by hand.
        orderPO.setTotalSaleFee(reqBO.getSaleFee());
        orderPO.setTotalPurchaseFee(reqBO.getPurchaseFee());
        // A pay state from the request is kept. Only a null one gets CREATE.
        if(reqBO.getPayState() == null) {
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
        }
        // Order state and finish flag are always forced, overriding anything the copy brought in.
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CREATE);
        orderPO.setFinishFlag(UocConstant.CORE_ORDER_FINISH_FLAG.TRANSIT);
        // Both inserts share this block. A failure in the stakeholder insert, after the order
        // insert succeeded, is still logged and reported as 101044.
        try {
            orderMapper.insert(orderPO);
            //2.2、保存订单相关方信息表
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            //将相关方信息入参属性复制到OrdStakeholderPO中
            BeanUtils.copyProperties(reqBO, ordStakeholderPO);
            ordStakeholderPO.setOrderId(orderId);
            ordStakeholderPO.setProRelaMobile(reqBO.getProAccountRelaMobile());
            // A blank copied purNo falls back to orgId as text. If orgId is null, String.valueOf
            // turns it into the string "null".
            if(StringUtils.isBlank(ordStakeholderPO.getPurNo()))
                ordStakeholderPO.setPurNo(String.valueOf(reqBO.getOrgId()));
            ordStakeholderPO.setProNo(reqBO.getProId());
            // supId is stored as text, and proId is stored as proNo.
            ordStakeholderPO.setSupNo(String.valueOf(reqBO.getSupId()));
            ordStakeholderPO.setProAccount(reqBO.getProAccount());
            ordStakeholderMapper.insert(ordStakeholderPO);
        } catch (Exception e) {
            logger.error("订单创建服务异常", e);
            rspBO.setRespCode("101044");
            rspBO.setRespDesc("订单创建服务异常");
            return rspBO;
        }
        //3、保存订单扩展信息表
        boolean hasExtField = (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) ||
                (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0);
        // The extension service is called only when at least one of the two lists is non-null and
        // non-empty.
        if (hasExtField) {
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            extFieldInAtomReqBO.setOrderId(orderId);
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            // ORDER ties the extension fields to the order itself.
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = extFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            // The extension service's failure code and description are passed through unchanged.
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

    /**
     * 执行启动流程
     * @param orderId 订单id
     * @return 流程启动结果
     */
    private UocProcessStartRspBO startProcess(Long orderId) {
        // Builds a start request with the fixed SALE_ORDER definition and UOC system code, using
        // the order id as both object id and order id. The start result is returned without
        // checking its code.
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
     * 参数校验
     *
     * @param reqBO
     */
    private void validParam(AtomUocCoreCreateOrderReqBO reqBO) {
        //订单编码
        if (reqBO == null || StringUtils.isBlank(reqBO.getOrderNo())) {
            // A null request fails here, before any other getter is called. orderNo is required in
            // every case.
            throw new UocProBusinessException("100002", "订单编码不能为空");
        }
        //下单系统
        if (StringUtils.isBlank(reqBO.getOrderSystem())) {
            //默认取配置的系统编码
            reqBO.setOrderSystem(orderSystem);
        } else {
            //订单类型
            if (reqBO.getOrderType() == null) {
                // Reached only when the caller supplied its own order system. When it is blank,
                // the configured value is filled in and none of the following fields are checked.
                throw new UocProBusinessException("100002", "订单类型不能为空");
            }
            //创建工号
            if (StringUtils.isBlank(reqBO.getCreateOperId())) {
                throw new UocProBusinessException("100002", "创建工号不能为空");
            }
            //采购方编号
            if (StringUtils.isBlank(reqBO.getPurId())) {
                throw new UocProBusinessException("100002", "采购方编号不能为空");
            }
            //下单人编号
            if (StringUtils.isBlank(reqBO.getPurPlaceOrderId())) {
                throw new UocProBusinessException("100002", "下单人编号不能为空");
            }
            //供应商编码
            if (null == (reqBO.getSupId())) {
                throw new UocProBusinessException("100002", "供应商编码不能为空");
            }
        }
    }

}
