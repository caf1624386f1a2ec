/*
 * Creates an order for goods from third-party suppliers by writing a chain of records under one
 * newly generated order id, then returns the ids and amounts it produced. The entry method works
 * in a fixed order: delivery contact, sale order with its items, pay order, core order, and then
 * attachments, extension fields, invoice, vendor order type and payment configuration. Each step
 * uses results from earlier ones. The contact id goes into the sale order, and the sale voucher id
 * and the stored item rows go into the pay order and the side records. The request object is
 * shared state: building the sale order replaces its total amount with the summed item sale fees,
 * and every later step reads that recomputed total. A response code other than "0000" from any of
 * the create or voucher-number services throws UocProBusinessException and stops the sequence.
 */
package com.zenronix.uoc.estore.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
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
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.busi.api.PebExtThirdSupplierCreateOrderBusiService;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;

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
 * Spring service bean with no per-order fields. Each call keeps its data in local variables, in
 * the request object it mutates and in the response it fills.
 */
@Service
public class PebExtThirdSupplierCreateOrderBusiServiceImpl implements PebExtThirdSupplierCreateOrderBusiService {

    /**
     * Atom service that writes the core order record. It is the last of the four remote create
     * steps in the entry method.
     */
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;

    /**
     * Writes a delivery contact record and returns its contact id. It is called once for the
     * shipping address and a second time when the request has a separate invoice address.
     */
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;

    /**
     * Creates the sale order and its item rows. Its response carries the sale voucher id that the
     * pay order, the invoice and the vendor order type record link to.
     */
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;



    /**
     * Supplies the single order id for each call. Every record written for the order carries that
     * id, and it also serves as the order number.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * Reads back the item rows that the sale order service stored. Later steps need the generated
     * ordItemId values, which the request does not have.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Creates the pay order with one pay item per stored item row.
     */
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    /**
     * Batch-inserts the order's attachment rows built in saveAccessory.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    private Logger log = LoggerFactory.getLogger(PebExtThirdSupplierCreateOrderBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Value("${SALE_NO_PRE:noValue}")
    private String saleNoPre;

    /**
     * Second handle on the id generator. It supplies the primary keys of the side records:
     * invoice, extension rows, item-map rows, attachments and the pay configuration.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Stores key/value extension rows (field code, field name, field value). An object type and
     * object id link each row to the order, the sale voucher or an item.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Inserts the single invoice row written when the request carries invoice data.
     */
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;

    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;

    /**
     * Supplier id taken from configuration; the placeholder has no default. Only items whose goods
     * supplier id, as text, equals this value carry their vendor order type into usedCompany.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    /**
     * Stores per-item key/value rows; here it holds the stock value taken from each matched item's
     * soldNumber.
     */
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    /**
     * Inserts the payment configuration row written by savePay.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;

    /**
     * Looks up a supplier's configuration to find a minimum order amount before the sale order is
     * created.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Hands out sale and purchase voucher numbers per key and order source.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * The steps run strictly in order because each one needs ids from the one before: the contact
     * id goes into the sale order, and the sale voucher id and item ids go into the pay order and
     * the side records. The response is filled from the request objects built here, not re-read
     * from storage. savePay runs last because it reads the fee set on the response and writes the
     * down-payment amount back into it.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        PebExtThirdSupplierCreateOrderRspBO rspBO = new PebExtThirdSupplierCreateOrderRspBO();
        // One id serves the whole order. As text it becomes the order number, and it is the tail
        // of the pay voucher number.
        Long orderId = orderGenerateIdUtil.nextId();
        //1.物流信息入库
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        // Only a "0000" response counts as success. Any other code aborts with the service's own
        // description as the message.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        // The sale order stores this contact id so it points to its delivery address record.
        Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();

        //2.销售中心创建原子服务
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(orderId, reqBO, contactId);
        // The builder does not set the process key, so it is copied here before the request is
        // logged and sent.
        uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());
        log.debug("3.订单中心核心销售单创建原子服务入参:"+uocCoreCreateSaleOrderReqBO.toString());
        // Read after building, so this is the sum of the converted line sale fees, not the total
        // the caller sent.
        Long saleFee = uocCoreCreateSaleOrderReqBO.getSaleFee();
        // Only the first item is used for the supplier check: its sku supplier id selects the
        // config row and its supplier name goes into the error text.
        Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
        String supplierName= reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
        ConfSupplierPO qrySup = new ConfSupplierPO();
        qrySup.setSupNo(skuSupplierId);
        // Only configuration rows with limitStatus 0 are considered. If no row matches, modelBy is
        // null and no minimum applies.
        qrySup.setLimitStatus(0);
        ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);
        if(modelBy!=null){
            Long limit = modelBy.getOrderLimit();
            // A positive limit greater than the sale fee rejects the order. Example: a limit of
            // 50000 with a saleFee of 30000 throws, while a saleFee of exactly 50000 passes
            // because equal is allowed. A null or zero limit never blocks.
            if(limit!=null&&limit>0&&limit>saleFee){
                String money=null;
                try {
                    // The limit is converted back to a decimal only to build the error message.
                    money = UocMoneyUtil.long2BigDecimal(limit).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                throw new UocProBusinessException("102109",supplierName+"下的订单不满足"+money+"元，不允许下单。");
            }
        }

        // This runs after the limit check, so a rejected order never reaches the sale order
        // service. Both voucher numbers were already drawn while the request was built.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        //查询销售明细
        OrdItemPO ordItemPO = new OrdItemPO();
        // Items are read from storage by order id instead of reusing the request list, because
        // only the stored rows carry the ordItemId values needed by the pay items and the
        // extension rows.
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemList;
        try {
            ordItemList = ordItemMapper.getList(ordItemPO);
        } catch (Exception e) {
            e.printStackTrace();
            // Any query failure is printed and replaced by a business exception with a fixed
            // message.
            throw new UocProBusinessException("102109", "查询销售明细失败!");
        }


        //2.支付单中心创建支付单
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParm(ordItemList, reqBO, orderId, reqBO.getUserId(), uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
        // The pay order links to the sale voucher id and carries the recomputed total. Its items
        // come from the stored rows, not from the request.
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", "支付单创建失败!" + uocCoreCreatePayOrderRspBO.getRespDesc());
        }

        //1.核心订单
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO.getUserId(), reqBO);
        // The core order request copies most request fields and takes saleFee from the recomputed
        // total. A failure adds the service description to a fixed prefix.
        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102109", "核心订单创建失败!" + uocCoreCreateOrderRspBO.getRespDesc());
        }

        // The side records below write straight through mappers and take their keys from idUtil.
        saveAccessory(reqBO,orderId);

        // Besides writing the extension rows, saveExt sets isMro on the response.
        saveExt(reqBO,orderId,ordItemList,rspBO);

        // The sale voucher id serves as the fallback link when the request has no separate invoice
        // address.
        saveInvoice(reqBO,orderId,uocCoreCreateSaleOrderRspBO.getSaleVoucherId());

        // Uses the stored item rows, because usedCompany was set on the items while the sale order
        // request was built.
        saveVendorOrderType(orderId,uocCoreCreateSaleOrderRspBO.getSaleVoucherId(),ordItemList);

        // Supplier id and name come from the core order request. They are the first item's goods
        // supplier id (left null when blank) and its sku supplier name.
        rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
        rspBO.setGoodSupplierName(uocCoreCreateOrderReqBO.getSupName());
        rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
        // The sale order code is the voucher number drawn while building, not a value returned by
        // the sale order service.
        rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBO.setOrderId(orderId);
        // Both fee and totalfee hold the recomputed total, the sum of the line sale fees, whatever
        // total the caller sent.
        rspBO.setFee(reqBO.getTotalAmount());
        rspBO.setTotalfee(reqBO.getTotalAmount());

        // Must follow the fee assignment above. When a down-payment ratio applies, savePay sets
        // payFee on the response.
        savePay(reqBO,orderId,rspBO.getFee(),rspBO);
        return rspBO;
    }

    /**
     * 修改企业使用的中台账户金额
     * @param reqBO
     */
    private void editOrgAmount(PebExtThirdSupplierCreateOrderReqBO reqBO){
        //企业使用的中台账户余额修改
        SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
        sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().toString());
        sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
        //ND，年度
        sgOrgAmountDeductReqBO.setBalanceType( PebExtConstant.BalanceType.ND );
        sgOrgAmountDeductReqBO.setOperType("2");
        SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
        if(!"2".equals(reqBO.getMemUserType()) && !"1".equals(reqBO.getMemUserType()) && !"0000".equals(sgOrgAmountDeductRspBO.getRespCode())){
            throw new UocProBusinessException("102109", sgOrgAmountDeductRspBO.getRespDesc());
        }
    }

    /**
     * Writes nothing when there is no invoice data. With a separate invoice address, it creates a
     * second contact record under the same order and stores that contact id in the invoice's
     * saleVoucherId field. Otherwise it stores the sale voucher id there.
     */
    private void saveInvoice(PebExtThirdSupplierCreateOrderReqBO reqBO,Long orderId,Long saleId){
        if(reqBO.getInvoiceBO()!=null){
            Long contactId;
            //转票地址
            if(reqBO.getInvoiceAddressInfo()!=null){
                //1.物流信息入库
                UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
                UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
                // Same success rule as the delivery contact: any code other than "0000" throws
                // before the invoice row is written.
                if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                    throw new UocProBusinessException("102109", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
                }
               contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
            }else{
                contactId = saleId;
            }

            Long id = idUtil.nextId();
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            // Invoice fields are copied one to one from the request's invoice BO. The external
            // umcInvoiceId is stored as outInvoiceId and links the row to the outside invoice
            // record.
            ordInvoicePO.setInvoiceType(reqBO.getInvoiceBO().getInvoiceType());
            ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
            ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
            ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
            ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
            ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
            ordInvoicePO.setOrderId(orderId);
            ordInvoicePO.setId(id);
            ordInvoicePO.setSaleVoucherId(contactId);
            ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
            ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
            ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
            ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
            ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
            //outInvoiceId 关联外部发票id
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
            //发票分类
            ordInvoicePO.setInvoceCategory(reqBO.getInvoiceBO().getInvoceCategory());
            ordInvoiceMapper.insert(ordInvoicePO);
        }
    }

    /**
     * Stores one vendor order type for the sale voucher, but only when every item names the same
     * non-blank usedCompany.
     */
    private void saveVendorOrderType(Long orderId,Long saleId,List<OrdItemPO> ordItemList){
        Set<String> set= new HashSet<>();
        for (OrdItemPO ordItemPO : ordItemList) {
            // One blank usedCompany ends the method without writing anything, even if other items
            // have values.
            if(StringUtils.isBlank(ordItemPO.getUsedCompany())){
                return;
            }
            set.add(ordItemPO.getUsedCompany());
        }
        // Example: values "A" and "A" give a set of size 1 and store "A". Values "A" and "B" give
        // size 2 and store nothing. An empty item list gives size 0 and also stores nothing.
        if(set.size()==1){
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setId(idUtil.nextId());
            extMapPO.setFieldName("供应商订单类型");
            extMapPO.setFieldCode("vendorOrderType");
            // Taking the first item's value is enough here, since the size-1 set proved all values
            // equal.
            extMapPO.setFieldValue(ordItemList.get(0).getUsedCompany());
            extMapPO.setOrderId(orderId);
            // The row is linked to the sale voucher rather than the order through objId and
            // OBJ_TYPE.SALE.
            extMapPO.setObjId(saleId);
            extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordExtMapMapper.insert(extMapPO);
        }
    }

    private boolean isLast(BigDecimal used,BigDecimal pay){
        return used.add(pay).compareTo(new BigDecimal(100))==0;
    }

    private long fee(BigDecimal total,BigDecimal use){
        return total.multiply(use).multiply(new BigDecimal(100)).longValue();
    }

    /**
     * Records the payment configuration only when the request carries one. When a down-payment
     * ratio exists, it also computes the down-payment amount and returns it on the response.
     */
    private void savePay(PebExtThirdSupplierCreateOrderReqBO reqBO,Long orderId,BigDecimal fee,PebExtThirdSupplierCreateOrderRspBO rspBO){
        if(reqBO.getPayConfig()==null){
            return;
        }
        // Only prePayFee can change below. verPayFee, pilPayFee and quaPayFee stay 0 and are
        // stored as 0.
        long prePayFee = 0 ,verPayFee=0,pilPayFee=0,quaPayFee=0;
        // Missing ratios are set to zero on the request's own pay config object, so anything that
        // reads that object afterwards sees the zeros too.
        if(reqBO.getPayConfig().getDwnPaymentRatio()==null){
            reqBO.getPayConfig().setDwnPaymentRatio(BigDecimal.ZERO);
        }
        if(reqBO.getPayConfig().getCheckPaymentRatio()==null){
            reqBO.getPayConfig().setCheckPaymentRatio(BigDecimal.ZERO);
        }
        OrdPayConfPO confPo = new OrdPayConfPO();
        confPo.setId(idUtil.nextId());
        confPo.setOrderId(orderId);
        confPo.setPaySubClass(reqBO.getPayConfig().getPaySubClass());
        confPo.setPaySubClassStr(reqBO.getPayConfig().getPaySubClassStr());
        confPo.setPaySubType(reqBO.getPayConfig().getPaySubType());
        // A pay type that is null or not an integer makes parseInt throw. The exception is caught,
        // so payType stays unset instead of failing the order.
        try{
            confPo.setPayType(Integer.parseInt(reqBO.getPayConfig().getPayType()));
        }catch (Exception e){}
        if (reqBO.getPayConfig().getPayConfigDetailId() != null) {
            confPo.setPaySubTypeStr(reqBO.getPayConfig().getPayConfigDetailId().toString());
        }
        // defaultString turns a null pay type into an empty string, so null goes to the default
        // branch instead of throwing in the switch.
        switch (StringUtils.defaultString(reqBO.getPayConfig().getPayType())){
            // Pay type "2" puts 100 into verPaySup and leaves prePaySup null, so no down-payment
            // amount is computed.
            case "2":
                confPo.setVerPaySup(new BigDecimal(100));
                break;
            //预付款+验收回款
            default:
                // Every other pay type stores the down-payment and check-payment ratios as given,
                // or as the zeros set above.
                confPo.setPrePaySup(reqBO.getPayConfig().getDwnPaymentRatio());
                confPo.setPilPaySup(reqBO.getPayConfig().getCheckPaymentRatio());
                break;
        }

        // prePaySup is null only after the "2" branch. In that case prePayFee stays 0 and the
        // response's payFee is left unset.
        if(confPo.getPrePaySup()!=null) {
            // The ratio is a percentage: fee × ratio / 100, kept to two decimals and rounded away
            // from zero. Example: fee 10.01 with ratio 33 gives 3.3033, stored as 3.31. Fee 1000
            // with ratio 30 gives 300.00.
            BigDecimal pre = fee.multiply(confPo.getPrePaySup()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP);
            try {
                prePayFee = UocMoneyUtil.bigDecimal2Long(pre);
            } catch (Exception e) {
            }
            // The response carries the decimal amount, while the config row stores the converted
            // long.
            rspBO.setPayFee(pre);
        }
        confPo.setPrePayFee(prePayFee);
        confPo.setVerPayFee(verPayFee);
        confPo.setPilPayFee(pilPayFee);
        confPo.setQuaPayFee(quaPayFee);
        //账期天数
        confPo.setPaymentDays(reqBO.getPayConfig().getDays());
        // The payment term in days is stored here even when it is 0; saveExt writes a separate row
        // for it only when it is non-zero.
        ordPayConfMapper.insert(confPo);
    }


    /**
     * Extension data is collected in memory and written with at most two batch inserts: item-map
     * rows for stock and extension rows for everything else. Per-item rows come first, then
     * order-level fields. Some order-level fields are always written, others only when their
     * source value is present.
     */
    private void saveExt(PebExtThirdSupplierCreateOrderReqBO reqBO,Long orderId,List<OrdItemPO> ordItemList,PebExtThirdSupplierCreateOrderRspBO rspBO){
        List<OrdExtMapPO> list = new ArrayList<>();
        List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            // Items without a channel get neither a channel row nor a stock row.
            if(skuInfo.getChannel()==null){
                continue;
            }
            for (OrdItemPO itemPO : ordItemList) {
                // Each request item is compared with every stored item row by sku id. A sku that
                // appears on several stored rows gets one channel row and one stock row per match.
                if(skuInfo.getSkuId().equals(itemPO.getSkuId())){
                    OrdExtMapPO extMapPO = new OrdExtMapPO();
                    extMapPO.setId(idUtil.nextId());
                    extMapPO.setFieldValue(skuInfo.getChannel().toString());
                    extMapPO.setFieldName("商品频道");
                    extMapPO.setFieldCode("channel");
                    extMapPO.setOrderId(orderId);
                    // The channel row is linked to the stored item id with OBJ_TYPE.EXT, not to
                    // the order.
                    extMapPO.setObjId(itemPO.getOrdItemId());
                    extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
                    list.add(extMapPO);
                    //库存保存到orditem
                    OrdItemMapPO mapPO = new OrdItemMapPO();
                    mapPO.setOrderId(orderId);
                    mapPO.setId(idUtil.nextId());
                    mapPO.setOrderItemId(itemPO.getOrdItemId());
                    // The stock value is the request item's soldNumber, stored as text in the
                    // item-map row.
                    mapPO.setFieldValue(String.valueOf(skuInfo.getSoldNumber()));
                    mapPO.setFieldName("库存");
                    mapPO.setFieldCode("stock");
                    itemMapPOS.add(mapPO);
                }
            }
        }
        // Skips the item-map insert when no item had both a channel and a matching stored row.
        if(CollectionUtils.isNotEmpty(itemMapPOS)) {
            ordItemMapMapper.insertBatch(itemMapPOS);
        }
        String isMro;
        // isMro is "2" only when the first item's isMro equals IsMro.YES and its goods supplier id
        // equals the SUPPLIER_DELI_ID property; otherwise it is "1". No other item is consulted.
        if(PebExtConstant.IsMro.YES.equals(reqBO.getSaleOrderItemList().get(0).getIsMro())&&
                OrderPropertiesUtil.getProperty("SUPPLIER_DELI_ID").equals(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId())){
            isMro="2";
        }else{
            isMro="1";
        }
        // The same value goes back to the caller on the response and is stored under field code
        // contractType.
        rspBO.setIsMro(isMro);
        OrdExtMapPO mro = new OrdExtMapPO();
        mro.setId(idUtil.nextId());
        mro.setFieldValue(isMro);
        mro.setFieldName("是否mro");
        mro.setFieldCode("contractType");
        mro.setOrderId(orderId);
        mro.setObjId(orderId);
        mro.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(mro);

        //保存采购模式 purType
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(idUtil.nextId());
        // toString needs the first item's purchType to be non-null. By this point the sale, pay
        // and core orders have already been written.
        extMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getPurchType().toString());
        extMapPO.setFieldName("采购模式");
        extMapPO.setFieldCode("purType");
        extMapPO.setOrderId(orderId);
        extMapPO.setObjId(orderId);
        extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
        list.add(extMapPO);
        //员工福利-福利活动
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setId(idUtil.nextId());
        // The value is "1" when any activity is attached and "0" otherwise. buildCreateOrderParam
        // uses the same test to pick a default order type.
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

        // The pay type row is written only when both the pay config and its pay type are present.
        // The value is stored as the raw string, unparsed.
        if(reqBO.getPayConfig()!=null&&reqBO.getPayConfig().getPayType()!=null){
            OrdExtMapPO payType = new OrdExtMapPO();
            payType.setId(idUtil.nextId());
            payType.setFieldValue(reqBO.getPayConfig().getPayType());
            payType.setFieldName("支付类型");
            payType.setFieldCode("payType");
            payType.setOrderId(orderId);
            payType.setObjId(orderId);
            payType.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(payType);
        }

        //账期天数
        if(null != reqBO.getPayConfig() && null != reqBO.getPayConfig().getDays() && reqBO.getPayConfig().getDays() != 0) {
            // A days value of 0 writes no row here, just like a missing value.
            OrdExtMapPO paymentDays = new OrdExtMapPO();
            paymentDays.setId(idUtil.nextId());
            paymentDays.setFieldValue(String.valueOf(reqBO.getPayConfig().getDays()));
            paymentDays.setFieldName("账期天数");
            paymentDays.setFieldCode("paymentDays");
            paymentDays.setOrderId(orderId);
            paymentDays.setObjId(orderId);
            paymentDays.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(paymentDays);
        }

        OrdExtMapPO payBusiType = new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
        // Uses the same activity test as orderCategory, but stores "3" instead of "1".
        if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
            payBusiType.setFieldValue("3");
        }else {
            payBusiType.setFieldValue("0");
        }
        payBusiType.setFieldName("业务类型");
        payBusiType.setFieldCode("payBusiType");
        payBusiType.setOrderId(orderId);
        payBusiType.setObjId(orderId);
        payBusiType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(payBusiType);
        OrdExtMapPO ecpPurType = new OrdExtMapPO();
        ecpPurType.setId(idUtil.nextId());
        // Always written; the request's ecpPurType is stored as given.
        ecpPurType.setFieldValue(reqBO.getEcpPurType());
        ecpPurType.setFieldName("ecp采购类型");
        ecpPurType.setFieldCode("ecpPurType");
        ecpPurType.setOrderId(orderId);
        ecpPurType.setObjId(orderId);
        ecpPurType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(ecpPurType);
        OrdExtMapPO comOrgId = new OrdExtMapPO();
        comOrgId.setId(idUtil.nextId());
        // companyId must be non-null because toString is called on it.
        comOrgId.setFieldValue(reqBO.getCompanyId().toString());
        comOrgId.setFieldName("公司id");
        comOrgId.setFieldCode("companyId");
        comOrgId.setOrderId(orderId);
        comOrgId.setObjId(orderId);
        comOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(comOrgId);
        //成交通知书编号
        if(StringUtils.isNotBlank(reqBO.getTransactionNoticeNo())) {
            // Each of the four optional text fields below (notice number, notice name, compliance
            // time, delivery request method) gets a row only when it is not blank.
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeNo());
            transactionNoticeNo.setFieldName("成交通知书编号");
            transactionNoticeNo.setFieldCode("transactionNoticeNo");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        //成交通知书名称
        if(StringUtils.isNotBlank(reqBO.getTransactionNoticeName())) {
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeName());
            transactionNoticeNo.setFieldName("成交通知书名称");
            transactionNoticeNo.setFieldCode("transactionNoticeName");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        //承诺到货日
        if(StringUtils.isNotBlank(reqBO.getComplianceTime())) {
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getComplianceTime());
            transactionNoticeNo.setFieldName("承诺到货日");
            transactionNoticeNo.setFieldCode("complianceTime");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }
        //交货期要求方式
        if(StringUtils.isNotBlank(reqBO.getDeliveryRequestMethod())) {
            OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
            transactionNoticeNo.setId(idUtil.nextId());
            transactionNoticeNo.setFieldValue(reqBO.getDeliveryRequestMethod());
            transactionNoticeNo.setFieldName("交货期要求方式");
            transactionNoticeNo.setFieldCode("deliveryRequestMethod");
            transactionNoticeNo.setOrderId(orderId);
            transactionNoticeNo.setObjId(orderId);
            transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
            list.add(transactionNoticeNo);
        }

        if(list.size()>0){
            ordExtMapMapper.insertBatch(list);
        }

    }
    /**
     * Attachments are optional; a null or empty list writes nothing. Each attachment becomes one
     * row tied to the order as both orderId and objectId, with the creating user's id stored as
     * text.
     */
    private void saveAccessory(PebExtThirdSupplierCreateOrderReqBO reqBO,Long orderId){
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(orderId);
            ordAccessoryPO.setRemark("取消申请");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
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
        // The bean copy runs first so every same-named request property lands on the core order
        // request. The explicit setters below then override or add fields, so they must stay after
        // the copy.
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
            // With no order type given, FL is chosen when activities are attached and TH
            // otherwise. A type that is given is kept as is.
            if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
            }else {
                uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.TH);
            }
        }else{
            uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
        }
        // The check uses the caller's own order type, so a defaulted type never gets the
        // order-name suffix.
        if(PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())){
            uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName()+"的采购订单");
        }
        //订单来源   登录来源
        if(StringUtils.isNotBlank(reqBO.getLoginSource())) {
            // The login source is stored in extField2 only when it is not blank.
            uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
        }
        //合约id带到订单
        if(reqBO.getSaleOrderItemList().get(0).getContractId()!=null) {
            // The first item's contract id, when present, is stored as text in extField3. Contract
            // ids on other items are not carried.
            uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
        }

        uocCoreCreateOrderReqBO.setPayType(ElUtils.integer2String(reqBO.getPayType()));
        uocCoreCreateOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        Long saleFee;
        try {
            // totalAmount was already replaced by the summed line sale fees, so this matches the
            // sale order's saleFee.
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
            // Long.valueOf requires a numeric string. A blank id leaves supId unset, and the entry
            // method then returns a null goods supplier id.
            uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        }
        uocCoreCreateOrderReqBO.setSupName(reqBO.getSaleOrderItemList().get(0).getSkuSupplierName());
        //专业客户组织id
        uocCoreCreateOrderReqBO.setProId(ElUtils.long2String(reqBO.getProfessionalOrganizationId()));
        uocCoreCreateOrderReqBO.setPurAccountOwnId(ElUtils.long2String(reqBO.getPurchaserAccountOrgId()));

        UocEnterpriseAccountBO accountBO = reqBO.getAccountBO();
        if (accountBO != null) {
            uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
            uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
            // When an account BO is present, its org name replaces the purchaser name set from
            // purchaserName above.
            uocCoreCreateOrderReqBO.setPurName(accountBO.getOrgName());
            uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
        }
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
        if (reqBO.getAccountId() != null) {
            // The account id is copied only when present; otherwise proAccount keeps whatever the
            // bean copy put there.
            uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getAccountId()));
        }

        uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());

        return uocCoreCreateOrderReqBO;
    }


    /**
     * 2. 支付单参数构造
     *
     * @param ordItemList
     * @param reqBO
     * @param orderId
     * @param userId
     * @param saleOrderId
     * @return
     */
    private UocCoreCreatePayOrderReqBO buildCreatePayOrderParm(List<OrdItemPO> ordItemList, PebExtThirdSupplierCreateOrderReqBO reqBO, Long orderId, Long userId, Long saleOrderId) {
        // One pay order covers the whole sale. Its total and pay fee both equal the recomputed
        // order total, and each stored item becomes one pay item that pays its full sale fee.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // saleOrderClassify is unboxed with intValue below, so the request must carry a value.
        Integer saleOrderClassify = reqBO.getSaleOrderClassify();
        //支付凭据号
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
        //订单id
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        //关联表类型
        uocCoreCreatePayOrderReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        //关联表id
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderId);
        //接口标识
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        //支付方式
        uocCoreCreatePayOrderReqBO.setPayType(reqBO.getPayType());
        //费用类型
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        //总金额
        try {
            // The same converted total is used for both totalFee and payFee; each conversion has
            // its own error message.
            uocCoreCreatePayOrderReqBO.setTotalFee(UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "总金额转换异常");
        }
        try {
            uocCoreCreatePayOrderReqBO.setPayFee(UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102109", "支付金额转换异常");
        }
        //创建人
        uocCoreCreatePayOrderReqBO.setCreateOperId(ElUtils.long2String(userId));

        //设置支付状态
        if (saleOrderClassify.intValue() == PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE.intValue()) {
            uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        } else {
            //集团订单支付状态为待支付
            uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        }
        //设置支付明细数据
        List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
        // A null or empty item list produces a pay order with an empty item list rather than an
        // error.
        if (!CollectionUtils.isEmpty(ordItemList)) {
            OrdItemPO ordItemPO = null;
            UocOrderPayItemBO uocOrderPayItemBO = null;
            for (int i = 0; i < ordItemList.size(); i++) {
                // The purchase count doubles as the pay count, and the item's total sale fee is
                // used as both total and pay fee.
                ordItemPO = ordItemList.get(i);
                uocOrderPayItemBO = new UocOrderPayItemBO();
                //订单明细id
                uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
                //关联表id
                uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
                //关联表类型
                uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
                //购买数量
                uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                //单位名称
                uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
                //销售价格
                uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
                //采购价
                uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                //币种
                uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                //支付数量
                uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
                //总金额
                uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                //支付金额
                uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        // The pay voucher number set above is the yyyyMMdd form of the current date followed by
        // the digits of orderId.
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
        return uocCoreCreatePayOrderReqBO;
    }


    /**
     * 3. 构造销售单中心订单表数据
     *
     * @param orderId
     * @param reqBO
     * @param contactId
     * @return
     */
    private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(Long orderId, PebExtThirdSupplierCreateOrderReqBO reqBO, Long contactId) {
        // Turns each request item into a sale item with converted prices and a goods snapshot,
        // sums the line amounts, and fills the sale-level fees, address and activity data.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        uocCoreCreateSaleOrderReqBO.setPayOrderId(reqBO.getPayOrderId());
        //销售单明细BO
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();
        //获取订单明细信息
        List<PebExtThirdSupplierSkuInfo> orderSaleItemList = reqBO.getSaleOrderItemList();
        // Several later steps read the first item, so an empty list is rejected here, before any
        // voucher number is drawn.
        if (CollectionUtils.isEmpty(orderSaleItemList)) {
            throw new UocProBusinessException("102109", "orderSaleItemList不能为空");
        }
        // purchaseFee sums the converted line purchase amounts as longs. totalAm sums the
        // converted line sale amounts turned back into decimals, so both totals are built from the
        // same per-line values.
        Long purchaseFee = 0L;
        BigDecimal totalAm = BigDecimal.ZERO;
        for (PebExtThirdSupplierSkuInfo skuInfo : orderSaleItemList) {
            UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();

            //税率
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            // The plan item number is set only when ObjectUtil reports it as not empty.
            if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
                uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
            }

            // Only items whose goods supplier id matches the supplierJdId property carry the
            // vendor order type as usedCompany. saveVendorOrderType later reads that value from
            // the stored rows.
            if(supplierJdId.equals(String.valueOf(skuInfo.getGoodsSupplierId()))) {
                uocOrderItemBO.setUsedCompany(skuInfo.getVendorOrderType());
            }

            //类型
            uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
            //skuId
            uocOrderItemBO.setSkuId(skuInfo.getSkuId() + "");
            //税率
            uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
            //skuName
            uocOrderItemBO.setSkuName(skuInfo.getSkuName());
            // The simple name is filled with the full sku name.
            uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuName());
            //供应商id
            uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));

            uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());

            Long skuSalePrice = 0L;
            Long skupurchasePrice = 0L;
            Long skuSaleFee = 0L;
            Long skuPurchaseFee = 0L;
            try {
                //销售单生成 使用价
                skuSalePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice());
                //采购价
                skupurchasePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice());
                //销售总金额（售价总金额，页面价格总金额，是根据传入的使用价计算而得）
                BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());

                // The line sale fee is the unit sale price times the purchase count. Example:
                // price 12.50 and count 3 give 37.50 before conversion.
                skuSaleFee = UocMoneyUtil.bigDecimalToLong(divide);

                //采购价
                BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());

                // The line purchase fee uses the agreement price times the same count. Example:
                // agreement price 10.00 and count 3 give 30.00.
                skuPurchaseFee = UocMoneyUtil.bigDecimalToLong(multiply);

                //采购价总金额
                purchaseFee = purchaseFee + skuPurchaseFee;
                //累计总金额
                totalAm = totalAm.add(UocMoneyUtil.long2BigDecimal(skuSaleFee));
            } catch (Exception e) {
                e.printStackTrace();
                // Any conversion or arithmetic failure, including a null price or count, aborts
                // the whole order with a business exception.
                throw new UocProBusinessException("102109", "金额转换异常!");
            }
            uocOrderItemBO.setSalePrice(skuSalePrice);
            uocOrderItemBO.setPurchasePrice(skupurchasePrice);
            uocOrderItemBO.setTotalSaleFee(skuSaleFee);
            uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
            uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
            uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
            //计量单位名称
            uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
            //计量单位-结算单位
            uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
            //购买数量-结算数量
            uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());

            if (skuInfo.getPlanItemId() != null) {
                uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
            }
            if (skuInfo.getPlanId() != null) {
                uocOrderItemBO.setPlanId(skuInfo.getPlanId());
            }

            OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
            //skuid转为string
            BeanUtils.copyProperties(skuInfo,ordGoodsBO);
            ordGoodsBO.setSkuId(skuInfo.getSkuId() + "");
            ordGoodsBO.setSkuName(skuInfo.getSkuName());
            ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId());
            ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName());
            ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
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
            ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement());
            try {
                ordGoodsBO.setSkuMarketPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMarketPrice()));
                ordGoodsBO.setSkuAgreementPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice()));
                ordGoodsBO.setSkuMemberPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMemberPrice()));
                ordGoodsBO.setSkuSalePrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
            ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());

            List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
            // Commodity attributes are copied field by field into new BOs. With no attributes, the
            // snapshot gets an empty list rather than null.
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

            uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);
            //spuId转为string
            uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");
            uocOrderItemList.add(uocOrderItemBO);
        }
        //取订单使用金额
        reqBO.setTotalAmount(totalAm);
        //销售单编号和采购单编号
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNoNew("SALE_ORDER_NO", reqBO.getOrderSource()));
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildNoNew("PUR_ORDER_NO", reqBO.getOrderSource()));
        //订单ID
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        //订单级别，传页面的值
        uocCoreCreateSaleOrderReqBO.setOrderLevel(reqBO.getSaleOrderClassify());
        //订单来源
        uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
        // The purchase type is the order source parsed as an integer.
        uocCoreCreateSaleOrderReqBO.setPurchaseType(ElUtils.string2Integer(reqBO.getOrderSource()));
        //是否需要调配中心处理
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // Only the total transport fee comes from the request. The base, remote and original
        // transport fees are always sent as 0.
        Long base = 0L;
        Long remote = 0L;
        Long total = 0L;
        Long original = 0L;
        Long saleFee = 0L;
        try {
            total = UocMoneyUtil.bigDecimal2Long(reqBO.getTatleTransportationFee());
            // totalAmount was replaced by totalAm right after the item loop, so saleFee is the
            // summed line sale fee. Example: lines of 37.50 and 12.00 give 49.50 whatever total
            // the caller sent. The entry method and all later builders read this same value.
            saleFee = UocMoneyUtil.bigDecimal2Long(reqBO.getTotalAmount());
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
        PebExtAddressInfoIntfceReqBO addressInfo = reqBO.getAddressInfo();
        // addressInfo must be present; the entry method already used it to write the contact
        // record.
        uocCoreCreateSaleOrderReqBO.setAccNbr(addressInfo.getReceiverMobileNumber());
        uocCoreCreateSaleOrderReqBO.setProvinceId(addressInfo.getReceiverProvinceId());
        uocCoreCreateSaleOrderReqBO.setCityId(addressInfo.getReceiverCityId());
        uocCoreCreateSaleOrderReqBO.setAreaId(addressInfo.getReceiverCountyId());
        uocCoreCreateSaleOrderReqBO.setAddress(addressInfo.getReceiverAddress());
        //采购价总金额
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);

        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
        //福利活动
        if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())){
            // Each activity becomes a coupon row whose value is the whole sale fee. With two
            // activities, each coupon still shows the full fee rather than a share of it.
            List< UocCoreAddOrdSaleCouponInfoBO > list = new ArrayList<>();
            for (UocCoreActiveReqBO activeReqBO : reqBO.getActiveBOList()) {
                UocCoreAddOrdSaleCouponInfoBO infoBO = new UocCoreAddOrdSaleCouponInfoBO();
                infoBO.setCouponGranter("");
                infoBO.setCouponName(activeReqBO.getActiveName());
                infoBO.setCouponNo(activeReqBO.getActiveId());
                //活动价值取销售金额
                infoBO.setCouponValue(uocCoreCreateSaleOrderReqBO.getSaleFee());
                infoBO.setTypeName(activeReqBO.getTypeName());
                infoBO.setType("11111");
                list.add(infoBO);
            }
            uocCoreCreateSaleOrderReqBO.setUocCoreAddOrdSaleCouponInfoBOList(list);
            //消耗的积分
            uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(uocCoreCreateSaleOrderReqBO.getSaleFee());
            uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getSaleFee());
        }
        // The merge order id passes through unchanged.
        uocCoreCreateSaleOrderReqBO.setMergeOrderId(reqBO.getMergeOrderId());
        return uocCoreCreateSaleOrderReqBO;
    }


    /**
     * 4. 物流信息入参封装
     *
     * @param orderId
     * @param addressInfoIntfceBO
     * @return
     */
    private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
        // Maps the receiver fields of an address one to one onto a contact request for the given
        // order. It serves both the delivery address and the separate invoice address.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        //传入订单ID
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
     * Gets the next voucher number for a key and order source from the voucher service. Any
     * response code other than "0000" throws with the service's description, so no sale order is
     * built without a number.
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

    private String biuldNo(String planNo, String pro) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        String judgeExistPre = "noValue";
        if (!judgeExistPre.equals(saleNoPre) && StringUtils.isNotBlank(saleNoPre)) {
            no += saleNoPre;
        }
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no = no + date + time.substring(time.length() - 6);
        if (no.equals(planNo)) {
            //递归继续生成新订单号
            biuldNo(no, pro);
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherNo(no);
        int count = ordSaleMapper.getCheckBy(salePO);
        if (count > 0) {
            //递归继续生成新订单号
            biuldNo(no, pro);
        }
        return no;
    }
}
