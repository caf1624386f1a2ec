/*
 * Builds an order-evaluation payload for one sale order and hands it to a busi service that does
 * the push, then publishes an order-list sync message. pushFzOrderEvaluate first decides whether a
 * push is needed at all, using the sale state and the push and cancel statuses stored on the
 * order's extra-info record, the order type and source, and the supplier number. It then fills the
 * payload header from several order tables, a supplier lookup and an optional contract lookup
 * translated through dictionary entries. buildItemInfo adds one line per order item, reading
 * header fields that must already be set. pushFzOrderEvaluateBatch runs the single push for each
 * id and gathers the failure texts into one response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.fsc.util.FscDuplicateCommitLimit;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushFzOrderEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateItemBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushFzOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushFzOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushFzOrderEvaluateBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served as a REST controller whose request path holds the fully qualified name of the service
 * interface it implements. Apart from injected mappers, services and configuration values, it
 * keeps no state between calls.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushFzOrderEvaluateAbilityService")
public class PebExtPushFzOrderEvaluateAbilityServiceImpl implements PebExtPushFzOrderEvaluateAbilityService {


    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * An order whose stakeholder supplier number equals this configured id, compared as strings,
     * gets a success response with no push. The default applies only when the property is absent.
     */
    @Value("${OPERATION_SUP_ID:1001693}")
    private String operationSupId;
    @Autowired
    private PebExtPushFzOrderEvaluateBusiService pebExtPushFzOrderEvaluateBusiService;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    /**
     * Producer for the order-list sync message sent at the end of each push that gets that far.
     * Its topic and tag come from properties that have no default.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;


    /**
     * Prefix of every evaluation URL. Paths starting with a slash are appended to it directly, so
     * the configured value should not end with a slash.
     */
    @Value("${ORDER_EVALUATE_BASE_URL:http://203.0.113.10/#/index}")
    private String orderEvaluateBaseUrl;

    @Override
    @FscDuplicateCommitLimit
    @PostMapping("pushFzOrderEvaluate")
    public PebExtPushFzOrderEvaluateAbilityRspBO pushFzOrderEvaluate(@RequestBody PebExtPushFzOrderEvaluateAbilityReqBO reqBO) {
        // Every lookup below is keyed by this id, so a missing id is rejected before any query
        // runs.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // getModelBy returns the matching sale record, and a null result is turned into a business
        // error that names the id.
        salePO = ordSaleMapper.getModelBy(salePO);
        if (salePO == null) {
            throw new UocProBusinessException("8888", "根据入参orderId[" + reqBO.getOrderId() + "]未查询到订单信息！");
        }
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // The push and cancel statuses on this record decide below whether anything is sent. Its
        // buyer, site, currency and company fields also fill the payload.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        // 是否为已取消或已删除的销售单
        if (salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.CANCEL) || salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ORDER_DELETE)) {
            // A cancelled or deleted sale only needs a push if an earlier evaluation push
            // succeeded. In that case the push carries the cancelled status. If nothing was
            // pushed, or the last push failed, there is nothing to withdraw, so the request
            // answers success without a push.
            if (zmInfoPO.getEvaluatePushStatus() == null || zmInfoPO.getEvaluatePushStatus().equals(UocCoreConstant.PUSH_STATUS.FAIL)) {
                // 取消销售单，评价单未推送成功则无需推送取消
                PebExtPushFzOrderEvaluateAbilityRspBO rspBO = new PebExtPushFzOrderEvaluateAbilityRspBO();
                // A success code with no push, so a batch run counts this order as handled and not
                // as failed.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("评价单未推送成功,无需推送取消!");
                return rspBO;
            } else {
                // Once a push has succeeded, a cancelled sale is re-sent only until its cancel
                // push succeeds. For example, push SUCCESS with cancel FAIL or null goes on to
                // send the cancel status again, while cancel SUCCESS returns here.
                if (zmInfoPO.getEvaluateCancelStatus() != null && zmInfoPO.getEvaluateCancelStatus().equals(UocCoreConstant.PUSH_STATUS.SUCCESS)) {
                    PebExtPushFzOrderEvaluateAbilityRspBO rspBO = new PebExtPushFzOrderEvaluateAbilityRspBO();
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("评价取消已推送成功,无需重复推送!");
                    return rspBO;
                }
            }
        } else if (zmInfoPO.getEvaluatePushStatus() != null && zmInfoPO.getEvaluatePushStatus().equals(UocCoreConstant.PUSH_STATUS.SUCCESS)) {
            // 未取消的不重复推送
            throw new UocProBusinessException("8888", "已推送非招评价取消成功,请勿重复推送！");
        }
        // Code reaches this point for a cancelled sale whose earlier push succeeded and whose
        // cancel push has not, or for a live sale never pushed or whose push did not succeed. A
        // live sale that was already pushed throws instead, and a batch run records it as a
        // failure.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // The type and source filters run after the status checks, so a cancelled order of a
        // filtered type or source still ends in a success response without a push.
        orderPO = orderMapper.getModelBy(orderPO);
        // FL、GC类型及谷仓来源的订单不推送评价
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL) || orderPO.getOrderType().equals(PebExtConstant.OrderType.GC) || salePO.getOrderSource().equals("2")) {
            PebExtPushFzOrderEvaluateAbilityRspBO rspBO = new PebExtPushFzOrderEvaluateAbilityRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("该订单类型或来源不推送评价!");
            return rspBO;
        }
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        // The supplier number is compared as a string here, and later parsed with Long.valueOf for
        // the supplier lookup.
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        // 内部供应商单子
        if (ordStakeholderPO.getSupNo().equals(operationSupId)) {
            PebExtPushFzOrderEvaluateAbilityRspBO rspBO = new PebExtPushFzOrderEvaluateAbilityRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("该订单供货方是开发公司,不需推送!");
            return rspBO;
        }
        PebExtPushFzOrderEvaluateBO evaluateBO = new PebExtPushFzOrderEvaluateBO();
        // 销售单id
        evaluateBO.setDycOrderId(salePO.getOrderId() + "");
        // 销售单号
        evaluateBO.setOrderCode(salePO.getSaleVoucherNo());
        // 商品订单号
        evaluateBO.setOrderNum(salePO.getSaleVoucherNo());
        // 商品订单名称
        evaluateBO.setOrderName(orderPO.getOrderName());
        // 下单时间
        evaluateBO.setCreateTime(DateUtil.dateToStrLong(orderPO.getCreateTime()));
        //查询订单审核日志
        OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
        // Selects the state-change logs that left the ZONE_AUDIT state, newest first. If there are
        // none, checkDate stays unset.
        ordStateChgLogPO.setOrderId(reqBO.getOrderId());
        ordStateChgLogPO.setOldState(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT);
        ordStateChgLogPO.setOrderBy("chg_time desc");
        // Only the first entry, the latest change out of that state, is used.
        List<OrdStateChgLogPO> logPOS = ordStateChgLogMapper.getList(ordStateChgLogPO);
        if (!CollectionUtils.isEmpty(logPOS)) {
            // 财采审核时间
            evaluateBO.setCheckDate(DateUtils.dateToStrLong(logPOS.get(0).getChgTime()));
        }
        // 订单状态
        if (salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.CANCEL) || salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ORDER_DELETE)) {
            // 取消
            evaluateBO.setStatus(UocConstant.EvaluateOrderStatus.CANCEL);
        } else {
            // 财采审核通过
            evaluateBO.setStatus(UocConstant.EvaluateOrderStatus.AUDIT_PASS);
        }
        // 采方单位编码
        evaluateBO.setBuyerNo(zmInfoPO.getBuynerNo());
        // 采方单位名称
        evaluateBO.setBuyerName(zmInfoPO.getBuynerName());

        // 根据供应商机构查询名字和编码
        UmcQuerySupplierDetailAbilityReqBO supplierDetailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
        // A response code other than 0000 becomes an exception carrying that same code. A missing
        // detail body raises 8888.
        supplierDetailAbilityReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        UmcQuerySupplierDetailAbilityRspBO umcQuerySupplierDetailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(supplierDetailAbilityReqBO);
        if (!umcQuerySupplierDetailAbilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(umcQuerySupplierDetailAbilityRspBO.getRespCode(), "查询供应商机构信息失败:" + umcQuerySupplierDetailAbilityRspBO.getRespDesc());
        }
        if (umcQuerySupplierDetailAbilityRspBO.getSupplierDetailBO() == null) {
            throw new UocProBusinessException("8888", "查询供应商机构信息为空:" + umcQuerySupplierDetailAbilityRspBO.getRespDesc());
        }
        // 供应方单位编码
        evaluateBO.setSupplierCode(umcQuerySupplierDetailAbilityRspBO.getSupplierDetailBO().getSupplierCode());
        // 供应方单位ID
        evaluateBO.setSupplierId(umcQuerySupplierDetailAbilityRspBO.getSupplierDetailBO().getOrgCode());
        // 供应方单位名称
        evaluateBO.setSupplierName(umcQuerySupplierDetailAbilityRspBO.getSupplierDetailBO().getOrgName());
        // 收货地址 预留
        if (zmInfoPO.getVendorSiteId() != null) {
            // The site id is converted to text only when present, otherwise the field stays null.
            evaluateBO.setAddressId(zmInfoPO.getVendorSiteId() + "");
        }
        // 收货地址短地址 预留
        evaluateBO.setShortAddress(zmInfoPO.getVendorSiteName());
        // 币种
        evaluateBO.setCurrency(zmInfoPO.getCurrency());
        // 汇率
        if (!StringUtils.isEmpty(zmInfoPO.getExchangeRate())) {
            // The stored rate is text and is parsed with new BigDecimal. Non-numeric text throws
            // NumberFormatException, which is not a UocProBusinessException, so the batch loop
            // does not catch it.
            evaluateBO.setExchangeRate(new BigDecimal(zmInfoPO.getExchangeRate()));
        }
        // 采购单位编码
        evaluateBO.setPurchaseCode(zmInfoPO.getPurCompanyNo());
        // 采购单位名称
        evaluateBO.setPurchaseName(zmInfoPO.getPurCompanyName());
        // 订单签收人工号 操作员工号
        evaluateBO.setSignerEmployeeNumber(ordStakeholderPO.getPurLogName());
        // 订单签收人名称 操作员名称
        evaluateBO.setSignerName(ordStakeholderPO.getPurPlaceOrderName());


        // The settle mode is also sent as-is, and for source "1" it selects which detail-page URL
        // is built.
        evaluateBO.setModelSettle(salePO.getModelSettle());

        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        // The first agreement of the order supplies the protocolId in source-"1" URLs and the
        // contract id used for the contract lookup below.
        List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(agreementPO);

        // The URL is chosen by order source. Source "1" in trade mode gets type=1, showType=1 and
        // an empty PDFId, and any other mode gets type=11, showType=11 and PDFId=2. Source "3"
        // gets the type-11 form with an empty protocolId, and any source other than "1", "2" or
        // "3" gets the contract order page.
        if (salePO.getOrderSource().equals("1")) {
            // 筋斗云
            if (salePO.getModelSettle().equals(UocCoreConstant.TradeMode.TRADE_MODEL)) {
                // 交易型 type=1  showType=1   PDFId =''
                evaluateBO.setUrl(orderEvaluateBaseUrl + "/agrOrderMenuDeatil?type=1&tableType=2&PDFId=&showType=1&planitemId=1&orderId=" + salePO.getOrderId()
                        + "&saleVoucherId=" + salePO.getSaleVoucherId() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementPOS.get(0).getAgreementId());
            } else {
                // 协议型 极速路径  type=11  showType=11  PDF=2
                evaluateBO.setUrl(orderEvaluateBaseUrl + "/agrOrderMenuDeatil?type=11&tableType=2&PDFId=2&showType=11&planitemId=1&orderId=" + salePO.getOrderId()
                        + "&saleVoucherId=" + salePO.getSaleVoucherId() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementPOS.get(0).getAgreementId());
            }
        } else if (salePO.getOrderSource().equals("2")) {
            // 谷仓
            evaluateBO.setUrl(orderEvaluateBaseUrl + "/orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo=" + salePO.getSaleVoucherNo() + "&upperOrderId="
                    + orderPO.getUpperOrderId() + "&orderId=" + salePO.getOrderId() + "&saleVoucherId=" + salePO.getSaleVoucherId()
            );
        } else if (salePO.getOrderSource().equals("3")) {
            //企采
            evaluateBO.setUrl(orderEvaluateBaseUrl + "/agrOrderMenuDeatil?type=11&tableType=2&PDFId=2&showType=11&planitemId=1&orderId=" + salePO.getOrderId()
                    + "&saleVoucherId=" + salePO.getSaleVoucherId() + "&showDistributionHistory=0&isproPay=0&protocolId=");
        } else {
            // 筑材
            evaluateBO.setUrl(orderEvaluateBaseUrl + "/contractOrderMenuDeatil?orderId=" + salePO.getOrderId() + "&saleVoucherId=" + salePO.getSaleVoucherId() + "&createType=&auditStatus=1");
        }
        // The contract lookup runs only when the sale's ext2 and the first agreement's contact id
        // are both non-empty. The contact id is parsed as a Long contract id, and a response
        // without a contract id counts as a failed query.
        if (!StringUtils.isEmpty(salePO.getExt2()) && !StringUtils.isEmpty(agreementPOS.get(0).getContactId())) {
            //查询合同信息
            ContractDetailQueryAbilityReqBO abilityReqBO = new ContractDetailQueryAbilityReqBO();
            abilityReqBO.setContractId(Long.valueOf(agreementPOS.get(0).getContactId()));
            ContractDetailQueryAbilityRspBO abilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
            if (StringUtils.isEmpty(abilityRspBO.getContractId())) {
                throw new UocProBusinessException("8888", "查询合同信息失败：" + abilityRspBO.getMessage());
            }
            // Contract type and purchase type codes are translated into dictionary descriptions. A
            // code with no dictionary entry aborts the whole push through getDicCodeValue, while a
            // null code just leaves the payload field unset.
            if (abilityRspBO.getContractType() != null) {
                //合同类型
                String pactType = getDicCodeValue("PEB_FZ_PACT_TYPE", abilityRspBO.getContractType().toString());
                evaluateBO.setPactType(pactType);
            }
            if (abilityRspBO.getPurchaseType() != null) {
                //采购方式
                String purchaseWay = getDicCodeValue("PEB_FZ_PURCHASE_WAY", abilityRspBO.getPurchaseType().toString());
                evaluateBO.setPurchaseWay(purchaseWay);
            }
        }


        // 查询商品及明细
        List<PebExtPushFzOrderEvaluateItemBO> itemList = buildItemInfo(evaluateBO, salePO);
        evaluateBO.setOrderItem(itemList);

        PebExtPushFzOrderEvaluateBusiReqBO busiReqBO = new PebExtPushFzOrderEvaluateBusiReqBO();
        busiReqBO.setOrderId(salePO.getOrderId());
        busiReqBO.setOrderNo(salePO.getSaleVoucherNo());
        busiReqBO.setEvaluateBO(evaluateBO);
        // The busi service receives the order id, the voucher number and the full payload. Its
        // response becomes this method's result.
        PebExtPushFzOrderEvaluateBusiRspBO busiRspBO = pebExtPushFzOrderEvaluateBusiService.dealPushOrderEvaluate(busiReqBO);


        // The sync message is sent whatever response code the busi service returned. An exception
        // thrown by the busi call skips it.
        sendMq(salePO);

        // A JSON round trip copies the fields whose names match from the busi response into the
        // ability response type.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushFzOrderEvaluateAbilityRspBO.class);
    }


    /**
     * The message names the sale by its voucher id as objId, with type SALE and the order id, and
     * is serialized as JSON with fastjson.
     */
    private void sendMq(OrdSalePO salePO) {
        // 发送同步订单信息 MQ
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(salePO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(
                orderSyncTopic,
                orderSyncTag,
                JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }


    /**
     * Goods are indexed by order item id and then matched to each order item. The result has one
     * line per order item, in the order the item query returns them.
     */
    private List<PebExtPushFzOrderEvaluateItemBO> buildItemInfo(PebExtPushFzOrderEvaluateBO evaluateBO, OrdSalePO salePO) {
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(salePO.getOrderId());
        List<OrdGoodsPO> goods = ordGoodsMapper.getList(goodsPO);
        // 订单商品列表转map
        Map<Long, OrdGoodsPO> goodsMap = goods.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, e -> e, (k, v) -> k));

        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(salePO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);
        List<PebExtPushFzOrderEvaluateItemBO> itemList = new ArrayList<PebExtPushFzOrderEvaluateItemBO>(list.size());
        for (OrdItemPO ordItemPO : list) {
            PebExtPushFzOrderEvaluateItemBO itemBO = new PebExtPushFzOrderEvaluateItemBO();
            // 订单商品id
            itemBO.setId(ordItemPO.getOrdItemId() + "");
            // 关联的合同/协议编码
            itemBO.setAgreementCode(evaluateBO.getOrderCode());

            // This looks up the goods record for the item by item id, which supplies the material
            // code.
            OrdGoodsPO ordGoodsPO = goodsMap.get(ordItemPO.getOrdItemId());
            // 物料编码
            itemBO.setGoodsCode(ordGoodsPO.getSkuMaterialId());
            // 物料描述名称
            itemBO.setGoodsDesc(ordItemPO.getExtField2());
            // 计量单位编码
            itemBO.setStatisticUnit(ordItemPO.getUnitName());
            // 采购数量
            itemBO.setAmount(ordItemPO.getPurchaseCount());
            // 含税单价
            itemBO.setTaxPrice(MoneyUtil.l4B(ordItemPO.getSalePrice()));
            // 含税金额
            itemBO.setContainTaxAmount(MoneyUtil.l4B(ordItemPO.getTotalSaleFee()).setScale(2, RoundingMode.HALF_UP));
            // The check runs inside the loop, so one item with no tax rate fails the whole push
            // and discards the lines already built.
            if (ordItemPO.getTax() == null) {
                throw new UocProBusinessException("8888", "明细行" + ordItemPO.getOrdItemId() + "税率为空！");
            }
            // 税率
            itemBO.setTaxRate(ordItemPO.getTax());
            // Builds the divisor 1 + tax/100 rounded to 2 places. With tax 13 the divisor is 1.13,
            // and a tax price of 113 gives a net price of 100.000000.
            BigDecimal callTaxRate =BigDecimal.ONE.add(new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100)
                    ,2
                    , RoundingMode.HALF_UP));
            // 不含税单价
            itemBO.setNoTaxPrice(itemBO.getTaxPrice().divide(callTaxRate, 6, RoundingMode.HALF_UP));
            // 不含税金额
            itemBO.setNoTaxAmount(itemBO.getContainTaxAmount().divide(callTaxRate, 2, RoundingMode.HALF_UP));
            // 税额
            itemBO.setTaxAmount(itemBO.getContainTaxAmount().subtract(itemBO.getNoTaxAmount()));
            // 商品送达日期
            itemBO.setDeliveryGoodsDate(salePO.getGiveTime());
            // 商品订单明细创建者
            itemBO.setCreateOutUserId(evaluateBO.getSignerEmployeeNumber());
            // 商品订单明细创建时间
            itemBO.setCreateTime(evaluateBO.getCreateTime());
            // 计划行号
            if (ordItemPO.getPlanId() != null) {
                // The plan id is converted to text only when present.
                itemBO.setPlanItemId(ordItemPO.getPlanId() + "");
            }
            // 商品分类编码 预留
            itemBO.setGoodTypeId(null);
            // 供应商ID
            itemBO.setFirmId(evaluateBO.getSupplierId());
            // Every line carries the same delivery date, creator, creation time and firm id, taken
            // from the sale and the header.
            itemList.add(itemBO);
        }
        return itemList;
    }

    /**
     * Looks up one dictionary entry by parent code and code and returns its description. An empty
     * result throws instead of returning null.
     */
    private String getDicCodeValue(String pCode, String code) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode(pCode);
        selectSingleDictReqBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (ObjectUtils.isEmpty(selectSingleDictRspBO.getDicDictionarys())) {
            throw new UocProBusinessException("8888", "查询字典为空！");
        }
        return selectSingleDictRspBO.getDicDictionarys().getDescrip();
    }

    /**
     * Calls pushFzOrderEvaluate once per id, reusing the same request object with its orderId
     * overwritten, so afterwards the request holds the last id. UocProBusinessException messages
     * and non-0000 response descriptions are appended to one text with no separator. Skipped
     * orders return 0000 and add nothing, and any other exception stops the loop and propagates.
     */
    @PostMapping("pushFzOrderEvaluateBatch")
    public PebExtPushFzOrderEvaluateAbilityRspBO pushFzOrderEvaluateBatch(@RequestBody PebExtPushFzOrderEvaluateAbilityReqBO reqBO) {
        StringBuilder sb = new StringBuilder();
        for (Long orderId : reqBO.getOrderIds()) {
            reqBO.setOrderId(orderId);
            PebExtPushFzOrderEvaluateAbilityRspBO rspBO;
            try {
                rspBO = pushFzOrderEvaluate(reqBO);
            } catch (UocProBusinessException e) {
                sb.append("订单[").append(orderId).append("]推送失败：").append(e.getMessage());
                continue;
            }
            if (!rspBO.getRespCode().equals("0000")) {
                sb.append("订单[").append(orderId).append("]推送失败：").append(rspBO.getRespDesc());
            }
        }
        PebExtPushFzOrderEvaluateAbilityRspBO rspBO = new PebExtPushFzOrderEvaluateAbilityRspBO();
        // An empty id list, or a run where every order succeeded or was skipped, yields 0000.
        // Otherwise the response is 8888 with the gathered failure text.
        if (StringUtils.isEmpty(sb.toString())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(sb.toString());
        }
        return rspBO;
    }
}
