/*
 * Creates a self-operated purchase order from one request by writing a chain of records that all
 * share one freshly generated order id: a delivery contact, a sale order with its item lines, a
 * pay order, the core order, then attachments, extension fields, an optional invoice, a vendor
 * order type and a per-order info row. dealPebExtSelfCreateOrder runs these steps in a fixed order
 * because later steps consume earlier outputs. The contact id feeds the sale order, and the sale
 * voucher id and the re-read item ids feed the pay order and the extension rows. Building the sale
 * order request also overwrites the request's total amount with the sum of its item lines, and
 * every later amount is read from that recomputed total. Any atom service answering with a code
 * other than "0000", or any failed amount conversion, becomes a UocProBusinessException that stops
 * the flow at that step.
 */
package com.zenronix.uoc.self.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAddOrdSaleCouponInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;
import com.zenronix.uoc.self.busi.api.PebExtSelfCreateOrderBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service bean for the order-creation entry point. Every collaborator is field-injected and
 * the class keeps no per-request state, so all request data travels through method parameters,
 * starting from the order id created at the top of dealPebExtSelfCreateOrder.
 */
@Service
public class PebExtSelfCreateOrderBusiServiceImpl implements PebExtSelfCreateOrderBusiService {
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    /**
     * Supplies the single order id that keys every record written during one call. It is called
     * exactly once per order, at the start of dealPebExtSelfCreateOrder.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    private Logger log = LoggerFactory.getLogger(PebExtSelfCreateOrderBusiServiceImpl.class);
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Value("${SALE_NO_PRE:noValue}")
    private String saleNoPre;
    /**
     * A second injection of the same id generator type, used only for the primary keys of
     * secondary rows (invoice, extension map, vendor type and attachment rows); each such row
     * draws its own nextId.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;


    /**
     * Entry point that runs the whole creation flow and returns ids, codes and the recomputed
     * total. Preconditions: addressInfo must be present and saleOrderItemList must hold at least
     * one line, because item 0 is read several times without a size check and an empty list ends
     * in IndexOutOfBoundsException. Supplier, contract, source and purchase-type data are all
     * taken from item 0, so the request is treated as a single-supplier order.
     */
    @Override
    public PebExtSelfCreateOrderRspBO dealPebExtSelfCreateOrder(PebExtSelfCreateOrderReqBO reqBO) {


        // The response is filled only after every write has succeeded; every failure path throws
        // instead of returning a partly filled response.
        PebExtSelfCreateOrderRspBO rspBO = new PebExtSelfCreateOrderRspBO();
        //生成订单id
        Long orderId = orderGenerateIdUtil.nextId();
        // 核心收货人信息创建
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());
        // The delivery contact must be created before the sale order, because the sale order
        // request built next needs its contactId.
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        // Any response code other than "0000" aborts here, before any sale order exists, and the
        // atom's own description becomes the exception message.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
        // 核心销售单保存入参
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(orderId, reqBO, contactId);
        // procKey is set after the builder returns, because buildCreateSaleOrderParam does not
        // copy it from the request.
        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        //校验单笔最低值
        Long saleFee = uocCoreCreateSaleOrderReqBO.getSaleFee();
        // The minimum order value is looked up for the supplier of the first item line only.
        // saleFee is the item-line sum that the builder just computed, in the long money unit
        // produced by UocMoneyUtil.
        Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
        String supplierName = reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
        ConfSupplierPO qrySup = new ConfSupplierPO();
        qrySup.setSupNo(skuSupplierId);
        qrySup.setLimitStatus(0);
        // Queries the supplier configuration by supNo plus limitStatus 0. When no row matches, the
        // whole minimum-value check is skipped and the order proceeds.
        ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
        if(modelBy != null){
            Long limit = modelBy.getOrderLimit();
            // Rejects only when the limit is positive and strictly greater than saleFee. For
            // example, limit 10000 with saleFee 8000 is rejected, saleFee 10000 passes, and a null
            // or zero limit never blocks.
            if(limit != null && limit > 0 && limit > saleFee){
                String money = null;
                try {
                    // The limit is converted back to a decimal only to build the message. If that
                    // conversion throws, the stack trace is printed and the message shows null in
                    // place of the amount.
                    money = UocMoneyUtil.long2BigDecimal(limit).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw new UocProBusinessException("102108", supplierName+"下的订单不满足"+ money+"元，不允许下单。");
            }
        }

        // The argument string is concatenated before log.debug is entered, so toString on the
        // whole request runs at every log level.
        log.debug("3.订单中心核心销售单创建原子服务入参:" + uocCoreCreateSaleOrderReqBO.toString());
        // Persists the sale order and its item lines. Its saleVoucherId is reused as the pay
        // order's object id, the invoice fallback id, the vendor-type object id and the returned
        // saleOrderId.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        // 查询销售单明细入参
        OrdItemPO ordItemPO = new OrdItemPO();
        // Stored items are re-read by order id because the generated ordItemIds are needed later
        // for the pay items and the per-item channel rows, and the request lines do not carry
        // them.
        ordItemPO.setOrderId(orderId);
        // 销售单明细查询结果
        List<OrdItemPO> ordItemList = null;
        try {
            ordItemList = ordItemMapper.getList(ordItemPO);
        } catch (Exception e) {
            e.printStackTrace();
            // Any mapper failure is reduced to a business exception; the original exception is
            // only printed.
            throw new UocProBusinessException("102108", "查询销售明细失败!");
        }
        // 支付单保存
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParm(ordItemList, reqBO, orderId, reqBO.getUserId(), uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        // The pay order is built from the stored items and the recomputed total, so it must come
        // after both the sale order creation and the item read-back.
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", "支付单创建失败!" + uocCoreCreatePayOrderRspBO.getRespDesc());
        }
        // 创建订单
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO.getUserId(), reqBO);
        // The core order is created after the pay order. The supId and supName placed on its
        // request are reused below for the response.
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", "核心订单创建失败!" + uocCoreCreateOrderRspBO.getRespDesc());
        }
        //保存附件信息
        saveAccessory(reqBO,orderId);
        //保存ORD_EXT_MAP表
        saveExt(reqBO,orderId,ordItemList,rspBO);
        //保存ORD_INVOICE表
        saveInvoice(reqBO,orderId,uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        //保存供应商类型
        saveVendorOrderType(orderId,uocCoreCreateSaleOrderRspBO.getSaleVoucherId(),ordItemList);
        //保存订单信息表
        zmInfo(orderId,reqBO);
        //返回信息
        rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
        // The supplier id stays null in the response when the first line's goodsSupplierId is
        // blank, because buildCreateOrderParam sets supId only for non-blank values.
        rspBO.setGoodSupplierName(uocCoreCreateOrderReqBO.getSupName());
        rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        // The sale order code is the voucher number generated while building the request, not a
        // value echoed back by the atom service.
        rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBO.setOrderId(orderId);
        // Both fee and totalfee return the total recomputed from the item lines, which can differ
        // from the amount the caller originally sent.
        rspBO.setFee(reqBO.getTotalAmount());
        rspBO.setTotalfee(reqBO.getTotalAmount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Writes the per-order info row: it copies same-named request properties, then fixes the order
     * id, an initial ERP status and the supplier contact fields taken from the first item line.
     * ext3 carries the purchaser account org id as text.
     */
    private void zmInfo(Long orderId,PebExtSelfCreateOrderReqBO reqBO) {
        UocOrdZmInfoPO zmInfoPO =new UocOrdZmInfoPO();
        // The property copy runs first so that the explicit setters below take precedence over any
        // same-named request property.
        BeanUtils.copyProperties(reqBO,zmInfoPO);
        zmInfoPO.setOrderId(orderId);
        zmInfoPO.setErpStatus(PebExtConstant.ErpStatus.NOT);
        zmInfoPO.setSupplier(reqBO.getSaleOrderItemList().get(0).getSupplier());
        zmInfoPO.setSupplierTel(reqBO.getSaleOrderItemList().get(0).getSupplierTel());
        zmInfoPO.setSupplierMan(reqBO.getSaleOrderItemList().get(0).getSupplierMan());
        zmInfoPO.setSupplierErpNo(reqBO.getSaleOrderItemList().get(0).getSupplierErpNo());
        zmInfoPO.setSupplierName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
        zmInfoPO.setExt3(String.valueOf(reqBO.getPurchaserAccountOrgId()));
        uocOrdZmInfoMapper.insert(zmInfoPO);
    }

    private void editOrgAmount(PebExtSelfCreateOrderReqBO reqBO) {
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO=new SgOrgAmountDeductReqBO();
        sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().toString());
        sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
        sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
        sgOrgAmountDeductReqBO.setOperType("2");
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO=pebIntfSgOrgAmountDeductAbilityService.editOrgAmount
                (sgOrgAmountDeductReqBO);
        if(!"2".equals(reqBO.getMemUserType()) && !"1".equals(reqBO.getMemUserType())) {
            if (!"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
                throw new UocProBusinessException("102108",
                        "扣减限额失败" + sgOrgAmountDeductRspBO.getRespDesc());
            }
        }
    }

    private void savePay(PebExtSelfCreateOrderReqBO reqBO, Long orderId, BigDecimal fee) {
    }

    /**
     * 保存开票对象
     */
    private void saveInvoice(PebExtSelfCreateOrderReqBO reqBO, Long orderId,Long saleId) {
        // No invoice row is written at all when invoiceBO is absent, even if an invoice address
        // was supplied.
        if(reqBO.getInvoiceBO() != null){
            Long contactId;
            // A separate invoice address creates a second logistics contact for the same order,
            // and that contact's id is the one kept. Without one, the sale voucher id is used
            // instead.
            if(reqBO.getInvoiceAddressInfo() != null) {
                // 核心收货人信息创建
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
                // A failed invoice contact creation aborts after the sale, pay and core orders
                // have already been created by the main flow.
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                    throw new UocProBusinessException("102108", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
                }
                contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            }else{
                contactId= saleId;
            }
            //保存insert
            Long id = idUtil.nextId();

            OrdInvoicePO ordInvoicePO=new OrdInvoicePO();
            ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
            ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
            ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
            ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
            ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
            ordInvoicePO.setOrderId(orderId);
            ordInvoicePO.setId(id);
            // Whichever id was chosen above, contact or sale voucher, is stored in the
            // saleVoucherId column.
            ordInvoicePO.setSaleVoucherId(contactId);
            ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
            ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
            ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
            ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
            ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
            // The external invoice id comes from the request's umcInvoiceId.
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());

            ordInvoiceMapper.insert(ordInvoicePO);
        }
    }

    /**
     * 保存供应商订单类型
     */
    private void saveVendorOrderType(Long orderId,Long saleId, List<OrdItemPO> ordItemList) {
        // The set collects the distinct usedCompany values across all stored item lines.
        Set<String> set=new  HashSet<>();

        for(OrdItemPO ordItemPO:ordItemList){
            // A single line with a blank usedCompany ends the method immediately, so no vendor
            // order type is saved for the order.
            if(StringUtils.isBlank(ordItemPO.getUsedCompany())){
                return;
            }
            set.add(ordItemPO.getUsedCompany());
        }
        // A row is written only when every line names the same company. For example, [A, A] saves
        // A, [A, B] saves nothing, and an empty item list leaves the set empty, so nothing is
        // saved.
        if(set.size() == 1){
            //保存到extmap表
            OrdExtMapPO extMapPO=new OrdExtMapPO();
            extMapPO.setId(idUtil.nextId());
            extMapPO.setFieldName("供应商订单类型");
            extMapPO.setFieldCode("vendorOrderType");
            extMapPO.setFieldValue(ordItemList.get(0).getUsedCompany());
            extMapPO.setOrderId(orderId);
            // The row is attached to the sale order by its voucher id, while orderId still ties it
            // to the order.
            extMapPO.setObjId(saleId);
            extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordExtMapMapper.insert(extMapPO);
        }



    }

    /**
     * Builds every extension-map row for the order in memory and inserts them with one batch call.
     * Item-level channel rows come first, then the order-level rows. Item 0 must carry a non-null
     * purchType and the request a non-null companyId, because toString is called on both.
     */
    private void saveExt(PebExtSelfCreateOrderReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList,PebExtSelfCreateOrderRspBO rspBO) {
        //保存ORD_EXT_MAP表
        List<OrdExtMapPO> list= new ArrayList<>();
        //保存频道信息
        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        for(PebExtThirdSupplierSkuInfo skuInfo:reqBO.getSaleOrderItemList()){
            // Channel rows are produced only for request lines that have a non-null channel.
            if(skuInfo.getChannel() == null){
                continue;
            }
            for(OrdItemPO itemPO:ordItemList){
                // Each stored item whose skuId equals the line's skuId gets its own row keyed by
                // that item's ordItemId, which makes channel an item-level attribute.
                if(skuInfo.getSkuId().equals(itemPO.getSkuId())){
                    OrdExtMapPO extMapPO = new OrdExtMapPO();
                    extMapPO.setId(idUtil.nextId());
                    extMapPO.setFieldValue(skuInfo.getChannel().toString());
                    extMapPO.setFieldName("商品频道");
                    extMapPO.setFieldCode("channel");
                    extMapPO.setOrderId(orderId);
                    extMapPO.setObjId(itemPO.getOrdItemId());
                    // Channel and purchase-type rows use PebExtConstant's object type, while the
                    // remaining rows below use UocConstant's ORDER type; readers must query with
                    // the matching type.
                    extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
                    list.add(extMapPO);
                }
            }
        }
        if(CollectionUtils.isNotEmpty(itemMapPOS)) {
            ordItemMapMapper.insertBatch(itemMapPOS);
        }
        OrdExtMapPO extMapPO= new OrdExtMapPO();
        extMapPO.setId(idUtil.nextId());
        // The purchase type is read from the first line only. A null purchType throws
        // NullPointerException here, which is not wrapped as a business exception.
        extMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getPurchType().toString());
        extMapPO.setFieldName("采购模式");
        extMapPO.setFieldCode("purType");
        extMapPO.setOrderId(orderId);
        extMapPO.setObjId(orderId);
        extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
        // This row and the next three are added unconditionally, so every order gets at least
        // these four extension rows.
        list.add(extMapPO);
        OrdExtMapPO orderCategory= new OrdExtMapPO();
        orderCategory.setId(idUtil.nextId());
        // The presence of activities drives both this orderCategory value ("1" or "0") and the
        // payBusiType value below ("3" or "8"), so the two rows always agree with each other.
        if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
            orderCategory.setFieldValue("1");
        }else {
            orderCategory.setFieldValue("0");
        }
        orderCategory.setFieldName("员工福利");
        orderCategory.setFieldCode("orderCategory");
        orderCategory.setOrderId(orderId);
        orderCategory.setObjId(orderId);
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(orderCategory);
        OrdExtMapPO payBusiType= new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
        if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
            payBusiType.setFieldValue("3");
        }else {
            payBusiType.setFieldValue("8");
        }
        payBusiType.setFieldName("业务类型");
        payBusiType.setFieldCode("payBusiType");
        payBusiType.setOrderId(orderId);
        payBusiType.setObjId(orderId);
        payBusiType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(payBusiType);
        //保存公司id
        OrdExtMapPO comOrgId= new OrdExtMapPO();
        comOrgId.setId(idUtil.nextId());
        // companyId must be non-null, because toString is called on it directly.
        comOrgId.setFieldValue(reqBO.getCompanyId().toString());
        comOrgId.setFieldName("公司id");
        comOrgId.setFieldCode("companyId");
        comOrgId.setOrderId(orderId);
        comOrgId.setObjId(orderId);
        comOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(comOrgId);

        // The optional rows that follow are written only for non-blank text, so empty or
        // whitespace-only values produce no row.
        if(StringUtils.isNotBlank(reqBO.getTransactionNoticeNo())){
            OrdExtMapPO transactionNoticeNo= new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeNo());
            transactionNoticeNo.setFieldName("成交通知书编号");
            transactionNoticeNo.setFieldCode("transactionNoticeNo");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        if(StringUtils.isNotBlank(reqBO.getTransactionNoticeName())){
            OrdExtMapPO transactionNoticeNo= new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeName());
            transactionNoticeNo.setFieldName("成交通知书名称");
            transactionNoticeNo.setFieldCode("transactionNoticeName");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        if(StringUtils.isNotBlank(reqBO.getComplianceTime())) {
            OrdExtMapPO transactionNoticeNo= new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getComplianceTime());
            transactionNoticeNo.setFieldName("承诺到货日");
            transactionNoticeNo.setFieldCode("complianceTime");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        if(StringUtils.isNotBlank(reqBO.getDeliveryRequestMethod())){
            OrdExtMapPO transactionNoticeNo= new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getDeliveryRequestMethod());
            transactionNoticeNo.setFieldName("交货期要求方式");
            transactionNoticeNo.setFieldCode("deliveryRequestMethod");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);

        }
        if(list.size() > 0) {
            // All collected rows are inserted together in a single batch.
            ordExtMapMapper.insertBatch(list);
        }

    }

    /**
     * 保存附件信息
     */
    private void saveAccessory(PebExtSelfCreateOrderReqBO reqBO,Long orderId) {
        // A null or empty attachment list writes nothing.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())){
            return;
        }
        // The list is presized to the request's attachment count, since exactly one row is built
        // per attachment.
        List<OrdAccessoryPO> list=new ArrayList<>(reqBO.getAccessoryList().size());
        for(AccessoryBO accessoryBO:reqBO.getAccessoryList()){
            OrdAccessoryPO ordAccessoryPO=new OrdAccessoryPO();
            // Each attachment gets its own id, and a new Date per row, so create times within one
            // batch may differ by a few milliseconds.
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            // The attachment type and remark are fixed constants for every row, whatever the
            // request contains.
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            // Attachments hang off the order itself: objectId is the order id and objectType is
            // ORDER.
            ordAccessoryPO.setObjectId(orderId);
            ordAccessoryPO.setRemark("取消申请");
            list.add(ordAccessoryPO);
        }
        // The rows are inserted together in one batch call.
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * Builds the core order request. It copies same-named properties from the request first, then
     * overrides them with explicit mappings, so every setter below wins over the copied value. The
     * sale fee comes from the total already overwritten by buildCreateSaleOrderParam, which is why
     * this builder must run after that one.
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId,
                                                              Long userId, PebExtSelfCreateOrderReqBO reqBO) {
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO=new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO,uocCoreCreateOrderReqBO);
        // 设置 商品来源
        if(PebExtConstant.SourceAssort.ZY.equals( reqBO.getSaleOrderItemList().get(0).getSourceAssort())){
            uocCoreCreateOrderReqBO.setExtField1("1");
        }else if(PebExtConstant.SourceAssort.FP.equals( reqBO.getSaleOrderItemList().get(0).getSourceAssort())) {
            uocCoreCreateOrderReqBO.setExtField1("2");
        }else{
            uocCoreCreateOrderReqBO.setExtField1("3");
        }

        // extField2 is set only for a non-blank login source; otherwise it keeps whatever the
        // property copy put there.
        if(StringUtils.isNotBlank(reqBO.getLoginSource())){
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        // The contract id is taken from the first item line only and stored as text.
        if(reqBO.getSaleOrderItemList().get(0).getContractId() != null){
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }
        uocCoreCreateOrderReqBO.setProRelaName((reqBO.getProName()));
        uocCoreCreateOrderReqBO.setProRelaMobile(reqBO.getProPhone());
        uocCoreCreateOrderReqBO.setUpperOrderId(reqBO.getPrOrderId());
        uocCoreCreateOrderReqBO.setSupRelaName(reqBO.getSupRelaName());
        uocCoreCreateOrderReqBO.setSupRelaMobile(reqBO.getSupRelaMobile());
        uocCoreCreateOrderReqBO.setName(reqBO.getName());
        uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getName());
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));
        // With no orderType in the request, the type defaults to FL when activities are present
        // and to ZY otherwise; an explicit type is passed through unchanged.
        if(reqBO.getOrderType() == null){
            if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            } else {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.ZY);
            }
        }else {
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        // The DA test reads the request's own orderType, not the defaulted one. For example,
        // orderName "X" with type DA becomes "X的采购订单"; every other case uses the order id as the
        // name.
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName() + "的采购订单");
        }else {
            uocCoreCreateOrderReqBO.setOrderName(String.valueOf(orderId));
        }
        // payType is converted to a string only when it is not empty per hutool's ObjectUtil, so
        // an absent payType leaves the field unset.
        if (!ObjectUtil.isEmpty(reqBO.getPayType())) {
            uocCoreCreateOrderReqBO.setPayType(CommUtils.integer2String(reqBO.getPayType()));
        }
        uocCoreCreateOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        Long saleFee;
        try {
            // The fee is derived from the recomputed item total; a conversion failure becomes a
            // business exception with a fixed message.
            saleFee = UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102108", "金额转换异常!");
        }
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(userId));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        // The purchasing org id fills both purId and purOrgId, as text.
        uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        uocCoreCreateOrderReqBO.setPurAccount(CommUtils.long2String(reqBO.getPurchaserAccount()));
        uocCoreCreateOrderReqBO.setPurAccountName(reqBO.getPurchaserAccountName());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(CommUtils.long2String(userId));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        if(reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }
        uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        // supId is set only for a non-blank goodsSupplierId. A non-numeric value makes
        // Long.valueOf throw NumberFormatException, which is not caught here.
        if(StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId())) {
            uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        }
        uocCoreCreateOrderReqBO.setSupName(reqBO.getSaleOrderItemList().get(0).getSkuSupplierName());
        //专业机构id
        uocCoreCreateOrderReqBO.setProId(CommUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(CommUtils.long2String(reqBO.getPurchaserAccountOrgId()));
        //企业账户信息
        EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
        // When an enterprise account is present it overrides purName and purAccountName set
        // earlier, so these setters must stay after the org-name mapping.
        if(accountBO != null){
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurName(accountBO.getOrgName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
        }
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        // proAccount is set only when accountId is present; otherwise the field keeps the value
        // from the property copy.
        if(reqBO.getAccountId() != null){
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getAccountId()));
        }

        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());
        return uocCoreCreateOrderReqBO;
    }

    /**
     * Builds the pay order request for the sale order that was just stored: a full-amount,
     * waiting-for-payment header plus one pay item per stored item line. saleOrderId becomes the
     * pay object id with the sale-order object type.
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParm(List<OrdItemPO> ordItemList,
                                                               PebExtSelfCreateOrderReqBO reqBO, Long orderId, Long userId, Long saleOrderId) {
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO=new UocCoreCreatePayOrderReqBO();
        reqBO.getSaleOrderClassify();
        // The voucher number is the current date in yyyyMMdd form followed by the order id digits.
        // For example, order id 123 yields eight date digits followed by "123".
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        //设置订单ID
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        // 设置对象类型为 销售单
        uocCoreCreatePayOrderReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        // 设置对象ID
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderId);
        // 设置有无网关标识
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        // 设置支付方式，根据入参处理
        uocCoreCreatePayOrderReqBO.setPayType(reqBO.getPayType());
        // 设置收费类型 为 销售
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        //  设置总金额
        try {
            // The total fee and the pay fee are both converted from the same recomputed total, so
            // the pay order always covers the full amount. Each conversion has its own error
            // message.
            uocCoreCreatePayOrderReqBO.setTotalFee(UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102108", "总金额转换异常");
        }
        // 设置支付金额
        try {
            uocCoreCreatePayOrderReqBO.setPayFee(UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102108", "支付金额转换异常");
        }
        // 设置创建人
        uocCoreCreatePayOrderReqBO.setCreateOperId(CommUtils.long2String(userId));
        // 设置支付状态
        uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
        // An empty item list still produces a pay order header, just with an empty item list.
        if (!CollectionUtils.isEmpty(ordItemList)) {
            OrdItemPO ordItemPO = null;
            UocOrderPayItemBO uocOrderPayItemBO = null;
            for (int i = 0; i < ordItemList.size(); i++) {
                ordItemPO = ordItemList.get(i);
                uocOrderPayItemBO = new UocOrderPayItemBO();
                // The stored ordItemId serves as both the item id and the pay object id of each
                // pay item.
                uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
                uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
                uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
                uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                // Each pay item pays for its full purchase count, and both its total fee and pay
                // fee equal the line's totalSaleFee.
                uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
                uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
        return uocCoreCreatePayOrderReqBO;
    }

    /**
     * Turns the request lines into sale order items, converting prices and accumulating two
     * totals: purchaseFee, the sum of the agreement-price line fees, and totalAm, the sum of the
     * sale-price line fees. As a side effect it overwrites reqBO's totalAmount with totalAm, which
     * every later step reads. It also draws two voucher numbers and, when activities exist,
     * attaches coupon records.
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(Long orderId,
                                                                  PebExtSelfCreateOrderReqBO reqBO, Long contactId) {
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO=new UocCoreCreateSaleOrderReqBO();
        uocCoreCreateSaleOrderReqBO.setMergeOrderId(reqBO.getMergeOrderId());
        uocCoreCreateSaleOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        List<UocOrderItemBO> uocOrderItemList=new ArrayList<>();
        List<PebExtThirdSupplierSkuInfo> orderSaleItemList = reqBO.getSaleOrderItemList();
        // These accumulators start at zero, so an empty item list yields a zero sale fee and a
        // zero purchase fee.
        Long purchaseFee=0L;
        BigDecimal totalAm= BigDecimal.ZERO;
        if(!CollectionUtils.isEmpty(orderSaleItemList)) {
            UocOrderItemBO uocOrderItemBO=null;
            for(PebExtThirdSupplierSkuInfo skuInfo:orderSaleItemList) {
                uocOrderItemBO=new UocOrderItemBO();
                //设置 验收超量百分比
                uocOrderItemBO.setInspectionExcessPercent(skuInfo.getInspectionExcessPercent());
                //设置 计划明细编号
                if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                    uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
                }
//                设置 税率ID
                uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
//                设置 扩展字段1
                uocOrderItemBO.setExtField1(skuInfo.getChannelName());
//                设置 税率
                uocOrderItemBO.setTax(skuInfo.getTax());
//                设置 扩展字段二
                uocOrderItemBO.setExtField2(skuInfo.getSupplierName());
//                设置 扩展字段三
                uocOrderItemBO.setExtField3(String.valueOf(skuInfo.getSupplierId()));
//               设置 扩展字段4（联系人）
                uocOrderItemBO.setExtField4(skuInfo.getContact());
//               设置 扩展字段5
                uocOrderItemBO.setExtField5(skuInfo.getRelPhone());
//               设置 明细类型
                uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
//               设置 skuId
                uocOrderItemBO.setSkuId(skuInfo.getSkuId() + "");
//               设置 订单商品明细名称
                uocOrderItemBO.setSkuName(skuInfo.getSkuName());
//               设置 订单商品名称
                uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuName());
                //供应商id
                uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));
//                设置 供应商店铺id
                uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());
                // Defaults of zero are replaced inside the try; any failure throws before the item
                // is added, so a partially priced item never reaches the list.
                Long skuSalePrice=0L;
                Long skupurchasePrice=0L;
                Long skuSaleFee=0L;
                Long skuPurchaseFee=0L;
                try {
                    skuSalePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice());
                    skupurchasePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice());
                    // Line fee = unit price × count, converted to the long unit. For example,
                    // 12.50 × 3 = 37.50 is converted once, and the same is done with the agreement
                    // price for the purchase fee.
                    BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                    skuSaleFee = UocMoneyUtil.bigDecimalToLong(divide);
                    BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                    skuPurchaseFee = UocMoneyUtil.bigDecimalToLong(multiply);
                    purchaseFee=purchaseFee+skuPurchaseFee;
                    // The running total adds each line fee after its long conversion, so any
                    // rounding happens per line before the lines are summed.
                    totalAm = totalAm.add(UocMoneyUtil.long2BigDecimal(skuSaleFee));
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("102108", "金额转换异常!");
                }
                // 设置 销售价格
                uocOrderItemBO.setSalePrice(skuSalePrice);
                // 设置 采购价格
                uocOrderItemBO.setPurchasePrice(skupurchasePrice);
                // 设置 总销售费用
                uocOrderItemBO.setTotalSaleFee(skuSaleFee);
                // 设置 总采购费用
                uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
                // 设置 币种编码
                uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
                // recvAddr carries the comparisonGoodsNo of the line.
                uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
                // 设置 计量单位
                uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
                //  设置 结算单位
                uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
                // 采购数量
                uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
//                设置 计划明细数据
                if (skuInfo.getPlanItemId() != null) {
                    uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
                }
//                设置 计划id数据
                if (skuInfo.getPlanId() != null) {
                    uocOrderItemBO.setPlanId(skuInfo.getPlanId());
                }
//                设置 商品相关基本信息
                OrdGoodsBO ordGoodsBO=new OrdGoodsBO();
                // The goods snapshot starts as a copy of same-named SKU properties; the explicit
                // setters below override that copy.
                BeanUtils.copyProperties(skuInfo,ordGoodsBO);
//                设置 sku_id
                ordGoodsBO.setSkuId(skuInfo.getSkuId()+"");
//                设置 sku名称
                ordGoodsBO.setSkuName(skuInfo.getSkuName());
//                设置 sku供应商id
                ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId());
//                设置 sku供应商名称
                ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName());
//                设置 sku物料编码
                ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
//                设置 sku物料名称
                ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName());
//                设置 skuExt_sku_id
                ordGoodsBO.setSkuExtSkuId((skuInfo.getSkuExtSkuId()));
//                设置 sku_upc_code
                ordGoodsBO.setSkuUpcCode(skuInfo.getSkuUpcCode());
//                设置 sku商品类型id
                ordGoodsBO.setSkuCommodityTypeId(skuInfo.getSkuCommodityTypeId());
//                设置 商品所在地
                ordGoodsBO.setSkuLocation(skuInfo.getSkuLocation());
//                设置 sku商品主图片url
                ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl());
//                设置 商品详细描述
                ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
//                设置 商品销售区域
                ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea());
//               设置 商品销售状态
                ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus());
//                设置 品牌id
                if (!ObjectUtil.isEmpty(skuInfo.getBrandId())) {
                    // The brand id arrives as text and is parsed only when non-empty.
                    ordGoodsBO.setSkuBrandId(CommUtils.string2Long(skuInfo.getBrandId()));
                }
//                设置 品牌名称
                ordGoodsBO.setSkuBrandName(skuInfo.getSkuBrandName());
//                设置 商品是否供应商协议
                ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement());
//                设置 sku市场价 分
                try {
                    // A failed conversion in this block is only printed: the price setters after
                    // the failing one are skipped and the item is still built.
                    ordGoodsBO.setSkuMarketPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMarketPrice()));
//                    设置 商品协议价，分
                    ordGoodsBO.setSkuAgreementPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice()));
//                    设置 商品会员价，分
                    ordGoodsBO.setSkuMemberPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMemberPrice()));
//                    设置 商品销售价，分
                    ordGoodsBO.setSkuSalePrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
//                设置 商品币种
                ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
//                设置 供应商店铺ID
                ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());
//                设置 增加sku扩展属性
                List<OrdGoodsAttrBO> ordGoodsAttrBOList=new ArrayList<>();
                // The attribute list is always set, and stays empty when the SKU has no
                // attributes.
                if(CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                    for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
                        OrdGoodsAttrBO ordGoodsAttrBO=new OrdGoodsAttrBO();
                        ordGoodsAttrBO.setSkuCommodityPropGrpId(commodityAttrRspBO.getSkuCommodityPropGrpId());
                        ordGoodsAttrBO.setSkuCommoditySpecId(commodityAttrRspBO.getSkuCommoditySpecId());
                        ordGoodsAttrBO.setSkuPropName(commodityAttrRspBO.getSkuPropName());
                        ordGoodsAttrBO.setSkuPropShowName(commodityAttrRspBO.getSkuPropShowName());
                        ordGoodsAttrBO.setSkuPropValue(commodityAttrRspBO.getSkuPropValue());
                        ordGoodsAttrBO.setSkuPropValueListId(commodityAttrRspBO.getSkuPropValueListId());
                        ordGoodsAttrBOList.add(ordGoodsAttrBO);
                    }
                }
                ordGoodsBO.setOrdGoodsAttrBOList(ordGoodsAttrBOList);
                uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);
//                设置 spuId
                uocOrderItemBO.setSpuId(skuInfo.getSpuId()+"");

                uocOrderItemList.add(uocOrderItemBO);
            }
        }
        // The request total is replaced by the item-line sum here; the limit check, the pay order,
        // the core order and the response all depend on this overwrite.
        reqBO.setTotalAmount(totalAm);
        //销售单号拼接
        uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
        // Two numbers are drawn from the voucher service with different keys but the same order
        // source; either call can abort the build.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildSaleVoucherNo("SALE_ORDER_NO", uocCoreCreateSaleOrderReqBO
                .getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildSaleVoucherNo("PUR_ORDER_NO", uocCoreCreateSaleOrderReqBO
                .getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        uocCoreCreateSaleOrderReqBO.setOrderLevel(reqBO.getSaleOrderClassify());
        // The purchase type is the order source parsed as an integer by CommUtils.
        uocCoreCreateSaleOrderReqBO.setPurchaseType(CommUtils.string2Integer(reqBO
                .getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // The base, remote and original transport fees are always sent as zero; only the total
        // transport fee comes from the request.
        Long base=0L;
        Long remote=0L;
        Long total=0L;
        Long original=0L;
        Long saleFee=0L;
        //需要进行金额转换
        try {
            // 设置 总物流费用(单位分)
            total=UocMoneyUtil.bigDecimal2Long(reqBO.getTatleTransportationFee());
            //销售费用
            saleFee = UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102108", "金额转换异常!");
        }
//                设置 基础物流费
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
//        设置 远程物流费
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(original);
//                设置 订单金额（单位分）
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
//                设置 送达时间
        uocCoreCreateSaleOrderReqBO.setGiveTime(reqBO.getGiveTime());
//                设置 联系信息id
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        // Receiver phone and region ids are copied from the delivery address onto the sale order
        // as well as onto the contact record.
        uocCoreCreateSaleOrderReqBO.setAccNbr((reqBO.getAddressInfo().getReceiverMobileNumber()));
        uocCoreCreateSaleOrderReqBO.setProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(reqBO.getAddressInfo().getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(reqBO.getAddressInfo().getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(reqBO.getAddressInfo().getReceiverAddress());
//                设置 采购费用
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
//        新增order优惠券向下游传递的参数信息
        if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
            List<UocCoreAddOrdSaleCouponInfoBO> list=new ArrayList<>();
            for(UocCoreActiveReqBO activeReqBO:reqBO.getActiveBOList()){
                UocCoreAddOrdSaleCouponInfoBO infoBO=new UocCoreAddOrdSaleCouponInfoBO();
                infoBO.setCouponGranter("");
                infoBO.setCouponName(activeReqBO.getActiveName());
                infoBO.setCouponNo(activeReqBO.getActiveId());
                infoBO.setCouponValue(uocCoreCreateSaleOrderReqBO.getSaleFee());
                infoBO.setTypeName(activeReqBO.getTypeName());
                infoBO.setType("11111");
                // The coupon granter ends up as the request's activeNo for every coupon.
                infoBO.setCouponGranter(reqBO.getActiveNo());
                list.add(infoBO);
            }
            uocCoreCreateSaleOrderReqBO.setUocCoreAddOrdSaleCouponInfoBOList(list);
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(uocCoreCreateSaleOrderReqBO.getSaleFee());
            uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getSaleFee());
        }
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * Maps a receiver address onto a contact request for the given order. It serves both the
     * delivery address and the optional invoice address, and the address must be non-null, since
     * its getters are called directly.
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId,
                                                                        PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO=new UocCoreCreateLogisticsRelaReqBO();
        //订单ID
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
        //设置市名称
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        //设置市ID
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        //设置县
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
        //设置县ID
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        //设置镇
        uocCoreCreateLogisticsRelaReqBO.setContactTown(addressInfoIntfceBO.getReceiverTown());
        //设置镇ID
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
        //联系人地址（具体地址）
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
        //联系人公司名称
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
        //联系人固定电话
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
        //联系人电话
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
        //联系人
        uocCoreCreateLogisticsRelaReqBO.setContactName(addressInfoIntfceBO.getReceiverName());
        // 收货人邮箱
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());
        // Country, province and county fields are set at the end; the county id is assigned again
        // with the same value.
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
        return uocCoreCreateLogisticsRelaReqBO;
    }
    /**
     * Requests a voucher number from the voucher service for the given key and order source, and
     * returns it only when the call both succeeded and reports that a number was generated.
     */
    private String buildSaleVoucherNo(String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();

        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        // 调用获取单据编号原子服务
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A response code other than "0000" aborts with the service's own description.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102108", voucherNoRsp.getRespDesc());
        }
        // Even a "0000" response fails when no voucher was generated, so a null or missing number
        // is never returned.
        if (!voucherNoRsp.isVoucherGenerated()) {
            throw new UocProBusinessException("102108", voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }

    private String biuldNo(String planNo,String pro){
        // 生成日期时间数字
        String date= DateUtils.dateToStr(new Date()).replaceAll("-","");
        // 获取系统时间戳
        String time=String.valueOf(System.currentTimeMillis());
        // 生成销售单号
        String no= "";
        String judgeExistPre="noValue";
        if(!judgeExistPre.equals(saleNoPre) && StringUtils.isNotBlank(saleNoPre)){
            no=no+saleNoPre;
        }
        if(StringUtils.isNotBlank(pro)){
            no=no+pro;
        }
        no=no+date+time.substring(time.length()-6);
        if(no.equals(planNo)){
            return biuldNo(no,pro);
        }
        OrdSalePO salePO=new OrdSalePO();
        salePO.setSaleVoucherNo(no);
        //查询销售单号是否已存在
        int count = ordSaleMapper.getCheckBy(salePO);
        if(count>0){
            return biuldNo(no,pro);
        }
        return no;
    }
}
