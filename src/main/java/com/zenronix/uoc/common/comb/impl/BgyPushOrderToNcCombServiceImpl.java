/*
 * Pushes purchase orders to an NC system and records the outcome on each order. pushOrdertoNc
 * either pushes the one order named in the request or finds every order under a requisition and
 * pushes them one at a time. For each order, buildAtomParam assembles a header and item rows from
 * the requisition, its address, the order, its stakeholder, purchase, sale, goods and item-data
 * records. The atom service sends the request. The order row is then marked with a failure flag or
 * with the NC codes and time. After a success, a message is sent that asks for the order's sale
 * record to be synced.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.api.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.umc.supplier.ability.api.UmcVatTaxRangeQryAbilityService;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.atom.api.BgyPushOrderToNcAtomService;
import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PushOrderHeader;
import com.zenronix.uoc.common.atom.bo.PushOrderItem;
import com.zenronix.uoc.common.atom.bo.PushOrderReqBody;
import com.zenronix.uoc.common.atom.bo.PushOrderReqInfo;
import com.zenronix.uoc.common.comb.api.BgyPushOrderToNcCombService;
import com.zenronix.uoc.common.comb.bo.BgyPushOrderToNcCombReqBO;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BgyPushOrderToNcCombServiceImpl implements BgyPushOrderToNcCombService {

    private static final Logger log = LoggerFactory.getLogger(BgyPushOrderToNcCombServiceImpl.class);
    @Autowired
    private BgyPushOrderToNcAtomService bgyPushOrderToNcAtomService;

    @Autowired
    private UocOrdItemDataMapper ordItemDataMapper;

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocOrdRequestMapper ordRequestMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocOrdRequestAddressMapper ordRequestAddressMapper;

    @Autowired
    private OrdGoodsMapper goodsMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private UmcVatTaxRangeQryAbilityService umcVatTaxRangeQryAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Taken from property nc_lyxt, with the default shown. Sent unchanged as header field vdef48
     * on every push.
     */
    @Value("${nc_lyxt:CGSC}")
    private String sourceSystem;

    @Autowired
    private AgrQryAgreementSubjectDetailsAbilityService agrQryAgreementSubjectDetailsAbilityService;

    /**
     * Producer for the sale-order sync message, which is sent only after a push succeeds and the
     * order row has been updated.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Topic and tag have no default, unlike the two other injected properties.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * When true, fee type codes are rotated before sending, as buildAtomParam's item loop shows.
     * When false, they are sent as stored.
     */
    @Value("${isNeedReplace:true}")
    private boolean isNeedReplace;

    /**
     * Throws on an empty request. A request with an orderId pushes just that order. Otherwise
     * requestId is used to find the orders to push.
     */
    @Override
    public BgyPushOrderToNcAtomRspBO pushOrdertoNc(BgyPushOrderToNcCombReqBO reqBO){
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new UocProBusinessException("100001", "入参不能为空！！！");
        }
        if(ObjectUtil.isNotEmpty(reqBO.getOrderId())){
            return getBgyPushOrderToNcAtomRspBO(reqBO);
        }
        // 查询需求单下的子订单数据，查不到时按销售单关联的订单明细查询
        UocOrdItemDataPo uocOrdItemDataPo = new UocOrdItemDataPo();
        uocOrdItemDataPo.setRequestId(reqBO.getRequestId());
        List<UocOrdItemDataPo> uocOrdItemDataPos = ordItemDataMapper.selectByPrimaryPoList(uocOrdItemDataPo);
        // Fallback chain when no item data is filed under requestId: sale records whose son
        // requisition is requestId give order IDs; those give order items; the item IDs then give
        // the item-data rows.
        if(CollectionUtil.isEmpty(uocOrdItemDataPos)){
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setSonRequestId(reqBO.getRequestId());
            List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(ordSalePO);
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderIds(ordSalePOList.stream().map(OrdSalePO::getOrderId).collect(Collectors.toList()));
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
            UocOrdItemDataPo uocOrdItemDataPo2 = new UocOrdItemDataPo();
            uocOrdItemDataPo2.setOrdItemIds(ordItemPOList.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
            uocOrdItemDataPos = ordItemDataMapper.selectListByOrdItemId(uocOrdItemDataPo2);
        }
        // Orders appear once however many item rows they have. For example, rows for orders 5, 5
        // and 7 give [5, 7], so two pushes are made. With no rows at all, the loop is skipped and
        // an empty response object comes back.
        List<Long> orderIds = uocOrdItemDataPos.stream().map(UocOrdItemDataPo::getOrderId).distinct().collect(Collectors.toList());
        BgyPushOrderToNcAtomRspBO atomRspBO = new BgyPushOrderToNcAtomRspBO();
        for(Long orderId : orderIds){
            // Writes each order ID into the caller's request object, so after the loop it holds
            // the last ID. requestId stays the same, and buildAtomParam still reads it for every
            // order.
            reqBO.setOrderId(orderId);
            atomRspBO = getBgyPushOrderToNcAtomRspBO(reqBO);
        }
        // Only the last order's response is returned. A failure on any order throws out of the
        // loop, and orders pushed before it keep their success updates.
        return atomRspBO;
    }

    /**
     * Pushes one order and updates its row with the result. The push comes first, so nothing is
     * written to the database before NC answers.
     */
    private BgyPushOrderToNcAtomRspBO getBgyPushOrderToNcAtomRspBO(BgyPushOrderToNcCombReqBO reqBO) {
        Long orderId = reqBO.getOrderId();
        OrderPO orderPO = new OrderPO();
        BgyPushOrderToNcAtomRspBO atomRspBO = bgyPushOrderToNcAtomService.pushOrdertoNc(buildAtomParam(reqBO));
        // Any status other than "S", in any letter case and including null, counts as failure. The
        // order is flagged "F" and an exception carrying NC's message is thrown. If writing the
        // flag fails, a different exception is thrown instead and NC's message is lost.
        if (!"S".equalsIgnoreCase(atomRspBO.getReturnStatus())) {
            orderPO.setOrderId(orderId);
            orderPO.setPushNcSuccess("F");
            try {
                orderMapper.updateById(orderPO);
            } catch (Exception e) {
                log.error("更新NC订单推送失败标志异常: {}", e);
                throw new UocProBusinessException("8888", "更新NC订单推送失败标志异常: " + e.getMessage());
            }
            throw new UocProBusinessException("8888", "NC推送订单错误:" + atomRspBO.getReturnMsg());
        }
        // On success, the order row gets the "T" flag, NC's order code and key, and the current
        // time in one update by ID.
        orderPO.setPushNcSuccess("T");
        orderPO.setNcOrderCode(atomRspBO.getNcOrderCode());
        orderPO.setNcOrderPk(atomRspBO.getNcOrderPk());
        orderPO.setOrderId(orderId);
        orderPO.setPushNcSuccessTime(new Date());
        //更新订单的NC推送结果
        try {
            orderMapper.updateById(orderPO);
        } catch (Exception e) {
            log.error("NC推送订单后更新NC订单编码异常: {}", e);
            throw new UocProBusinessException("8888", "NC推送订单后更新NC订单编码异常: " + e.getMessage());
        }
        OrdSalePO qryPo = new OrdSalePO();
        qryPo.setOrderId(orderId);
        OrdSalePO modelBy = ordSaleMapper.getModelBy(qryPo);
        // The sync message needs the sale voucher ID. Without a sale record, only an error is
        // logged, and the push still counts as a success.
        if (modelBy!=null){
            PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();
            syncReqBO.setObjId(modelBy.getSaleVoucherId());
            syncReqBO.setOrderId(orderId);
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            syncReqBO.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(syncReqBO)));
        }else {
            log.error("同步nc订单成功后，入库es查询销售订单为空了");
        }
        return atomRspBO;
    }

    /**
     * Builds the atom request for reqBO's orderId. Requisition data and the address come from
     * reqBO's requestId, and the item rows come from the order's item data.
     */
    private BgyPushOrderToNcAtomReqBO buildAtomParam(BgyPushOrderToNcCombReqBO reqBO) {
        BgyPushOrderToNcAtomReqBO rsp = new BgyPushOrderToNcAtomReqBO();
        rsp.setOrderId(reqBO.getOrderId());
        OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
        ordAgreementPO.setOrderId(reqBO.getOrderId());
        ordAgreementMapper.selectByCondition(ordAgreementPO);
        new AgrQryAgreementSubjectDetailsAbilityReqBO();

        // Created on each call, so no formatter instance is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //构建头数据

        //查询需求单信息
        UocOrdRequestPo ordRequestPo = ordRequestMapper.selectByPrimaryKey(reqBO.getRequestId());
        //查询地址信息
        UocOrdRequestAddressPo uocOrdRequestAddressPo = new UocOrdRequestAddressPo();
        uocOrdRequestAddressPo.setRequestId(reqBO.getRequestId());
        uocOrdRequestAddressPo = ordRequestAddressMapper.selectByPrimaryPo(uocOrdRequestAddressPo);
        //查询父需求单地址信息
        if(ObjectUtil.isNull(uocOrdRequestAddressPo)){
            UocOrdRequestPo uocOrdRequestPo1 = ordRequestMapper.selectByPrimaryKey(ordRequestPo.getParentRequestId());
            UocOrdRequestAddressPo uocOrdRequestAddressPo1 = new UocOrdRequestAddressPo();
            uocOrdRequestAddressPo1.setRequestId(uocOrdRequestPo1.getRequestId());
            uocOrdRequestAddressPo = ordRequestAddressMapper.selectByPrimaryPo(uocOrdRequestAddressPo1);
        }
        PushOrderHeader orderHeader = new PushOrderHeader();
        PushOrderReqBody requestInfo = new PushOrderReqBody();
        PushOrderReqInfo requestjson = new PushOrderReqInfo();
        List<PushOrderItem> item = new ArrayList<>();

        //查询订单中子订单项的基本信息
        UocOrdItemDataPo ordItemDataPo = new UocOrdItemDataPo();
        ordItemDataPo.setOrderId(reqBO.getOrderId());
        List<UocOrdItemDataPo> ordItemDataPos = ordItemDataMapper.selectByPrimaryPoList(ordItemDataPo);
        // Only the IDs are kept here. Each item-data row is loaded again by ID inside the row
        // loop.
        List<Long> ordItemIds = ordItemDataPos.stream().map(UocOrdItemDataPo::getOrdItemId).collect(Collectors.toList());
        //查询主订单信息
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);

        orderHeader.setVdef48(sourceSystem);
        // Header organisation and supplier come from the first item-data row. This requires at
        // least one row; an empty list makes get(0) throw.
        orderHeader.setPk_org(ordItemDataPos.get(0).getRequestOrgId());
        orderHeader.setDbilldate(sdf.format(orderPO.getCreateTime()));
        orderHeader.setPk_supplier(ordItemDataPos.get(0).getNcSupplierCode());

        orderHeader.setPk_bankdoc("");
        orderHeader.setPk_dept(ordRequestPo.getYsDeptId());
        orderHeader.setCemployeeid(ordRequestPo.getRequestManBip());
        //按采购类型设置交易类型编码
        if ("1".equalsIgnoreCase(ordItemDataPos.get(0).getPurchaseTypeId())) {
            orderHeader.setVtrantypecode("21-Cxx-002");
        } else if ("2".equalsIgnoreCase(ordItemDataPos.get(0).getPurchaseTypeId())) {
            orderHeader.setVtrantypecode("21-Cxx-003");
        } else if ("3".equalsIgnoreCase(ordItemDataPos.get(0).getPurchaseTypeId())) {
            orderHeader.setVtrantypecode("21-Cxx-001");
        }
        orderHeader.setPk_invcsupllier(ordItemDataPos.get(0).getNcSupplierCode());
        orderHeader.setBillmaker("EXAMPLEMAKER");
        orderHeader.setDmakedate(sdf.format(orderPO.getCreateTime()));
        orderHeader.setApprover(ordRequestPo.getKtApproveOper());
        orderHeader.setVmemo(reqBO.getOrderId().toString());
        orderHeader.setVdef3(ordRequestPo.getYsDeptId());
        orderHeader.setVdef10("DKF01");
        // Contact name and mobile are joined with no separator.
        orderHeader.setVdef11(ordStakeholderPO.getSupRelaName() + ordStakeholderPO.getSupRelaMobile());
        orderHeader.setCreationtime(sdf.format(orderPO.getCreateTime()));
        orderHeader.setTaudittime(sdf.format(ordRequestPo.getKtApproveTime()));
        orderHeader.setNtotalorigmny(UocMoneyUtil.long2BigDecimal(orderPO.getTotalSaleFee()));
        orderHeader.setCreator(ordRequestPo.getRequestManBip());
        orderHeader.setVdef50(ordRequestPo.getHsCompanyId());
        orderHeader.setVdef51(uocOrdRequestAddressPo.getContactName());
        orderHeader.setDef6(uocOrdRequestAddressPo.getContactAddress());
        orderHeader.setVdef54(uocOrdRequestAddressPo.getContactMobile());
        orderHeader.setVdef49(ordPurchasePO.getPurchaseVoucherNo());
        orderHeader.setVdef20(ordRequestPo.getNcRequestPk());
        orderHeader.setVdef53(uocOrdRequestAddressPo.getContactMobile());
        // vdef57 is set only when the requisition has an HS department code.
        if (ObjectUtil.isNotEmpty(ordRequestPo.getHsDeptCode())){
            orderHeader.setVdef57(ordRequestPo.getHsDeptCode());
        }


        // The sale record is read once here. Every item row below uses its voucher number.
        OrdSalePO qryPo = new OrdSalePO();
        qryPo.setOrderId(reqBO.getOrderId());
        OrdSalePO modelBy = ordSaleMapper.getModelBy(qryPo);

        BigDecimal ntotalastnum = new BigDecimal(0);
        //构建行数据
        Integer i = 0;
        for (Long ordItemId : ordItemIds) {
            //查询订单item信息
            OrdItemPO ordItemPO = ordItemMapper.getModelById(ordItemId);
            //查询子订单项数据和商品信息
            UocOrdItemDataPo itemDataPo = new UocOrdItemDataPo();
            itemDataPo.setOrdItemId(ordItemId);
            itemDataPo=ordItemDataMapper.selectByPrimaryPo(itemDataPo);
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrdItemId(ordItemId);
            ordGoodsPO = goodsMapper.getModelBy(ordGoodsPO);

            PushOrderItem pushOrderItem = new PushOrderItem();
            pushOrderItem.setChandler(ordRequestPo.getRequestManBip());
            pushOrderItem.setVbdef37(itemDataPo.getOrdItemId().toString());
            pushOrderItem.setCrowno(String.valueOf(i));
            pushOrderItem.setCtaxcodeid(ordItemPO.getRateCode());
            pushOrderItem.setDbilldate(sdf.format(orderPO.getCreateTime()));
            pushOrderItem.setDplanarrvdate(sdf.format(itemDataPo.getOfferDate()));
            pushOrderItem.setNastnum(ordItemPO.getPurchaseCount());

            //含税单价
            pushOrderItem.setNqttaxprice(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()));
            pushOrderItem.setNqttaxnetprice(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()));


            //无税单价
            pushOrderItem.setNqtprice(UocMoneyUtil.long2BigDecimal(ordItemPO.getNakedPrice()));
            pushOrderItem.setNqtnetprice(UocMoneyUtil.long2BigDecimal(ordItemPO.getNakedPrice()));

            // Tax per unit is the difference between the stored sale and naked prices, converted
            // once by UocMoneyUtil.
            pushOrderItem.setNtax(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice() - ordItemPO.getNakedPrice()));

            pushOrderItem.setNtaxrate(ordItemPO.getTax());
            pushOrderItem.setPk_apfinanceorg(ordRequestPo.getHsCompanyId());
            pushOrderItem.setPk_arrvstoorg(ordRequestPo.getStockOrgId());
            // Asset-type requisitions send the NC material code. All other types send the SKU
            // material ID.
            if (UocConstant.PuchaseType.ASSET.equals(ordRequestPo.getPurchaseType())) {
                pushOrderItem.setPk_material(ordGoodsPO.getNcMaterialCode());
            } else {
                pushOrderItem.setPk_material(ordGoodsPO.getSkuMaterialId());
            }
            pushOrderItem.setPk_org(itemDataPo.getRequestOrgId());
            pushOrderItem.setPk_psfinanceorg(ordRequestPo.getHsCompanyId());
            // The receiving warehouse prefers the requisition's stock ID and falls back to the
            // item-data row's. pk_reqstordoc below always takes the requisition's value, even when
            // it is empty.
            if (ObjectUtil.isNotEmpty(ordRequestPo.getNeedStockId())) {
                pushOrderItem.setPk_recvstordoc(ordRequestPo.getNeedStockId());
            } else {
                pushOrderItem.setPk_recvstordoc(itemDataPo.getNeedStockId());
            }
            pushOrderItem.setPk_reqstoorg(ordRequestPo.getStockOrgId());
            pushOrderItem.setPk_reqstordoc(ordRequestPo.getNeedStockId());
            pushOrderItem.setPk_supplier(itemDataPo.getNcSupplierCode());
            pushOrderItem.setVbdef7(modelBy.getSaleVoucherNo());
            pushOrderItem.setVbdef26(ordGoodsPO.getEnterpriseCode());
            pushOrderItem.setVbdef27(ordItemPO.getQuotationLineNum());
            pushOrderItem.setVbdef33(ordGoodsPO.getQuotedUrl());
            if (ObjectUtil.isNotEmpty(itemDataPo.getFeeTypeId())){
                // The code must have at least two characters, because substring(0, 2) throws on
                // anything shorter. For example, "ABCDE" becomes "CDEAB".
                if (isNeedReplace) {//将费用类型编码的前两位移到末尾
                    String feeTypeId = itemDataPo.getFeeTypeId();
                    String substringPrefix = feeTypeId.substring(0, 2);
                    String substringSuffix = feeTypeId.substring(2);
                    String feeTypeIdNc = substringSuffix + substringPrefix;
                    pushOrderItem.setVbdef2(feeTypeIdNc);
                }else {
                    pushOrderItem.setVbdef2(itemDataPo.getFeeTypeId());
                }
            }
            pushOrderItem.setCsourceid(ordRequestPo.getNcRequestPk());
            // Exchange rate is fixed at 1 for every row.
            pushOrderItem.setNexchangerate(1);
            // Line amounts are unit price times purchase count. For example, a naked price that
            // converts to 10 with a count of 3 gives nmny 30.
            pushOrderItem.setNmny(UocMoneyUtil.long2BigDecimal(ordItemPO.getNakedPrice()).multiply(ordItemPO.getPurchaseCount()));
            pushOrderItem.setNtaxmny(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()).multiply(ordItemPO.getPurchaseCount()));
            item.add(pushOrderItem);
            // Running total of purchase counts across rows. Counts 2 and 3 give a header
            // ntotalastnum of "5".
            ntotalastnum = ntotalastnum.add(ordItemPO.getPurchaseCount());
            i += 10;
        }

        orderHeader.setNtotalastnum(ntotalastnum.toString());
        requestjson.setItem(item);
        // ESB info and paging are sent as new empty objects. Only the header and items carry data.
        rsp.setEsbInfo(new EsbInfoBO());
        rsp.setQueryInfo(new PageInfo());
        requestjson.setHeader(orderHeader);
        requestInfo.setRequestjson(requestjson);
        rsp.setRequestinfo(requestInfo);

        return rsp;
    }
}
