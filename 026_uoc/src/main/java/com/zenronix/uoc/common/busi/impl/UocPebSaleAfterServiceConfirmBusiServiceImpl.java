/*
 * Confirms an after-sales request on an e-supermarket order, acting on the status the caller
 * sends. dealSaleAfterServiceConfirm first checks the request with initParam, then loads the
 * after-service header and its item rows through the two mappers. It then takes one of three
 * branches. For confirming, it runs the after-sale state machine and stamps a confirm time. For
 * agreement, it calls the refund atom service, finishes the after-service order and submits a
 * pay-order refund. For disagreement, it cancels through the core cancel atom service. A missing
 * input raises code "7777", and any lookup or downstream failure raises "8888". A status matching
 * none of the three constants skips every branch but still returns success.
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

@Service("uocPebSaleAfterServiceConfirmBusiService")
public class UocPebSaleAfterServiceConfirmBusiServiceImpl implements UocPebSaleAfterServiceConfirmBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebSaleAfterServiceConfirmBusiServiceImpl.class);

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private UocCoreAfterServOrderFinishAtomService uocCoreAfterServOrderFinishAtomService;
    @Autowired
    private UocCoreAfterServOrderCancelAtomService uocCoreAfterServOrderCancelAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * The refund atom service and the pay-order refund service below are both called, in that
     * order, on the agreement path.
     */
    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;
    
    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    @Override
    public UocPebSaleAfterServiceConfirmRespBO dealSaleAfterServiceConfirm(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {
        // The zero is only a starting value; it is replaced by the loaded record's id before the
        // response is built on every path that reaches the return.
        Long afterServviceId = 0l;
//1、同步入参同步校验

        initParam(uocPebSaleAfterServiceConfirmReqBO);
        Integer status = uocPebSaleAfterServiceConfirmReqBO.getStatus();

        // This object is only a query probe holding the request's after-service id and order id;
        // the loaded header is kept in a separate variable.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        ordAfterServicePO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());

        OrdAfterServicePO ordAfterServiceInfo = null;
        // Any mapper exception is printed and replaced by a business exception with a fixed
        // message, so callers see only code 8888 and that text.
        try {
            ordAfterServiceInfo = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询售后服务单失败");
        }

        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        ordAsItemPO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
        List<OrdAsItemPO> list = null;
        try {
            list = ordAsItemMapper.getList(ordAsItemPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询售后服务单明细失败");
        }

        // Both lookups run before either check, so a missing header is reported only after the
        // item query has also run. The item rows are only required to be non-empty; their contents
        // are not read anywhere.
        if (ordAfterServiceInfo == null) {
            throw new UocProBusinessException("8888", "没有查询到售后服务单信息");
        }
        if (CollectionUtils.isEmpty(list)) {
            throw new UocProBusinessException("8888", "没有查询到售后服务单明细信息");
        }
        afterServviceId = ordAfterServiceInfo.getAfterServId();
        // Comparing intValue() compares the numbers themselves; comparing two Integer objects with
        // == would test identity and can be false for equal values outside the small cached range.
        if (status.intValue() == PecConstant.SERV_STATE_CONFIRMING.intValue()) {
//2、待确认，调取售后订单数据状态机
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            // The state machine is started with approval result "1" and operator "0", in contrast
            // to the "0" result sent on the disagreement path.
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setProcDefKey("after_sale_order_status"); // 售后流程key
            // These ids come from the query probe, which holds the same values as the request.
            processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());
            Map<String, Object> map = new HashMap();
            map.put("approvalResult", "1");
            processRunReqBO.setVariables(map);
            processRunReqBO.setOperId("0");

            // The transition must report "0000" before the confirm time is written, so a failed
            // transition leaves the time unset.
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("8888",
                        buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!", "状态机处理失败" + uocProcessRunRspBO.getRespDesc()));
            }
            // 待确认 去点确认，需要确认时间
            ordAfterServiceInfo = new OrdAfterServicePO();
            ordAfterServiceInfo.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            ordAfterServiceInfo.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            ordAfterServiceInfo.setConfirmTime(new Date()); // 记录确认时间
            // Zero affected rows counts as failure; the state machine call made just before is not
            // reversed in this method.
            int i = ordAfterServiceMapper.updateById(ordAfterServiceInfo);
            if (i < 1) {
                throw new UocProBusinessException("8888",
                        buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!", "记录确认时间失败"));
            }

        } else if (status.intValue() == PecConstant.SERV_STATE_AGREEMENT.intValue()) {
//3、同意，调取统一退款服务，调取订单中心核心售后服务完工服务将售后服务单状态置为已完成
            UocPebRefundReqBO uocPebRefundReqBO = buildRefundParm(uocPebSaleAfterServiceConfirmReqBO);
            // The three calls in this branch run in a chain, and each one must return "0000"
            // before the next starts. For example, if the finish call fails, the refund atom call
            // has already completed and no SUBMIT refund request is sent.
            UocPebRefundRspBO uocPebRefundRspBO = uocPebRefundAtomService.dealUocPebRefund(uocPebRefundReqBO);

            if (!"0000".equals(uocPebRefundRspBO.getRespCode())) {
                throw new UocProBusinessException("8888",
                        buildExceptionMsg("统一退款失败!", uocPebRefundRspBO.getRespDesc()));
            }

            UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
            uocCoreAfterServOrderFinishReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            uocCoreAfterServOrderFinishReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            Map<String, Object> map = new HashMap();
            // The finish service receives an empty variables map, unlike the cancel and
            // state-machine calls, which pass approvalResult.
            uocCoreAfterServOrderFinishReqBO.setVariables(map);
            UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO = uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
            if (!"0000".equals(uocCoreAfterServOrderFinishRspBO.getRespCode())) {
                throw new UocProBusinessException("8888",
                        buildExceptionMsg("调用订单中心核心售后服务完工原子服务失败!", uocCoreAfterServOrderFinishRspBO.getRespDesc()));
            }
            // 调用统一退款服务退款
            UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
            uocPayOrderReFundReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId()); // 订单ID
            uocPayOrderReFundReqBO.setOperType("SUBMIT"); // 操作类型：退款提交申请
            // toString() cannot hit a null here because initParam rejects a request without
            // AfterServId.
            uocPayOrderReFundReqBO.setServiceId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId().toString()); // 售后单id

            // The refund request is logged as JSON through fastjson before the call, so its exact
            // input can be found in the logs.
            log.info("超市售后调用退款入参：{}",JSON.toJSONString(uocPayOrderReFundReqBO));

            UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
            if (!"0000".equals(uocPayOrderReFundRspBO.getRespCode())) {
                // The failure text is logged only at debug level and then repeated in the
                // exception message.
                log.debug("调用退款服务失败,异常描述：{}", uocPayOrderReFundRspBO.getRespDesc());
                throw new UocProBusinessException("8888", "调用退款服务失败,异常描述：" + uocPayOrderReFundRspBO.getRespDesc());
            }


        } else if (status.intValue() == PecConstant.SERV_STATE_DISAGREEMENT.intValue()) {
            // 4、不同意，调取订单中心核心售后服务取消原子服务，关闭售后服务
            UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
            uocCoreAfterServOrderCancelReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            uocCoreAfterServOrderCancelReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            // UserId is guaranteed non-null by initParam, so this gives the numeric id as text and
            // never the word "null".
            uocCoreAfterServOrderCancelReqBO.setCancelOperId(String.valueOf(uocPebSaleAfterServiceConfirmReqBO.getUserId()));
            Map<String, Object> map = new HashMap();
            // Approval result "0" marks the rejection for the cancel service's process variables.
            map.put("approvalResult", "0");
            uocCoreAfterServOrderCancelReqBO.setVariables(map);
            UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
            if (!"0000".equals(uocCoreAfterServOrderCancelRspBO.getRespCode())) {
                throw new UocProBusinessException("8888",
                        buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!", uocCoreAfterServOrderCancelRspBO.getRespDesc()));
            }
        }

        // Reached after any branch completes without throwing, and also when the status matched no
        // branch; in that case nothing was changed but success is still reported.
        UocPebSaleAfterServiceConfirmRespBO uocPebSaleAfterServiceConfirmRespBO = new UocPebSaleAfterServiceConfirmRespBO();
        uocPebSaleAfterServiceConfirmRespBO.setAfterServviceId(afterServviceId);
        uocPebSaleAfterServiceConfirmRespBO.setRespCode("0000");
        uocPebSaleAfterServiceConfirmRespBO.setRespDesc("确认成功");

        return uocPebSaleAfterServiceConfirmRespBO;
    }

    /**
     * Only the request itself and AfterServId, OrderId and UserId are checked here. Status and
     * SupplierId are not checked, and the rest of the flow reads them as given.
     */
    private void initParam(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {
        if (null == uocPebSaleAfterServiceConfirmReqBO) {
            throw new UocProBusinessException("7777", "电子超市订单售后确认业务服务入参不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getAfterServId()) {
            throw new UocProBusinessException("7777", "电子超市订单售后确认业务服务入参【AfterServId】不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getOrderId()) {
            throw new UocProBusinessException("7777", "电子超市订单售后确认业务服务入参【OrderId】不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getUserId()) {
            throw new UocProBusinessException("7777", "电子超市订单售后确认业务服务入参【UserId】不能为空！");
        }

    }

    /**
     * 构建统一退款入参
     */
    private UocPebRefundReqBO buildRefundParm(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {

        // The after-service id is sent as the refund object id, with the after-service object
        // type. The order id travels in its own field.
        UocPebRefundReqBO uocPebRefundReqBO = new UocPebRefundReqBO();
        // 售后单id
        uocPebRefundReqBO.setObjId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        // 类型
        uocPebRefundReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE);
        uocPebRefundReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
        uocPebRefundReqBO.setSource(PecConstant.SALE_ORDER_TYPE_ELEC_SUPERMARKET);//来源类型：超市
        // SupplierId is copied as is and may be null, since initParam does not require it.
        uocPebRefundReqBO.setSupplierId(uocPebSaleAfterServiceConfirmReqBO.getSupplierId());
        // The need-out-back-pay flag is set to YES on every refund request built here, whatever
        // the input.
        uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUTBACKPAY.YES); // 默认是
        uocPebRefundReqBO.setUserId(uocPebSaleAfterServiceConfirmReqBO.getUserId());
        return uocPebRefundReqBO;
    }

    /**
     * 拼接exception提示信息
     *
     * @param msg  前置提示语
     * @param desc 后置提示语
     */
    private String buildExceptionMsg(String msg, String desc) {
        // The two parts are joined with no separator. For example, msg "A!" and desc "B" give
        // "A!B". A null desc appends the text "null", because StringBuilder.append renders a null
        // String that way.
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }
}
