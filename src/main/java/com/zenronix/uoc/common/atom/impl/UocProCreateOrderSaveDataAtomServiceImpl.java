/*
 * Places one purchase order by calling the order-centre atom services in a fixed sequence, then
 * stores the order's own side data. saveOrderData creates the logistics contact first, then the
 * sale order, then reads back the stored item rows for orderId, then the pay order and finally the
 * core order. Any response code other than "0000" stops the run with a UocProBusinessException.
 * The private builders map the combined request onto each service's request object, and
 * buildCreateSaleOrderParam writes a fresh ordItemId into every request item. saveAccessory and
 * saveExt later use those ids to attach attachment, channel and stock rows to the right items, so
 * the sale order must be built before them.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocProCreateOrderSaveDataAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProCreateOrderSaveDataAtomRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 创建订单并保存相关数据原子服务实现层
 */
@Service
public class UocProCreateOrderSaveDataAtomServiceImpl implements UocProCreateOrderSaveDataAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProCreateOrderSaveDataAtomServiceImpl.class);

    /**
     * Supplies every generated key in this class: the order id, each order item id, and the ids of
     * the extension, stock, attachment and pay-config rows.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UocOrdRequestAddressMapper dealCoreCreateLogisticsRela;
    /**
     * Supplier id compared as text with each item's goodsSupplierId when the sale order is built;
     * a match copies vendorOrderType into usedCompany. The placeholder has no default, so the
     * property has to be present for Spring to create the bean.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Switch for the extra jdOrgId extension row in saveExt; it is false when the property is not
     * set.
     */
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Returns the new orderId, the sale voucher id and the order total. Every step uses the same
     * generated orderId. A failed step throws before the later steps run, but rows written by the
     * earlier service calls are not removed here.
     */
    @Override
    public UocProCreateOrderSaveDataAtomRspBo saveOrderData(UocProCreateOrderCombReqBo reqBO) {
        UocProCreateOrderSaveDataAtomRspBo rspBO = UocProRspBoUtil.success(UocProCreateOrderSaveDataAtomRspBo.class);
        //判断是否是修改订单，生成新的销售单
        if (ObjectUtil.isNotEmpty(reqBO.getIsUpdate())&&reqBO.getIsUpdate()) {
            Long requestId = reqBO.getRequestId();
            // On an update the sort number is one past the largest stored for this request, for
            // example a maximum of 2 gives 3. buildCreateSaleOrderParam then appends it to the
            // voucher and purchase numbers.
            Integer sortNo = ordSaleMapper.getMaxSortNo(requestId);
            reqBO.setSortOrderNo(sortNo+1);

        }
        // The first request item stands for the whole order's supplier. An empty item list throws
        // here, before any id is generated or any service is called.
        Long supId = reqBO.getOrderItemList().get(0).getSupplierId();
        String supName = reqBO.getOrderItemList().get(0).getSupplierName();

        // 主订单ID
        Long orderId = idUtil.nextId();
        // 对接订单中心-创建物流关系表原子服务入参
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressBo());
        // The logistics contact is created before the sale order because the sale order request
        // needs the contactId this call returns.
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        // "0000" is the success code checked after every service call in this method. Other codes
        // stop the run with 102107 and the service's own description before the sale order exists.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        // 对接订单中心-创建销售单原子服务入参
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(reqBO.getRequestId(), reqBO.getRequestCode(), orderId, reqBO);
        // Links the sale order to the logistics contact just created for the same orderId.
        uocCoreCreateSaleOrderReqBO.setContactId(uocCoreCreateLogisticsRelaRspBO.getContactId()); // 联系人ID

        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        log.debug("3.订单中心核心销售单创建原子服务入参:" + JSON.toJSONString(uocCoreCreateSaleOrderReqBO));
        //无成本时，取第一个SKU中的二级采购单号进行关联
        if(UocConstant.CostType.NON_COST.equals(reqBO.getCostType())){
            List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBO.getOrderItemList();
            UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo = orderItemList.get(0);
            uocCoreCreateSaleOrderReqBO.setSonRequestCode(uocProCreateOrderCombOrderItemReqBo.getSonRequestCode());
            uocCoreCreateSaleOrderReqBO.setSonRequestId(uocProCreateOrderCombOrderItemReqBo.getSonRequestId());
            // With no cost, the voucher number built from the request code is replaced by the
            // first item's son request code plus the sort number. For example, son code "S7" with
            // sort number 3 gives "S7-3".
            uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(uocProCreateOrderCombOrderItemReqBo.getSonRequestCode()+"-"+reqBO.getSortOrderNo());
        }
        // 对接订单中心-创建销售单原子服务出参
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        // Failure here uses 102109, like the later pay order and core order failures.
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }

        // The item rows are read back by orderId alone. Their totalSaleFee values drive the pay
        // order, the core order's saleFee and the returned total, and their ordItemIds are matched
        // against request items in saveExt.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            // Any mapper error is rethrown as a business error with the original exception as its
            // cause.
            ordItemList = ordItemMapper.getList(ordItemPO);
        } catch (Exception e) {
            // 查询销售明细异常
            throw new UocProBusinessException("102109", "查询销售明细失败!", e);
        }

        // 创建支付单
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParm(ordItemList, reqBO, orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        // The pay order request carries the sale voucher id as its object id, which ties payment
        // to this sale order.
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", "支付单创建失败!" + uocCoreCreatePayOrderRspBO.getRespDesc());
        }

        // 创建核心订单
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO, uocCoreCreatePayOrderReqBO);
        // These setters run after buildCreateOrderParam, so they replace the supplier id and name
        // chosen inside it with the first item's supplierId and supplierName.
        uocCoreCreateOrderReqBO.setSupName(supName);
        uocCoreCreateOrderReqBO.setSupId(supId);
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        // The supplier contact name and phone come only from the first request item.
        uocCoreCreateOrderReqBO.setSupRelaName(reqBO.getOrderItemList().get(0).getContact());
        uocCoreCreateOrderReqBO.setSupRelaMobile(reqBO.getOrderItemList().get(0).getRelPhone());
        // The core order's saleFee is the pay order's totalFee, so the two amounts always agree.
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", "核心订单创建失败!" + uocCoreCreateOrderRspBO.getRespDesc());
        }
        // Attachment rows are written only after all four service calls succeed. They rely on the
        // ordItemIds that buildCreateSaleOrderParam put into the request items.
        saveAccessory(reqBO, orderId);

        // Receives the stored item rows so that channel and stock rows use the item ids that were
        // actually saved.
        saveExt(reqBO, orderId, ordItemList);
        //保存订单支付信息
        savePayConfInfo(reqBO, orderId);
        rspBO.setOrderId(orderId);
        // The returned total is recomputed from the same stored rows that fed the pay order, then
        // converted from the long amount to a BigDecimal.
        BigDecimal totalFee = UocMoneyUtil.long2BigDecimal(sumOrderFee(ordItemList));
        rspBO.setTotalFee(totalFee);
        rspBO.setSaleVoucherId(uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        return rspBO;
    }

    private void saveInvoice(UocProCreateOrderCombReqBo reqBO, Long orderId, Long saleId) {
        Long id = idUtil.nextId();
        OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
        ordInvoicePO.setInvoiceType(1);
        ordInvoicePO.setBuyerName(reqBO.getAccountBO().getAccountName());
        ordInvoicePO.setOrderId(orderId);
        ordInvoicePO.setId(id);
        ordInvoicePO.setSaleVoucherId(saleId);
        ordInvoicePO.setInvoiceNo(reqBO.getAccountBO().getOrgCertificateCode());
        ordInvoiceMapper.insert(ordInvoicePO);
    }

    /**
     * 保存订单支付信息
     * @param reqBO
     * @param orderId
     */
    private void savePayConfInfo(UocProCreateOrderCombReqBo reqBO, Long orderId) {
        // Only the first item's agreement is read. Without an agreement no pay configuration is
        // stored and the method returns without writing.
        UocOrdAgreementBO agreementBO = reqBO.getOrderItemList().get(0).getAgreementBO();
        //保存订单支付信息
        if(agreementBO!=null){
            // Collects the rows for one batch insert at the end; it may stay empty.
            List<OrdPayConfPO> payConfPOS=new ArrayList<>();
            //非代录入
            if (!UocCoreConstant.TradeMode.TRADE_MODEL.equals(agreementBO.getTradeMode())) {
                // Outside trade mode a single row is built. It comes from the first settlement
                // whose object is "1", and the break stops the scan there. If no settlement
                // matches, the list stays empty.
                OrdPayConfPO payConfPO = new OrdPayConfPO();
                for(AgreementSettlementBO agreementSettlement:agreementBO.getPaymentMethod()){
                    if("1".equals(agreementSettlement.getSettlementObject())){//付款只取采购方付款
                        payConfPO.setId(idUtil.nextId());
                        payConfPO.setOrderId(orderId);
                        if ("1".equals(agreementSettlement.getSettlementObject())) {
                            // settlementType must be numeric text, or Integer.valueOf throws
                            // NumberFormatException and no pay configuration is saved.
                            payConfPO.setPayType(Integer.valueOf(agreementSettlement.getSettlementType()));
                            payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                        }
                        //支付方式为账期时，存储账期天数
                        if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                            // Pay type 2 is the account-period case. For example, type "2", assign
                            // "1" and settlementDate "30" give pilPaySup 100, payRule 1 and
                            // payAccountDay 30. With assign "2" the same value goes to paymentDays
                            // under payRule 2 instead. A null payType becomes the text "null" and
                            // takes the ratio branch.
                            payConfPO.setPilPaySup(new BigDecimal(100));
                            if("2".equals(agreementSettlement.getAssign())){
                                payConfPO.setPayRule(2);
                                payConfPO.setPaymentDays(Integer.valueOf(agreementSettlement.getSettlementDate()));
                            }else{
                                payConfPO.setPayRule(1);
                                payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlement.getSettlementDate()));
                            }
                        } else {
                            // For other pay types the four stage ratios are copied unchanged from
                            // the settlement.
                            payConfPO.setPrePaySup(agreementSettlement.getPrePay());
                            payConfPO.setVerPaySup(agreementSettlement.getComPay());
                            payConfPO.setPilPaySup(agreementSettlement.getTryPay());
                            payConfPO.setQuaPaySup(agreementSettlement.getQuaPay());
                        }
                        if (null!=agreementBO.getWarantty()) {
                            payConfPO.setWarantty(agreementBO.getWarantty());
                        }
                        // The same fixed defaults are applied in both branches: no quality push,
                        // the current time, a zero break scale, and rule 2 for both account day
                        // and pay node.
                        payConfPO.setIsPushQua(0);
                        payConfPO.setTime(new Date());
                        payConfPO.setPayBreakScale(BigDecimal.ZERO);
                        payConfPO.setPayAccountDayRule(2);
                        payConfPO.setPayNodeRule(2);
                        payConfPOS.add(payConfPO);
                        // Ends the scan after the first buyer-side settlement, so at most one row
                        // is added in this branch.
                        break;
                    }

                }
            } else {
                // In trade mode every settlement gives its own row with a new id. Settlement
                // object "1" maps to user type PRO here, while the single-row branch maps the same
                // object to PUR.
                for(AgreementSettlementBO agreementSettlement:agreementBO.getPaymentMethod()){
                    OrdPayConfPO payConfPO=new OrdPayConfPO();
                    payConfPO.setId(idUtil.nextId());
                    payConfPO.setOrderId(orderId);
                    if ("1".equals(agreementSettlement.getSettlementObject())) {
                        payConfPO.setPayType(Integer.valueOf(agreementSettlement.getSettlementType()));
                        payConfPO.setUserType(UocCoreConstant.UserType.PRO);
                    }else{
                        // Settlements for other objects take the pay type from the request instead
                        // of the agreement and are recorded as PUR.
                        payConfPO.setPayType(reqBO.getPayType());
                        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
                    }
                    //支付方式为账期时，存储账期天数
                    if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
                        // The account-period handling matches the single-row branch: pilPaySup
                        // 100, and the settlement date goes to paymentDays or payAccountDay
                        // depending on whether assign is "2".
                        payConfPO.setPilPaySup(new BigDecimal(100));
                        if("2".equals(agreementSettlement.getAssign())){
                            payConfPO.setPayRule(2);
                            payConfPO.setPaymentDays(Integer.valueOf(agreementSettlement.getSettlementDate()));
                        }else{
                            payConfPO.setPayRule(1);
                            payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlement.getSettlementDate()));
                        }
                    } else {
                        payConfPO.setPrePaySup(agreementSettlement.getPrePay());
                        payConfPO.setVerPaySup(agreementSettlement.getComPay());
                        payConfPO.setPilPaySup(agreementSettlement.getTryPay());
                        payConfPO.setQuaPaySup(agreementSettlement.getQuaPay());
                    }
                    if(null==payConfPO.getPrePayFee()){
                        payConfPO.setPrePayFee(0L);
                    }
                    // Fee amounts start at zero in trade mode; only the ratios and the period data
                    // come from the agreement.
                    payConfPO.setVerPayFee(0L);
                    payConfPO.setPilPayFee(0L);
                    payConfPO.setQuaPayFee(0L);
                    payConfPO.setPilPayFee(0L);
                    if (null!=agreementBO.getWarantty()) {
                        payConfPO.setWarantty(agreementBO.getWarantty());
                    }
                    payConfPO.setIsPushQua(0);
                    payConfPO.setTime(new Date());
                    payConfPO.setPayBreakScale(BigDecimal.ZERO);
                    payConfPO.setPayAccountDayRule(2);
                    payConfPO.setPayNodeRule(2);
                    payConfPOS.add(payConfPO);
                }
            }

            // The batch insert is skipped when no settlement produced a row.
            if(!ObjectUtil.isEmpty(payConfPOS)) {
                ordPayConfMapper.insertBatch(payConfPOS);
            }
        }
    }

    /**
     * Extension values for the order: the stock rows in itemMapPOS and the extension rows in list
     * are inserted by this method.
     */
    private void saveExt(UocProCreateOrderCombReqBo reqBO, Long orderId, List<OrdItemPO> ordItemList) {
        // Always receives at least the companyId row, so the extension batch insert at the end
        // always runs.
        List<OrdExtMapPO> list = new ArrayList<>();
        //保存商品频道
        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        // Request items without a channel are skipped. Each remaining item is paired only with the
        // stored order item that carries its own ordItemId, giving one channel row and one stock
        // row per item.
        for (UocProCreateOrderCombOrderItemReqBo skuInfo : reqBO.getOrderItemList()) {
            // Items without a channel get neither a channel row nor a stock row, even when a
            // stored item matches them.
            if (skuInfo.getChannel() == null) {
                continue;
            }
            for (OrdItemPO itemPO : ordItemList) {
                // Matching is by ordItemId, which buildCreateSaleOrderParam copied into the
                // request item. A request item with no stored counterpart adds nothing.
                if (!ObjectUtil.equals(itemPO.getOrdItemId(), skuInfo.getOrdItemId())) {
                    continue;
                }
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setId(idUtil.nextId());
                extMapPO.setFieldValue(skuInfo.getChannel().toString());
                extMapPO.setFieldName("商品频道");
                extMapPO.setFieldCode("channel");
                extMapPO.setOrderId(orderId);
                extMapPO.setObjId(itemPO.getOrdItemId());
                extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
                list.add(extMapPO);
                //商品初始库存保存
                OrdItemMapPO mapPO = new OrdItemMapPO();
                mapPO.setOrderId(orderId);
                mapPO.setId(idUtil.nextId());
                mapPO.setOrderItemId(itemPO.getOrdItemId());
                // soldNumber is stored as text; a null value becomes the string "null".
                mapPO.setFieldValue(String.valueOf(skuInfo.getSoldNumber()));
                mapPO.setFieldName("库存");
                mapPO.setFieldCode("stock");
                itemMapPOS.add(mapPO);
            }
        }
        // Stock rows go into the item map table in their own batch, separate from the extension
        // rows gathered in list.
        if (CollectionUtils.isNotEmpty(itemMapPOS)) {
            ordItemMapMapper.insertBatch(itemMapPOS);
        }
        //保存采购模式
        if(!ObjectUtil.isEmpty(reqBO.getOrderItemList().get(0).getPurchType())){
            // Order-level rows use orderId as both orderId and objId. Purchase type, purchase mode
            // and its label are typed EXT, while the ECP contract number, jdOrgId and companyId
            // rows are typed ORDER.
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setId(idUtil.nextId());
            extMapPO.setFieldValue(reqBO.getOrderItemList().get(0).getPurchType().toString());
            extMapPO.setFieldName("采购模式");
            extMapPO.setFieldCode("purType");
            extMapPO.setOrderId(orderId);
            extMapPO.setObjId(orderId);
            extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(extMapPO);
        }
        //协议ecp合同编号
        if(StringUtils.isNotBlank(reqBO.getOrderItemList().get(0).getExtField2())){
            // Only non-blank values are stored, so whitespace-only text adds no row.
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(reqBO.getOrderItemList().get(0).getExtField2());
            ordExtMapPO.setFieldName("协议ecp合同编号");
            ordExtMapPO.setFieldCode("agrEcpHt");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(ordExtMapPO);
        }
        //采购方式
        if(StringUtils.isNotBlank(reqBO.getOrderItemList().get(0).getExtField1())){
            // The raw purchase mode value is taken from extField1 of the first item.
            OrdExtMapPO ordExtMapPO= new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(reqBO.getOrderItemList().get(0).getExtField1());
            ordExtMapPO.setFieldName("采购方式");
            ordExtMapPO.setFieldCode("purMod");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        //采购方式翻译
        if(StringUtils.isNotBlank(reqBO.getOrderItemList().get(0).getExtField1Str())){
            // The display text for the purchase mode is stored as a separate row from
            // extField1Str.
            OrdExtMapPO ordExtMapPO= new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(reqBO.getOrderItemList().get(0).getExtField1Str());
            ordExtMapPO.setFieldName("采购方式翻译");
            ordExtMapPO.setFieldCode("purModStr");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        //按配置保存京东的采购单位
        if (saveJdOrgId!=null&&saveJdOrgId) {
            // Written only when the switch is true. It repeats the companyId value under the
            // jdOrgId code.
            OrdExtMapPO jdOrgId = new OrdExtMapPO();
            jdOrgId.setId(idUtil.nextId());
            jdOrgId.setFieldValue(reqBO.getCompanyId().toString());
            jdOrgId.setFieldName("采购单位id");
            jdOrgId.setFieldCode("jdOrgId");
            jdOrgId.setOrderId(orderId);
            jdOrgId.setObjId(orderId);
            jdOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(jdOrgId);
        }
        // 公司id
        OrdExtMapPO ComOrgId = new OrdExtMapPO();
        // Added on every call. A null companyId makes toString throw here, after the core order
        // has already been created.
        ComOrgId.setId(idUtil.nextId());
        ComOrgId.setFieldValue(reqBO.getCompanyId().toString());
        ComOrgId.setFieldName("公司id");
        ComOrgId.setFieldCode("companyId");
        ComOrgId.setOrderId(orderId);
        ComOrgId.setObjId(orderId);
        ComOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ComOrgId);
        // One batch holds every extension row collected above.
        ordExtMapMapper.insertBatch(list);
    }

    //保存订单附件
    private void saveAccessory(UocProCreateOrderCombReqBo reqBO, Long orderId) {
        // Each request item with attachment info gives one row that points at that item.
        List<OrdAccessoryPO> list = new ArrayList<>();

        for (UocProCreateOrderCombOrderItemReqBo item: reqBO.getOrderItemList()) {
            if(ObjectUtil.isNotEmpty(item.getAccessoryInfo())){
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                // Spring's BeanUtils copies matching properties first. The setters below then
                // replace orderId, objectId, id, createTime, createOperId and attachmentType,
                // whatever was copied into them.
                BeanUtils.copyProperties(item.getAccessoryInfo(),accessoryPO);
                accessoryPO.setOrderId(orderId);
                // The attachment is linked to the item id assigned during the sale order build,
                // not to an id taken from the request.
                accessoryPO.setObjectId(item.getOrdItemId());
                accessoryPO.setId(idUtil.nextId());
                accessoryPO.setCreateTime(new Date());
                accessoryPO.setCreateOperId(reqBO.getUsername());
                // Every attachment saved here is given type 2.
                accessoryPO.setAttachmentType(2);
                list.add(accessoryPO);
            }
        }
        // Returns early when no item carries an attachment.
        if(CollectionUtil.isEmpty(list)){
            return;
        }else{
            try{
                // A failed insert only prints the stack trace. The order is still returned as
                // created, without its attachments.
                ordAccessoryMapper.insertBatch(list);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 对接订单中心-生成订单中心核心订单
     *
     * @param orderId
     * @param reqBO
     * @param uocCoreCreatePayOrderReqBO
     * @return
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, UocProCreateOrderCombReqBo reqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        // Properties with matching names are copied from the request first. The setters that
        // follow replace any of them they touch, and the caller then overrides the supplier fields
        // again.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        uocCoreCreateOrderReqBO.setName(reqBO.getName());
        uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getName());
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        // The order number is the decimal text of orderId, so it is unique whenever the id is.
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        // Pay type "0" and pay order id 0 are fixed placeholders in this request; the real pay
        // order is made by a separate service call.
        uocCoreCreateOrderReqBO.setPayType("0"); // 支付方式，默认传0
        uocCoreCreateOrderReqBO.setPayOrderId(0L); // 支付单id，默认传0
        // saleFee is the sum of the stored item totals, taken from the pay order request.
        uocCoreCreateOrderReqBO.setSaleFee(uocCoreCreatePayOrderReqBO.getTotalFee()); // 金额

        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId())); // 创建人员
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getRequestReason()); // 订单描述
        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId())); // 采购单位id
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName()); // 采购单位名称
        // purchaserAccount, professionalOrganizationId, proAccount, purchaserAccountOrgId and
        // orgIdIn are turned into text with toString, so each must be non-null.
        uocCoreCreateOrderReqBO.setPurAccount(reqBO.getPurchaserAccount().toString()); //采购单位账号
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(CommUtils.long2String(reqBO.getUserId())); //采购下单人id
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername()); //采购下单人姓名
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType()); //下单单位类型
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel()); //采购单位层级
        }
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        // Long.valueOf needs digits only, so a goodsSupplierId with any other characters throws
        // NumberFormatException.
        if (StringUtils.isNotBlank(reqBO.getOrderItemList().get(0).getGoodsSupplierId()) &&
                ObjectUtil.isNotEmpty(reqBO.getOrderItemList().get(0).getGoodsSupplierId())) {
            uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBO.getOrderItemList().get(0).getGoodsSupplierId()));
        }
        uocCoreCreateOrderReqBO.setSupName(reqBO.getOrderItemList().get(0).getSkuSupplierName()); //商家名称
        uocCoreCreateOrderReqBO.setProId(reqBO.getProfessionalOrganizationId().toString()); //专业公司id
        uocCoreCreateOrderReqBO.setProAccount(reqBO.getProAccount().toString()); //专业公司账号
        uocCoreCreateOrderReqBO.setPurAccountOwnId(reqBO.getPurchaserAccountOrgId().toString()); //采购单位id
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());//专业单位路径
        uocCoreCreateOrderReqBO.setPurNo(reqBO.getOrgIdIn().toString());
        // This replaces the skuSupplierName set above, so the request's supName is the value kept
        // here.
        uocCoreCreateOrderReqBO.setSupName(reqBO.getSupName());//商家名称
        UocEnterpriseAccountBO accountBO = reqBO.getAccountBO();
        // With an account record, the purchase unit name, contact phone, delivery centre name and
        // account names come from it. purName replaces the orgName taken from the request.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone()); // 采购用户联系方式
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName()); // 发货方名称
            uocCoreCreateOrderReqBO.setPurName(accountBO.getOrgName()); // 采购单位
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName()); //采购单位账号名称
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName()); // 采购单位账号所属名称
            uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());//客户名称
            uocCoreCreateOrderReqBO.setPurRelaMobile(accountBO.getTelephone()); // 客户电话
        }
        UocOrdAgreementBO agreementBO = reqBO.getOrderItemList().get(0).getAgreementBO();
        if (agreementBO != null) {
            // String.valueOf turns a missing producerId into the text "null".
            uocCoreCreateOrderReqBO.setProDeliveryId(String.valueOf(agreementBO.getProducerId()));
            uocCoreCreateOrderReqBO.setProDeliveryName(agreementBO.getProducerName());
        }
        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getUsername()); // 物流收货人姓名
        // This last assignment decides purRelaName, replacing the username set in the account
        // block.
        uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getName());//客户名称
        return uocCoreCreateOrderReqBO;
    }

    /**
     * 对接支付中心-创建支付单
     *
     * @param ordItemList
     * @param reqBO
     * @param orderId
     * @param saleOrderId
     * @return
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParm(List<OrdItemPO> ordItemList, UocProCreateOrderCombReqBo reqBO, Long orderId, Long saleOrderId) {
        // 核心订单创建支付单入参BO
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // 订单总金额(销售单总金额)
        Long totalSaleFee = sumOrderFee(ordItemList);

        // The voucher number is the current date as eight yyyyMMdd digits followed by the orderId
        // digits.
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        uocCoreCreatePayOrderReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        // Pay type 3 is fixed for every pay order made here.
        uocCoreCreatePayOrderReqBO.setPayType(3);
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        uocCoreCreatePayOrderReqBO.setTotalFee(totalSaleFee);
        // No prepayment: the full total is set as the amount to pay.
        uocCoreCreatePayOrderReqBO.setPreFee(0L);
        try {
            uocCoreCreatePayOrderReqBO.setPayFee(totalSaleFee);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "支付金额转换异常");
        }
        uocCoreCreatePayOrderReqBO.setCreateOperId(reqBO.getUserId().toString());
        uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        // 支付单明细列表
        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
        // One pay item per stored order item; an empty list gives a pay order with no items.
        if (!CollectionUtils.isEmpty(ordItemList)) {
            OrdItemPO ordItemPO = null;
            UocOrderPayItemBO uocOrderPayItemBO = null;
            for (int i = 0; i < ordItemList.size(); i++) {
                ordItemPO = ordItemList.get(i);
                uocOrderPayItemBO = new UocOrderPayItemBO();
                // 订单明细id
                uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
                // 支付对象id：订单明细id
                uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
                // 支付对象类型
                uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
                // 采购数量
                uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
                // 支付对象价格
                uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
                uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                // 支付对象数量
                uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
                // 支付对象总金额
                uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                // Each pay item's total and payable amount are the item's totalSaleFee, so
                // together they add up to the order total.
                uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
        return uocCoreCreatePayOrderReqBO;
    }

    /**
     * 根据销售单明细汇总销售单总金额
     *
     * @param ordItemList
     * @return
     */
    private Long sumOrderFee(List<OrdItemPO> ordItemList) {
        // Adds up the stored item totals. For example, items of 1000, 2500 and 0 give 3500, and an
        // empty list gives 0. A null totalSaleFee throws when it is unboxed.
        Long orderFee = 0L;
        for (OrdItemPO ordItemPO : ordItemList) {
            // 商品总金额
            Long totalSaleFee = ordItemPO.getTotalSaleFee();
            orderFee+=totalSaleFee;
        }
        return orderFee;
    }

    /**
     * 对接订单中心-构造创建销售单服务入参
     *
     * @param requestId
     * @param requestCode
     * @param orderId
     * @param reqBO
     * @return
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(Long requestId, String requestCode, Long orderId, UocProCreateOrderCombReqBo reqBO) {

        // Builds one sale order item per request item and keeps two running sums: purchaseFee for
        // agreement-price totals and totalAm for sale totals.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        // The sort number is whatever the request holds at this point, which saveOrderData has
        // already raised for updates.
        uocCoreCreateSaleOrderReqBO.setSortOrderNo(reqBO.getSortOrderNo());
        uocCoreCreateSaleOrderReqBO.setRequestType(reqBO.getRequestType()); // 采购申请-采购类型
        if (null != reqBO.getOldOrderId()) {
            uocCoreCreateSaleOrderReqBO.setOldOrderId(reqBO.getOldOrderId()); // 追加订单关联订单ID
        }
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>(); // 销售单明细列表
        Long purchaseFee = 0L;//采购总金额
        BigDecimal totalAm = BigDecimal.ZERO;//销售总金额
        List<UocProCreateOrderCombOrderItemReqBo> orderSaleItemList = reqBO.getOrderItemList();//订单销售明细列表
        // The type data id comes from the first item only.
        Long comTypeDataId = orderSaleItemList.get(0).getComTypeDataId();//历史商品类型ID
        if (null != comTypeDataId) {
            uocCoreCreateSaleOrderReqBO.setComTypeDataId(comTypeDataId);
        }
        UocOrdAgreementBO agreementBO=null;//协议单
        for (UocProCreateOrderCombOrderItemReqBo skuInfo : orderSaleItemList) {
            // The first non-null agreement found across the items is kept for the whole sale
            // order.
            if (skuInfo.getAgreementBO() != null && agreementBO == null) {
                agreementBO = skuInfo.getAgreementBO();
            }
            UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();
            Long itemId = idUtil.nextId();
            uocOrderItemBO.setOrdItemId(itemId);
            // The generated id is written back into the request item. saveExt and saveAccessory
            // later use it to find this item.
            skuInfo.setOrdItemId(itemId);
            UocOrdItemDataPo dataPo = new UocOrdItemDataPo();
            BeanUtils.copyProperties(skuInfo, dataPo);
            dataPo.setMaterialDesc(skuInfo.getSkuMaterialDesc()); // 商品物料描述
            // isFix and fitmentStandard must hold numeric text, or Integer.valueOf throws.
            if (ObjectUtil.isNotEmpty(skuInfo.getIsFix())) {
                dataPo.setIsFix(Integer.valueOf(skuInfo.getIsFix()));
            }
            if (ObjectUtil.isNotEmpty(skuInfo.getFitmentStandard())) {
                dataPo.setFitmentStandard(Integer.valueOf(skuInfo.getFitmentStandard()));
            }
            if (skuInfo.getCommodityTypeReqBo() != null) {
                dataPo.setComTypeId(skuInfo.getCommodityTypeReqBo().getComTypeId());
                dataPo.setComTypeName(skuInfo.getCommodityTypeReqBo().getComTypeName());
            }
            uocOrderItemBO.setNakedPrice(skuInfo.getNakedPrice()); // 裸价
            dataPo.setRequestOrgId(skuInfo.getPurchasId());//采购需求跟单人
            dataPo.setRequestOrgName(skuInfo.getPurchasName());//采购需求跟单人
            dataPo.setOfferDate(skuInfo.getOfferDate());//报价日期
            dataPo.setOfferCycle(skuInfo.getOfferCycle());//报价有效期(天)
            dataPo.setNeedStockId(skuInfo.getNeedStockId());//所需库存商品ID
            dataPo.setNeedStockName(skuInfo.getNeedStockName());//所需库存商品name
            uocOrderItemBO.setDataPo(dataPo);
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            //协议内SKU对应的SKU编号
            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }
            // The supplier id is compared as text, so a null goodsSupplierId becomes "null" and
            // does not match unless the configured value is also "null".
            if (supplierJdId.equals(String.valueOf(skuInfo.getGoodsSupplierId()))) {
                uocOrderItemBO.setUsedCompany(skuInfo.getVendorOrderType());
            }

            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU); // 明细类型：SKU
            if (ObjectUtil.isNotEmpty(skuInfo.getSkuId())) {
                uocOrderItemBO.setSkuId(skuInfo.getSkuId() + ""); // SKU商品ID
            }
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());//税编
            uocOrderItemBO.setSkuName(skuInfo.getSkuName()); // SKU商品名称
            uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuName()); // SKU商品简称
            if (ObjectUtil.isNotEmpty(skuInfo.getGoodsSupplierId())) {
                uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId())); // 供应商ID
            }
            uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());//店铺ID
            uocOrderItemBO.setOldOrdItemId(skuInfo.getOldOrdItemId());//追加原单明细
            Long skuSalePrice = 0L; // 商品销售单金额
            Long skupurchasePrice = 0L; // 采购单金额
            Long totalSkuSaleFee = 0L; // 商品总销售金额(含税)
            Long totalSkuPurchaseFee = 0L; // 商品总采购金额（含税）
            try {
                // Catalogue-out requests convert prices with bigDecimal2Long, and all other
                // requests use bigDecimalToLong. Apart from that the two branches compute the same
                // figures.
                if (ObjectUtil.isNotEmpty(reqBO.getRequestType()) && UocConstant.RequestType.CATALOG_OUT.equals(reqBO.getRequestType())) {
                    skuSalePrice = UocMoneyUtil.bigDecimal2Long(skuInfo.getSkuSalePrice()); // 商品销售单金额
                    skupurchasePrice = UocMoneyUtil.bigDecimal2Long(skuInfo.getSkuAgreementPrice()); // 采购单金额（协议价）
                    // The line total is unit price times quantity, worked out in BigDecimal before
                    // conversion. For example, 12.50 × 4 gives 50.00. A null sale price or
                    // quantity throws inside the try and becomes error 102109.
                    BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                    totalSkuSaleFee = UocMoneyUtil.bigDecimal2Long(divide); // 商品总销售金额(含税)=商品销售单金额(含税)*数量
                    // Without an agreement price the purchase total stays 0, but it is still added
                    // to purchaseFee.
                    if (ObjectUtil.isNotEmpty(skuInfo.getSkuAgreementPrice())) {
                        BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                        totalSkuPurchaseFee = UocMoneyUtil.bigDecimal2Long(multiply); // 商品总采购金额（含税）=采购单金额（协议价）*数量
                    }
                    purchaseFee = purchaseFee + totalSkuPurchaseFee;// 采购商品总金额（含税）
                    // The sale total is converted back to BigDecimal so that totalAm adds the same
                    // rounded amount that the item stores.
                    totalAm = totalAm.add(UocMoneyUtil.long2BigDecimal(totalSkuSaleFee));// 销售商品总金额（含税）
                } else {
                    skuSalePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice()); // 商品销售单金额
                    skupurchasePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice()); // 采购单金额（协议价）
                    BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                    totalSkuSaleFee = UocMoneyUtil.bigDecimalToLong(divide); // 商品总销售金额(含税)=商品销售单金额(含税)*数量
                    if (ObjectUtil.isNotEmpty(skuInfo.getSkuAgreementPrice())) {
                        BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                        totalSkuPurchaseFee = UocMoneyUtil.bigDecimalToLong(multiply); // 商品总采购金额（含税）=采购单金额（协议价）*数量
                    }
                    purchaseFee = purchaseFee + totalSkuPurchaseFee;// 采购商品总金额（含税）
                    totalAm = totalAm.add(UocMoneyUtil.long2BigDecimal(totalSkuSaleFee));// 销售商品总金额（含税）
                }
            } catch (Exception e) {
                // Any conversion failure stops the whole build with 102109 "金额转换异常!".
                e.printStackTrace();
                throw new UocProBusinessException("102109", "金额转换异常!");
            }

            uocOrderItemBO.setSalePrice(skuSalePrice); // 商品销售单金额
            uocOrderItemBO.setPurchasePrice(skupurchasePrice); // 采购单金额（协议价）
            uocOrderItemBO.setTotalSaleFee(totalSkuSaleFee); // 商品总销售金额(含税)=商品销售单金额(含税)*数量
            uocOrderItemBO.setTotalPurchaseFee(totalSkuPurchaseFee); // 商品总采购金额（含税）=采购单金额（协议价）*数量
            // requisition items out of the catalogue carry no currency: RMB ("0"), as the catalogue ones set it
            uocOrderItemBO.setCurrencyType(ObjectUtil.defaultIfNull(skuInfo.getSkuCurrencyType(), "0")); // 币种
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo()); // 对比商品号
            uocOrderItemBO.setUnitName(skuInfo.getMeasureName()); // 计量单位
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit()); // 结算单位
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount()); // 采购数量
            if (skuInfo.getPlanItemId() != null) {
                uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId()); // 计划明细ID
            }
            if (skuInfo.getPlanId() != null) {
                uocOrderItemBO.setPlanId(skuInfo.getPlanId()); // 计划ID
            }

            // 订单商城定制 START
            uocOrderItemBO.setRateCode(skuInfo.getRateCode());
            uocOrderItemBO.setSapSkuLineNum(skuInfo.getSapSkuLineNum());
            uocOrderItemBO.setEnterpriseCode(skuInfo.getEnterpriseCode());
            uocOrderItemBO.setQuotedUrl(skuInfo.getQuotedUrl());
            // 订单商城定制 END

            // 商品信息
            OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
            // Properties with matching names are copied first; the setters below then set the
            // named fields directly.
            BeanUtils.copyProperties(skuInfo, ordGoodsBO);
            if (ObjectUtil.isNotEmpty(skuInfo.getSkuId())) {
                ordGoodsBO.setSkuId(skuInfo.getSkuId() + ""); // SKUID
            }
            ordGoodsBO.setSkuName(skuInfo.getSkuName()); // 货品名称(商品名称)
            ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId()); // 供应商ID
            ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName()); // 供应商名称
            ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId()); // 商品物料ID
            ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName()); // 商品物料名称
            ordGoodsBO.setSkuExtSkuId(skuInfo.getSkuExtSkuId()); // 供应商商品ID
            ordGoodsBO.setSkuUpcCode(skuInfo.getSkuUpcCode()); // 商品物料UPC编码
            ordGoodsBO.setSkuCommodityTypeId(skuInfo.getSkuCommodityTypeId()); // 商品类型ID
            ordGoodsBO.setSkuLocation(skuInfo.getSkuLocation()); // 商品归属地
            ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl()); // 商品主图地址
            ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail()); // 商品描述
            ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea()); // 商品销售区域
            ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus()); // 商品状态
            if (!ObjectUtil.isEmpty(skuInfo.getBrandId())) {
                // The brand id is converted only when present, so an empty brand id leaves
                // skuBrandId unset.
                ordGoodsBO.setSkuBrandId(ElUtils.string2Long(skuInfo.getBrandId())); // 商品品牌Id
            }

            ordGoodsBO.setSkuBrandName(skuInfo.getSkuBrandName()); // 品牌名称
            ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement()); // 供应商协议
            // Failures converting the goods prices are only printed. Prices set before the failure
            // keep their values, and the rest stay unset.
            try {
                ordGoodsBO.setSkuMarketPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMarketPrice())); // 商品市场价
                ordGoodsBO.setSkuAgreementPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice())); // 商品协议价
                ordGoodsBO.setSkuMemberPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMemberPrice())); // 商品会员价
                ordGoodsBO.setSkuSalePrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice())); // 商品售价
            } catch (Exception e) {
                e.printStackTrace();
            }
            ordGoodsBO.setSkuCurrencyType(ObjectUtil.defaultIfNull(skuInfo.getSkuCurrencyType(), "0")); // 商品交易币种
            ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());//店铺id
            ordGoodsBO.setNcMaterialCode(skuInfo.getNcMaterialCode()); // NC物料编码

            // 订单商品属性保存
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
            // Attributes are copied one by one; an item without attributes gets an empty list, not
            // null.
            if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
                    OrdGoodsAttrBO ordGoodsAttrBO = new OrdGoodsAttrBO();
                    ordGoodsAttrBO.setSkuCommodityPropGrpId(commodityAttrRspBO.getSkuCommodityPropGrpId()); // 组商品属性组ID
                    ordGoodsAttrBO.setSkuCommoditySpecId(commodityAttrRspBO.getSkuCommoditySpecId()); // 组商品规格ID
                    ordGoodsAttrBO.setSkuPropName(commodityAttrRspBO.getSkuPropName()); // 属性名称
                    ordGoodsAttrBO.setSkuPropShowName(commodityAttrRspBO.getSkuPropShowName()); // 属性显示名称
                    ordGoodsAttrBO.setSkuPropValue(commodityAttrRspBO.getSkuPropValue()); // 商品属性值
                    ordGoodsAttrBO.setSkuPropValueListId(commodityAttrRspBO.getSkuPropValueListId()); // 动态商品属性值枚举id
                    ordGoodsAttrBOList.add(ordGoodsAttrBO);
                }
            }
            ordGoodsBO.setOrdGoodsAttrBOList(ordGoodsAttrBOList);

            uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);

            if (ObjectUtil.isNotEmpty(skuInfo.getSpuId())) {
                uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");
            }

            //增加税点
            uocOrderItemBO.setTax(skuInfo.getTax());

            //报价单号
            uocOrderItemBO.setQuotationNum(skuInfo.getQuotationNum());

            //报价明细号
            uocOrderItemBO.setQuotationLineNum(skuInfo.getQuotationLineNum());

            uocOrderItemList.add(uocOrderItemBO);
        }
        // The agreement is passed only if some item had one.
        if (agreementBO != null) {
            uocCoreCreateSaleOrderReqBO.setAgreementBO(agreementBO);
        }
        // For example, request code "R1" and sort number 2 give voucher "R1-2" and purchase number
        // "R1-CG-2". A null sort number appears as "null". The no-cost branch in saveOrderData
        // later replaces the voucher number.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(reqBO.getRequestCode()+"-"+reqBO.getSortOrderNo()); // 合同号
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(reqBO.getRequestCode() + "-CG-"+ reqBO.getSortOrderNo()); // 采购订单号
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId); // 主订单ID
        uocCoreCreateSaleOrderReqBO.setOrderLevel(0);
        // Both the order source and the purchase type come from the first item; the purchase type
        // is the same source text converted to an integer.
        uocCoreCreateSaleOrderReqBO.setOrderSource(orderSaleItemList.get(0).getOrderSource()); // 来源方
        uocCoreCreateSaleOrderReqBO.setPurchaseType(ElUtils.string2Integer(orderSaleItemList.get(0).getOrderSource())); // 采购类型
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // Base, remote and original transport fees are always sent as 0. Only the total transport
        // fee comes from the request.
        Long base = 0L;
        Long remote = 0L;
        Long totalTransFee = 0L;
        Long original = 0L;
        Long totalSaleFee = 0L;
        try {
            // The request's freight total and the summed sale total are converted to long amounts
            // here; a failure becomes 102109.
            totalTransFee = UocMoneyUtil.bigDecimal2Long(reqBO.getFreightTotalFee());
            totalSaleFee = UocMoneyUtil.bigDecimal2Long(totalAm);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "金额转换异常!");
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(totalTransFee);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(original);
        uocCoreCreateSaleOrderReqBO.setSaleFee(totalSaleFee); // 订单总销售金额(商品总销售金额（含税）)
        // Joda's DateTime treats a null giveTime as the current time and formats it with seconds.
        uocCoreCreateSaleOrderReqBO.setGiveTime(new DateTime(reqBO.getGiveTime()).toString("yyyy-MM-dd HH:mm:ss"));
        // The address object must be present, because its fields are read without a null check.
        UocProCreateOrderAddressReqBo addressInfo = reqBO.getAddressBo();
        uocCoreCreateSaleOrderReqBO.setAccNbr(addressInfo.getReceiverMobileNumber()); // 客户电话
        uocCoreCreateSaleOrderReqBO.setProvinceId(addressInfo.getReceiverProvinceId()); // 客户所在省ID
        uocCoreCreateSaleOrderReqBO.setCityId(addressInfo.getReceiverCityId()); // 客户所在市ID
        uocCoreCreateSaleOrderReqBO.setAreaId(addressInfo.getReceiverCountyId()); // 客户所在区县ID
        uocCoreCreateSaleOrderReqBO.setAddress(addressInfo.getReceiverAddress()); // 客户详细地址
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee); // 采购订单金额(商品采购总金额（含税）)
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList); // 销售单明细列表
        uocCoreCreateSaleOrderReqBO.setRequestId(requestId);//采购需求ID（采购申请id）
        uocCoreCreateSaleOrderReqBO.setRequestCode(requestCode);//采购申请单号
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * 构造创建物流信息入参
     *
     * @param orderId
     * @param addressInfoIntfceBO
     * @return
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, UocProCreateOrderAddressReqBo addressInfoIntfceBO) {
        // Copies the receiver fields onto the contact fields of the logistics request and ties
        // them to orderId. saveOrderData calls this first, so a missing address fails before any
        // service call.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactTown(addressInfoIntfceBO.getReceiverTown());
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
        uocCoreCreateLogisticsRelaReqBO.setContactName(addressInfoIntfceBO.getReceiverName());
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
        return uocCoreCreateLogisticsRelaReqBO;
    }

}
