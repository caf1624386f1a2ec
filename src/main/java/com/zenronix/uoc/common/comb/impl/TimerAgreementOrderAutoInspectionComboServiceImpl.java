/*
 * Scheduled job that automatically accepts agreement orders in arrived status. It passes a cutoff
 * date 15 days back as the create-time filter and reads only the first page of 100 matching
 * electronic-area sale orders. Each order is accepted in full through the order-accept business
 * service under a fixed system operator. After a successful accept, orders of type 4 that carry a
 * transaction notice number are reported to the enquiry service. Index-sync messages are then
 * published on the configured topic and tag for the sale voucher, the new inspection voucher and
 * every ship voucher. An order whose accept fails is skipped, and the run still ends with "0000".
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnquiryChangeFinishAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishRspBO;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderAcceptBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.TimerAgreementOrderAutoInspectionComboService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSaleForInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description:协议单到货15天自动验收服务
 */
@Service("TimerAgreementOrderAutoInspectionComboService")
public class TimerAgreementOrderAutoInspectionComboServiceImpl implements TimerAgreementOrderAutoInspectionComboService {

    private static final Logger log = LoggerFactory.getLogger(TimerAgreementOrderAutoInspectionComboServiceImpl.class);

    @Autowired
    private UocPebOrderAcceptBusiService uocPebOrderAcceptBusiService;
    /**
     * The topic and tag come from configuration and are shared by every sync message this job
     * sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private PebIntfEnquiryChangeFinishAbilityService pebIntfEnquiryChangeFinishAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocProBaseRspBo agreementOrderAutoInspection(TaskReqBo reqBO) {
        UocProBaseRspBo rspBO = new UocProBaseRspBo();
        // The cutoff is the current moment moved back 15 calendar days. For example, a run at
        // 10:00 on the 20th gives 10:00 on the 5th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int executeDay = 15;
        calendar.add(Calendar.DATE, -executeDay);
        Date before15days = calendar.getTime();
        //获取需要自动验收的订单
        OrdSaleForInspectionPO qryOrderReqBO = new OrdSaleForInspectionPO();
        qryOrderReqBO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
        qryOrderReqBO.setCreateTime(before15days);
        qryOrderReqBO.setOrderSource(String.valueOf(PecConstant.ORDER_SOURCE.ELEC_AREA));
        // Each run handles at most 100 orders, because only page 1 with a size of 100 is queried.
        // Any further matches are not read in this run.
        Page<OrdSalePO> page = setSelectPageSize(100);
        List<OrdSaleForInspectionPO> needInspectionOrderList = ordSaleMapper.getAgreementNeedAutoInspectionOrder(qryOrderReqBO, page);
        // A null result is logged as 0 rows and then treated the same as an empty list just below.
        log.info("[协议订单全部到货15天后自动验收服务]-未验收条数为" + (needInspectionOrderList == null ? "0" : needInspectionOrderList.size()) + "条");
        if (CollectionUtils.isEmpty(needInspectionOrderList)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        for (OrdSaleForInspectionPO orderBO : needInspectionOrderList) {
            //电商，协议订单
            log.debug("[协议订单全部到货15天后自动验收服务]-查询到的可验收信息：" + JSON.toJSONString(orderBO));
            // The source is checked again per row. Rows whose source text differs from the
            // electronic-area value are skipped without any accept or sync.
            if (("" + PecConstant.ORDER_SOURCE.ELEC_AREA).equals(orderBO.getOrderSource())) {
                // 自动验收全部
                UocPebOrderAcceptReqBO pebOrderAcceptReqBO = JSON.parseObject(JSON.toJSONString(orderBO), UocPebOrderAcceptReqBO.class);
                pebOrderAcceptReqBO.setEntireFlag(PecConstant.EntireFlag.YES);
                pebOrderAcceptReqBO.setName("定时任务系统");
                // The fixed name and user id mark the accept as performed by the scheduled task
                // rather than by a person.
                pebOrderAcceptReqBO.setUserId(Long.valueOf("99999999999"));
                UocPebOrderAcceptRspBO pebOrderAcceptRspBO = uocPebOrderAcceptBusiService.dealPebOrderAccept(pebOrderAcceptReqBO);
                log.info("[协议订单全部到货15天后自动验收服务]-协议单自动验收busi服务出参：" + pebOrderAcceptRspBO.toString());
                // On a failed accept, this order gets no deal notification and no sync messages,
                // and the loop moves to the next order.
                if (!"0000".equals(pebOrderAcceptRspBO.getRespCode())) {
                    continue;
                }

                // The flag is set to YES above, so this branch runs for every successfully
                // accepted order.
                if (PecConstant.EntireFlag.YES.equals(pebOrderAcceptReqBO.getEntireFlag())) {
                    //查询采购订单类型
                    OrderPO order = orderMapper.getModelById(pebOrderAcceptReqBO.getOrderId());
                    if (null != order && 4 == order.getOrderType()) {
                        //查询扩展表获取通知单编号
                        OrdExtMapPO ordExtMap = new OrdExtMapPO();
                        ordExtMap.setFieldCode("transactionNoticeNo");
                        ordExtMap.setOrderId(pebOrderAcceptReqBO.getOrderId());
                        ordExtMap.setObjId(pebOrderAcceptReqBO.getOrderId());
                        ordExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
                        // The notice number is stored at order level in the extension map under
                        // "transactionNoticeNo". If no row is found, no notification is sent.
                        ordExtMap = ordExtMapMapper.getModelBy(ordExtMap);
                        if (null != ordExtMap) {
                            //通知成交订单
                            PebIntfEnquiryChangeFinishReqBO pebIntfEnquiryChangeFinishReqBO = new PebIntfEnquiryChangeFinishReqBO();
                            pebIntfEnquiryChangeFinishReqBO.setDealNoticeCode(ordExtMap.getFieldValue());
                            PebIntfEnquiryChangeFinishRspBO pebIntfEnquiryChangeFinishRspBO = pebIntfEnquiryChangeFinishAbilityService.dealChangeEnquiryFinish(pebIntfEnquiryChangeFinishReqBO);
                            // A failed notification is only logged. The accept has already been
                            // done, and the sync messages below are still sent.
                            if (!"0000".equals(pebIntfEnquiryChangeFinishRspBO.getRespCode())) {
                                log.info("通知成交订单报竣失败：" + pebIntfEnquiryChangeFinishRspBO.getRespDesc());
                            }
                        }
                    }
                }
                //同步销售单
                UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                uocOrdIdxSyncReqBO.setOrderId(pebOrderAcceptReqBO.getOrderId());
                uocOrdIdxSyncReqBO.setObjId(pebOrderAcceptReqBO.getSaleVoucherId());
                uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                // Sale-voucher sync, keyed by the order id and the sale voucher id from the accept
                // request.
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
                //同步验收单
                UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setOrderId(pebOrderAcceptReqBO.getOrderId());
                // The inspection voucher id comes from the accept response, because the accept
                // call is what creates it.
                ordIdxSyncReqBO.setObjId(pebOrderAcceptRspBO.getInspectionVoucherId());
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
                if (PecConstant.EntireFlag.YES.equals(pebOrderAcceptReqBO.getEntireFlag())) {
                    OrdShipPO ordShipPO = new OrdShipPO();
                    ordShipPO.setOrderId(pebOrderAcceptReqBO.getOrderId());
                    // Every ship record of the order gets its own sync message, on the same topic
                    // and tag as the sale and inspection messages.
                    List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                    if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordShipPOList)) {
                        for (OrdShipPO shipPO : ordShipPOList) {
                            UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                            idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                            idxSyncReqBO.setOrderId(pebOrderAcceptReqBO.getOrderId());
                            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
                        }
                    }
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 构建第一页的分页参数
     */
    private Page<OrdSalePO> setSelectPageSize(int i) {
        // This page always points at page 1; the caller chooses only the size.
        Page<OrdSalePO> page = new Page<>();
        page.setPageNo(1);
        page.setPageSize(i);
        return page;
    }
}
