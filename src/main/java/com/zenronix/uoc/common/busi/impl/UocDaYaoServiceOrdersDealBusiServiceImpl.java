/*
 * Confirms a service order for one sale voucher. The state check for action ACTION34 must pass
 * first and returns the purchase type; then the purchaser's name and id may be written to the
 * stakeholder row and a confirmation-time row is inserted. Last, the process flow is started, and
 * any failed check or flow start throws UocProBusinessException. A private routine posts an ERP
 * order built from the order, stakeholder, sale, logistics and item rows, logs the call and stores
 * the ERP sale id on executor `uocDaYaoTaskExecutor`, then issues the payment slip.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.fsc.common.ability.api.FscErpDaYaoPaymentSlipIssuedAbilityService;
import com.zenronix.fsc.common.ability.bo.FscErpDaYaoPaymentSlipIssuedAbilityReqBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoServiceOrdersDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateItemBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCreateRspBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocDaYaoServiceOrdersDealBusiServiceImpl implements UocDaYaoServiceOrdersDealBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoServiceOrdersDealBusiServiceImpl.class);


    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Supplies the primary key for each extension-map row inserted at confirmation.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

    @Autowired
    private FscErpDaYaoPaymentSlipIssuedAbilityService fscErpDaYaoPaymentSlipIssuedAbilityService;

    /**
     * Finds the should-pay record whose id is handed to the payment-slip service once the ERP
     * order exists.
     */
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;


    /**
     * Validates before writing, so a failed state check leaves no stakeholder or extension data
     * behind. Success is reported only after the process flow has started. If that start fails,
     * the exception carries code 102035 and the flow's own description. The returned purchase type
     * is compared with DA_YAO_SELF, but nothing yet depends on the result.
     */
    @Override
    public UocDaYaoServiceOrdersDealRspBo dealServiceOrders(UocDaYaoServiceOrdersDealReqBo reqBo) {
        // 状态校验
        Integer purchaseType = validateArgObjState(reqBo);
        // 采购方主体信息更新
        if (StringUtils.hasText(reqBo.getUsername())) {
            // Runs only when the username has text; the purchaser row is addressed by order id,
            // with the user id stored as text in one field and the name in another.
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(reqBo.getOrderId());
            ordStakeholderPO.setExtField4(String.valueOf(reqBo.getUserId()));
            ordStakeholderPO.setExtField5(reqBo.getUsername());
            ordStakeholderMapper.updateById(ordStakeholderPO);
        }
        // 保存扩展表服务订单确认时间
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Each confirmation inserts a new row with a freshly generated id, so confirming twice
        // leaves two confirmation-time rows rather than overwriting one.
        ordExtMapPO.setId(orderGenerateIdUtil.nextId());
        ordExtMapPO.setOrderId(reqBo.getOrderId());
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordExtMapPO.setObjId(reqBo.getSaleVoucherId());
        ordExtMapPO.setFieldCode("SERVICE_ORDER_CONFIRMATION_TIME");
        // The stored value is the server's current time, formatted as a long date-time string.
        ordExtMapPO.setFieldValue(DateUtil.dateToStrLong(new Date()));
        ordExtMapPO.setFieldName("服务订单确认时间");
        ordExtMapMapper.insert(ordExtMapPO);

        // 流转状态
        this.run(reqBo);
        // 自营项目：暂无额外处理
        if (UocConstant.SupType.DA_YAO_SELF.equals(purchaseType)) {
        }
        // 返回值
        UocDaYaoServiceOrdersDealRspBo rspBo = new UocDaYaoServiceOrdersDealRspBo();
        // "0000" is the same success code that the state check, the process run and the HTTP call
        // are tested against.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 状态校验
     *
     * @param reqBo
     *
     * @return 采购类型
     */
    private Integer validateArgObjState(UocDaYaoServiceOrdersDealReqBo reqBo) {
        // 状态校验
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // ACTION34 names the confirmation action being checked; the same code is written as the
        // interface code of the ERP call log.
        stateCheckAtomReqBO.setActionCode("ACTION34");
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        // Any response code other than "0000" stops the whole confirmation with code 100001 and
        // asks the user to refresh.
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        // The purchase type comes from the state-check response, so the caller needs no separate
        // order lookup.
        return stateCheckAtomRspBO.getPurchaseType();
    }


    /**
     * 流转状态
     *
     * @param reqBo
     */
    private void run(UocDaYaoServiceOrdersDealReqBo reqBo) {
        // Starts the order flow for the sale voucher under system code UOC, recording the
        // requesting user as the operator.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBo.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }


    /**
     * Builds and posts an ERP order-create request, then stores the returned id and issues the
     * payment slip. The lookups run in order because the logistics row is keyed by the sale's
     * contact id. The receive district joins city, county and town with no separator, so "A", "B"
     * and "C" give "ABC", and a null part appears as the text null. An HTTP failure or a
     * non-success ERP code throws before any id is saved or slip issued.
     */
    private void dealErpLogic(UocDaYaoServiceOrdersDealReqBo reqBo) {
        // 查询订单信息
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());
        // 查询采购方
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        // 查询销售单信息
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO.setSaleVoucherId(reqBo.getSaleVoucherId());
        // The variable is replaced by the loaded sale row, whose pay, delivery, category and
        // contact fields drive the mapping below.
        salePO = ordSaleMapper.getModelBy(salePO);
        // 查询订单物流关联信息
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        logisticsRelaPO.setOrderId(reqBo.getOrderId());
        logisticsRelaPO.setContactId(salePO.getContactId());
        logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);
        // 查询订单明细信息
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        // 组装ERP创建订单参数
        UocDaYaoHuanSiErpOrderCreateReqBo erpOrderCreateReqBo = new UocDaYaoHuanSiErpOrderCreateReqBo();
        // 默认不分批发货
        erpOrderCreateReqBo.setBatchShipment(0);
        // 订单创建时间
        erpOrderCreateReqBo.setBillDate(DateUtils.dateToStrLong(orderPO.getCreateTime()));
        // 客户id
        erpOrderCreateReqBo.setCheckItemId(stakeholderPO.getSupNo());

        // 支付方式
        if (UocConstant.DaYaoPayType.OFFLINE_PAYMENTS.equals(salePO.getPayType())) {
            // Offline payment maps to "4" for bank transfer and "5" otherwise; pre-deposit maps to
            // "7"; any other pay type leaves the payment method unset.
            if (UocConstant.PayMod.BANK_TRANSFER.equals(salePO.getPayMod())) {
                // 4-银行转款
                erpOrderCreateReqBo.setPaymentMethod("4");
            } else {
                erpOrderCreateReqBo.setPaymentMethod("5");
            }
        } else if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(salePO.getPayType())) {
            // 7-预存款
            erpOrderCreateReqBo.setPaymentMethod("7");
        }
        // 结算方式 账期为2，其余为1
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(salePO.getPayType())) {
            // Only the billing-period pay type gives settlement "2"; offline and pre-deposit
            // payments, for example, both give "1".
            erpOrderCreateReqBo.setSettlementMethod("2");
        } else {
            erpOrderCreateReqBo.setSettlementMethod("1");
        }
        // 收货地址
        erpOrderCreateReqBo.setReceiveAddress(logisticsRelaPO.getContactAddress());
        // 收货区县
        erpOrderCreateReqBo.setReceiveDistrict(logisticsRelaPO.getContactCityName() + logisticsRelaPO.getContactCountyName() + logisticsRelaPO.getContactTown());
        // 收货省份
        erpOrderCreateReqBo.setReceiveProvince(logisticsRelaPO.getContactProvinceName());
        // 收货人
        erpOrderCreateReqBo.setReceiver(logisticsRelaPO.getContactName());
        // 收货人联系方式
        erpOrderCreateReqBo.setReceiverContact(logisticsRelaPO.getContactMobile());
        // 联系人
        erpOrderCreateReqBo.setContacts(stakeholderPO.getPurPlaceOrderId());
        // 业务员
        erpOrderCreateReqBo.setSalesPerson(salePO.getBusinessManId());
        // 订单分类 SpotSales 商品订单  ServiceOrder 服务订单
        if (UocConstant.OrderCategories.MATERIAL_ORDER.equals(salePO.getOrderCategories())) {
            // Only the material category is sent as SpotSales; every other category, including
            // null, is sent as ServiceOrder.
            erpOrderCreateReqBo.setSalesType("SpotSales");
        } else {
            erpOrderCreateReqBo.setSalesType("ServiceOrder");
        }
        // 配送方式 1-自提 2-物流 5-其他
        if (UocConstant.DeliveryMethod.SELF_MENTION.equals(salePO.getDeliveryMethod())) {
            // Self pickup gives "1", logistics gives "2", and any other or null delivery method
            // falls through to "5".
            erpOrderCreateReqBo.setShipType("1");
        } else if (UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(salePO.getDeliveryMethod())) {
            erpOrderCreateReqBo.setShipType("2");
        } else {
            erpOrderCreateReqBo.setShipType("5");
        }
        // 单独议价 1-是 0-否
        if (UocConstant.SingleDiscussion.YES.equals(salePO.getSingleDiscussion())) {
            // Any value other than the YES constant, null included, is sent as 0.
            erpOrderCreateReqBo.setSingleBargaining(1);
        } else {
            erpOrderCreateReqBo.setSingleBargaining(0);
        }
        // 销售单号（订单号）
        erpOrderCreateReqBo.setSourceBillNo(salePO.getSaleVoucherNo());
        // 合计金额
        erpOrderCreateReqBo.setTotalAmount(DaYaoMoneyUtil.long2BigDecimalKeep(salePO.getSaleFee()));
        // 组装订单商品信息
        erpOrderCreateReqBo.setOrderDetailList(new ArrayList<>(itemPOS.size()));
        // Each order item becomes one ERP detail with zero discount, overflow and shortage rates;
        // the item id, as text, is the detail id. An empty item list yields an empty detail list.
        for (OrdItemPO itemPO : itemPOS) {
            UocDaYaoHuanSiErpOrderCreateItemBo createItemBo = new UocDaYaoHuanSiErpOrderCreateItemBo();
            // 折扣率
            createItemBo.setDiscountRate(BigDecimal.ZERO);
            // 物料id
            createItemBo.setMaterialId(itemPO.getExtField3());
            // 溢出率
            createItemBo.setOverflowRate(BigDecimal.ZERO);
            // 购买人
            createItemBo.setPurchaser(itemPO.getExtField1());
            // 数量
            createItemBo.setQty(itemPO.getPurchaseCount());
            // 短缺率
            createItemBo.setShortageRate(BigDecimal.ZERO);
            // sku
            createItemBo.setSku(itemPO.getSkuId());
            // 含税单价
            createItemBo.setTaxIncludePrice(DaYaoMoneyUtil.long2BigDecimal(itemPO.getSalePrice()));
            // 明细id
            createItemBo.setDetailId(String.valueOf(itemPO.getOrdItemId()));

            erpOrderCreateReqBo.getOrderDetailList().add(createItemBo);
        }
        // The body is serialized once so the same string is both posted and written to the
        // interface log.
        String body = JSON.toJSONString(erpOrderCreateReqBo);
        // Taken before the post, so together with the return time set in the log it brackets the
        // ERP call.
        Date callTime = new Date();
        UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.ORDER_CREATE_URL, body, null);
        // 保存外部接口日志
        UocDaYaoServiceOrdersDealBusiServiceImpl dealServiceOrders = (UocDaYaoServiceOrdersDealBusiServiceImpl)AopContext.currentProxy();
        // The call goes through the current proxy so that `@Async` applies; a plain `this` call
        // would run synchronously. It requires the proxy to be exposed and to be class-based for
        // the cast. The log is requested before the response check, so failed calls are logged
        // too.
        dealServiceOrders.saveOutInterfaceLog(reqBo, body, httpUtilsRspBo, callTime);
        if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
            // A transport-level failure reuses the HTTP helper's own code and description in the
            // exception.
            throw new UocProBusinessException(httpUtilsRspBo.getRespCode(), httpUtilsRspBo.getRespDesc());
        }
        // The TypeReference keeps the generic data type, so `getData()` returns the order-create
        // response rather than a raw map.
        UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderCreateRspBo> erpOrderCreateRspBo = JSON.parseObject(httpUtilsRspBo.getContent(),
                new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpOrderCreateRspBo>>(){});
        // A successful HTTP exchange can still carry an ERP business failure, which is raised with
        // the ERP code and message.
        if (!UocConstant.ErpCode.SUCCESS.equals(erpOrderCreateRspBo.getCode())) {
            throw new UocProBusinessException(String.valueOf(erpOrderCreateRspBo.getCode()),
                    "ERP方失败原因：" + erpOrderCreateRspBo.getMsg());
        }
        // 更新销售单表外部销售ID
        if (StringUtils.hasText(erpOrderCreateRspBo.getData().getId())) {
            // 保存外部销售单id
            UocDaYaoServiceOrdersDealBusiServiceImpl dealServiceOrdersBusiService = (UocDaYaoServiceOrdersDealBusiServiceImpl)
                    AopContext.currentProxy();
            // The external id is stored only when the ERP returned non-blank text; being
            // asynchronous, the update may finish after the slip is issued, and its errors do not
            // reach this method.
            dealServiceOrdersBusiService.saveOutId(erpOrderCreateRspBo.getData().getId(), salePO);
        }

        // 创建ERP订单成功，提交支付单
        UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
        ordFscShouldPayPo.setOrderId(reqBo.getOrderId());
        ordFscShouldPayPo.setObjectId(reqBo.getSaleVoucherId());
        // Looks up the should-pay record by order id and sale voucher id; its id is the only entry
        // in the list below.
        ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);

        List<Long> shouldPayIds = new ArrayList<>(1);
        shouldPayIds.add(ordFscShouldPayPo.getFscShouldPayId());

        FscErpDaYaoPaymentSlipIssuedAbilityReqBo fscErpDaYaoPaymentSlipIssuedAbilityReqBo =
                new FscErpDaYaoPaymentSlipIssuedAbilityReqBo();
        fscErpDaYaoPaymentSlipIssuedAbilityReqBo.setShouldPayIds(shouldPayIds);
        fscErpDaYaoPaymentSlipIssuedAbilityReqBo.setOperType(1);

        // Issues the payment slip for that one should-pay id only after the ERP order was created
        // successfully.
        fscErpDaYaoPaymentSlipIssuedAbilityService.dealPaymentSlipIssued(fscErpDaYaoPaymentSlipIssuedAbilityReqBo);
    }

    /**
     * Runs on `uocDaYaoTaskExecutor`. It copies just the order and sale-voucher keys from the
     * loaded sale so the update targets that row, with the ERP id as the outer order id.
     */
    @Async(value = "uocDaYaoTaskExecutor")
    void saveOutId(String id, OrdSalePO salePO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
        ordSalePO.setOrderId(salePO.getOrderId());
        ordSalePO.setOutOrderId(id);
        ordSaleMapper.updateById(ordSalePO);
    }

    /**
     * 保存外部接口日志信息
     * @param reqBo
     * @param body
     * @param httpUtilsRspBo
     * @param callTime
     */
    @Async(value = "uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(UocDaYaoServiceOrdersDealReqBo reqBo, String body,
                             UocDaYaoHttpUtilsRspBo httpUtilsRspBo, Date callTime) {
        // Records the sale voucher, the outgoing body, the whole serialized HTTP response and the
        // call and return times as a positive-flow log entry. It runs on the task executor, so the
        // caller neither waits for it nor sees its failures.
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(reqBo.getSaleVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        logAtomReqBo.setOrderId(reqBo.getOrderId());
        logAtomReqBo.setInterSn("ERP JK18电商订单新增");
        logAtomReqBo.setInterCode("ACTION34");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logAtomReqBo.setInContent(body);
        // The whole response is serialized, not just its content, so codes and descriptions from
        // failed calls are kept.
        logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
        logAtomReqBo.setCallTime(callTime);
        logAtomReqBo.setRetTime(new Date());
        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService
                .keepOutInterfaceLog(logAtomReqBo);
        // A failed log save is only logged at info level and never raised, so logging cannot fail
        // the ERP flow.
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }

}
