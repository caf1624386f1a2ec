/*
 * Places a marketplace order for third-party supplier goods by turning one request into a chain of
 * records: a delivery contact, a sale order with its items and goods snapshots, a pay order, a
 * core order, and side records such as attachments, invoice, contracts, warehouse, plan
 * quantities, pay configuration, account settings and purchase history. The public entry builds
 * each atom-service request with a private builder, calls the service, and throws a
 * UocProBusinessException as soon as a service answers with a code other than "0000". The
 * sale-order builder must run before the pay-order and core-order builders, because it overwrites
 * the request's totalAmount with the sum of the rounded line totals that those later steps read.
 * Many steps take supplier, plan and ERP values only from the first entry of saleOrderItemList, so
 * that list must hold at least one item.
 */
package com.zenronix.uoc.estore.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebOrderAuditInfoBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocOfflineContractBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWarehouseInfoBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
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
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdHistoryMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.busi.api.PebExtThirdSupplierCreateOrderBusiService;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdHistoryPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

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
 * 描述 第三方供应商商品下单业务类
 *
 */
@Service
public class PebExtThirdSupplierCreateOrderBusiServiceImpl implements PebExtThirdSupplierCreateOrderBusiService {


    /**
     * Core order atom service, called only after the sale order and the pay order have been
     * created.
     */
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    /**
     * Creates a logistics contact row for an order; used once for the delivery address and again
     * in saveInvoice when the invoice has its own address.
     */
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
    /**
     * Creates the sale order and its items from the request built by buildCreateSaleOrderParam;
     * the items it stores are read back afterwards through ordItemMapper.
     */
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    /**
     * Supplies the core order id at the start of each order; idUtil, of the same type, supplies
     * the ids of the side rows.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    /**
     * Reads back the items the sale-order service stored, so the pay order, vendor type and
     * history work from the stored rows and their ordItemId values.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    /**
     * Batch-inserts the order's attachments in saveAccessory.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    private Logger log = LoggerFactory.getLogger(PebExtThirdSupplierCreateOrderBusiServiceImpl.class);
    /**
     * Used only by biuldNo, to count sale orders that already carry a candidate voucher number.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Prefix for numbers from biuldNo; the default "noValue" is a marker that biuldNo compares
     * against so that no prefix is added.
     */
    @Value("${SALE_NO_PRE:noValue}")
    private String saleNoPre;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * Stores key and value extensions of an order; saveVendorOrderType writes one row with field
     * code vendorOrderType.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Inserts the single invoice row built by saveInvoice.
     */
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    /**
     * Org balance deduction service, called by editOrgAmount.
     */
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;

    /**
     * Supplier id compared with each item's goodsSupplierId when building sale items; a match
     * copies the item's vendorOrderType into usedCompany. The placeholder has no default, so the
     * property must be defined.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    /**
     * A second supplier id treated the same way as supplierJdId in that comparison; the value in
     * the placeholder is used when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    /**
     * Inserts the pay configuration row built in savePay.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;
    /**
     * Looks up the supplier's minimum order amount before the sale order is created.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Stores the order's extra purchase record built in zmInfo.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Stores the warehouse row, which saveWarehouseInfo writes only when every item matches a
     * warehouse.
     */
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    /**
     * Updates plan quantities and status per item in updatePlan.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    /**
     * Stores the e-marketplace contract row from saveoffLine.
     */
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    /**
     * Contact name written into the zm record by zmInfo, replacing the first item's supplierMan.
     */
    @Value("${uoc.dzcsName:张三}")
    private String dzcsName;
    /**
     * Contact phone written into the zm record by zmInfo, replacing the first item's supplierTel.
     */
    @Value("${uoc.dzcsPhone: 010-0000-0000 转2}")
    private String dzcsPhone;
    /**
     * Batch-inserts one purchase history row per stored item.
     */
    @Autowired
    private UocOrdHistoryMapper uocOrdHistoryMapper;
    /**
     * Reads the stored goods snapshots so history can copy material and spec values onto each
     * item's row.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Stores per-order account and ERP merge settings from bigConfig.
     */
    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;
    /**
     * Stores the contract row from savePurOffLine.
     */
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    /**
     * Issues sale voucher numbers in both buildNoNew overloads.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;


    /**
     * Runs the whole flow for one request and returns the supplier, sale order id and code, order
     * id, amounts and plan ids. Each atom call is checked against "0000" and a mismatch throws
     * with code 102109; no code in this method reverses the records already written before such a
     * throw. The response's fee and totalfee are the totalAmount recomputed by the sale builder,
     * not the amount the caller sent.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // The whole request is serialized to JSON for the info log before any record is written.
        log.info("商城下单入参" + JSONObject.toJSONString(reqBO));

        PebExtThirdSupplierCreateOrderRspBO rspBO = new PebExtThirdSupplierCreateOrderRspBO();

        // This one id ties every record of the order together; it is passed to each builder and
        // insert below.
        Long orderId = orderGenerateIdUtil.nextId();

        /**
         * 1.创建订单创建订单物流信息（用户收货信息）
         */
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());

        // The delivery contact is created first because its contactId is stored on the sale order.
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);

        // Any code other than "0000" stops the flow before the sale order request is built.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {

            throw new UocProBusinessException("102109", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();

        // Besides building the request, this call changes reqBO: totalAmount becomes the sum of
        // rounded line totals, flPayType may be filled, and each item's integralFee is set from
        // its fl entries. Every step after this line sees the changed request.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(orderId, reqBO, contactId);


        // The process key comes from the request rather than the builder, so it is set here before
        // the sale order is sent.
        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        log.debug("3.订单中心核心销售单创建原子服务入参:" + uocCoreCreateSaleOrderReqBO.toString());



        //判断订单是否满足供应商最小下单额度
        Long saleFee = uocCoreCreateSaleOrderReqBO.getSaleFee();
        // The minimum-amount check reads the supplier of the first item only, so it treats all
        // items as belonging to that supplier.
        Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
        String supplierName = reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
        // The query asks for a supplier row with this supplier number and limitStatus 0.
        ConfSupplierPO qrySup =new ConfSupplierPO();
        qrySup.setSupNo(skuSupplierId);
        qrySup.setLimitStatus(0);
        ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
        // No matching row means no minimum applies to this order.
        if(modelBy!=null){
            Long limit = modelBy.getOrderLimit();
            // The order is refused when a positive limit is above saleFee, both held as the same
            // long amounts; e.g. limit 50000 against saleFee 30000 throws, while a limit of 0 or
            // null never blocks.
            if(limit!=null&&limit>0&&limit>saleFee){
                String money=null;
                try {
                    // The limit is turned back into a decimal amount only for the message; if that
                    // conversion fails, money stays null and appears as such in the text.
                    money = UocMoneyUtil.Long2BigDecimal(limit).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw new UocProBusinessException("102109",supplierName+"下的订单不满足"+money+"元，不允许下单。");
            }
        }

        // The sale order is created only after the minimum check has passed.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);

        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {

            throw new UocProBusinessException("102109", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }

        // Items are read back by orderId so later steps use the rows as stored, including the
        // ordItemId values the sale service assigned.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            ordItemList = ordItemMapper.getList(ordItemPO);
        } catch (Exception e) {
            e.printStackTrace();
            // A read failure becomes a business exception with the same code as the service
            // failures.
            throw new UocProBusinessException("102109", "查询销售明细失败!");
        }

        //支付单接口
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParm(ordItemList, reqBO, orderId, reqBO.getUserId(),uocCoreCreateSaleOrderRspBO.getSaleVoucherId());

        //创建支付单主订单
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);

        // The pay order is tied to the sale voucher id and the stored items; a failure here stops
        // the flow before the core order is created.
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {

            throw new UocProBusinessException("102109", "支付单创建失败!" + uocCoreCreatePayOrderRspBO.getRespDesc());
        }

        // The core order request takes saleFee from the recomputed totalAmount, so it must be
        // built after the sale-order builder.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO.getUserId(), reqBO, uocCoreCreateSaleOrderReqBO);

        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);

        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {

            throw new UocProBusinessException("102109", "核心订单创建失败!" + uocCoreCreateOrderRspBO.getRespDesc());
        }
        /**
         * 创建附件
         */
        saveAccessory(reqBO, orderId);
        saveExt(reqBO, orderId, ordItemList, rspBO);
        //发票
        saveInvoice(reqBO, orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());

        // Records a vendor order type only when every stored item carries the same non-blank
        // usedCompany.
        saveVendorOrderType(orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId(),ordItemList);

        // Supplier id and name come from the core order request, which took them from the first
        // item's goodsSupplierId and skuSupplierName.
        rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
        rspBO.setGoodSupplierName(uocCoreCreateOrderReqBO.getSupName());
        // The sale order id is returned as text; the sale order code is the voucher number that
        // buildNoNew issued.
        rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBO.setOrderId(orderId);
        // fee and totalfee both hold the recomputed totalAmount; savePay reads fee back from the
        // response.
        rspBO.setFee(reqBO.getTotalAmount());
        rspBO.setTotalfee(reqBO.getTotalAmount());

        //自贸信息表

        zmInfo(orderId,reqBO);
        //仓库信息
        if(reqBO.getWarehouseInfo()!=null){
            // The warehouse step runs only when the request carries warehouse info, and
            // saveWarehouseInfo then checks every item as well.
            saveWarehouseInfo(orderId,reqBO.getWarehouseInfo(),reqBO);
        }

        //电子卖场入账信息
        if(reqBO.getOffLineContract()!=null){
            // The e-marketplace contract is keyed by the sale voucher number issued earlier in the
            // flow.
            saveoffLine(orderId, uocCoreCreateSaleOrderReqBO.getSaleVoucherNo(),reqBO.getOffLineContract() );
        }
        //大宗电子卖场
        if(reqBO.getPurOffLineContract() !=null){
            // The bulk contract is also keyed by the sale voucher number and gets its own row id.
            savePurOffLine(orderId,uocCoreCreateSaleOrderReqBO.getSaleVoucherNo(),reqBO.getPurOffLineContract());
        }
        // Filled by updatePlan with each item's planId and returned to the caller.
        List<Long> planIds = new ArrayList<>();
        //更新明细单状态使用
        updatePlan(reqBO, planIds);
        //返回保存的计划ID
        rspBO.setPlanIds(planIds);

        //支付信息
        savePay(reqBO, orderId,rspBO.getFee(),rspBO);

        //回写历史订单表
        history(reqBO,ordItemList,uocCoreCreateSaleOrderReqBO.getSaleVoucherNo(),orderId);

        // This reads reqBO's account object when present; a request without one stores no
        // account settings here.
        bigConfig(reqBO,orderId);
        // Success is reported only after every side record has been written; any earlier throw
        // skips all of them.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Stores one contract row for the order, keyed by both orderId and sale voucher number, with a
     * fresh id, push status 2 and a fail count of 0.
     */
    private void savePurOffLine(Long orderId, String saleVoucherNo, UocOfflineContractBO purOffLineContract) {
        UocOrdContractPO ordContractPO =new UocOrdContractPO();
        ordContractPO.setId(idUtil.nextId());
        ordContractPO.setOrderId(orderId);
        ordContractPO.setSaleVoucherNo(saleVoucherNo);
        ordContractPO.setContractNo(purOffLineContract.getContractNo());
        ordContractPO.setContractId(purOffLineContract.getContractId());
        ordContractPO.setContractName(purOffLineContract.getContractName());
        ordContractPO.setPushStatus(2);
        ordContractPO.setFailCount(0);
        // The FINANCE settle platform is saved in ext3 by its string form.
        ordContractPO.setExt3(FscConstants.SettlePlatform.FINANCE.toString());
        ordContractPO.setCreateTime(new Date());
        uocOrdContractMapper.insert(ordContractPO);
    }


    /**
     * Stores the e-marketplace contract for the order, copying contract, signing, account, person,
     * org and department fields from the request's offline contract.
     */
    private void saveoffLine(Long orderId, String saleVoucherNo, UocOfflineContractBO bo) {
        UocOrdProContractPO inserPO =new UocOrdProContractPO();
        inserPO.setOrderId(orderId);
        inserPO.setSaleVoucherNo(saleVoucherNo);
        inserPO.setContractId(bo.getContractId());
        inserPO.setContractNo(bo.getContractNo());
        inserPO.setContractName(bo.getContractName());
        // A blank contract name falls back to the contract number, so the stored name is non-blank
        // whenever a number is given.
        if(StringUtils.isBlank(inserPO.getContractName())){
            inserPO.setContractName(bo.getContractNo());
        }
        // Contract type and ext1 are fixed values for this kind of row; push and cancel-push
        // states both start at 2.
        inserPO.setContractType("ELECMARKET");
        inserPO.setSignDate(bo.getSignDate());
        inserPO.setExpirationDate(bo.getExpirationDate());
        inserPO.setPushStatus(2);
        inserPO.setPushCancelStatus(2);
        inserPO.setYcAccountName(bo.getYcAccountName());
        inserPO.setYcAccountId(bo.getYcAccountId());
        inserPO.setYcUserId(bo.getYcUserId());
        inserPO.setYcPersonId(bo.getYcPersonId());
        inserPO.setYcPersonName(bo.getYcPersonName());
        inserPO.setYcOrgId(bo.getYcOrgId());
        inserPO.setYcOrgName(bo.getYcOrgName());
        inserPO.setCreateDate(new Date());
        inserPO.setCreateUserId(bo.getCreateUserId());
        inserPO.setCreateUserName(bo.getCreateUserName());
        inserPO.setYcDeptId(bo.getYcDeptId());
        inserPO.setYcDeptName(bo.getYcDeptName());
        inserPO.setExt1("3");
        uocOrdProContractMapper.insert(inserPO);
    }

    /**
     * Writes the warehouse row only when every request item is marked as matching a warehouse.
     */
    private void saveWarehouseInfo(Long orderId, UocOrderWarehouseInfoBO warehouseInfo,PebExtThirdSupplierCreateOrderReqBO reqBO) {

        // One item with a null or NO flag returns at once, so a mixed order stores no warehouse
        // row; an empty list passes the loop and does store one.
        for (PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo : reqBO.getSaleOrderItemList()) {
            if(pebExtThirdSupplierSkuInfo.getIsMatchWarehouse()==null||pebExtThirdSupplierSkuInfo.getIsMatchWarehouse().equals(UocConstant.MatchWarehouse.NO)){
                return;
            }
        }

        UocOrdWarehousePO warehousePO =new UocOrdWarehousePO();
        warehousePO.setOrderId(orderId);
        // Same-named properties are copied first; the setters below then fill the columns whose
        // names differ, such as address into warehouseAddress.
        BeanUtils.copyProperties(warehouseInfo,warehousePO);
        warehousePO.setCreateTime(new Date());
        // Buyer name and buyer number from the request go into ext1 and ext2.
        warehousePO.setExt1(reqBO.getBuynerName());
        warehousePO.setExt2(reqBO.getBuynerNo());
        warehousePO.setWarehouseAddress(warehouseInfo.getAddress());
        warehousePO.setWarehouseCode(warehouseInfo.getWarehouseCode());
        warehousePO.setContactPerson(warehouseInfo.getContactPerson());
        uocOrdWarehouseMapper.insert(warehousePO);
    }

    /**
     * Stores per-order push settings taken from the request's account object, plus the first
     * item's ERP account alias.
     */
    private void bigConfig(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId) {
        UocBigConfigPO configPO =new UocBigConfigPO();
        configPO.setOrderId(orderId);
        if(reqBO.getAccountBO()!=null){
            configPO.setIsAutoStorage(reqBO.getAccountBO().getIsAutoStorage());
            configPO.setIsMergePushErp(reqBO.getAccountBO().getIsMergePushErp());
            configPO.setMergePushDay(reqBO.getAccountBO().getMergePushDay());
            configPO.setMergePushRule(reqBO.getAccountBO().getMergePushRule());
            configPO.setMergePushType(reqBO.getAccountBO().getMergePushType());
        }
        // Without an account value, merge push defaults to NO, so isMergePushErp is never null in
        // the stored row.
        if(configPO.getIsMergePushErp()==null){
            configPO.setIsMergePushErp(PebExtConstant.NO);
        }
        // The alias id, code and name come from the first item only and land in ext1 to ext3.
        configPO.setExt1(reqBO.getSaleOrderItemList().get(0).getErpAccountAliasId());
        configPO.setExt2(reqBO.getSaleOrderItemList().get(0).getErpAccountAliasCode());
        configPO.setExt3(reqBO.getSaleOrderItemList().get(0).getErpAccountAliasName());
        uocBigConfigMapper.insert(configPO);
    }

    /**
     * Writes one purchase history row per stored item, joining each item to its goods snapshot by
     * ordItemId and deriving a price without tax.
     */
    private void history(PebExtThirdSupplierCreateOrderReqBO reqBO, List<OrdItemPO> ordItemList, String orderNo, Long orderId) {
        List<UocOrdHistoryPO> list =new ArrayList<>();
        OrdGoodsPO goodsPO =new OrdGoodsPO();
        goodsPO.setOrderId(orderId);
        // Goods are read once per order and scanned per item; the scan stops at the first goods
        // row with the same ordItemId, so an item without one keeps material, model and spec
        // empty.
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);
        for (OrdItemPO itemPO : ordItemList) {
            UocOrdHistoryPO historyPO =new UocOrdHistoryPO();
            historyPO.setId(idUtil.nextId());
            // Creator org and user fields come from the request and are the same on every row.
            historyPO.setCreateOrgName(reqBO.getOrgName());
            historyPO.setCreateOrgNo(reqBO.getOrgCodeIn());
            historyPO.setCreateUserName(reqBO.getName());
            historyPO.setCreateUserNo(reqBO.getCreateName());
            historyPO.setItemCount(itemPO.getPurchaseCount());
            for (OrdGoodsPO skuInfo : goodsPOS) {
                if(skuInfo.getOrdItemId().equals(itemPO.getOrdItemId())){
                    historyPO.setMaterialCode(skuInfo.getSkuMaterialId());
                    //规格型号
                    historyPO.setModel(skuInfo.getModel());
                    historyPO.setSpec(skuInfo.getSpec());
                    historyPO.setExt1(skuInfo.getSkuMaterialTypeId());
                    historyPO.setExt2(skuInfo.getSkuMaterialTypeName());
                    break;
                }
            }
            // A missing tax rate is treated as 0 and written back onto the shared item object in
            // ordItemList.
            if(itemPO.getTax()==null){
                itemPO.setTax(0L);
            }
            historyPO.setMaterialDesc(itemPO.getExtField2());
            //取tax
            historyPO.setExt3(String.valueOf(itemPO.getTax()));
            try {
                historyPO.setSalePrice(itemPO.getSaleDecimalPrice());
                // Rounding mode 4 is HALF_UP. The rate becomes a fraction with two decimals and
                // then a divisor, e.g. tax 13 gives 0.13 and then 1.13.
                BigDecimal tax =new BigDecimal(itemPO.getTax()+"").divide(new BigDecimal("100"),2,4);
                tax =BigDecimal.ONE.add(tax);
                // Net price is sale price divided by the divisor at eight decimals, HALF_UP: a
                // sale price of 113.00 with tax 13 gives 100.00000000, and with tax 0 it equals
                // the sale price. If the sale price is null the exception is swallowed and no net
                // price is stored.
                historyPO.setNakePrice(historyPO.getSalePrice().divide(tax,8,4));
            } catch (Exception e) {

            }


            historyPO.setOrderId(itemPO.getOrderId());
            historyPO.setOrdItemId(itemPO.getOrdItemId());
            historyPO.setOrderNo(orderNo);
            //备注
            historyPO.setSupNum(reqBO.getExtField5());
            // The supplier name on every row is the first request item's supplierName, and supNum
            // holds the request's extField5.
            historyPO.setSupName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
            //存放单位名称
            historyPO.setUnitName(itemPO.getUnitName());
            historyPO.setExt4(reqBO.getOrderSource());

            list.add(historyPO);

        }
        // Nothing is inserted when there are no stored items.
        if(CollectionUtils.isNotEmpty(list)){
            uocOrdHistoryMapper.insertBatch(list);
        }

    }

    /**
     * Builds the order's extra purchase record from the request bean and the first item's supplier
     * and site fields, then inserts it.
     */
    private void zmInfo(Long orderId,PebExtThirdSupplierCreateOrderReqBO reqBO) {
        UocOrdZmInfoPO zmInfoPO =new UocOrdZmInfoPO();
        // Same-named request properties are copied first, so every explicit setter after this line
        // takes precedence.
        BeanUtils.copyProperties(reqBO,zmInfoPO);
        zmInfoPO.setOrderId(orderId);
        // ERP state starts as NOT; purType is fixed text while orderPurType keeps the request's
        // purType.
        zmInfoPO.setErpStatus(PebExtConstant.ErpStatus.NOT);
        // Supplier, vendor site, site and address fields are all taken from the first item only.
        zmInfoPO.setSupplierNo(reqBO.getSaleOrderItemList().get(0).getSupplierNo());
        zmInfoPO.setSupplierErpNo(reqBO.getSaleOrderItemList().get(0).getSupplierErpNo());
        zmInfoPO.setVendorSiteId(reqBO.getSaleOrderItemList().get(0).getVendorSiteId());
        zmInfoPO.setVendorSiteName(reqBO.getSaleOrderItemList().get(0).getVendorSiteName());
        zmInfoPO.setB2bsiteId(reqBO.getSaleOrderItemList().get(0).getB2bsiteId());
        zmInfoPO.setAddrJc(reqBO.getSaleOrderItemList().get(0).getAddrJc());
        zmInfoPO.setOrderPurType(reqBO.getPurType());
        zmInfoPO.setSupplier(reqBO.getSaleOrderItemList().get(0).getSupplier());
        zmInfoPO.setSupplierTel(reqBO.getSaleOrderItemList().get(0).getSupplierTel());
        zmInfoPO.setSupplierMan(reqBO.getSaleOrderItemList().get(0).getSupplierMan());
        zmInfoPO.setSupplierName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
        zmInfoPO.setPurType("直接采购");
        zmInfoPO.setExt2(reqBO.getTemp());
        if(reqBO.getAccountBO()!=null){
            // The account's org id goes into ext3 as text only when an account object is present.
            zmInfoPO.setExt3(String.valueOf(reqBO.getAccountBO().getOrgId()));
        }
        // A blank buyer name is stored as "-".
        if(StringUtils.isBlank(zmInfoPO.getBuynerName())){
            zmInfoPO.setBuynerName("-");
        }
        if(CollectionUtils.isNotEmpty(reqBO.getAuditInfo())){
            for (PebOrderAuditInfoBO infoBO : reqBO.getAuditInfo()) {
                // Among audit entries of type M001101, the last one's procKey ends up in ext1;
                // with no such entry ext1 keeps its earlier value.
                if("M001101".equals(infoBO.getType())){
                    zmInfoPO.setExt1(infoBO.getProcKey());
                }
            }
        }
        //固定对接人及电话
        zmInfoPO.setSupplierMan(dzcsName);
        // Together with the line above, the configured contact replaces the first item's
        // supplierMan and supplierTel set earlier, so only the configured values reach the table.
        zmInfoPO.setSupplierTel(dzcsPhone);

        // HR org code and name are set from the request explicitly after the bean copy.
        zmInfoPO.setHrOrgCode(reqBO.getHrOrgCode());
        zmInfoPO.setHrOrgName(reqBO.getHrOrgName());
        uocOrdZmInfoMapper.insert(zmInfoPO);
    }

    /**
     * Pushes ordered quantities back to plan rows and collects the plan ids for the response.
     */
    private void updatePlan(PebExtThirdSupplierCreateOrderReqBO reqBO, List<Long> planIds) {
        //更新计划明细状态
        if(reqBO.getSaleOrderItemList().get(0).getPlanId()==null){
            // Only the first item's planId decides whether plans are touched at all; when it is
            // null no item is updated and planIds stays empty.
            return;
        }

        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {

            //更新计划状态
            PlanDiversionInfo info =new PlanDiversionInfo();
            // Each item updates its own plan: commodity and order quantities both take the
            // purchase count, and agreement quantity is set to zero.
            info.setPlanId(skuInfo.getPlanId());
            info.setCommodityQty(skuInfo.getPurchaseCount());
            info.setAgreementQty(BigDecimal.ZERO);
            info.setOrderQty(skuInfo.getPurchaseCount());
            // Status 104 is set only when isUpdatePlan equals 1; otherwise planStatus stays null
            // in the update object.
            if(1 == skuInfo.getIsUpdatePlan()){
                info.setPlanStatus("104");
            }
            // Ids are collected in request order, one per item, before the update for that item
            // runs.
            planIds.add(info.getPlanId());

            //更新计划项明细数量
            planDiversionMapper.updateCount(info);
        }

    }



    /**
     * Deducts the order total from the org's balance through the deduction service, with balance
     * type ND and operation type "2".
     */
    private void editOrgAmount(PebExtThirdSupplierCreateOrderReqBO reqBO) {

        /**
         * 调用企业信息管理中心机构金额扣减服务
         */
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
        // The amount is sent as the decimal text of totalAmount, e.g. "150.25".
        sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().toString());
        sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
        sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
        sgOrgAmountDeductReqBO.setOperType("2");
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
        // The deduction is always called, but its result is checked only when memUserType is
        // neither "2" nor "1"; for those two types a failed answer does not stop the caller.
        if (!"2".equals(reqBO.getMemUserType())) {
            if (!"1".equals(reqBO.getMemUserType())) {
                if (!"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
                    throw new UocProBusinessException("102109", sgOrgAmountDeductRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * 描述   保存发票
     *
     * @param reqBO               商城下单请求报文
     * @param orderId             运营中心核心订单主键
     * @param uocSaleOrderId      销售单id
     */
    private void saveInvoice(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, Long uocSaleOrderId) {
        /*******************************************************************
         * 发票处理
         ******************************************************************/
        if (reqBO.getInvoiceBO() != null) {
            // contactId ends up in the invoice's saleVoucherId column, holding either a new
            // invoice contact id or the sale voucher id.
            Long contactId;
            //判断是否是单独的发票地址
            if (reqBO.getInvoiceAddressInfo() != null) {
                //构造发票地址的物流信息入参
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());

                //创建物流关联信息
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);

                // A failed invoice contact stops the flow after the sale, pay and core orders
                // already exist.
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {

                    throw new UocProBusinessException("102109", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
                }
                contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            } else {
                //无发票地址 使用销售单id
                contactId = uocSaleOrderId;
            }
            // The invoice row gets its own id from idUtil, separate from the order id.
            Long id = idUtil.nextId();
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            ordInvoicePO.setInvoiceType(reqBO.getInvoiceBO().getInvoiceType());
            ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
            ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
            ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
            ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
            ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
            ordInvoicePO.setOrderId(orderId);
            ordInvoicePO.setId(id);
            // This is the value chosen in the branch above, not always a sale voucher id.
            ordInvoicePO.setSaleVoucherId(contactId);
            ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
            ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
            ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
            ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
            ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
            ordInvoicePO.setInvoceCategory(reqBO.getInvoiceBO().getInvoceCategory());
            // title type is kept nowhere (no such field on OrdInvoicePO or UocCoreInvoiceBO, no column): not stored
            // ordInvoicePO.setTitleType(reqBO.getInvoiceBO().getTitleType());
            ordInvoiceMapper.insert(ordInvoicePO);
        }


    }

    //判断订单用于哪个供应商
    private void saveVendorOrderType(Long orderId, Long saleId, List<OrdItemPO> ordItemList) {
        // Collects the distinct usedCompany values of the stored items.
        Set<String> set = new HashSet<>();
        for (OrdItemPO ordItemPO : ordItemList) {
            //用于京东则usedCompany一定不为空
            if (StringUtils.isBlank(ordItemPO.getUsedCompany())) {
                // One blank value ends the method with no record. In buildCreateSaleOrderParam,
                // usedCompany is set only for items whose supplier is supplierJdId or jdIdFl.
                return;
            }
            set.add(ordItemPO.getUsedCompany());
        }
        //所有明细的供应商订单类型相同
        if (set.size() == 1) {
            // Exactly one distinct value writes one ext row on the sale object; two or more
            // different values, or no items, write nothing.
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setId(idUtil.nextId());
            extMapPO.setFieldName("供应商订单类型");
            extMapPO.setFieldCode("vendorOrderType");
            // Since all values are equal, the first item's value stands for the whole order.
            extMapPO.setFieldValue(ordItemList.get(0).getUsedCompany());
            extMapPO.setOrderId(orderId);
            extMapPO.setObjId(saleId);
            extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordExtMapMapper.insert(extMapPO);
        }


    }


    //判断已用比例加本次比例是否达到100
    private boolean isLast(BigDecimal used, BigDecimal pay) {
        // compareTo ignores scale, so 60.00 plus 40 counts as reaching 100, while 60 plus 39.99
        // does not.
        return used.add(pay).compareTo(new BigDecimal(100)) == 0;
    }

    //计算费用
    private long fee(BigDecimal total, BigDecimal use) {
        // Multiplies total by the ratio and by 100, then truncates toward zero; e.g. 12.345 × 0.5
        // × 100 = 617.25 gives 617.
        return total.multiply(use).multiply(new BigDecimal(100)).longValue();
    }

    /**
     * 描述   保存支付配置
     *
     * @param reqBO   商城下单请求报文
     * @param orderId 运营中心核心订单主键
     * @param fee 总金额
     */
    private void savePay(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, BigDecimal fee,PebExtThirdSupplierCreateOrderRspBO rspBO) {
        // Without a pay config no pay configuration row is written and the response's payFee stays
        // unset.
        if (reqBO.getPayConfig() == null) {
            return;
        }
        long prePayFee = 0;
        long verPayFee = 0;
        long pilPayFee = 0;
        long quaPayFee = 0;
        // Null ratios are replaced with zero on the request object itself, so later readers of
        // payConfig see 0 too.
        if (reqBO.getPayConfig().getDwnPaymentRatio() == null) {
            reqBO.getPayConfig().setDwnPaymentRatio(BigDecimal.ZERO);
        }
        if (reqBO.getPayConfig().getCheckPaymentRatio() == null) {
            reqBO.getPayConfig().setCheckPaymentRatio(BigDecimal.ZERO);
        }
        OrdPayConfPO confPo = new OrdPayConfPO();
        confPo.setId(idUtil.nextId());
        confPo.setOrderId(orderId);
        confPo.setPaySubClass(reqBO.getPayConfig().getPaySubClass());
        confPo.setPaySubClassStr(reqBO.getPayConfig().getPaySubClassStr());
        confPo.setPaySubType(reqBO.getPayConfig().getPaySubType());
        // A pay type that is not an integer leaves payType unset; the parse error is swallowed.
        try {
            confPo.setPayType(Integer.parseInt(reqBO.getPayConfig().getPayType()));
        } catch (Exception e) {

        }
        // The detail config id is stored as text in paySubTypeStr.
        if(reqBO.getPayConfig().getPayConfigDetailId()!=null){
            confPo.setPaySubTypeStr(reqBO.getPayConfig().getPayConfigDetailId().toString());
        }
        // A missing pay type takes the default branch. Type "2" puts 100% on the verification share
        // and leaves the pre-pay share null.
        switch (StringUtils.defaultString(reqBO.getPayConfig().getPayType())) {
            case "2":
                //分款比例
                confPo.setVerPaySup(new BigDecimal(100));
                break;
            default:
                // Other pay types keep the down-payment ratio as the pre-pay share and the check
                // ratio as pilPaySup.
                confPo.setPrePaySup(reqBO.getPayConfig().getDwnPaymentRatio());
                confPo.setPilPaySup(reqBO.getPayConfig().getCheckPaymentRatio());
                break;
        }

        // Only the pre-pay amount is computed: fee × ratio / 100 at two decimals with rounding
        // mode 0, UP, away from zero; e.g. fee 1000.01 and ratio 30 give 300.003, kept as 300.01.
        // A ratio of 0 gives 0.00.
        if (confPo.getPrePaySup() != null ) {
            BigDecimal pre = fee.multiply(confPo.getPrePaySup()).divide(new BigDecimal(100), 2, 0);
            try {
                // If the conversion to long fails, prePayFee stays 0 while the response still gets
                // the decimal amount.
                prePayFee = MoneyUtils.BigDecimal2Long(pre);
            } catch (Exception e) {

            }
            rspBO.setPayFee(pre);
        }
        // Verification, pil and quality fees are stored as 0 in every case here; only prePayFee
        // can be non-zero. Payment days come straight from the config.
        confPo.setPrePayFee(prePayFee);
        confPo.setVerPayFee(verPayFee);
        confPo.setPilPayFee(pilPayFee);
        confPo.setQuaPayFee(quaPayFee);
        //账期
        confPo.setPaymentDays(reqBO.getPayConfig().getDays());
        ordPayConfMapper.insert(confPo);

    }


    private void saveExt(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList, PebExtThirdSupplierCreateOrderRspBO rspBO) {
    }


    /**
     * 描述   保存附件（非必填）
     *
     * @param reqBO   商城下单请求报文
     * @param orderId 运营中心核心订单主键
     */
    private void saveAccessory(PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId) {
        // Both attachment lists go into one batch, each row with its own id, the current time and
        // the order as its object.
        List<OrdAccessoryPO> list = new ArrayList<>();
        //保存多附件
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            // General attachments are typed ORDER and carry the remark CREATE_ORDER.
            for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
                ordAccessoryPO.setId(idUtil.nextId());
                ordAccessoryPO.setCreateTime(new Date());
                ordAccessoryPO.setOrderId(orderId);
                ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
                ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
                ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
                ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                ordAccessoryPO.setObjectId(orderId);
                ordAccessoryPO.setRemark("CREATE_ORDER");
                list.add(ordAccessoryPO);
            }
        }
        //保存单主材附件
        if (!CollectionUtils.isEmpty(reqBO.getBiddingSingleAccessoryList())) {
            // Single-bidding attachments use object type BIDDING_SINGLE and get no remark.
            for (AccessoryBO accessoryBO : reqBO.getBiddingSingleAccessoryList()) {
                OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
                ordAccessoryPO.setId(idUtil.nextId());
                ordAccessoryPO.setCreateTime(new Date());
                ordAccessoryPO.setOrderId(orderId);
                ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.BIDDING_SINGLE);
                ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
                ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
                ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                ordAccessoryPO.setObjectId(orderId);
                list.add(ordAccessoryPO);
            }
        }
        // Nothing is inserted when both lists are null or empty.
        if (!CollectionUtils.isEmpty(list)) {
            ordAccessoryMapper.insertBatch(list);
        }
    }

    /**
     * 构建创建核心订单原子服务入参
     *
     * @param orderId 核心订单
     * @param reqBO   用户信息
     * @return 请求报文
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, Long userId, PebExtThirdSupplierCreateOrderReqBO reqBO,
                                                              UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO) {
        // Builds the core order request from the request bean plus the sale order request,
        // deriving order type, personal pay type, production flag and purchaser fields.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        // Same-named properties are copied first; every explicit setter below overrides the copied
        // value.
        BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);
        uocCoreCreateOrderReqBO.setUpperOrderId(reqBO.getPrOrderId());
        // ext4 keeps isTax as text, or "0" when it is missing.
        if(reqBO.getIsTax()==null){
            uocCoreCreateOrderReqBO.setExt4("0");
        }else{
            uocCoreCreateOrderReqBO.setExt4(reqBO.getIsTax()+"");
        }
        //是否生产订单
        if(StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getScId())){
            // The order counts as production when the first item has a non-blank scId, and as not
            // production otherwise.
            uocCoreCreateOrderReqBO.setIsSc(PebExtConstant.YES.toString());
        }else {
            uocCoreCreateOrderReqBO.setIsSc(PebExtConstant.NO.toString());
        }
        //采编人
        uocCoreCreateOrderReqBO.setName(reqBO.getName());
        //设置请购人
        uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getName());
        //操作人id
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        //主材流程id
        uocCoreCreateOrderReqBO.setBiddingSingleDesc(reqBO.getBiddingSingleDesc());

        // orderNo is the order id written as text.
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        uocCoreCreateOrderReqBO.setOrderNo(ElUtils.long2String(orderId));
        //未传订单类型时，根据是否个人订单设置订单类型
        if(reqBO.getOrderType()==null){
            // Only when the caller gave no order type: personal orders become GC or FL by whether
            // the first item has fl entries, and all other orders become TH.
            if(PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
                if (CollectionUtils.isEmpty(reqBO.getSaleOrderItemList().get(0).getItemFlBOList())) {
                    // A personal order without fl entries gets type GC and personal pay type 1.
                    uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.GC);
                    //个人订单：个人支付
                    uocCoreCreateOrderReqBO.setIndividuallyPayType(1);
                } else {
                    // With fl entries the type is FL and the pay type depends on what the points
                    // leave to pay: saleFee 10000 and points 6000 leave 4000, so type 3; points
                    // 10000 leave 0, so type 2. A null points total also gives 2.
                    uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
                    //设置个人支付订单类型
                    if (uocCoreCreateSaleOrderReqBO.getTotalIntegralFee() != null
                            && uocCoreCreateSaleOrderReqBO.getSaleFee() - uocCoreCreateSaleOrderReqBO.getTotalIntegralFee() > 0) {
                        //个人支付+积分
                        uocCoreCreateOrderReqBO.setIndividuallyPayType(3);
                    } else {
                        //纯积分
                        uocCoreCreateOrderReqBO.setIndividuallyPayType(2);
                    }
                }
            } else {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.TH);
            }
        }else{
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        if(StringUtils.isNotBlank(reqBO.getLoginSource())){
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        // The first item's contract id, when present, goes into extField3 as text.
        if(reqBO.getSaleOrderItemList().get(0).getContractId()!=null){
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }
        //支付类型
        uocCoreCreateOrderReqBO.setPayType(ElUtils.integer2String(reqBO.getPayType()));
        //支付单主表id
        uocCoreCreateOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        Long saleFee;
        try {
            // saleFee is taken from totalAmount, which the sale builder already replaced with the
            // sum of line totals.
            saleFee = MoneyUtils.BigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            // A failed conversion aborts with code 102109 before any core order is sent.
            throw new UocProBusinessException("102109", "金额转换异常!");
        }
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateOrderReqBO.setCreateOperId(ElUtils.long2String(userId));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        //采购方一级组织id
        uocCoreCreateOrderReqBO.setPurId(reqBO.getPurchaserId());
        //采购方组织名称
        uocCoreCreateOrderReqBO.setPurName(reqBO.getPurchaserName());
        //采购方-个人id
        uocCoreCreateOrderReqBO.setPurAccount(ElUtils.long2String(reqBO.getPurchaserAccount()));

        //下单人ID
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(ElUtils.long2String(userId));
        //订单名称
        uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName());
        //下单人人名
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        //会员类型 MemUserTypeIn
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
        //设置组织层级属性
        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }


        //设置采购方二级组织ID
        uocCoreCreateOrderReqBO.setPurOrgId(ElUtils.long2String(reqBO.getOrgId()));
        //设置采购方二级组织属性
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        // A non-blank goodsSupplierId must be numeric, since Long.valueOf throws on other text; a
        // blank one leaves supId null.
        if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId())) {
            uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        }
        uocCoreCreateOrderReqBO.setSupName(reqBO.getSaleOrderItemList().get(0).getSkuSupplierName());
        uocCoreCreateOrderReqBO.setProId(ElUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(ElUtils.long2String(reqBO.getPurchaserAccountOrgId()));

        // The account name fills both purAccountName and purAccountOwnName.
        UocEnterpriseAccountBO accountBO = reqBO.getAccountBO();
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
            uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
        }
        //下单组织名称，二级
        uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
        // By this point purName holds orgName, replacing the purchaserName set earlier; the
        // cellphone fills both the purchaser and related mobile.
        uocCoreCreateOrderReqBO.setPurMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setPurRelaMobile(reqBO.getCellphone());
        uocCoreCreateOrderReqBO.setProName(reqBO.getProOrgName());
        uocCoreCreateOrderReqBO.setProRelaName(reqBO.getProRealName());
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
        // The account id becomes proAccount text only when present.
        if(reqBO.getAccountId()!=null){
            uocCoreCreateOrderReqBO.setProAccount(reqBO.getAccountId()+"");
        }

        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());

        return uocCoreCreateOrderReqBO;
    }

    /**
     * 描述 构建支付单创建入参
     *
     * @param ordItemList 销售明细表
     * @param reqBO       下单请求报文
     * @param orderId     主订单编号
     * @param userId      用户编号
     * @return
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParm(List<OrdItemPO> ordItemList, PebExtThirdSupplierCreateOrderReqBO reqBO,
                                                               Long orderId, Long userId,Long saleOrderId) {
        // Builds the pay order for the sale order, with one pay item per stored sale item.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        reqBO.getSaleOrderClassify();
        // The voucher number is the current date as yyyyMMdd followed by the digits of the order
        // id.
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(String.valueOf(DateUtils.dateToStr(new Date(), "yyyyMMdd")) + orderId);
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        uocCoreCreatePayOrderReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        // The pay order points at the sale voucher id as its object, with the sale order object
        // type.
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(reqBO.getPayType());
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        try {
            // Total fee and pay fee are the same long amount converted from the recomputed
            // totalAmount; each conversion failure throws with its own message.
            uocCoreCreatePayOrderReqBO.setTotalFee(MoneyUtils.BigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "总金额转换异常");
        }
        try {
            uocCoreCreatePayOrderReqBO.setPayFee(MoneyUtils.BigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "支付金额转换异常");
        }
        uocCoreCreatePayOrderReqBO.setCreateOperId(ElUtils.long2String(userId));
        uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<UocOrderPayItemBO>();
        // An empty item list gives a pay order with no pay items.
        if (!CollectionUtils.isEmpty(ordItemList)) {
            OrdItemPO ordItemPO = null;
            UocOrderPayItemBO uocOrderPayItemBO = null;
            for (int i = 0; i < ordItemList.size(); ++i) {
                ordItemPO = ordItemList.get(i);
                uocOrderPayItemBO = new UocOrderPayItemBO();
                uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
                uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
                uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
                uocOrderPayItemBO.setTotalPurchaseDecimalPrice(ordItemPO.getTotalPurchaseDecimalPrice());
                uocOrderPayItemBO.setTotalSaleDecimalPrice(ordItemPO.getTotalSaleDecimalPrice());
                uocOrderPayItemBO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
                uocOrderPayItemBO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
                uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                // Each item is paid in full: payCount equals purchaseCount, and both totalFee and
                // payFee equal the item's totalSaleFee.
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
     * 构建订单中心核心销售单创建原子服务入参
     *
     * @param orderId 运营中心核心订单
     * @param reqBO   商城下单bo
     * @param contactId    联系人
     * @return
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(Long orderId, PebExtThirdSupplierCreateOrderReqBO reqBO, Long contactId) {
        // Builds the sale order request with one item per request item, computing long and decimal
        // amounts, goods snapshots and extension fields, plus order totals across items.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        //支付订单id
        uocCoreCreateSaleOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        //赋值erp入库库存组织id
        uocCoreCreateSaleOrderReqBO.setExt4(reqBO.getErpStorage());
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<UocOrderItemBO>();

        List<PebExtThirdSupplierSkuInfo> orderSaleItemList = reqBO.getSaleOrderItemList();
        // Running totals: purchaseFee sums purchase line totals as longs, totalAm sums sale line
        // totals as decimals, and actFee sums every fl entry fee.
        Long purchaseFee = 0L;
        BigDecimal totalAm=BigDecimal.ZERO;
        BigDecimal actFee=BigDecimal.ZERO;
        // An empty list adds no items and leaves totalAm at zero; buildNoNew still reads the first
        // item, so an empty list cannot get through.
        if (!CollectionUtils.isEmpty(orderSaleItemList)) {
            UocOrderItemBO uocOrderItemBO = null;

            for (PebExtThirdSupplierSkuInfo skuInfo : orderSaleItemList) {
                uocOrderItemBO = new UocOrderItemBO();
                uocOrderItemBO.setBiddingSingleId(skuInfo.getBiddingSingleId());
                uocOrderItemBO.setBiddingSingleCode(skuInfo.getBiddingSingleCode());
                uocOrderItemBO.setBiddingSingleTime(skuInfo.getBiddingSingleTime());
                uocOrderItemBO.setIsMatchWarehouse(skuInfo.getIsMatchWarehouse());
                uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
                uocOrderItemBO.setTransportationFee(skuInfo.getTransportationFee());
                // planItemNo is set here only when non-empty, and is set again further down from
                // the same request value without that check.
                if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                    uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
                }
                //京东供应商
                if (supplierJdId.equals(String.valueOf(skuInfo.getGoodsSupplierId()))
                        || jdIdFl.equals(String.valueOf(skuInfo.getGoodsSupplierId()))) {
                    // The supplier id is compared as text, so a null id becomes "null"; a match on
                    // either configured id copies vendorOrderType into usedCompany, which
                    // saveVendorOrderType later reads from the stored items.
                    uocOrderItemBO.setUsedCompany(skuInfo.getVendorOrderType());
                }
                //会员订单
                if (CollectionUtils.isNotEmpty(skuInfo.getItemFlBOList())) {
                    // Per-item points: each fl entry's fee is added to this item's total and to
                    // the order-wide actFee, its return fee is reset to zero, and it is tied to
                    // orderId.
                    BigDecimal fee = BigDecimal.ZERO;
                    for (UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()) {
                        fee = fee.add(flBO.getFee());
                        flBO.setRetrunFee(BigDecimal.ZERO);
                        flBO.setOrderId(orderId);
                        actFee = actFee.add(flBO.getFee());
                        // flPayType is filled only while it is null, so the request's own value or
                        // the first non-null entry pay type wins.
                        if (reqBO.getFlPayType() == null) {
                            reqBO.setFlPayType(flBO.getPayType());
                        }
                    }
                    skuInfo.setIntegralFee(fee);
                    try {
                        skuInfo.setIntegralFee(fee);
                        // The item's integral fee is set again further down from
                        // skuInfo.integralFee, which now holds this same sum.
                        uocOrderItemBO.setIntegralFee(MoneyUtils.BigDecimal2Long(fee));
                    } catch (Exception e) {

                    }
                    uocOrderItemBO.setItemFlBOList(skuInfo.getItemFlBOList());
                }
                uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
                uocOrderItemBO.setSkuId(skuInfo.getSkuId() + "");
                //isUpdatePlan临时保存自贸发送预计时间
                uocOrderItemBO.setPreFee(skuInfo.getIsUpdatePlan());

                uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
                uocOrderItemBO.setSkuName(skuInfo.getSkuName());
                uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuName());
                uocOrderItemBO.setExtField8(skuInfo.getScId());
                uocOrderItemBO.setExtField9(skuInfo.getScNo());
                uocOrderItemBO.setExtField10(skuInfo.getScName());
                uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));
                uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());

                //金额处理
                Long skuSalePrice = 0L;
                Long skupurchasePrice = 0L;
                Long skuSaleFee = 0L;
                Long skuPurchaseFee = 0L;
                // Long prices and line fees come from the request decimals; price × count is taken
                // here, e.g. 12.50 × 4 = 50.00 before conversion. A null price or count, or a
                // failed conversion, aborts with code 102109.
                try {
                    skuSalePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuSalePrice());
                    skupurchasePrice = MoneyUtils.BigDecimalToLong(skuInfo.getSkuAgreementPrice());

                    BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
                    skuSaleFee = MoneyUtils.BigDecimalToLong(divide);
                    BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
                    skuPurchaseFee = MoneyUtils.BigDecimalToLong(multiply);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("102109", "金额转换异常!");
                }
                //单价
                uocOrderItemBO.setSalePrice(skuSalePrice);
                // Decimal unit prices pass through MoneyUtil.b2B before being stored.
                uocOrderItemBO.setSaleDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuSalePrice()));
                uocOrderItemBO.setPurchaseDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuAgreementPrice()));
                //总价
                uocOrderItemBO.setTotalSaleDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuSalePrice()).multiply(skuInfo.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                // Line totals are price × count rounded HALF_UP to two decimals, sale total on the
                // line above and purchase total here; e.g. a product of 10.005 becomes 10.01.
                uocOrderItemBO.setTotalPurchaseDecimalPrice(MoneyUtil.b2B(skuInfo.getSkuAgreementPrice()).multiply(skuInfo.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP));

                try {
                    // These decimal totals feed purchaseFee and totalAm; a failed conversion is
                    // swallowed and skips both additions for this item.
                    purchaseFee = purchaseFee + MoneyUtils.BigDecimal2Long(uocOrderItemBO.getTotalPurchaseDecimalPrice());
                    totalAm = totalAm.add(uocOrderItemBO.getTotalSaleDecimalPrice());
                } catch (Exception e) {

                }

                uocOrderItemBO.setPurchasePrice(skupurchasePrice);
                uocOrderItemBO.setTotalSaleFee(skuSaleFee);
                uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);

                uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
                //可比商品号
                uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());

                uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
                uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
                uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());

                //计划项明细单id
                if (skuInfo.getPlanItemId() != null) {
                    // planItemId set here is later replaced by lineId, so lineId is the value
                    // sent.
                    uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
                }
                if (skuInfo.getPlanId() != null) {
                    uocOrderItemBO.setPlanId(skuInfo.getPlanId());
                }

                //单品描述
                if (StringUtils.isNotBlank(skuInfo.getSkuMaterialLongDesc())) {
                    // The description prefers the long material description and falls back to the
                    // material name.
                    uocOrderItemBO.setExtField2(skuInfo.getSkuMaterialLongDesc());
                } else {
                    uocOrderItemBO.setExtField2(skuInfo.getSkuMaterialName());
                }
                uocOrderItemBO.setExtField3(skuInfo.getSkuMaterialUnit());
                //是否推送erp
                if (PebExtConstant.YES.equals(reqBO.getIsPushErp())) {
                    // extField4 is "0" when the request asks for ERP push and "4" otherwise;
                    // extField5 starts a push counter at "0".
                    uocOrderItemBO.setExtField4("0");
                }else {
                    uocOrderItemBO.setExtField4("4");
                }
                //储存推送次数
                uocOrderItemBO.setExtField5("0");
                //储存计划项明细单Code
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());

                //商品信息快照
                OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
                // The snapshot copies same-named request properties first, then sets supplier,
                // material, price and plan fields explicitly.
                BeanUtils.copyProperties(skuInfo, ordGoodsBO);
                ordGoodsBO.setExt2(skuInfo.getDaItemId());
                ordGoodsBO.setExt3(skuInfo.getDaItemType());
                ordGoodsBO.setSkuId(skuInfo.getSkuId() + "");
                ordGoodsBO.setSkuName(skuInfo.getSkuName());
                ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId());
                ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName());
                //物资id
                ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
                //物资名
                ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName());
                ordGoodsBO.setSkuExtSkuId(skuInfo.getSkuExtSkuId());
                ordGoodsBO.setSkuUpcCode(skuInfo.getSkuUpcCode());
                ordGoodsBO.setSkuCommodityTypeId(skuInfo.getSkuCommodityTypeId());
                ordGoodsBO.setSkuLocation(skuInfo.getSkuLocation());
                ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl());
                ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
                ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea());
                ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus());
                ordGoodsBO.setSkuBrandId(ElUtils.string2Long(skuInfo.getBrandId()));
                ordGoodsBO.setSkuBrandName(skuInfo.getSkuBrandName());
                //设置是否协议商品
                ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement());
                //设置价格信息
                try {
                    // Snapshot price conversion failures are printed but not thrown, leaving those
                    // snapshot prices unset.
                    ordGoodsBO.setSkuMarketPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuMarketPrice()));
                    ordGoodsBO.setSkuAgreementPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuAgreementPrice()));
                    ordGoodsBO.setSkuMemberPrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuMemberPrice()));
                    ordGoodsBO.setSkuSalePrice(MoneyUtils.BigDecimalToLong(skuInfo.getSkuSalePrice()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The snapshot's decimal totals and prices reuse the values already computed for
                // the item, so both carry the same rounding.
                ordGoodsBO.setTotalPurchaseDecimalPrice(uocOrderItemBO.getTotalPurchaseDecimalPrice());
                ordGoodsBO.setTotalSaleDecimalPrice(uocOrderItemBO.getTotalSaleDecimalPrice());
                ordGoodsBO.setSaleDecimalPrice(uocOrderItemBO.getSaleDecimalPrice());
                ordGoodsBO.setPurchaseDecimalPrice(uocOrderItemBO.getPurchaseDecimalPrice());

                ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
                ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());

                List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
                // Each commodity attribute becomes one goods attribute; with none the snapshot
                // gets an empty list, not null.
                if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
                    for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
                        OrdGoodsAttrBO ordGoodsAttrBO = new OrdGoodsAttrBO();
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
                //设置物料信息
                ordGoodsBO.setSkuMaterialRemark(skuInfo.getMaterialRemark());
                //设置备件编码
                ordGoodsBO.setMaterialBj(skuInfo.getPartNo());
                //技术参数
                ordGoodsBO.setExt1(skuInfo.getTechnicalParam());
                //设置计划项明细单code编码
                ordGoodsBO.setExt4(skuInfo.getPlanItemCode());
                //计划跟踪号
                ordGoodsBO.setExt6(skuInfo.getPlanItemName());
                //放入快照
                uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);
                //放入spuID
                uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");

                //自营项目相关字段
                uocOrderItemBO.setOrganizationId(skuInfo.getOrganizationId());
                uocOrderItemBO.setOrganizationName(skuInfo.getOrganizationName());
                uocOrderItemBO.setOrganizationCode(skuInfo.getOrganizationCode());
                // This replaces the planItemId set earlier with the request's lineId.
                uocOrderItemBO.setPlanItemId(skuInfo.getLineId());

                //预计时间
                uocOrderItemBO.setPreFee(skuInfo.getIsUpdatePlan());
                //积分

                try {
                    // Integral fee and used integral both come from skuInfo.integralFee; if the
                    // conversion throws, the exception is swallowed and these fields keep their
                    // earlier values.
                    uocOrderItemBO.setIntegralFee(MoneyUtils.BigDecimal2Long(skuInfo.getIntegralFee()));
                    uocOrderItemBO.setUsedIntegral(MoneyUtils.BigDecimal2Long(skuInfo.getIntegralFee()));
                } catch (Exception e) {

                }
                // A fresh list collects the item's extension fields; only non-null request values
                // add an entry.
                List<CommonCenterFieldValueBO> uocOrderItemFiledList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(uocOrderItemBO.getUocOrderItemFiledList())) {
                    BeanUtils.copyProperties(uocOrderItemBO.getUocOrderItemFiledList(), uocOrderItemFiledList);
                }
                //明细扩展字段
                if (skuInfo.getSalesWay() != null) {
                    // salesWay is stored as text under code salesWay.
                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                    valueBO.setFieldValue(skuInfo.getSalesWay() + "");
                    valueBO.setFieldCode("salesWay");
                    valueBO.setFieldName("销售方式");
                    uocOrderItemFiledList.add(valueBO);
                }
                if (skuInfo.getExpectTimeDesc() != null) {

                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                    valueBO.setFieldValue(skuInfo.getExpectTimeDesc());
                    valueBO.setFieldCode("expectTimeDesc");
                    valueBO.setFieldName("预计送达时间");
                    uocOrderItemFiledList.add(valueBO);
                }
                if (skuInfo.getExpectTimeDescHandle() != null) {

                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                    valueBO.setFieldValue(skuInfo.getExpectTimeDescHandle());
                    valueBO.setFieldCode("expectTimeDescHandle");
                    valueBO.setFieldName("预计送达时间处理");
                    uocOrderItemFiledList.add(valueBO);
                }
                if (skuInfo.getInboundPath() != null) {

                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                    valueBO.setFieldValue(skuInfo.getInboundPath());
                    valueBO.setFieldCode("inboundPath");
                    valueBO.setFieldName("入库路径");
                    uocOrderItemFiledList.add(valueBO);
                }
                if (skuInfo.getInboundPathId() != null) {

                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                    valueBO.setFieldValue(skuInfo.getInboundPathId());
                    valueBO.setFieldCode("inboundPathId");
                    valueBO.setFieldName("入库路径-映射后库存组织id");
                    uocOrderItemFiledList.add(valueBO);
                }


                uocOrderItemBO.setUocOrderItemFiledList(uocOrderItemFiledList);
                uocOrderItemList.add(uocOrderItemBO);
            }
        }

        reqBO.setTotalAmount(totalAm);

        //订单号生成
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNoNew("SALE_ORDER_NO", reqBO.getOrderSource(),reqBO));
        //返回采购订单号
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        uocCoreCreateSaleOrderReqBO.setOrderLevel(reqBO.getSaleOrderClassify());
        uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
        // purchaseType is the order source parsed as an integer through ElUtils.
        uocCoreCreateSaleOrderReqBO.setPurchaseType(ElUtils.string2Integer(reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // Base, remote and original transport fees stay 0; only the total transport fee comes from
        // the request.
        Long base = 0L;
        Long remote = 0L;
        Long total = 0L;
        Long original = 0L;
        Long saleFee = 0L;
        try {
            // The transport total and saleFee are converted together; either failing aborts with
            // code 102109.
            total = MoneyUtils.BigDecimal2Long(reqBO.getTatleTransportationFee());
            saleFee =MoneyUtils.BigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "金额转换异常!");
        }
        uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
        uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
        uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(original);
        uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateSaleOrderReqBO.setGiveTime(reqBO.getGiveTime());
        uocCoreCreateSaleOrderReqBO.setContactId(contactId);
        //冗余一些收货信息到销售单

        PebExtAddressInfoIntfceReqBO addressInfo = reqBO.getAddressInfo();
        // The address info must be non-null, as the delivery contact was built from it before this
        // call; its mobile, region ids and address are copied onto the sale order.
        uocCoreCreateSaleOrderReqBO.setAccNbr(addressInfo.getReceiverMobileNumber());

        uocCoreCreateSaleOrderReqBO.setProvinceId(addressInfo.getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(addressInfo.getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(addressInfo.getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(addressInfo.getReceiverAddress());
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);

        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
        //积分总计
        try {
            // The points total is actFee converted; if conversion throws it stays unset, and
            // totalUsedIntegral copies whatever it holds.
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(MoneyUtils.BigDecimal2Long(actFee));
        } catch (Exception e) {
        }
        uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getTotalIntegralFee());
        //并单编号
        uocCoreCreateSaleOrderReqBO.setMergeOrderId(reqBO.getMergeOrderId());

        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * 描述 构建物流关联关系入参
     *
     * @param orderId 运营中心核心订单主键
     * @param addressInfoIntfceBO 地址
     * @return
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        // Maps the receiver fields of an address to a logistics contact request for the order;
        // used for both the delivery and the invoice address.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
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

        return uocCoreCreateLogisticsRelaReqBO;
    }


    /**
     * 描述 分布式组件获取订单编号
     *
     * @param voucherNoKey 订单序列Key
     * @param orderSource  订单来源
     * @return
     */
    private String buildNoNew(String voucherNoKey, String orderSource, PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Requests a voucher number for the given key from the voucher service, adding buyer,
        // supplier and org for numbering.
        UocProGetVoucherNoAtomReqBo getBo=new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        //个人订单
        if(PebExtConstant.YES.equals(reqBO.getIsPersonal())){
            // Personal orders use order source "5" for numbering in place of the request's source.
            getBo.setOrderSource("5");
        }else{
            getBo.setOrderSource(orderSource);
        }
        getBo.setBuynerNo(reqBO.getBuynerNo());
        // The supplier id comes from the first item, and the org id is the request's company id.
        getBo.setSupId(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId());
        getBo.setOrgId(reqBO.getCompanyId());
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A non-"0000" answer throws with the service's own description.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102109",voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * 描述 生成单号
     *
     * @return
     */
    private String biuldNo(String planNo,String pro) {
        // The date string with its dashes removed forms the date part of the number.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        // Only the last six digits of the current millisecond time are used, e.g. a value ending
        // in 123456 adds "123456".
        String time = String.valueOf(System.currentTimeMillis());
        String no="";
        String judgeExistPre="noValue";
        //前缀生成
        if(!judgeExistPre.equals(saleNoPre)&&StringUtils.isNotBlank(saleNoPre)){
            // The prefix is added unless saleNoPre is blank or still the "noValue" default.
            no=no+saleNoPre;
        }
        if(StringUtils.isNotBlank(pro)){
            no=no+pro;
        }
        // The candidate is prefix, then pro, then date, then six time digits.
        no=no+date + time.substring(time.length() - 6);

        // When the candidate equals planNo, the method calls itself with this candidate as planNo.
        if(no.equals(planNo)){
            biuldNo (no,pro) ;
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherNo(no);
        int count = ordSaleMapper.getCheckBy(salePO);
        // A count above zero in the sale table leads to another call with this candidate as
        // planNo.
        if (count > 0) {
            biuldNo (no,pro);
        }
        return no;
    }

    /**
     * 1. 核心订单表映射
     *
     * @param orderId
     * @param userId
     * @param reqBO
     * @return
     */
    private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, Long userId,PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Builds a core order request without the sale order request: order type follows
        // activeBOList, and account fields override purchaser mobile and names.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        BeanUtils.copyProperties(reqBO,uocCoreCreateOrderReqBO);

        //上级订单ID
        uocCoreCreateOrderReqBO.setUpperOrderId(reqBO.getPrOrderId());

        //姓名
        uocCoreCreateOrderReqBO.setName(reqBO.getName());
        //采购方关联人  采购方联系人
        uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getName());
        //用户id
        uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());

        //组织id
        uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());

        uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());

        uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
        //订单id
        uocCoreCreateOrderReqBO.setOrderId(orderId);

        uocCoreCreateOrderReqBO.setOrderNo(ElUtils.long2String(orderId));
        //订单类型
        if(reqBO.getOrderType()==null) {
            // Without a caller order type, a non-empty activeBOList gives FL and anything else TH.
            if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            }else {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.TH);
            }
        }else{
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        // The suffix is added only when the caller sent DA as order type, not when the type was
        // derived above; e.g. order name X becomes X的采购订单.
        if(PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())){
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName()+"的采购订单");
        }
        //订单来源   登录来源
        if(StringUtils.isNotBlank(reqBO.getLoginSource())) {
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        //合约id带到订单
        if(reqBO.getSaleOrderItemList().get(0).getContractId()!=null) {
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }

        uocCoreCreateOrderReqBO.setPayType(ElUtils.integer2String(reqBO.getPayType()));
        uocCoreCreateOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        Long saleFee;
        try {
            // Here saleFee is converted with UocMoneyUtil; a failure aborts with code 102109.
            saleFee = UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "金额转换异常!");
        }
        uocCoreCreateOrderReqBO.setSaleFee(saleFee);
        uocCoreCreateOrderReqBO.setCreateOperId(ElUtils.long2String(userId));
        uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
        uocCoreCreateOrderReqBO.setPurId(reqBO.getPurchaserId());
        uocCoreCreateOrderReqBO.setPurName(reqBO.getPurchaserName());
        uocCoreCreateOrderReqBO.setPurAccount(ElUtils.long2String(reqBO.getPurchaserAccount()));
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(ElUtils.long2String(userId));
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
        uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());

        if (reqBO.getOrgLevel() != null) {
            uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
        }
        uocCoreCreateOrderReqBO.setPurOrgId(ElUtils.long2String(reqBO.getOrgId()));
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
        //供应商信息
        if(StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId())) {
            uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        }
        uocCoreCreateOrderReqBO.setSupName(reqBO.getSaleOrderItemList().get(0).getSkuSupplierName());
        //专业客户组织id
        uocCoreCreateOrderReqBO.setProId(ElUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(ElUtils.long2String(reqBO.getPurchaserAccountOrgId()));

        UocEnterpriseAccountBO accountBO = reqBO.getAccountBO();
        // With an account, its telephone, delivery center name, org name and account name replace
        // the purchaser mobile, pro name, purName and account name.
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            uocCoreCreateOrderReqBO.setPurName(accountBO.getOrgName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
        }
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        if (reqBO.getAccountId() != null) {
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getAccountId()));
        }

        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());

        return uocCoreCreateOrderReqBO;
    }


    /**
     * Requests a voucher number using only the key and order source, with no buyer, supplier or
     * org.
     */
    private String buildNoNew(String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102109", voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }


    /**
     * Appends an ext-map row to the given list only when fieldValue is not blank; the caller is
     * left to insert the list.
     */
    private void buildExtMapInfo(String fieldValue, String fieldCode, String fieldName, Long orderId, Long objId, Integer objType, List<OrdExtMapPO> list) {
        if (StringUtils.isNotBlank(fieldValue)) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(fieldValue);
            ordExtMapPO.setFieldName(fieldName);
            ordExtMapPO.setFieldCode(fieldCode);
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(objId);
            ordExtMapPO.setObjType(objType);
            list.add(ordExtMapPO);
        }
    }
}
