/*
 * Looks up an after-sales service order from an external order number and returns its header, its
 * single service object and its item list. The request is checked first, then the atom service
 * maps the external number and order system to an internal order ID and after-sales ID. Those two
 * IDs are the keys for three mapper queries, run in order. Each result is copied into the response
 * by property name. Any failure ends the call with a UocProBusinessException rather than a partial
 * response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryAfsOrderByOutOrderNoBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsItemBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsObjBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子超市通过外部订单号查询售后服务单信息业务实现类
 *
 */
@Service("uocPebQryAfsOrderByOutOrderNoBusiService")
public class UocPebQryAfsOrderByOutOrderNoBusiServiceImpl implements UocPebQryAfsOrderByOutOrderNoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryAfsOrderByOutOrderNoBusiServiceImpl.class);

    /**
     * Read once when the instance is created, so a later change to the log level does not affect
     * these debug guards.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Override
    public UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
        // Throws before any query, so every later step can assume both the external order ID and
        // the order system are present.
        validationParams(reqBO);
        UocPebQryAfsOrderByOutOrderNoRspBO rspBO = new UocPebQryAfsOrderByOutOrderNoRspBO();
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(reqBO.getOrderSystem());
        UocCoreQryOrderIdByOutOrderNoRspBO uocCoreQryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
        if (uocCoreQryOrderIdByOutOrderNoRspBO == null) {
            throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到内外订单关联关系");
        }
        // Only the response code "0000" counts as success, and the atom service's own description
        // is passed on in the error message.
        if (!"0000".equals(uocCoreQryOrderIdByOutOrderNoRspBO.getRespCode())) {
            throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：" + uocCoreQryOrderIdByOutOrderNoRspBO.getRespDesc());
        }
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        // The atom response's objId is used as the after-sales service ID, and together with
        // orderId it keys all three queries below.
        ordAfterServiceModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAfterServiceModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        //查询售后服务单信息
        try {
            // A missing record throws inside this try block, and the catch below then replaces it,
            // so callers get the database-failure message instead of the not-found one.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServiceModel);
            if (ordAfterServicePO == null) {
                throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单信息");
            }
            // Copies header fields onto the response by matching property names and types, so only
            // fields the two classes share are filled in.
            BeanUtils.copyProperties(ordAfterServicePO, rspBO);
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单时数据库异常!", e);
            }
            throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单数据库异常");
        }
        //查询售后服务对象信息
        OrdAsObjPO ordAsObjModel = new OrdAsObjPO();
        ordAsObjModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAsObjModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            // Expects a single object row per after-sales order; if none is found, the catch turns
            // that into the object-query failure.
            OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjModel);
            if (ordAsObjPO == null) {
                throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务对象信息");
            }
            UocPebOrderAsObjBO uocPebOrderAsObjBO = new UocPebOrderAsObjBO();
            BeanUtils.copyProperties(ordAsObjPO, uocPebOrderAsObjBO);
            rspBO.setUocPebOrderAsObjBO(uocPebOrderAsObjBO);
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象时数据库异常!", e);
            }
            throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象数据库异常");
        }
        List<UocPebOrderAsItemBO> uocOrderAsItemBOList = new ArrayList<>();
        //查询售后服务明细信息
        OrdAsItemPO ordAsItemModel = new OrdAsItemPO();
        ordAsItemModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAsItemModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            List<OrdAsItemPO> ordAsItemPOList = ordAsItemMapper.getList(ordAsItemModel);
            // A null or empty item list counts as an error, so a successful response always
            // carries at least one item.
            if (ordAsItemPOList == null || ordAsItemPOList.isEmpty()) {
                throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单明细列表信息");
            }
            // Each row is copied into a new BO, so the response holds BOs rather than the mapper's
            // persistence objects.
            for (OrdAsItemPO ordAsItemPO : ordAsItemPOList) {
                UocPebOrderAsItemBO uocPebOrderAsItemBO = new UocPebOrderAsItemBO();
                BeanUtils.copyProperties(ordAsItemPO, uocPebOrderAsItemBO);
                uocOrderAsItemBOList.add(uocPebOrderAsItemBO);
            }
            rspBO.setUocPebOrderAsItemBOList(uocOrderAsItemBOList);
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细时数据库异常!", e);
            }
            throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细数据库异常");
        }
        // The success code is set only after all three queries have filled in the response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单发货单详情列表核心查询成功！");
        return rspBO;
    }


    /**
     * Returns without a value and rejects bad input by throwing error code 100002.
     */
    private void validationParams(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中reqBO不能为空");
        }
        // StringUtils.isEmpty rejects null and "", but a whitespace-only value such as " " passes
        // and goes on to the lookup.
        if (StringUtils.isEmpty(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中extOrderId不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getOrderSystem())) {
            throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中orderSystem不能为空");
        }
    }
}
