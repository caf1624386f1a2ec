/*
 * Builds an ERP order-create request from a stored order and sale voucher, posts it, logs the
 * exchange and acts on the ERP reply. dealErpLogic loads the order, its stakeholder row, the sale
 * voucher, the voucher's delivery contact and the order items. It maps these into the ERP request,
 * posts the JSON to ORDER_CREATE_URL and writes an interface log. A transport failure throws. An
 * ERP rejection stamps the order's cancel time and reason, moves the sale through the process
 * engine and looks up the new state's label. An accepted order that returns an id stores that id
 * on the sale voucher, while createHuanSiErpOrder itself returns a preset success response.
 */
package com.zenronix.uoc.self.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateItemBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateRspBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.self.busi.api.UocDaYaoHuanSiErpOrderCreateBusiService;
import com.zenronix.uoc.self.busi.bo.UocDaYaoHuanSiErpOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoHuanSiErpOrderCreateBusiRspBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * @Description 大药幻思erp订单新增接口
 */
@Service
public class UocDaYaoHuanSiErpOrderCreateBusiServiceImpl implements UocDaYaoHuanSiErpOrderCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoHuanSiErpOrderCreateBusiServiceImpl.class);

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Persists the request and response of each outbound ERP call for saveOutInterfaceLog.
     */
    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

    /**
     * Process engine entry used by run to move the sale voucher to its next state.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Dictionary lookup that turns a numeric sale state into its display text under the
     * SALE_STATUS parent code.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocDaYaoHuanSiErpOrderCreateBusiRspBo createHuanSiErpOrder(UocDaYaoHuanSiErpOrderCreateBusiReqBo reqBo) {
        // Builds a response with the fixed success code "0000" and description; the request is not
        // read here.
        UocDaYaoHuanSiErpOrderCreateBusiRspBo rspBo = new UocDaYaoHuanSiErpOrderCreateBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * The sale voucher lookup must find a row for this orderId and saleVoucherId, since its
     * contact id and pay fields are read without a null check. The stakeholder row is fetched with
     * the order id as its key.
     */
    private void dealErpLogic(UocDaYaoHuanSiErpOrderCreateBusiReqBo reqBo, UocDaYaoHuanSiErpOrderCreateBusiRspBo rspBo) {
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO.setSaleVoucherId(reqBo.getSaleVoucherId());
        salePO = ordSaleMapper.getModelBy(salePO);
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        logisticsRelaPO.setOrderId(reqBo.getOrderId());
        // The delivery address is the one whose contact id matches the sale voucher, so one order
        // with several vouchers can ship each to a different address.
        logisticsRelaPO.setContactId(salePO.getContactId());
        logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        UocDaYaoHuanSiErpOrderCreateReqBo erpOrderCreateReqBo = new UocDaYaoHuanSiErpOrderCreateReqBo();
        erpOrderCreateReqBo.setBatchShipment(0);
        // The ERP bill date is the order's creation time, not the time of this call.
        erpOrderCreateReqBo.setBillDate(DateUtils.dateToStrLong(orderPO.getCreateTime()));
        erpOrderCreateReqBo.setCheckItemId(stakeholderPO.getSupNo());
        // Payment codes: offline payment by bank transfer sends "4", any other offline mode sends
        // "5", pre-deposit sends "7". Any other pay type leaves the payment method unset.
        if (UocConstant.DaYaoPayType.OFFLINE_PAYMENTS.equals(salePO.getPayType())) {
            if (UocConstant.PayMod.BANK_TRANSFER.equals(salePO.getPayMod())) {
                erpOrderCreateReqBo.setPaymentMethod("4");
            } else {
                erpOrderCreateReqBo.setPaymentMethod("5");
            }
        } else if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(salePO.getPayType())) {
            erpOrderCreateReqBo.setPaymentMethod("7");
        }
        // Only the billing-period pay type settles as "2"; every other pay type, including offline
        // and pre-deposit, settles as "1".
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(salePO.getPayType())) {
            erpOrderCreateReqBo.setSettlementMethod("2");
        } else {
            erpOrderCreateReqBo.setSettlementMethod("1");
        }
        erpOrderCreateReqBo.setReceiveAddress(logisticsRelaPO.getContactAddress());
        // City, county and town are joined with no separator; Java string concatenation writes any
        // null part as the text "null".
        erpOrderCreateReqBo.setReceiveDistrict(logisticsRelaPO.getContactCityName() + logisticsRelaPO.getContactCountyName() + logisticsRelaPO.getContactTown());
        erpOrderCreateReqBo.setReceiveProvince(logisticsRelaPO.getContactProvinceName());
        erpOrderCreateReqBo.setReceiver(logisticsRelaPO.getContactName());
        erpOrderCreateReqBo.setReceiverContact(logisticsRelaPO.getContactMobile());
        erpOrderCreateReqBo.setContacts(stakeholderPO.getPurPlaceOrderId());
        erpOrderCreateReqBo.setSalesPerson(salePO.getBusinessManId());
        // Material orders are sent as "SpotSales"; every other category, including a null one, is
        // sent as "ServiceOrder".
        if (UocConstant.OrderCategories.MATERIAL_ORDER.equals(salePO.getOrderCategories())) {
            erpOrderCreateReqBo.setSalesType("SpotSales");
        } else {
            erpOrderCreateReqBo.setSalesType("ServiceOrder");
        }
        // Self pickup maps to "1" and the platform's own logistics to "2"; any other or missing
        // delivery method falls back to "5".
        if (UocConstant.DeliveryMethod.SELF_MENTION.equals(salePO.getDeliveryMethod())) {
            erpOrderCreateReqBo.setShipType("1");
        } else if (UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(salePO.getDeliveryMethod())) {
            erpOrderCreateReqBo.setShipType("2");
        } else {
            erpOrderCreateReqBo.setShipType("5");
        }
        if (UocConstant.SingleDiscussion.YES.equals(salePO.getSingleDiscussion())) {
            erpOrderCreateReqBo.setSingleBargaining(1);
        } else {
            erpOrderCreateReqBo.setSingleBargaining(0);
        }
        erpOrderCreateReqBo.setSourceBillNo(salePO.getSaleVoucherNo());
        // The sale fee is stored as a long and converted to BigDecimal by DaYaoMoneyUtil, here
        // with the Keep variant; line prices below use the plain variant.
        erpOrderCreateReqBo.setTotalAmount(DaYaoMoneyUtil.long2BigDecimalKeep(salePO.getSaleFee()));
        // The list is sized to the item count; an order with no items is still sent, with an empty
        // detail list.
        erpOrderCreateReqBo.setOrderDetailList(new ArrayList<>(itemPOS.size()));

        for (OrdItemPO itemPO : itemPOS) {
            UocDaYaoHuanSiErpOrderCreateItemBo createItemBo = new UocDaYaoHuanSiErpOrderCreateItemBo();
            // Discount, overflow and shortage rates are always sent as zero, so each line's price
            // alone carries the amount.
            createItemBo.setDiscountRate(BigDecimal.ZERO);
            createItemBo.setMaterialId(itemPO.getExtField3());
            createItemBo.setOverflowRate(BigDecimal.ZERO);
            createItemBo.setPurchaser(itemPO.getExtField1());
            createItemBo.setQty(itemPO.getPurchaseCount());
            createItemBo.setShortageRate(BigDecimal.ZERO);
            createItemBo.setSku(itemPO.getSkuId());
            createItemBo.setTaxIncludePrice(DaYaoMoneyUtil.long2BigDecimal(itemPO.getSalePrice()));
            // Each ERP line carries the order item id as text, which links it back to its stored
            // item.
            createItemBo.setDetailId(String.valueOf(itemPO.getOrdItemId()));
            erpOrderCreateReqBo.getOrderDetailList().add(createItemBo);
        }
        String body = JSON.toJSONString(erpOrderCreateReqBo);
        // The call time is taken before the post so the log records when the request started.
        Date callTime = new Date();
        UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.ORDER_CREATE_URL
                , body, null);
        ((UocDaYaoHuanSiErpOrderCreateBusiServiceImpl)AopContext.currentProxy()).saveOutInterfaceLog
                (reqBo, body, httpUtilsRspBo, callTime);
        // The log is written before this check, so failed transport calls are recorded too. A
        // non-"0000" result throws with the HTTP layer's own code and description.
        if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
            throw new UocProBusinessException(httpUtilsRspBo.getRespCode(), httpUtilsRspBo.getRespDesc());
        }
        // A TypeReference keeps the nested data type through Java's generic erasure, so getData()
        // returns an order-create response rather than a generic map.
        UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderCreateRspBo> erpOrderCreateRspBo = JSON.parseObject(
                httpUtilsRspBo.getContent(),
                new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderCreateRspBo>>() {
                });
        // 推送ERP失败时按订单取消流程处理
        if (!UocConstant.ErpCode.SUCCESS.equals(erpOrderCreateRspBo.getCode())) {
            // A fresh PO with only the id and cancel fields is passed to updateById, instead of
            // the loaded order.
            orderPO = new OrderPO();
            orderPO.setOrderId(reqBo.getOrderId());
            orderPO.setCancelTime(new Date());
            orderPO.setCancelDesc("ERP方失败原因：" + erpOrderCreateRspBo.getMsg());
            orderMapper.updateById(orderPO);
            rspBo.setRespCode("102210");
            rspBo.setRespDesc(orderPO.getCancelDesc());
            // 流转到订单取消
            rspBo.setSaleState(Integer.valueOf(run(reqBo)));
            dicSaleState(rspBo);
        } else if (StringUtils.isNotBlank(erpOrderCreateRspBo.getData().getId())){
            ((UocDaYaoHuanSiErpOrderCreateBusiServiceImpl)AopContext.currentProxy()).saveOutId(erpOrderCreateRspBo.getData().getId(), salePO);
        }
    }

    @Async("uocDaYaoTaskExecutor")
    void saveOutId(String id, OrdSalePO salePO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
        ordSalePO.setOrderId(salePO.getOrderId());
        ordSalePO.setOutOrderId(id);
        // 更新销售单的外部订单号
        ordSaleMapper.updateById(ordSalePO);
    }

    /**
     * Sets saleStateStr only when the dictionary call returns "0000"; on any other code the label
     * stays unset and no error is raised. Needs saleState to be set before the call.
     */
    private void dicSaleState(UocDaYaoHuanSiErpOrderCreateBusiRspBo rspBo) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(String.valueOf(rspBo.getSaleState()));
        dictReqBO.setPcode("SALE_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBo.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Starts the sale voucher's process with confirmFlag 2 and the caller's id and name as
     * operator. A non-"0000" engine reply throws 102035 with the engine's description; otherwise
     * the returned step id is the new state.
     */
    private String run(UocDaYaoHuanSiErpOrderCreateBusiReqBo reqBo) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjId(reqBo.getSaleVoucherId());
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        // String.valueOf writes a null user id as the text "null".
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("confirmFlag", 2);
        processRunReqBO.setVariables(variables);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
        return uocProcessRunRspBO.getStepId();
    }

    /**
     * Records one ERP order-create exchange for the sale voucher: the request body, the whole HTTP
     * result serialized as JSON, the call time and a return time taken when this method runs.
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(UocDaYaoHuanSiErpOrderCreateBusiReqBo reqBo, String body,
                             UocDaYaoHttpUtilsRspBo httpUtilsRspBo, Date callTime) {
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(reqBo.getSaleVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        logAtomReqBo.setOrderId(reqBo.getOrderId());
        logAtomReqBo.setInterSn("ERP JK18电商订单新增");
        logAtomReqBo.setInterCode("ACTION19");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logAtomReqBo.setInContent(body);
        logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
        logAtomReqBo.setCallTime(callTime);
        logAtomReqBo.setRetTime(new Date());
        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        // A failed log save is only written to the application log and not thrown, so the order
        // flow goes on regardless.
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }
}
