/*
 * Turns an order import into placed orders. The request's success set selects import rows, and the
 * rows are grouped into one order per group. For each group, dealImport stores the rows as goods
 * temp records under a fresh sequence id. converCreateOrderParam and tempItem then read those
 * records back to build the create-order request, which goes to the agreement create-order
 * service. A created order is published on the create-order topic and then on the order-sync
 * topic, while a failed one moves its key from the request's success set into its failure set.
 * After all groups, the import record is updated once with an overall result code and the failed
 * rows with their reasons.
 */
package com.zenronix.uoc.zone.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdImportMapper;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportDataBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;
import com.zenronix.uoc.zone.busi.api.UocOrdImportBusiService;
import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiReqBO;
import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiRspBO;
import com.zenronix.uoc.zone.comb.api.UocOrdImportdealCombService;
import com.zenronix.uoc.zone.comb.bo.UocOrdImportdealCombReqBO;
import com.zenronix.uoc.zone.comb.bo.UocOrdImportdealCombRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocOrdImportdealCombServiceImpl implements UocOrdImportdealCombService {
    private static final Logger log = LoggerFactory.getLogger(UocOrdImportdealCombServiceImpl.class);
    @Autowired
    private UocOrdImportBusiService uocOrdImportBusiService;
    @Autowired
    private PebExtAgreementCreateOrderBusiService pebExtAgreementCreateOrderBusiService;
    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;
    @Autowired
    private UocOrdImportMapper uocOrdImportMapper;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    /**
     * Used as the arrival time text of any sale item whose temp row has no arrival time; it is 15
     * when the property is absent.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;
    /**
     * Publishes the serialized item response of each created order to topic and tag.
     */
    @Resource(name = "uocZoneCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    @Value("${UOC_ZONE_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${UOC_ZONE_ORDER_CREATE_TAG}")
    private String tag;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Publishes the order index sync request after each created order, to orderSyncTopic and
     * orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Saves a log record before each sync message; its id travels in the message when the save
     * succeeds.
     */
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;
    /**
     * Called from qryOrgEffAccount; the first row it returns supplies the request's proAccount.
     */
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;
    /**
     * Resolves a row's contract number to contract id, name and type in converCreateOrderParam.
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * Returns the purchasable contract lines for the group's material codes in tempItem.
     */
    @Autowired
    private ContractItemCanBuyListQryAbilityService contractItemCanBuyListQryAbilityService;


    /**
     * Precondition from validate: the request is not null and its success set is not empty. The
     * request's own success and failure sets are changed in place, so the caller can see which
     * keys ended up failing. An exception from the temp insert, from building the request or from
     * the final record update stops the rest of the loop and skips the record update.
     */
    @Override
    public UocOrdImportdealCombRspBO dealImport(UocOrdImportdealCombReqBO reqBO) {
        validate(reqBO);
        Map<Long, List<UocOrdImportDataBO>> allDataMap = reqBO.getDataMap();
        List<UocOrdImportDataBO> dataList;
        // Only keys in the success set are read, so rows that failed before this call never reach
        // an order; each of those keys must be present in the data map.
        List<UocOrdImportDataBO> canDoOrderList = getDataList(allDataMap, reqBO.getSuccesSet());
        // one order per distinct orderOnlyId
        Map<Long, List<UocOrdImportDataBO>> dataMap = canDoOrderList.stream().collect(Collectors.groupingBy(UocOrdImportDataBO::getOrderOnlyId));
        UocOrdImportBusiRspBO insertRspBO;
        Set<Long> faileSet = reqBO.getFaileSet();
        Set<Long> succesSet = reqBO.getSuccesSet();
        // Response text per failed key, used only to fill blank fail reasons after the loop.
        Map<Long, String> faileMap = new HashMap<>();
        PebExtAgreementCreateOrderRspBO orderRspBO;
        // Groups are handled one after another; a failed order only marks its key, and the loop
        // goes on with the next group.
        for (Long key : dataMap.keySet()) {
            // One fresh id per group. It becomes the order id, the temp rows' order id, the
            // default agreement id and the fallback agrId of the items.
            Long orderId = Sequence.getInstance().nextId();

            dataList = dataMap.get(key);
            // The temp rows must be stored before converCreateOrderParam runs, because tempItem
            // builds the sale items by selecting temp rows with this order id.
            List<UocOrdGoodsTempBO> insertBatch = converGoodsTempBO(dataList, orderId, reqBO);
            insertRspBO = batchInsertGoodsTemp(insertBatch);
            // A non-0000 code ends the whole call with an exception, so later groups are not
            // ordered and the import record is not updated.
            if (!"0000".equals(insertRspBO.getRespCode())) {
                throw new BusinessException("8888", "\u6279\u91cf\u63d2\u5165temp\u8868\u5931\u8d25");
            }
            PebExtAgreementCreateOrderReqBO busiReqBO = new PebExtAgreementCreateOrderReqBO();
            busiReqBO = converCreateOrderParam(dataList, orderId, reqBO);
            log.info(JSON.toJSONString(busiReqBO));
            log.info(JSON.toJSONString(busiReqBO));
            // Only when the request carries this flag is the order marked as replenishment, and
            // the flag is passed on.
            if (PebExtConstant.YES.equals(reqBO.getIsHtInit())) {
                busiReqBO.setIsReplenishment(PebExtConstant.YES);
                busiReqBO.setIsHtInit(reqBO.getIsHtInit());
            }
            // These run after converCreateOrderParam, so they replace the name values that were
            // copied from the request there.
            busiReqBO.setCreateName(reqBO.getUsername());
            busiReqBO.setUsername(reqBO.getName());
            orderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(busiReqBO);
            PebExtAgreementSubmitOrderSaleItemRspBO itemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
            // On failure the key, which is an orderOnlyId, is added to the failure set and taken
            // out of the success set, and the response text is kept for the rows' fail reasons.
            if (!"0000".equals(orderRspBO.getRespCode())) {
                itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
                itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
                itemRspBO.setSuccess(false);
                itemRspBO.setFailMsg(orderRspBO.getRespDesc());
                faileSet.add(key);
                succesSet.remove(key);
                faileMap.put(key, orderRspBO.getRespDesc());
            } else {
                // Copy first, then override: each explicit setter below takes precedence over any
                // same-named value copied from the create-order response.
                BeanUtils.copyProperties(orderRspBO, itemRspBO);
                // Set to 0 for every order created here.
                itemRspBO.setIsPreOrder(0);
                itemRspBO.setUserId(busiReqBO.getUserId());
                itemRspBO.setErp(busiReqBO.getErp());
                itemRspBO.setOrgId(busiReqBO.getOrgId());
                itemRspBO.setWarantty(busiReqBO.getAgreementBO().getWarantty());
                itemRspBO.setToken(busiReqBO.getToken());
                itemRspBO.setOrderId(orderRspBO.getOrderId());
                itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
                // The request's total amount is already in yuan (the sum of the lines' l4B amounts) and is the fee as it is.
                itemRspBO.setTotalfee(busiReqBO.getTotalAmount());
                itemRspBO.setFee(itemRspBO.getTotalfee());
                itemRspBO.setSaleOrderItemList(busiReqBO.getSaleOrderItemList());
                itemRspBO.setCreateName(busiReqBO.getCreateName());
                itemRspBO.setEcpPurType(busiReqBO.getEcpPurType());
                itemRspBO.setIsOrgTax(busiReqBO.getAgreementBO().getAssignStatus());
                itemRspBO.setCompanyId(busiReqBO.getCompanyId());
                // The agreement id comes from the first sale item, so the request must hold at
                // least one item; tempItem adds one item per temp row.
                itemRspBO.setAgrId(busiReqBO.getSaleOrderItemList().get(0).getAgrId());
                itemRspBO.setMemId(busiReqBO.getMemId());
                itemRspBO.setMemUserType(busiReqBO.getMemUserType());
                itemRspBO.setIsPersonal(busiReqBO.getIsPersonal());
                itemRspBO.setContractType(busiReqBO.getAgreementBO().getContractType());
                itemRspBO.setSubmit(busiReqBO.getSubmit());
                itemRspBO.setCreateType(busiReqBO.getCreateType());
                itemRspBO.setIsPlan(busiReqBO.getIsPlan());
                // Only the first activity in the list supplies the activity id; the flag records
                // whether any activity was present.
                if (CollectionUtils.isNotEmpty(busiReqBO.getActiveBOList())) {
                    itemRspBO.setActiveId(busiReqBO.getActiveBOList().get(0).getActiveId());
                    itemRspBO.setFl(true);
                }else {
                    itemRspBO.setFl(false);
                }
                // Collects the SKU id of every ordered item under the buyer's user id; this
                // request travels inside the published message.
                GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
                List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
                goodsListDelReqBO.setMemberId(String.valueOf(busiReqBO.getUserId()));
                for (PebExtAgreementSkuInfo skuInfo : busiReqBO.getSaleOrderItemList()) {
                    GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                    goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                    goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                }
                itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
                itemRspBO.setBuynerNo(busiReqBO.getBuynerNo());
                // The create-order message is sent only after the order service returned 0000, and
                // before the sync message below.
                uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));



                // Index sync request for the sale order: objId is the sale order id read as a
                // Long, and the order is marked as not counted for statistics.
                UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                combReqBO.setOrderId(itemRspBO.getOrderId());
                combReqBO.setObjId(Long.valueOf(itemRspBO.getSaleOrderId()));
                combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                combReqBO.setIsStatistics(false);
                // Any failure while saving the log record is swallowed, so the sync message is
                // still sent, only without an esLogId.
                try {
                    EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
                    logReqBO.setObjId(combReqBO.getObjId());
                    logReqBO.setObjType(combReqBO.getObjType());
                    logReqBO.setOrderId(combReqBO.getOrderId());
                    EsMsgLogRspBO es = this.esMsgLogBusiService.dealSave(logReqBO);
                    combReqBO.setEsLogId(es.getId());
                } catch (Exception e) {
                }
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(this.orderSyncTopic, this.orderSyncTag, JSON.toJSONString(combReqBO)));
            }
        }
        uocOrdImportMapper.getModelById(reqBO.getImportId());

        // Any failed key, whether it failed before this call or in the loop, leads to result 1 or
        // 2; an empty failure set leads to result 3.
        if (!CollectionUtils.isEmpty(faileSet)) {
            UocOrdImportBusiReqBO updateReq = new UocOrdImportBusiReqBO();
            BeanUtils.copyProperties(reqBO, updateReq);
            List<UocOrdImportDataBO> faileBOS;
            // Failed keys are looked up in the same data map as the succeeded ones, so keys added
            // in the loop, which are orderOnlyId values, must also be keys of that map.
            faileBOS = getDataList(allDataMap, faileSet);
            for (UocOrdImportDataBO faileBO : faileBOS) {
                // Rows that already carry a reason keep it. Only blank ones get the create-order
                // response text, and keys that did not fail in the loop give null.
                if (StringUtils.isBlank(faileBO.getFailReason())) {
                    faileBO.setFailReason(faileMap.get(faileBO.getOrderOnlyId()));
                }
            }
            updateReq.setFaileList(faileBOS);
            updateReq.setImportId(reqBO.getImportId());
            // Partial versus total failure is counted in keys, not rows. With 5 keys in the data
            // map and 2 failed, 2 < 5 gives result 1; with all 5 failed, it gives result 2.
            if (faileSet.size() < allDataMap.keySet().size()) {
                updateReq.setImportResult(1);
                updateReq.setFaileReason("\u90e8\u5206\u4e0b\u5355\u5931\u8d25");
            } else {
                updateReq.setImportResult(2);
                updateReq.setFaileReason("\u4e0b\u5355\u5931\u8d25");
            }
            // A non-0000 code throws, although by then every group of the loop has already been
            // sent to the create-order service.
            UocOrdImportBusiRspBO busiRspBO = uocOrdImportBusiService.dealOrdImportUpdate(updateReq);
            if (!"0000".equals(busiRspBO.getRespCode())) {
                throw new BusinessException("8888", "\u9519\u8bef\u4e0b\u5355\u660e\u7ec6\u6570\u636e\u5165\u5e93\u5931\u8d25");
            }
        } else {
            UocOrdImportBusiReqBO updateReq = new UocOrdImportBusiReqBO();
            BeanUtils.copyProperties(reqBO, updateReq);
            updateReq.setImportId(reqBO.getImportId());
            // Every key was ordered: result 3, and no fail list is set.
            updateReq.setImportResult(3);
            UocOrdImportBusiRspBO busiRspBO = uocOrdImportBusiService.dealOrdImportUpdate(updateReq);
            if (!"0000".equals(busiRspBO.getRespCode())) {
                throw new BusinessException("8888", "\u9519\u8bef\u4e0b\u5355\u660e\u7ec6\u6570\u636e\u5165\u5e93\u5931\u8d25");
            }
        }

        // This line is reached only after the import record was updated; the code is 0000 whatever
        // the number of failed keys.
        UocOrdImportdealCombRspBO rspBO = new UocOrdImportdealCombRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u5bfc\u5165\u6210\u529f");
        return rspBO;
    }


    // collects the import rows of all given order keys
    List<UocOrdImportDataBO> getDataList(Map<Long, List<UocOrdImportDataBO>> dataMap, Set<Long> dataSet) {
        List<UocOrdImportDataBO> returnList = new ArrayList<>();
        // Keys are read in the set's iteration order; a key missing from the map gives null, and
        // addAll then throws NullPointerException.
        for (Long key : dataSet) {
            returnList.addAll(dataMap.get(key));
        }
        return returnList;
    }

    /**
     * Builds the create-order request for one group. Header fields come from the group's first
     * row, lookup values from the request's acquirer, consignee, supplier and account maps, and
     * the items from the temp rows stored under orderId. The steps run in a fixed order: contract
     * lookup, header copy, account fields, sale items from tempItem, then the agreement, which
     * getUocOrdAgreementBO also attaches to each item, so tempItem must come first. Failed
     * contract, vendor site and organization lookups throw instead of returning a partial request.
     */
    private PebExtAgreementCreateOrderReqBO converCreateOrderParam(List<UocOrdImportDataBO> dataList, Long orderId, UocOrdImportdealCombReqBO combReqBO) {
        PebExtAgreementCreateOrderReqBO busiReqBO = new PebExtAgreementCreateOrderReqBO();
        UocOrdImportDataBO source = dataList.get(0);
        String contractNo =  dataList.get(0).getContractNo();
        String contractName = null;
        Integer contractType = null;
        Long contractId = null;
        // A blank contract number skips the lookup. Id, name and type then stay null, tempItem
        // takes agreement item ids from the temp rows, and the agreement keeps its order-based
        // defaults.
        if (StringUtils.isNotBlank(contractNo)) {
            ContractDetailQueryAbilityReqBO abilityReqBO = new ContractDetailQueryAbilityReqBO();
            abilityReqBO.setContractCode(contractNo);
            ContractDetailQueryAbilityRspBO contractedDetailQuery = contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
            // A response without a contract id counts as not found and aborts the order with an
            // exception.
            if (contractedDetailQuery.getContractId() == null) {
                throw new UocProBusinessException("8888", "\u672a\u67e5\u8be2\u5230\u5408\u540c\u5931\u8d25");
            }
            contractId = contractedDetailQuery.getContractId();
            contractName = contractedDetailQuery.getContractName();
            contractType = contractedDetailQuery.getContractType();
        }

        // Copies every matching property of the import request first, so all setters below take
        // precedence over the copied values.
        BeanUtils.copyProperties(combReqBO, busiReqBO);
        busiReqBO.setAcquirerId(source.getAcquirerId());
        busiReqBO.setAcquirer(combReqBO.getUmcOrderImportGetDetailRspBO().getAcquirerNameMap().get(busiReqBO.getAcquirerId()));
        busiReqBO.setAddrJc(source.getAddrJc());
        // Only a non-empty vendor site id is converted; text that is not a whole number turns into
        // a business exception instead of a NumberFormatException.
        if (!StringUtils.isEmpty(dataList.get(0).getVendorSiteId())) {
            try {
                busiReqBO.setVendorSiteId(Long.valueOf(source.getVendorSiteId()));
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "\u5730\u5740\u7b80\u79f0ID\u8f6c\u5316\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u5730\u5740\u7b80\u79f0ID\u662f\u5426\u6b63\u786e");
            }
        }
        busiReqBO.setVendorSiteName(source.getAddrJc());
        PebExtAddressInfoIntfceReqBO addressInfo = converAddress(source);
        busiReqBO.setAddressInfo(addressInfo);
        busiReqBO.setAdjustType("\u4ee5\uff08\u542b\u7a0e\uff09\u5355\u4ef7\u4e3a\u57fa\u51c6\u8c03\u6574");
        // The row's supplier number must be in the supplier map; the same entry feeds the items
        // and the agreement.
        UmcSupplierInfoBO umcSupplierInfoBO = combReqBO.getSuppilerMap().get(source.getSupNo());
        busiReqBO.setExtField5(umcSupplierInfoBO.getSupplierCode());
        // Fills buyer, account and operating unit fields; it throws if the unit query fails or
        // returns no unit.
        coverAccount(combReqBO, busiReqBO, source);
        busiReqBO.setConsignee(combReqBO.getUmcOrderImportGetDetailRspBO().getConsigneeNameNameMap().get(source.getConsigneeId()));
        busiReqBO.setConsigneeId(source.getConsigneeId());
        // Fixed values for imported orders: create type 2, order source 1, pay type 10, settlement
        // type 10, zero transport fee and tax rate 0.
        busiReqBO.setCreateType("2");
        busiReqBO.setCreateName(combReqBO.getUsername());
        busiReqBO.setErp(false);
        busiReqBO.setIsHt(1);
        // translate returns an empty string for text outside its four known values, and
        // Integer.parseInt then throws NumberFormatException.
        busiReqBO.setIsPushErp(Integer.parseInt(translate(source.getIsPushErp())));
        busiReqBO.setMaterialCategory(source.getMaterialCategory());
        busiReqBO.setMergeOrderId(combReqBO.getImportId());
        busiReqBO.setOrderId(orderId);
        busiReqBO.setOrderName(source.getOrderName());
        busiReqBO.setOrderSource("1");
        busiReqBO.setOrigin(translate(source.getOrigin()));
        busiReqBO.setPayType(10);
        busiReqBO.setSettlementType("10");
        busiReqBO.setProcKey("cnnc_el_sale_order_master_order_status");
        busiReqBO.setSubmit("0");
        busiReqBO.setPurUserName(combReqBO.getName());
        busiReqBO.setPurUserNo(combReqBO.getUsername());
        busiReqBO.setSaleOrderClassify(1);
        busiReqBO.setTatleTransportationFee(BigDecimal.ZERO);
        busiReqBO.setTaxrate(0);

        // Reads back the temp rows that dealImport wrote for this order id; without that insert
        // the order would have no items.
        List<UocOrdGoodsTempPO> uocOrdGoodsTempPOS = getUocOrdGoodsTempPOS(orderId);
        tempItem(busiReqBO, uocOrdGoodsTempPOS, contractNo, contractId, umcSupplierInfoBO);

        // Must follow tempItem, because the agreement is attached to the sale items built there;
        // its defaults use orderId as the agreement id.
        UocOrdAgreementBO uocOrdAgreementBO = getUocOrdAgreementBO(orderId, busiReqBO, umcSupplierInfoBO);
        // Contract name, number and type are set even when no contract was looked up, in which
        // case they are null.
        uocOrdAgreementBO.setContactName(contractName);
        uocOrdAgreementBO.setContactNo(contractNo);
        uocOrdAgreementBO.setContractType(contractType);
        // Contract id, agreement codes, name and id point to the contract only when one was found. Otherwise
        // the defaults from getUocOrdAgreementBO stay, and the agreement id stays equal to the
        // order id.
        if (contractId != null) {
            uocOrdAgreementBO.setContactId(contractId+"");
            uocOrdAgreementBO.setPlaAgreementCode(contractNo);
            uocOrdAgreementBO.setEntAgreementCode(contractNo);
            uocOrdAgreementBO.setAgreementName(contractName);
            uocOrdAgreementBO.setAgreementId(contractId+"");
        }
        busiReqBO.setAgreementBO(uocOrdAgreementBO);
        // These read the vendor values from the agreement just attached, so they must come after
        // setAgreementBO.
        busiReqBO.setSupRelaMobile(busiReqBO.getAgreementBO().getVendorPhone());
        busiReqBO.setSupRelaName(busiReqBO.getAgreementBO().getVendorContact());
        busiReqBO.setComment(source.getOrderDesc());
        busiReqBO.setSupId(umcSupplierInfoBO.getSupplierId());
        return busiReqBO;
    }

    /**
     * Selects temp rows by order id only; an empty result is returned as it is and produces an
     * order without items.
     */
    private List<UocOrdGoodsTempPO> getUocOrdGoodsTempPOS(Long orderId) {
        UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
        record.setOrderId(orderId);
        List<UocOrdGoodsTempPO> uocOrdGoodsTempPOS = uocOrdGoodsTempMapper.selectByCondition(record);
        return uocOrdGoodsTempPOS;
    }

    /**
     * Builds one sale item per temp row and the order's total amount. With a contract number, the
     * matching contract lines are fetched in one call and indexed by material code, and each item
     * takes its contract id, agreement item id and plan id from the line for its material. Without
     * a contract number, the agreement item id comes from the temp row.
     */
    private void tempItem(PebExtAgreementCreateOrderReqBO reqBO, List<UocOrdGoodsTempPO> list, String contractNo, Long contractId, UmcSupplierInfoBO umcSupplierInfoBO) {
        List<PebExtAgreementSkuInfo> saleOrderItemList = new ArrayList<>();
        reqBO.setSaleOrderItemList(saleOrderItemList);
        BigDecimal fee = BigDecimal.ZERO;
        Map<String, ContractItemCanBuyListQryRspBO> map = new HashMap<>();
        if (StringUtils.isNotBlank(contractNo)) {
            ContractItemCanBuyListQryAbilityReqBO itemReqBO = new ContractItemCanBuyListQryAbilityReqBO();
            List<String> materialCodes = new ArrayList<>();

            for (UocOrdGoodsTempPO skuInfo : list) {
                materialCodes.add(skuInfo.getSkuMaterialId());
            }
            itemReqBO.setMaterialCodes(materialCodes);
            itemReqBO.setContractId(contractId);
            // Page 1 with this size fetches the lines in a single request; any line beyond that
            // page is not read.
            itemReqBO.setPageSize(999999);
            itemReqBO.setPageNo(1);
            ContractItemCanBuyListQryAbilityRspBO abilityRspBO = contractItemCanBuyListQryAbilityService.queryItemCanBuyListByMaterialCodes(itemReqBO);
            // An empty result, with no purchasable contract line at all, aborts the order.
            if (CollectionUtils.isEmpty(abilityRspBO.getRows())) {
                throw new UocProBusinessException("8888", "\u672a\u67e5\u8be2\u5230\u5408\u540c\u660e\u7ec6");
            }
            // When two lines share a material code, the first one returned is kept.
            map = abilityRspBO.getRows().stream().collect(Collectors.toMap(ContractItemCanBuyListQryRspBO::getMaterialCode,
                    Function.identity(),(existing, replacement) -> existing));
        }
        for (UocOrdGoodsTempPO tempPO : list) {
            PebExtAgreementSkuInfo agreementSkuInfo = new PebExtAgreementSkuInfo();
            if (StringUtils.isNotBlank(contractNo)) {
                // Every temp row's material must be among the returned lines; a missing one gives
                // null here, and the getItemId call below throws NullPointerException.
                ContractItemCanBuyListQryRspBO rspBO = map.get(tempPO.getSkuMaterialId());
                agreementSkuInfo.setContractId(contractId);
                agreementSkuInfo.setAgrItemId(rspBO.getItemId());
                // The plan id from the contract line is set first; a non-blank plan id on the temp
                // row replaces it further down.
                if (StringUtils.isNotBlank(rspBO.getPlanId())) {
                    agreementSkuInfo.setPlanId(Long.valueOf(rspBO.getPlanId()));
                }
            } else {
                agreementSkuInfo.setAgrItemId(tempPO.getHtItemId());
            }

            // Spring copies every property the temp row can read and the item can write, so values
            // set above can be replaced by same-named temp row properties; the setters below win
            // over the copy.
            BeanUtils.copyProperties(tempPO, agreementSkuInfo);
            agreementSkuInfo.setTempId(tempPO.getTempId());
            agreementSkuInfo.setSkuItemCode(tempPO.getSkuCode());
            agreementSkuInfo.setSkuMaterialId(tempPO.getSkuMaterialId());
            // Provisional value; it is reset below depending on whether the temp row has a SKU id.
            agreementSkuInfo.setItemType(2);
            agreementSkuInfo.setSkuMaterialName(tempPO.getSkuMaterialName());
            agreementSkuInfo.setSkuMaterialTypeId(tempPO.getExt1());
            agreementSkuInfo.setSkuMaterialTypeName(tempPO.getExt2());
            agreementSkuInfo.setPurchaseCount(tempPO.getPurchaseCount());
            agreementSkuInfo.setPlanItemCode(tempPO.getExt6());
            agreementSkuInfo.setPlanItemName(tempPO.getExt7());
            // Falls back to the order id, which equals the default agreement id built in
            // getUocOrdAgreementBO.
            if (StringUtils.isNotBlank(tempPO.getHtId())) {
                agreementSkuInfo.setAgrId(Long.valueOf(tempPO.getHtId()));
            } else {
                agreementSkuInfo.setAgrId(reqBO.getOrderId());
            }
            agreementSkuInfo.setTotalPrice(tempPO.getTotalSalePrice());
            agreementSkuInfo.setGoodsSupplierId(String.valueOf(tempPO.getSkuSupplierId()));
            if (StringUtils.isNotBlank(tempPO.getPlanId())) {
                agreementSkuInfo.setPlanId(Long.valueOf(tempPO.getPlanId()));
            }
            agreementSkuInfo.setSkuMaterialRemark(tempPO.getSkuMaterialRemark());
            agreementSkuInfo.setMaterialRemark(tempPO.getSkuMaterialRemark());
            agreementSkuInfo.setSupplier(tempPO.getSupplier());
            agreementSkuInfo.setAddrJc(reqBO.getAddrJc());

            // Rows with a SKU id become type 1, and rows with only a material become type 2.
            if (StringUtils.isNotBlank(tempPO.getSkuId())) {
                agreementSkuInfo.setItemType(1);
            } else {
                agreementSkuInfo.setItemType(2);
            }
            agreementSkuInfo.setOrganizationId(tempPO.getOrganizationId());
            agreementSkuInfo.setOrganizationName(tempPO.getOrganizationName());
            agreementSkuInfo.setOrganizationCode(tempPO.getOrganizationCode());
            agreementSkuInfo.setVendorSiteId(reqBO.getVendorSiteId());
            agreementSkuInfo.setVendorSiteName(reqBO.getVendorSiteName());
            agreementSkuInfo.setB2bsiteId(reqBO.getB2bsiteId());
            agreementSkuInfo.setAddrJc(reqBO.getAddrJc());
            agreementSkuInfo.setSkuMaterialLongDesc(tempPO.getSkuMaterialName());
            agreementSkuInfo.setSkuMaterialUnit(tempPO.getMaterialUnitName());
            // prices are carried as amount * 10000
            agreementSkuInfo.setSkuSalePrice(tempPO.getSalePrice().multiply(new BigDecimal("10000")));
            agreementSkuInfo.setSkuAgreementPrice(tempPO.getSalePrice().multiply(new BigDecimal("10000")));
            agreementSkuInfo.setTaxCode(tempPO.getTaxCode());
            agreementSkuInfo.setTax(tempPO.getTax());
            agreementSkuInfo.setMeasureName(tempPO.getUnitName());
            agreementSkuInfo.setSupplierTel(umcSupplierInfoBO.getPhoneNumber());
            agreementSkuInfo.setSupplierMan(umcSupplierInfoBO.getConsignerName());
            agreementSkuInfo.setSupplierErpNo(umcSupplierInfoBO.getErpOrgCode());
            agreementSkuInfo.setSupplierNo(umcSupplierInfoBO.getSupplierCode());
            agreementSkuInfo.setModel(tempPO.getModel());
            agreementSkuInfo.setSpec(tempPO.getSpec());
            // A missing arrival time uses the configured maxShipTime text, which is 15 by default.
            if (tempPO.getArrivalTime() != null) {
                agreementSkuInfo.setArrivalTime(String.valueOf(tempPO.getArrivalTime()));
            } else {
                agreementSkuInfo.setArrivalTime(maxShipTime);
            }
            agreementSkuInfo.setSettlementUnit(tempPO.getExt1());
            // A non-blank ext2 must parse as a number, or the BigDecimal constructor throws
            // NumberFormatException.
            if (StringUtils.isNotBlank(tempPO.getExt2())) {
                agreementSkuInfo.setSalesUnitRate(new BigDecimal(tempPO.getExt2()));
            }
            agreementSkuInfo.setAddCoefficient(new BigDecimal("0"));
            agreementSkuInfo.setSkuSupplierId(tempPO.getSkuSupplierId());
            agreementSkuInfo.setSkuSupplierName(tempPO.getSkuSupplierName());
            agreementSkuInfo.setSkuCurrencyType("CNY");
            agreementSkuInfo.setSkuBrandName(tempPO.getPpcd());
            if (StringUtils.isNotBlank(tempPO.getExt3())) {
                agreementSkuInfo.setSkuCommodityTypeId(Long.valueOf(tempPO.getExt3()));
            }
            // These replace earlier settings of the long description, material type id and type
            // name, so the category code and name are the values that remain.
            agreementSkuInfo.setSkuMaterialLongDesc(tempPO.getSkuMaterialName());
            agreementSkuInfo.setSkuMaterialTypeId(tempPO.getCateCode());
            agreementSkuInfo.setSkuMaterialTypeName(tempPO.getCateName());
            agreementSkuInfo.setPartNo(tempPO.getMaterialBj());
            agreementSkuInfo.setTechnicalParam(tempPO.getZljsyq());
            agreementSkuInfo.setInspectionExcessPercent(0);
            agreementSkuInfo.setSupplierShopId(tempPO.getSupplierShopId());
            agreementSkuInfo.setSupplierName(tempPO.getSkuSupplierName());
            // Without a SKU id, the trimmed material id is used as SKU id and the material name as
            // SKU name, with spuId 1.
            if (StringUtils.isBlank(tempPO.getSkuId())) {
                agreementSkuInfo.setSkuId(tempPO.getSkuMaterialId().trim());
                agreementSkuInfo.setSkuName(tempPO.getSkuMaterialName());
                agreementSkuInfo.setSpuId(1L);
            } else {
                agreementSkuInfo.setSkuId(tempPO.getSkuId());
                agreementSkuInfo.setSkuName(tempPO.getSkuName());
            }
            // Item total in the scaled price unit: count 2 at sale price 113 gives 2 × 1130000 =
            // 2260000, which replaces the totalSalePrice set earlier. longValue drops any fraction
            // before the value is passed to MoneyUtil.l4B and added to the running total.
            BigDecimal itemFee = agreementSkuInfo.getPurchaseCount().multiply(agreementSkuInfo.getSkuSalePrice());
            agreementSkuInfo.setTotalPrice(itemFee);
            saleOrderItemList.add(agreementSkuInfo);
            fee = fee.add(MoneyUtil.l4B(itemFee.longValue()));
        }
        // With no temp rows the total stays zero.
        reqBO.setTotalAmount(fee);
    }

    /**
     * Maps four fixed texts to codes, for the origin and for the ERP push flag; two different
     * texts both map to "1". Any other text gives an empty string, and a null argument throws
     * NullPointerException because equals is called on it.
     */
    String translate(String desc) {
        if (desc.equals("\u56fd\u4ea7")) {
            return "1";
        }
        if (desc.equals("\u8fdb\u53e3")) {
            return "2";
        }
        if (desc.equals("\u63a8\u9001")) {
            return "1";
        }
        if (desc.equals("\u4e0d\u63a8\u9001")) {
            return "0";
        }
        return "";
    }

    /**
     * Fills buyer and account fields from the request's account map entry for the row's buyer
     * number. It then fills the operating unit fields from an organization query on the account's
     * delivery center id, sets the effective account id, and sets the tax flag.
     */
    private void coverAccount(UocOrdImportdealCombReqBO combReqBO, PebExtAgreementCreateOrderReqBO busiReqBO, UocOrdImportDataBO source) {
        // The map entry is written to JSON and parsed back, so it becomes an EnterpriseAccountBO
        // by matching field names, whatever type the map stores.
        EnterpriseAccountBO umcEnterpriseAccountBO = JSON.parseObject(JSON.toJSONString(combReqBO.getAccountMap().get(source.getBuynerNo())), EnterpriseAccountBO.class);
        busiReqBO.setBuynerErpNo(umcEnterpriseAccountBO.getBuynerErpNo());
        busiReqBO.setBuynerNo(umcEnterpriseAccountBO.getMBuynerNo());
        busiReqBO.setBuynerName(umcEnterpriseAccountBO.getBuynerName());
        busiReqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        busiReqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        busiReqBO.setProPhone(umcEnterpriseAccountBO.getTelephone());
        busiReqBO.setPurchaserAccount(umcEnterpriseAccountBO.getAccountId());
        busiReqBO.setPurchaserAccountName(umcEnterpriseAccountBO.getAccountName());

        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        // A non-0000 response and a response without an organization both abort the order with
        // code 103028.
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("103028", "\u67e5\u8be2\u8fd0\u8425\u5355\u4f4d\u5931\u8d25" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103028", "\u67e5\u8be2\u8fd0\u8425\u5355\u4f4d\u4e3a\u7a7a");
        }
        busiReqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        busiReqBO.setProCode(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
        busiReqBO.setProOrgName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        busiReqBO.setProRealName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
        busiReqBO.setOperationArea(umcEnterpriseAccountBO.getOperationArea());
        busiReqBO.setOperationAreaStr(umcEnterpriseAccountBO.getOperationAreaStr());
        busiReqBO.setSettlePlatform(umcEnterpriseAccountBO.getSettlePlatform());
        busiReqBO.setSettlePlatformStr(umcEnterpriseAccountBO.getSettlePlatformStr());
        // proAccount is set only when the effective account query returns rows.
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        if (enterpriseAccountBO != null) {
            busiReqBO.setProAccount(enterpriseAccountBO.getAccountId());
        }
        busiReqBO.setEnterpriseAccountBO(umcEnterpriseAccountBO);
        // A blank tax flag counts as 0; any other value must be an integer text, or parseInt
        // throws.
        String isTax = StringUtils.isBlank(umcEnterpriseAccountBO.getIsTax()) ? "0" : umcEnterpriseAccountBO.getIsTax();
        busiReqBO.setIsTax(Integer.parseInt(isTax));
    }

    /**
     * Builds the order's agreement with fixed defaults keyed by orderId, one purchaser settlement
     * entry and the supplier as vendor. It queries the supplier organization for contact details.
     * Then it attaches the agreement, its mode and the pay type to each sale item already on the
     * request, so tempItem must have run before it.
     */
    private UocOrdAgreementBO getUocOrdAgreementBO(Long orderId, PebExtAgreementCreateOrderReqBO busiReqBO, UmcSupplierInfoBO umcSupplierInfoBO) {
        UocOrdAgreementBO uocOrdAgreementBO = new UocOrdAgreementBO();
        uocOrdAgreementBO.setAdjustPrice(0);
        uocOrdAgreementBO.setAgreementId(String.valueOf(orderId));
        uocOrdAgreementBO.setAgreementMode("2");
        uocOrdAgreementBO.setAgreementName(null);
        uocOrdAgreementBO.setAgreementStatus((byte) 4);
        uocOrdAgreementBO.setAssignStatus(1);
        uocOrdAgreementBO.setCreateTime(new Date());
        uocOrdAgreementBO.setEntAgreementCode(null);
        uocOrdAgreementBO.setIsDispatch(1);
        uocOrdAgreementBO.setAgreementSrc((byte) 2);
        uocOrdAgreementBO.setEntAgreementCode(null);
        uocOrdAgreementBO.setTradeMode(2);

        // A single settlement entry for the purchaser side, with settlement type 10 and the order
        // id as its agreement id.
        List<AgreementSettlementBO> settlementBOS = new ArrayList<>();
        AgreementSettlementBO pur = new AgreementSettlementBO();
        pur.setAgreementId(orderId);
        pur.setSettlementObject("1");
        pur.setSettlementType("10");
        settlementBOS.add(pur);
        uocOrdAgreementBO.setPaymentMethod(settlementBOS);
        uocOrdAgreementBO.setProducerId(busiReqBO.getUserId());
        uocOrdAgreementBO.setProducerName(busiReqBO.getName());
        uocOrdAgreementBO.setServiceRate(0D);
        uocOrdAgreementBO.setSupplierId(umcSupplierInfoBO.getSupplierId());
        uocOrdAgreementBO.setSupplierName(umcSupplierInfoBO.getSupplierName());

        uocOrdAgreementBO.setVendorDepartmentId(uocOrdAgreementBO.getSupplierId());
        uocOrdAgreementBO.setVendorDepartmentName(uocOrdAgreementBO.getSupplierName());
        EnterpriseOrgDetailReqBO queryReqBO = new EnterpriseOrgDetailReqBO();

        queryReqBO.setOrgIdWeb(uocOrdAgreementBO.getVendorDepartmentId());
        EnterpriseOrgDetailRspBO detailRspBO
                = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
        // Only a non-0000 code aborts. A successful response without an organization leaves the
        // vendor contact fields, and therefore vendorPhone, null.
        if (!detailRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102105", "\u67e5\u8be2\u4f9b\u5e94\u5546\u673a\u6784\u5931\u8d25\uff0c\u539f\u56e0\uff1a" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
            uocOrdAgreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
            uocOrdAgreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
            uocOrdAgreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
        }
        uocOrdAgreementBO.setVendorDepartmentId(uocOrdAgreementBO.getSupplierId());
        uocOrdAgreementBO.setVendorDepartmentName(uocOrdAgreementBO.getSupplierName());
        uocOrdAgreementBO.setVendorId(uocOrdAgreementBO.getSupplierId());
        uocOrdAgreementBO.setVendorName(uocOrdAgreementBO.getSupplierName());
        uocOrdAgreementBO.setVendorPhone(uocOrdAgreementBO.getVendorContactWay());
        // Replaces the mode "2" set above; the items copy this final value in the loop below.
        uocOrdAgreementBO.setAgreementMode("1");

        List<PebExtAgreementSkuInfo> list = new ArrayList<>();
        // Each item receives the same agreement object, so later changes to it, such as the
        // contract fields set in converCreateOrderParam, appear on every item.
        for (PebExtAgreementSkuInfo agreementSkuInfo : busiReqBO.getSaleOrderItemList()) {
            agreementSkuInfo.setAgreementMode(uocOrdAgreementBO.getAgreementMode());
            agreementSkuInfo.setAgreementBO(uocOrdAgreementBO);
            agreementSkuInfo.setPayType(busiReqBO.getPayType());
            agreementSkuInfo.setAgreementMode(uocOrdAgreementBO.getAgreementMode());
            list.add(agreementSkuInfo);
        }
        busiReqBO.setSaleOrderItemList(list);
        return uocOrdAgreementBO;
    }


    /**
     * Copies the receiver name, contact data and area names from the row; every area id is the
     * fixed text "1", so only the names carry the location.
     */
    private PebExtAddressInfoIntfceReqBO converAddress(UocOrdImportDataBO source) {
        PebExtAddressInfoIntfceReqBO addressInfo = new PebExtAddressInfoIntfceReqBO();
        addressInfo.setReceiverAddress(source.getContactAddress());
        addressInfo.setReceiverCityId("1");
        addressInfo.setReceiverCityName(source.getContactCityName());
        addressInfo.setReceiverCompany(source.getContactCompany());
        addressInfo.setReceiverCountyId("1");
        addressInfo.setReceiverCountyName(source.getContactCountyName());
        addressInfo.setReceiverEmail(source.getContactEmail());
        addressInfo.setReceiverMobileNumber(source.getContactMobile());
        addressInfo.setReceiverName(source.getContactName());
        addressInfo.setReceiverProvinceId("1");
        addressInfo.setReceiverProvinceName(source.getContactProvinceName());
        addressInfo.setReceiverTownId("1");
        addressInfo.setReceiverTown(source.getContactTown());
        return addressInfo;
    }

    /**
     * Wraps the temp rows into one batch request; the caller checks the response code.
     */
    private UocOrdImportBusiRspBO batchInsertGoodsTemp(List<UocOrdGoodsTempBO> insertBatch) {
        UocOrdImportBusiReqBO busiReqBO = new UocOrdImportBusiReqBO();
        busiReqBO.setUocOrdGoodsTempBOS(insertBatch);
        return uocOrdImportBusiService.dealOrdImportInsertGoodsTemp(busiReqBO);
    }

    /**
     * Converts each import row of a group into a temp goods record with its own sequence id and
     * the shared orderId. Supplier and material come from the request's maps, keyed by supplier
     * number and material id. A row whose key is missing gives null, and the getter that follows
     * throws NullPointerException.
     */
    private List<UocOrdGoodsTempBO> converGoodsTempBO(List<UocOrdImportDataBO> dataList, Long orderId, UocOrdImportdealCombReqBO reqBO) {
        List<UocOrdGoodsTempBO> uocOrdGoodsTempBOS = new ArrayList<>();
        for (UocOrdImportDataBO source : dataList) {
            UocOrdGoodsTempBO bo = new UocOrdGoodsTempBO();
            bo.setTempId(Sequence.getInstance().nextId());
            bo.setOrderId(orderId);
            UmcSupplierInfoBO umcSupplierInfoBO = reqBO.getSuppilerMap().get(source.getSupNo());
            bo.setSkuSupplierId(umcSupplierInfoBO.getSupplierId());
            bo.setSupplierShopId(umcSupplierInfoBO.getSupplierId());
            bo.setSkuSupplierName(umcSupplierInfoBO.getSupplierName());
            bo.setSupplier(umcSupplierInfoBO.getSupplierId().toString());
            UccEMdmMaterialBO uccEMdmMaterialBO = reqBO.getMaterialMap().get(source.getSkuMaterialId());
            bo.setSkuMaterialId(source.getSkuMaterialId());
            // The material's long description is used when present; its plain name is used only
            // when the long description is blank.
            if (StringUtils.isNotBlank(uccEMdmMaterialBO.getLongDesc())) {
                bo.setSkuMaterialName(uccEMdmMaterialBO.getLongDesc());
            } else {
                bo.setSkuMaterialName(uccEMdmMaterialBO.getMaterialName());
            }
            bo.setCateCode(uccEMdmMaterialBO.getCatalogCode());
            bo.setCateName(uccEMdmMaterialBO.getCatalogName());
            bo.setExt8(uccEMdmMaterialBO.getMaterialName());
            bo.setUnitName(source.getUnitName());
            bo.setSpec(source.getSpec());
            bo.setModel(source.getModel());
            bo.setMaterialId(source.getSkuMaterialId());
            bo.setMaterialBj(source.getMaterialBj());
            bo.setZljsyq(source.getZljsyq());
            bo.setJtyt(source.getJtyt());
            bo.setZxbz(source.getZxbz());
            bo.setPpcd(source.getPpcd());
            bo.setDccj(source.getDccj());
            bo.setSkuMaterialRemark(source.getSkuMaterialRemark());
            bo.setPurchaseCount(source.getPurchaseCount());
            bo.setSalePrice(source.getSalePrice());

            // The tax is a percentage, so 13 becomes 0.13. With sale price 113 and count 2, the
            // unit price is 113 / 1.13 = 100.0000 (four decimals, rounding mode 4, half up). The
            // totals are then 200.0000 and 226, and the stored tax amount is 226 - 200.0000 =
            // 26.0000.
            BigDecimal tax = new BigDecimal((source.getTax() + "")).divide(new BigDecimal("100"));
            // unit price without tax
            BigDecimal nk = source.getSalePrice().divide(BigDecimal.ONE.add(tax), 4, 4);
            // total without tax
            BigDecimal tn = nk.multiply(source.getPurchaseCount());
            // total with tax
            BigDecimal ts = source.getSalePrice().multiply(source.getPurchaseCount());
            bo.setNakePrice(nk);
            bo.setTaxPrice(ts.subtract(tn));
            bo.setTotalSalePrice(ts);
            bo.setTotalNakePrice(tn);
            bo.setTax(source.getTax());
            // The organization name is looked up by the row's organization id; an unknown id gives
            // a null name.
            Map<String, String> organizationMap = reqBO.getUmcOrderImportGetDetailRspBO().getOrganizationNameMap();
            bo.setOrganizationId(source.getOrganizationId());
            bo.setOrganizationName(organizationMap.get(source.getOrganizationId()));
            bo.setOrganizationCode(source.getOrganizationCode());

            bo.setBjType(source.getBjType());
            bo.setArrivalTime(source.getArrivalTime());
            bo.setDbPrice(source.getDbPrice());
            bo.setCreateTime(new Date());
            // The request's userId must be set, since toString is called on it.
            bo.setCreateOperId(reqBO.getUserId().toString());
            bo.setUpdateTime(new Date());
            bo.setUpdateOperId(reqBO.getUserId().toString());
            uocOrdGoodsTempBOS.add(bo);
        }
        return uocOrdGoodsTempBOS;
    }

    /**
     * Rejects a null request and an empty or null success set; the failure set and the data map
     * are not checked here.
     */
    private void validate(UocOrdImportdealCombReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("8888", "\u5bfc\u5165\u4e0b\u5355\u670d\u52a1\u8c03\u7528[reqBO]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (CollectionUtils.isEmpty(reqBO.getSuccesSet())) {
            throw new BusinessException("8888", "\u5bfc\u5165\u4e0b\u5355\u670d\u52a1\u8c03\u7528[UocOrdImportDataBOs]\u4e0d\u80fd\u4e3a\u7a7a");
        }
    }

    /**
     * Queries the effective accounts of the delivery center id and returns the first row, or null
     * when there are none; the request and the response are logged at debug level.
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        log.debug("\u67e5\u8be2\u5e73\u53f0\u5546\u4fe1\u606f\u8c03\u7528" + JSON.toJSONString(qryOrgEffAccountReqBO));
        QryOrgEffAccountRspBO rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
        log.debug("\u67e5\u8be2\u5e73\u53f0\u5546\u4fe1\u606f\u8c03\u7528" + JSON.toJSONString(rspBO));
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            return null;
        }
        return rspBO.getRows().get(0);
    }

}
