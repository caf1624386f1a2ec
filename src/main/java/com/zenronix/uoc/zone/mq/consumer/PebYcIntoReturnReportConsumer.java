/*
 * Consumes a queued JSON message about an after-sale return and keeps a return report record in
 * step with it, through an HTTP service reached by selectUpdateInsert. When isStart is "0" it
 * first asks the service for the stored report (type 1). If that report has a sale order code, it
 * fills in the approval fields, the refund-finished flag and the completion mode, then posts an
 * update (type 2). Otherwise, for return service type "4", it loads the abnormal voucher, abnormal
 * shipments, inspection voucher, order, stakeholder, grandparent order and sale record, and
 * resolves a bill number; init then builds a new report, which is posted as type 3. The initiating
 * and completion modes come from check and checkIsTimeOut, which compare the current time against
 * bill dates and a configured push day; any exception escaping onMessage yields RECONSUME_LATER.
 */
package com.zenronix.uoc.zone.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.HttpUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryPayAgentInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryPayAgentInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebExtQueryBillInfoAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtQueryPushConfigDayAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalItemBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;
import com.zenronix.uoc.zone.ability.bo.BusiCommonReturnReportReqBO;
import com.zenronix.uoc.zone.ability.bo.BusiInsertReturnReqBO;
import com.zenronix.uoc.zone.ability.bo.BusiReturnReportInfoBo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class PebYcIntoReturnReportConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderConsumer.class);

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;
    @Autowired
    private OrdShipInspectionMapper ordShipInspectionMapper;


    @Autowired
    private ApprovalLogMapper approvalLogMapper;


    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;


    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocParOrdMapper uocParOrdMapper;


    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;


    @Autowired
    private PebExtQueryBillInfoAbilityService pebExtQueryBillInfoAbilityService;


    @Autowired
    private PebIntfSettlementAbilityService pebIntfSettlementAbilityService;
    @Autowired
    private PebExtQueryPushConfigDayAbilityService pebExtQueryPushConfigDayAbilityService;

    /**
     * Base URL injected from configuration; selectUpdateInsert appends ORDER_SERVICE to it to form
     * the endpoint that every report request is posted to.
     */
    @Value("${icasc.uoc.address}")
    private String ADDRESS;
    private static final String ORDER_SERVICE = "/rest/service/routing/nouser/busiCommonReturnReportService";

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        try {
            // The message body must be JSON matching BusiInsertReturnReqBO; a parse failure, or a
            // null isStart at the next check, throws into the outer catch and the message is
            // marked for later reconsumption.
            BusiInsertReturnReqBO submit = JSON.parseObject(message.getContent(), BusiInsertReturnReqBO.class);
            logger.info("专区异常进入售后信息表(异常订单部分)入参:" + submit);
            if (submit.getIsStart().equals("0")) {
                BusiCommonReturnReportReqBO bo = new BusiCommonReturnReportReqBO();
                bo.setReturnServiceType(submit.getReturnServiceType());
                //退货单号
                bo.setReturnServiceOrderCode(submit.getReturnServiceOrderCode());
                // Type 1 is sent first, and the info the service returns is treated as the already
                // stored report for this return order code.
                bo.setType(1);
                // The returned report is dereferenced straight away, so the service must return a
                // non-null data object; otherwise the resulting exception sends the message back
                // for reconsumption.
                BusiReturnReportInfoBo busiReturnReportInfoBo = selectUpdateInsert(bo);
                //判断是否有售后订单 如果有走修改
                if (null != busiReturnReportInfoBo.getSaleOrderCode()) {
                    //根据退货单号查询退货单主表的价格 如果小于0则修改字段为1 否则修改字段为0

                    OrdAbnormalPO po = new OrdAbnormalPO();
                    po.setAbnormalVoucherNo(submit.getReturnServiceOrderCode());
                    OrdAbnormalPO modelBy = ordAbnormalMapper.getModelBy(po);
                    busiReturnReportInfoBo.setApproveName(submit.getApproveName());
                    busiReturnReportInfoBo.setApproveId(submit.getApproveId());
                    busiReturnReportInfoBo.setApproveStatus(submit.getApproveStatus());
                    busiReturnReportInfoBo.setApproveTime(submit.getApproveTime());
                    // A negative change fee marks the refund as finished; for example -500 gives
                    // 1, while 0 or 300 gives 0. The voucher must exist and have a fee, or
                    // unboxing throws.
                    if (modelBy.getChangeFee() < 0) {
                        busiReturnReportInfoBo.setIsFinshRefundPrice(1);
                    } else {
                        busiReturnReportInfoBo.setIsFinshRefundPrice(0);
                    }

                    // With a null bill number and isStart "0", check reads the bill number from
                    // the stored report, so the completion mode depends on the billing data
                    // fetched there.
                    String check = check(null, submit, busiReturnReportInfoBo);
                    busiReturnReportInfoBo.setReturnCompletioMode(check);
                    bo.setInfoBo(busiReturnReportInfoBo);
                    // The same request object is reused and its type is switched to 2 so that the
                    // completed info is posted as an update; the response of this second call is
                    // ignored.
                    bo.setType(2);
                    selectUpdateInsert(bo);
                }
            } else {
                BusiCommonReturnReportReqBO busiCommonReturnReportReqBO = new BusiCommonReturnReportReqBO();

                OrdAbnormalPO modelBy = new OrdAbnormalPO();
                // Defaults are used when the service type is not "4": an inspection id of 0 means
                // no inspection was found and an empty billNo means no bill, and both are checked
                // again before the bill lookup and in init.
                Long inspectionVoucherId = 0l;
                String billNo = "";
                OrderPO orderPO = new OrderPO();
                OrdStakeholderPO modelById = new OrdStakeholderPO();
                UocParOrdPO uocParOrdPO = new UocParOrdPO();
                OrdSalePO ordSalePO1 = new OrdSalePO();
                List<OrdShipAbnormalPO> shipAbnormalPOS = new ArrayList<>();

                //判断售后类别
                if (submit.getReturnServiceType().equals("4")) {
                    //退货单号
                    OrdAbnormalPO po = new OrdAbnormalPO();
                    po.setAbnormalVoucherNo(submit.getReturnServiceOrderCode());
                    modelBy = ordAbnormalMapper.getModelBy(po);
                    //查询异常发货单
                    OrdShipAbnormalPO shipAbnormalPO = new OrdShipAbnormalPO();
                    shipAbnormalPO.setOrderId(modelBy.getOrderId());
                    shipAbnormalPO.setAbnormalVoucherId(modelBy.getAbnormalVoucherId());
                    //资金流向(流向买方)、需退款金额
                    try {
                        // The fee is converted with MoneyUtils, and compareTo returning 1 means it
                        // is strictly positive. For example, a fee of 1200 needs a refund with
                        // money flow "1", while 0 or a negative fee gives flag 0 and flow "2". A
                        // conversion error is only printed, which leaves both fields unset.
                        if (MoneyUtils.Long2BigDecimal(modelBy.getChangeFee()).compareTo(new BigDecimal(0)) == 1) {
                            //需要退款
                            submit.setIsNeedRefundPrice(1);
                            submit.setMoneyFlow("1");
                        } else {
                            submit.setIsNeedRefundPrice(0);
                            submit.setMoneyFlow("2");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // A query failure is rethrown as business error 8888, which the outer
                        // catch turns into a request for later reconsumption.
                        shipAbnormalPOS = ordShipAbnormalMapper.getList(shipAbnormalPO);
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "查询异常发货表失败");
                    }

                    //查询入库单id
                    OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
                    ordShipInspectionPO.setOrderId(modelBy.getOrderId());
                    // Only the first abnormal shipment's ship voucher is used to find inspections;
                    // an empty shipment list makes get(0) throw, and the message is reconsumed.
                    ordShipInspectionPO.setShipVoucherId(shipAbnormalPOS.get(0).getShipVoucherId());
                    List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(ordShipInspectionPO);
                    //只要一条入库单id
                    if (null != ordShipInspectionPOS && ordShipInspectionPOS.size() > 0) {
                        // When several inspection records match, only the first one's voucher id
                        // is kept.
                        inspectionVoucherId = ordShipInspectionPOS.get(0).getInspectionVoucherId();
                    }
                    //查询采购单号
                    orderPO = orderMapper.getModelById(modelBy.getOrderId());

                    //查询购买者对象
                    modelById = ordStakeholderMapper.getModelById(modelBy.getOrderId());

                    //上上级订单
                    uocParOrdPO = uocParOrdMapper.selectByPrimaryKeyCode(modelBy.getOrderId());

                    //售后销售单id
                    OrdSalePO ordSalePO = new OrdSalePO();
                    ordSalePO.setOrderId(modelBy.getOrderId());
                    ordSalePO1 = ordSaleMapper.getModelBy(ordSalePO);
                }

                // The Long is unboxed and compared by value; the settlement bill lookup runs only
                // when an inspection voucher was found, and selectBillNo itself falls back to an
                // empty string.
                if (inspectionVoucherId != 0) {
                    billNo = selectBillNo(inspectionVoucherId);
                }


                // init copies the message and the loaded records into a fresh info object; type 3
                // then posts it as a new report row.
                init(busiCommonReturnReportReqBO, submit, orderPO, modelById, uocParOrdPO, ordSalePO1, inspectionVoucherId, billNo, shipAbnormalPOS, modelBy);
                busiCommonReturnReportReqBO.setType(3);

                selectUpdateInsert(busiCommonReturnReportReqBO);
            }


        } catch (Exception e) {
            logger.error("专区异常进入售后信息表(异常订单部分)异常", e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    private void init(BusiCommonReturnReportReqBO busiCommonReturnReportReqBO, BusiInsertReturnReqBO reqBO, OrderPO orderPO, OrdStakeholderPO modelById, UocParOrdPO uocParOrdPO, OrdSalePO ordSalePO, Long inspectionId, String billNo, List<OrdShipAbnormalPO> shipAbnormalPOS, OrdAbnormalPO modelBy) {
        //售后单种类
        busiCommonReturnReportReqBO.setReturnServiceType(reqBO.getReturnServiceType());
        busiCommonReturnReportReqBO.setReturnServiceOrderCode(reqBO.getReturnServiceOrderCode());
        BusiReturnReportInfoBo infoBo = new BusiReturnReportInfoBo();
        // In this branch isStart is not "0", so check derives the initiating mode from the billNo
        // argument: "0" when it is empty, otherwise the result of checkIsTimeOut.
        infoBo.setReturnInitiatingMode(check(billNo, reqBO, null));

        infoBo.setCreateTime(reqBO.getCreateTime());
        infoBo.setOperId(reqBO.getOperId());
        //入库单id
        infoBo.setInspectionId(inspectionId);
        //账期服务类型
        infoBo.setServiceType(reqBO.getServiceType());
        //结算侧账单号
        if (!billNo.equals("")) {
            // An empty bill number leaves the field unset instead of sending an empty string.
            infoBo.setBillNo(billNo);
        }

        //售后订单号
        infoBo.setSaleOrderCode(ordSalePO.getSaleVoucherNo());
        //售后订单id
        infoBo.setSaleOrderId(ordSalePO.getSaleVoucherId());


        //审批状态
        infoBo.setApproveStatus(reqBO.getApproveStatus());
        infoBo.setGoodsSupplierId(Long.valueOf(modelById.getSupNo()));
        infoBo.setOperName(reqBO.getName());
        // The grandparent order lookup may find nothing, and in that case both grandparent fields
        // stay unset.
        if (null != uocParOrdPO) {
            //上上级订单
            infoBo.setSaleGrandpaOrderCode(uocParOrdPO.getParOrdNo());
            //上上级订单id
            infoBo.setSaleGrandpaOrderId(uocParOrdPO.getParOrdId());
        }

        //是否退款
        infoBo.setIsFinshRefundPrice(reqBO.getIsFinshRefundPrice());
        infoBo.setIsNeedRefundPrice(reqBO.getIsNeedRefundPrice());
        //资金流向
        infoBo.setMoneyFlow(reqBO.getMoneyFlow());

        //购买者账号
        infoBo.setPurchaserAccount(Long.valueOf(modelById.getPurAccount()));
        //采购单号
        infoBo.setPurchaseNo(Long.valueOf(modelById.getPurNo()));
        //采购名称
        infoBo.setPurchaseName(modelById.getPurName());

        //当前支付方式  1 线下 3 线上
        PebIntfQryPayAgentInfoReqBO qryPayAgentInfoReqBO = new PebIntfQryPayAgentInfoReqBO();
        qryPayAgentInfoReqBO.setParamOrgId(modelById.getPurNo());
        logger.info("走到这里了吗4");
        // The payment agent is looked up by the purchaser's organisation number; a null response
        // leaves nowPayType unset.
        PebIntfQryPayAgentInfoRspBO payAgentInfoBO = pebIntfSettlementAbilityService.qryPayAgentInfo(qryPayAgentInfoReqBO);
        if (null != payAgentInfoBO) {
            //1 线下 3 线上
            if (payAgentInfoBO.getPaymentMethod().equals("1")) {
                infoBo.setNowPayType("3");
            } else {
                infoBo.setNowPayType("1");
            }
        }
        //标准支付方式
        infoBo.setPayType(orderPO.getPayType());
        //退货数量
        BigDecimal returnCount = BigDecimal.ZERO;
        // The return count is the sum of changeCount over every item of every abnormal shipment.
        // For example, one shipment with items of 2 and 3 and another with 1 gives 6; no shipments
        // gives zero.
        for (OrdShipAbnormalPO ordShipAbnormalPO : shipAbnormalPOS) {
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalShipId(ordShipAbnormalPO.getAbnormalShipId());

            List<UocCoreOrdShipAbnormalItemBO> listByCondition = ordShipAbnormalItemMapper.getListByCondition(ordShipAbnormalItemPO);
            for (UocCoreOrdShipAbnormalItemBO uocCoreOrdShipAbnormalItemBO : listByCondition) {
                returnCount = returnCount.add(uocCoreOrdShipAbnormalItemBO.getChangeCount());
            }
        }
        infoBo.setReturnCount(returnCount);
        // The refund price is the voucher's change fee exactly as stored, with no MoneyUtils
        // conversion, unlike the refund-need check in onMessage.
        infoBo.setRefundPrice(modelBy.getChangeFee());
        busiCommonReturnReportReqBO.setInfoBo(infoBo);
    }

    private String selectBillNo(Long inspectionId) {
        String billNo = "";
        // The bill is searched by inspection id. A failed call is only logged, and the empty
        // response object created beforehand is then checked like any other; only the first row's
        // bill number is used.
        BusiQueryBillInfoReqBO busiQueryBillInfoReqBO = new BusiQueryBillInfoReqBO();
        busiQueryBillInfoReqBO.setInspectionId(inspectionId);
        BusiQueryBillInfoRspBO query = new BusiQueryBillInfoRspBO();
        try {
            query = pebExtQueryBillInfoAbilityService.queryBillInfo(busiQueryBillInfoReqBO);
        } catch (Exception e) {
            logger.error("查询结算账单失败", e);
        }
        if (null != query && null != query.getRows() && query.getRows().size() > 0) {
            billNo = query.getRows().get(0).getBillNo();
        }
        return billNo;
    }

    public BusiReturnReportInfoBo selectUpdateInsert(BusiCommonReturnReportReqBO reqBO) {
        // The request is flattened into a form map by reqMap1 and posted without extra headers.
        // The response must be a JSON object whose "data" field holds a BusiReturnReportInfoBo,
        // which is returned; a missing data field yields null.
        logger.info("请求地址：" + ADDRESS + ORDER_SERVICE);
        logger.info("请求参数：" + JSON.toJSONString(reqBO));
        String s = "";
        try {
            s = HttpUtil.doPostNoHead(ADDRESS + ORDER_SERVICE, reqMap1(reqBO));
        } catch (Exception e) {
            // An HTTP failure is only printed, and parsing then proceeds on whatever s still
            // holds, so errors surface at the parse below rather than here.
            e.printStackTrace();
        }
        logger.info("请求出参数：" + JSON.toJSONString(s));
        JSONObject obj = JSON.parseObject(s);
        String data = obj.getString("data");
        BusiReturnReportInfoBo busiPayToOrderInfoListRspBO = JSON.parseObject(data, BusiReturnReportInfoBo.class);
        return busiPayToOrderInfoListRspBO;
    }

    //http传入的是map
    public Map<String, String> reqMap1(BusiCommonReturnReportReqBO reqBO) throws Exception {
        // Reflection over the fields declared on the runtime class (superclass fields are not
        // included) calls each field's getter. String values are put as they are, Long values go
        // through String.valueOf, and everything else is written as JSON text; for example type 3
        // becomes "3" and infoBo becomes a nested JSON string. A field without a matching public
        // getter makes getMethod throw.
        Map<String, String> reqMap = new HashMap<>();
        Class<? extends BusiCommonReturnReportReqBO> reqBOClass = reqBO.getClass();
        Field[] declaredFields = reqBOClass.getDeclaredFields();
        for (Field declaredField : declaredFields) {
            String name = declaredField.getName();
            Method method = reqBOClass.getMethod(getMethodName(name));
            Object invoke = method.invoke(reqBO);
            if (declaredField.getGenericType().toString().equals("class java.lang.String")) {
                reqMap.put(name, (String) invoke);
            } else if (declaredField.getGenericType().toString().equals("class java.lang.Long")) {
                reqMap.put(name, String.valueOf(invoke));
            } else {
                reqMap.put(name, JSON.toJSONString(invoke));
            }
        }
        logger.info("map " + JSON.toJSONString(reqMap));
        return reqMap;
    }

    public static String getMethodName(String proName) {
        // Builds a bean getter name by upper-casing the first character, for example
        // "returnServiceType" becomes "getReturnServiceType".
        return "get" + proName.substring(0, 1).toUpperCase() + proName.substring(1);
    }

    //0 当前, 有账单号时由checkIsTimeOut判断
    private String check(String billNo, BusiInsertReturnReqBO busiInsertReturnReqBO, BusiReturnReportInfoBo returnReportInfo) {
        String returnMode = "";
        // When isStart is "0", the bill number is taken from the stored report passed in;
        // otherwise it comes from the billNo argument. A missing or empty bill number yields "0"
        // without any billing query.
        if (busiInsertReturnReqBO.getIsStart().equals("0")) {
            if (null != returnReportInfo && null != returnReportInfo.getBillNo()) {
                returnMode = checkIsTimeOut(returnReportInfo.getBillNo());
            } else {
                //当前
                returnMode = "0";
            }
        } else {
            if (null != billNo && !billNo.equals("")) {
                returnMode = checkIsTimeOut(billNo);
            } else {
                //当前
                returnMode = "0";
            }
        }
        return returnMode;
    }

    private String checkIsTimeOut(String billNo) {
        String returnMode = "";
        Date startTime = new Date();
        Date endTime = new Date();
        Date startTime1 = new Date();
        Date date = new Date();
        //账单时间范围：上月1号至11号
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The window runs from the 1st to the 11th of the previous month at 00:00:00; for example,
        // a run in month M queries day 1 to day 11 of month M-1. Milliseconds are not reset, so
        // they keep the current clock's value.
        calendar.add(Calendar.MONTH, -1);//减一个月
        //设置0时分秒
        calendar.set(Calendar.DAY_OF_MONTH, 1);//1号
        calendar.set(Calendar.HOUR_OF_DAY, 0);//0时
        calendar.set(Calendar.MINUTE, 0);//0分
        calendar.set(Calendar.SECOND, 0);//0秒
        startTime.setTime(calendar.getTime().getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 11);//11号
        endTime.setTime(calendar.getTime().getTime());

        //判断是否超出时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BusiQueryBillInfoReqBO busiQueryBillInfoReqBO = new BusiQueryBillInfoReqBO();
        busiQueryBillInfoReqBO.setBillNo(billNo);
        busiQueryBillInfoReqBO.setBillDateStart(simpleDateFormat.format(startTime));
        busiQueryBillInfoReqBO.setBillDateEnd(simpleDateFormat.format(endTime));
        BusiQueryBillInfoRspBO query = new BusiQueryBillInfoRspBO();
        try {
            // A failed query is only printed, and the pre-built empty response then goes to the
            // rows check, which routes to the bill-number-only query.
            query = pebExtQueryBillInfoAbilityService.queryBillInfo(busiQueryBillInfoReqBO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != query && null != query.getRows() && query.getRows().size() > 0) {
            //查询结算侧配置的推送日
            BusiQueryConfigDayReqBO busiQueryConfigDayReqBO1 = new BusiQueryConfigDayReqBO();
            BusiQueryConfigDayRspBO dayRspBO = pebExtQueryPushConfigDayAbilityService.queryPushConfigDay(busiQueryConfigDayReqBO1);
            // The configured push day must be fetched with response code "0000", or error 8888 is
            // thrown and the message is reconsumed.
            if (!"0000".equals(dayRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "查询结算侧配置推送时间失败");
            }
            // The calendar still holds the 11th of the previous month, so adding one month moves
            // it into the current month before the configured push day is applied. For example,
            // with push day 15, the deadline is the 15th of this month at 23:00:00; a run on the
            // 16th gives "2", and a run on the 15th at 22:00 gives "1". A non-numeric push day
            // makes parseInt throw.
            calendar.add(Calendar.MONTH, 1);//加一个月
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayRspBO.getValue()));//配置的推送日
            calendar.set(Calendar.HOUR_OF_DAY, 23);//23时
            calendar.set(Calendar.MINUTE, 0);//0分
            calendar.set(Calendar.SECOND, 0);//0秒
            startTime1.setTime(calendar.getTime().getTime());
            if (date.getTime() > startTime1.getTime()) {
                //超时
                returnMode = "2";
            } else {
                returnMode = "1";
            }
        } else {
            // When the bill is not in the window, it is queried again by bill number alone, and
            // the result depends only on the calendar month of its bill date.
            BusiQueryBillInfoReqBO busiQueryBillInfoReqBO1 = new BusiQueryBillInfoReqBO();
            busiQueryBillInfoReqBO1.setBillNo(billNo);
            BusiQueryBillInfoRspBO query1 = new BusiQueryBillInfoRspBO();
            try {
                query1 = pebExtQueryBillInfoAbilityService.queryBillInfo(busiQueryBillInfoReqBO1);
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("走到这里了吗2");
            }
            logger.info("走到这里了吗1");
            //判断月份
            if (null != query1 && null != query1.getRows() && query1.getRows().size() > 0) {
                Calendar calendar1 = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();
                calendar1.setTime(query1.getRows().get(0).getBillDate());
                calendar2.setTime(date);
                // Only the MONTH field is compared and the year is ignored, so a bill date in the
                // same month of another year also gives "1"; any other month gives "2".
                if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
                    returnMode = "1";
                } else {
                    returnMode = "2";
                }
            }
            logger.info("走到这里了吗3");
        }
        // Returns an empty string when the bill-number-only query also finds no rows, and that
        // empty string becomes the report's mode.
        return returnMode;
    }
}
