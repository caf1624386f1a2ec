/*
 * Confirms an after-sale service request for an order in one of three ways, chosen by the status
 * the caller passes. The entry method checks the request, loads the after-service header and its
 * item rows by service id plus order id, and requires both to exist. A "confirming" status starts
 * the process engine and records a confirm time. An "agreement" status runs a refund, marks the
 * service finished, then submits an order refund. A "disagreement" status cancels the service
 * through the process engine. Every downstream reply is read as success only when its respCode is
 * "0000"; anything else becomes a UocProBusinessException with code 102100.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebSaleAfterServiceConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmRespBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name here must match what callers look up or inject by name.
 */
@Service("uocPebSaleAfterServiceConfirmBusiService")
public class UocPebSaleAfterServiceConfirmBusiServiceImpl implements UocPebSaleAfterServiceConfirmBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebSaleAfterServiceConfirmBusiServiceImpl.class);

    /**
     * Reads the after-service header; also used to stamp the confirm time.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Reads the item rows that belong to one after-service record.
     */
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private UocCoreAfterServOrderFinishAtomService uocCoreAfterServOrderFinishAtomService;

    @Autowired
    private UocCoreAfterServOrderCancelAtomService uocCoreAfterServOrderCancelAtomService;

    /**
     * Starts the "after_sale_order_status" process instance for the confirming branch.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;


    /**
     * Submits the order-level refund after the refund atom call and the finish call have both
     * passed.
     */
    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    /**
     * Runs validation, loading and then one status branch, in that order. Each failure aborts with
     * an exception rather than a failure reply. A status that matches none of the three constants
     * does no work and still returns "0000". The returned id comes from the loaded header, not
     * from the request.
     */
    @Override
    public UocPebSaleAfterServiceConfirmRespBO dealSaleAfterServiceConfirm(UocPebSaleAfterServiceConfirmReqBO
                                                                                   uocPebSaleAfterServiceConfirmReqBO) {
        //返回值
        Long afterServviceId = 0L;
        //入参初始化校验
        initParam(uocPebSaleAfterServiceConfirmReqBO);
        //售后服务单状态
        Integer status = uocPebSaleAfterServiceConfirmReqBO.getStatus();
        //声明实体
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        // The header is matched on both ids, so a service id paired with the wrong order finds no
        // header.
        ordAfterServicePO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        ordAfterServicePO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());

        //声明查询售后单实体
        OrdAfterServicePO ordAfterServiceInfo = null;
        // 查询售后单信息
        try {
            // Mapper errors are printed and rethrown as a business exception with a fixed message,
            // so the original cause is not carried in the thrown exception.
            ordAfterServiceInfo = ordAfterServiceMapper.getModelBy(ordAfterServicePO);

        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102100", "查询售后服务单失败");
        }

        //查售后明细单明细信息
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        // The item query uses the same id pair as the header query.
        ordAsItemPO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        ordAsItemPO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
        List<OrdAsItemPO> list = null;
        try {
            list = ordAsItemMapper.getList(ordAsItemPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102100", "查询售后服务单明细失败");
        }

        // Both queries run before either result is checked, so a missing header still costs the
        // item query.
        if (ordAfterServiceInfo == null) {
            throw new UocProBusinessException("102100", "没有查询到售后服务单信息");
        }
        // CollectionUtils.isEmpty treats both null and an empty list as no items.
        if (CollectionUtils.isEmpty(list)) {
            throw new UocProBusinessException("102100", "没有查询到售后服务单明细信息");
        }
        // After this point afterServviceId always holds the stored id; the initial 0L is never
        // returned.
        afterServviceId = ordAfterServiceInfo.getAfterServId();
        //如果售后单是待确认
        if (status.intValue() == PecConstant.SERV_STATE_CONFIRMING.intValue()) {
            //构建流程变量
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            // System code and process key pick which process definition the engine starts for this
            // object.
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setProcDefKey("after_sale_order_status");
            processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());
            Map<String, Object> map = new HashMap<>();
            // "1" is the approval result passed into the process for confirmation; the cancel
            // branch sends "0" under the same key.
            map.put("approvalResult", "1");
            processRunReqBO.setVariables(map);
            // The process is started with a fixed operator id of "0", not with the request's
            // userId.
            processRunReqBO.setOperId("0");
            //启动状态机
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            // Writing "0000".equals(...) first means a null respCode is treated as failure instead
            // of throwing NullPointerException.
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("102100",
                        buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!",
                                "状态机处理失败" + uocProcessRunRspBO.getRespDesc()));
            }
            //记录确认时间
            ordAfterServiceInfo = new OrdAfterServicePO();
            // A fresh object carries only the ids and the confirm time, so only those values are
            // handed to updateById.
            ordAfterServiceInfo.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            ordAfterServiceInfo.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            ordAfterServiceInfo.setConfirmTime(new Date());
            // A result below 1 means no row was updated, which is treated as failure after the
            // process has already started.
            int i = ordAfterServiceMapper.updateById(ordAfterServiceInfo);
            if (i < 1) {
                throw new UocProBusinessException("102100",
                        buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!", "记录确认时间失败"));
            }
        } else if (status.intValue() == PecConstant.SERV_STATE_AGREEMENT.intValue()) {
            //如果售后单是同意
            //用于接收退款返回值
            UocPebRefundRspBO uocPebRefundRspBO;
            //构建退款入参
            UocPebRefundReqBO uocPebRefundReqBO = buildRefundParm(uocPebSaleAfterServiceConfirmReqBO);
            //退款原子服务
            uocPebRefundRspBO = uocPebRefundAtomService.dealUocPebRefund(uocPebRefundReqBO);
            // The refund atom call must succeed before the service is marked finished.
            if (!"0000".equals(uocPebRefundRspBO.getRespCode())) {
                throw new UocProBusinessException("102100",
                        buildExceptionMsg("统一退款失败!", uocPebRefundRspBO.getRespDesc()));
            }
            //构建售后完工服务原子服务
            UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
            // The finish call gets an empty variable map, unlike the confirm and cancel branches,
            // which set approvalResult.
            uocCoreAfterServOrderFinishReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            uocCoreAfterServOrderFinishReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            Map<String, Object> map = new HashMap<>();
            // The map is empty but not null.
            uocCoreAfterServOrderFinishReqBO.setVariables(map);
            //调用售后完工原子服务
            UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO =
                    uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
            // A finish failure throws after the refund atom call has already returned success.
            if (!"0000".equals(uocCoreAfterServOrderFinishRspBO.getRespCode())) {
                throw new UocProBusinessException("102100",
                        buildExceptionMsg("调用订单中心核心售后服务完工原子服务失败!",
                                uocCoreAfterServOrderFinishRspBO.getRespDesc()));
            }
            //调用统一退款接口传参
            UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
            uocPayOrderReFundReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            // "SUBMIT" is the operation type sent to the order refund service for this flow.
            uocPayOrderReFundReqBO.setOperType("SUBMIT");
            // The service id is sent as a String, for example 1001L becomes "1001"; initParam has
            // already checked that it is not null.
            uocPayOrderReFundReqBO.setServiceId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId().toString());
            // The full request is logged as JSON at info level before the call.
            log.info("超市售后调用退款入参：{}", JSON.toJSONString(uocPayOrderReFundReqBO));
            //调用退款统一接口
            UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
            if (!"0000".equals(uocPayOrderReFundRspBO.getRespCode())) {
                // The failure detail is logged at debug level and also put into the exception
                // message.
                log.debug("调用退款服务失败,异常描述：{}", uocPayOrderReFundRspBO.getRespDesc());
                throw new UocProBusinessException("102100", "调用退款服务失败,异常描述：" + uocPayOrderReFundRspBO.getRespDesc());
            }
        } else if (status.intValue() == PecConstant.SERV_STATE_DISAGREEMENT.intValue()) {
            //如果售后单是不同意，调用售后单取消服务
            //构建售后单取消接口入参
            UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
            uocCoreAfterServOrderCancelReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            uocCoreAfterServOrderCancelReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            // userId is non-null after initParam, so String.valueOf gives its digits rather than
            // "null".
            uocCoreAfterServOrderCancelReqBO.setCancelOperId(String.valueOf(uocPebSaleAfterServiceConfirmReqBO.getUserId()));
            Map<String, Object> map = new HashMap<>();
            // "0" is the approval result used for the cancel path.
            map.put("approvalResult", "0");
            uocCoreAfterServOrderCancelReqBO.setVariables(map);
            UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
            // Same "0000" check as the other branches; any other reply aborts with the downstream
            // description appended.
            if (!"0000".equals(uocCoreAfterServOrderCancelRspBO.getRespCode())) {
                throw new UocProBusinessException("102100",
                        buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!",
                                uocCoreAfterServOrderCancelRspBO.getRespDesc()));
            }
        }
        //返回对象声明
        UocPebSaleAfterServiceConfirmRespBO uocPebSaleAfterServiceConfirmRespBO = new UocPebSaleAfterServiceConfirmRespBO();
        // The success reply carries the header's stored id and a fixed description.
        uocPebSaleAfterServiceConfirmRespBO.setAfterServviceId(afterServviceId);
        uocPebSaleAfterServiceConfirmRespBO.setRespCode("0000");
        uocPebSaleAfterServiceConfirmRespBO.setRespDesc("确认成功");

        return uocPebSaleAfterServiceConfirmRespBO;
    }


    /**
     * Rejects a null request and null AfterServId, OrderId or UserId with code 100002. Status and
     * supplierId are not checked here.
     */
    private void initParam(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {
        if (null == uocPebSaleAfterServiceConfirmReqBO) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getAfterServId()) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参【AfterServId】不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参【OrderId】不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getUserId()) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参【UserId】不能为空！");
        }
    }


    /**
     * Builds the refund atom request from the confirm request. The after-service id becomes the
     * refund object id, with the after-service object type and the supermarket source.
     * isNeedOutBackPay is always YES. supplierId is copied as given and may be null.
     */
    private UocPebRefundReqBO buildRefundParm(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {
        UocPebRefundReqBO uocPebRefundReqBO = new UocPebRefundReqBO();
        uocPebRefundReqBO.setObjId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        uocPebRefundReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE);
        uocPebRefundReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
        uocPebRefundReqBO.setSource(PecConstant.SALE_ORDER_TYPE_ELEC_SUPERMARKET);
        uocPebRefundReqBO.setSupplierId(uocPebSaleAfterServiceConfirmReqBO.getSupplierId());
        uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUTBACKPAY.YES);
        uocPebRefundReqBO.setUserId(uocPebSaleAfterServiceConfirmReqBO.getUserId());
        return uocPebRefundReqBO;
    }

    /**
     * 拼接异常信息
     */
    private String buildExceptionMsg(String msg, String desc) {
        // Joins the two parts with no separator, for example "统一退款失败!" and "timeout" give
        // "统一退款失败!timeout"; a null desc is appended as the text "null".
        StringBuilder stringBuilder = new StringBuilder(msg);
        return stringBuilder.append(desc).toString();
    }
}
