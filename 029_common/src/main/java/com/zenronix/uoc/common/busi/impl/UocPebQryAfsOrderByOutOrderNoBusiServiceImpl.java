/*
 * Looks up an after-sales service order from an external order number and order system, and
 * returns its header, service object and item list in one response. The public method first
 * validates the request and asks the atom service to map the external number to an order id and an
 * object id. It then runs three mapper queries keyed by that pair, filling the response step by
 * step. Every failure surfaces as UocProBusinessException: 7777 for bad input, and 8888 for a
 * failed id lookup, an empty result or a database error.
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
 * 电子超市通过外部订单号查询售后服务单信息Service
 *
 */
@Service("uocPebQryAfsOrderByOutOrderNoBusiService")
public class UocPebQryAfsOrderByOutOrderNoBusiServiceImpl implements UocPebQryAfsOrderByOutOrderNoBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebQryAfsOrderByOutOrderNoBusiServiceImpl.class);

    /**
     * Read once when the bean is created, so changing the logging level at runtime does not change
     * whether the database errors below are logged.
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

    /**
     * The steps run in a fixed order and each must succeed before the next, because all three
     * queries reuse the ids from the atom service. Any empty result aborts the whole lookup
     * instead of returning a partial response.
     */
    @Override
    public UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
        // Rejects a null request, or an empty extOrderId or orderSystem, with code 7777 before any
        // query runs.
        validationParams(reqBO);
        UocPebQryAfsOrderByOutOrderNoRspBO rspBO = new UocPebQryAfsOrderByOutOrderNoRspBO();
        //根据外部单号查询订单单号
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO =
                new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(reqBO.getOrderSystem());
        UocCoreQryOrderIdByOutOrderNoRspBO uocCoreQryOrderIdByOutOrderNoRspBO =
                uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
        // Any response code other than 0000 from the atom service stops here, with its respDesc
        // appended to the message; a null respCode also fails this check.
        if (!"0000".equals(uocCoreQryOrderIdByOutOrderNoRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "电子超市通过外部订单号查询售后服务单信息业务异常：" + uocCoreQryOrderIdByOutOrderNoRspBO.getRespDesc());
        }

        //根据售后服务单ID、订单ID查询数据库订单service表信息
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        // The objId returned by the atom service is used as the after-service id and paired with
        // the order id to select a single record.
        ordAfterServiceModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAfterServiceModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServiceModel);
            //若查询结果为空，则抛出异常
            if (ordAfterServicePO == null) {
                throw new UocProBusinessException("8888", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单信息");
            }
            // Copies same-named, type-compatible properties from the record onto the response, so
            // the response header fields come from this database row.
            BeanUtils.copyProperties(ordAfterServicePO, rspBO);
        } catch (UocProBusinessException e) {
            // Rethrown unchanged so that the not-found message above is not replaced by the
            // generic database message in the next catch.
            throw e;
        } catch (Exception e) {
            // Any other exception, such as a mapper failure, is logged only at debug level and
            // replaced by a generic 8888 error that does not carry the original cause.
            if (isDebugEnabled) {
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单时数据库异常!", e);
            }
            throw new UocProBusinessException("8888", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单数据库异常");
        }

        //根据售后服务单ID、订单ID查询数据库订单售后服务对象表信息
        OrdAsObjPO ordAsObjModel = new OrdAsObjPO();
        ordAsObjModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAsObjModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjModel);
            //若查询结果为空，则抛出异常
            if (ordAsObjPO == null) {
                throw new UocProBusinessException("8888", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务对象信息");
            }
            UocPebOrderAsObjBO uocPebOrderAsObjBO = new UocPebOrderAsObjBO();
            // The service object goes into its own BO nested in the response rather than onto the
            // response's top-level fields.
            BeanUtils.copyProperties(ordAsObjPO, uocPebOrderAsObjBO);
            rspBO.setUocPebOrderAsObjBO(uocPebOrderAsObjBO);
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象时数据库异常!", e);
            }
            throw new UocProBusinessException("8888", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象数据库异常");
        }

        //根据售后服务单ID、订单ID查询数据库订单售后服务明细表信息
        List<UocPebOrderAsItemBO> uocOrderAsItemBOList = new ArrayList<>();
        OrdAsItemPO ordAsItemModel = new OrdAsItemPO();
        ordAsItemModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAsItemModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            // Unlike the two earlier lookups, this one returns every matching item; a null or
            // empty list counts as not found.
            List<OrdAsItemPO> ordAsItemPOList = ordAsItemMapper.getList(ordAsItemModel);
            //若查询结果为空，则抛出异常
            if (ordAsItemPOList == null || ordAsItemPOList.isEmpty()) {
                throw new UocProBusinessException("8888", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单明细列表信息");
            }
            // Each item record is copied into a new BO, and the mapper's order is kept in the
            // response list.
            for (OrdAsItemPO ordAsItemPO : ordAsItemPOList) {
                UocPebOrderAsItemBO uocPebOrderAsItemBO = new UocPebOrderAsItemBO();
                BeanUtils.copyProperties(ordAsItemPO, uocPebOrderAsItemBO);
                uocOrderAsItemBOList.add(uocPebOrderAsItemBO);
            }
            rspBO.setUocPebOrderAsItemBOList(uocOrderAsItemBOList);
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细信息时数据库异常!", e);
            }
            throw new UocProBusinessException("8888", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细数据库异常");
        }

        // Reached only after all three lookups succeeded, so 0000 means the header, the object and
        // at least one item are all present.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单发货单详情列表核心查询成功！");
        return rspBO;
    }

    private void validationParams(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "电子超市通过外部订单号查询售后服务单信息业务服务中reqBO不能为空");
        }
        // StringUtils.isEmpty treats null and "" as empty but lets whitespace-only values through.
        if (StringUtils.isEmpty(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("7777", "电子超市通过外部订单号查询售后服务单信息业务服务中extOrderId不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getOrderSystem())) {
            throw new UocProBusinessException("7777", "电子超市通过外部订单号查询售后服务单信息业务服务中orderSystem不能为空");
        }
    }
}
