/*
 * Answers an after-sales detail query for one order and one after-sales record by reading several
 * mapper tables and assembling a single response object. getAfterSalesDetailsQuery validates the
 * request first. Depending on the query level, it then fills a header section, an item list and an
 * attachment list, each through its own builder method. The header builder merges the
 * after-service row with contact addresses, extension fields and voucher ids. The item builder
 * enriches each item with inspection and shipment counts, extension values, goods data and gifts.
 * A missing header, or missing items for the item-oriented levels, is reported as response code
 * 100001, while invalid ids and money conversion failures throw UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreAfterSalesDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreAfterSalesDetailsQueryAtomService")
public class UocCoreAfterSalesDetailsQueryAtomServiceImpl implements UocCoreAfterSalesDetailsQueryAtomService {
    /**
     * Injected mappers that this class only reads through; each builder fills a condition PO and
     * calls getModelBy for one row or getList for several, then copies the results into response
     * BOs.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;
    @Override
    public UocCoreAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // The query level decides which sections are built, always in the order header, items,
        // attachments, and an early return skips every later section. For example, QUERY_PRIMARY
        // builds the header and attachments, QUERY_PRIMARY_NOT only the header, QUERY_ITEM items
        // and attachments, QUERY_ITEM_NOT only items, and QUERY_All all three. Validation runs
        // before any lookup, so bad ids throw instead of producing a response code.
        UocCoreAfterSalesDetailsQueryRspBO rspBO = new UocCoreAfterSalesDetailsQueryRspBO();
        /*入参校验*/
        validateParams(reqBO);
        // 构建返回售后单信息
        if( UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())){
            // The builder returns null only when no after-service row matches both ids; that ends
            // the call with code 100001 and no items or attachments.
            OrdAfterServiceRspBO ordAfterServiceRspBO = buildOrdAfterServiceRspBO(reqBO);
            if (null==ordAfterServiceRspBO){
              rspBO.setRespCode("100001");
              rspBO.setRespDesc("未查询到该订单的售后单信息："+ reqBO.getOrderId());
              return rspBO;
            }
            rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);

        }
        // 构建返回售后明细Item信息
        if( UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel()) ){

            List<OrdAsItemRspBO> ordAsItemRspBOList=  buildOrdAsItemRspBOList(reqBO);
            // An empty item list is an error only for QUERY_ITEM and QUERY_ITEM_NOT. Under
            // QUERY_All it is tolerated: the list field is simply left unset and the call still
            // reaches the success code.
            if (CollectionUtils.isEmpty(ordAsItemRspBOList)){
                if ( UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                        || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())){
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("未查询到该订单的售后明细Item信息："+ reqBO.getOrderId());
                return rspBO;
                }
            }else {
                rspBO.setOrdAsItemRspBOList(ordAsItemRspBOList);
            }
        }

        //查询售后附件信息
        if(UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) ||
                UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel()))
        {
            // The attachment builder never returns null, so this field is an empty list when no
            // attachment rows are stored.
            rspBO.setAfsAccessoryList(buildAdjustAccessoryList(reqBO));
        }
        // Reached only when no section returned early, so every requested section was built.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // Checks run in order and stop at the first failure, each with code 100001. Each null
        // check precedes its zero check because comparing 0L with a null Long would unbox it and
        // throw NullPointerException before the intended message.
        if (null==reqBO){
            throw new UocProBusinessException("100001","售后单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null==reqBO.getOrderId()){
            throw new UocProBusinessException("100001","售后单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        if (0L==reqBO.getOrderId()){
            throw new UocProBusinessException("100001","售后单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null==reqBO.getAfterServId()){
            throw new UocProBusinessException("100001","售后单详情查询原子服务入参售后单ID【afterServId】不能为空");
        }
        if (0L==reqBO.getAfterServId()){
            throw new UocProBusinessException("100001","售后单详情查询原子服务入参售后单ID【afterServId】不能为零");
        }
    }

    /**
     *构建返回售后单信息
     * @param reqBO
     * @return
     */
    private OrdAfterServiceRspBO buildOrdAfterServiceRspBO(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // Builds the header from one after-service row matched on both ids, then layers contact
        // addresses, converted money fields, the extension map and voucher ids on top of the
        // copied bean properties.
        OrdAfterServiceRspBO ordAfterServiceRspBO = new OrdAfterServiceRspBO();
        // 构建实体
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(reqBO.getOrderId());
        afterServicePO.setAfterServId(reqBO.getAfterServId());
        // 查询售后单信息
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        // Returns null rather than throwing, so the caller can report the miss as response code
        // 100001.
        if (null == ordAfterServicePO){
            return null;
        }
        // Same-named properties are copied first, so the explicit setters below take precedence
        // for any field they also set.
        BeanUtils.copyProperties(ordAfterServicePO,ordAfterServiceRspBO);
        // One condition object serves both address lookups; only contactId is ever set on it, so
        // overwriting it for the return address leaves no stale filter behind.
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        // 取件联系人优先，为空时取提货联系人
        if (null!=ordAfterServicePO.getPickupContactId()||null!=ordAfterServicePO.getPickwareContactId()){
            // The pickup contact wins when present; otherwise the pickware contact is used. For
            // example, pickup null and pickware 7 looks up contact 7. The Contact fields stay
            // unset if no logistics row is found.
            Long pickupContactId =(ordAfterServicePO.getPickupContactId()!=null)?ordAfterServicePO.getPickupContactId():ordAfterServicePO.getPickwareContactId();
            ordLogisticsRelaPO.setContactId(pickupContactId);
            OrdLogisticsRelaPO logisticsRelaPO =ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            if (null!=logisticsRelaPO){
                ordAfterServiceRspBO.setContactProvinceId(logisticsRelaPO.getContactProvinceId());
                ordAfterServiceRspBO.setContactProvinceName(logisticsRelaPO.getContactProvinceName());
                ordAfterServiceRspBO.setContactCityId(logisticsRelaPO.getContactCityId());
                ordAfterServiceRspBO.setContactCityName(logisticsRelaPO.getContactCityName());
                ordAfterServiceRspBO.setContactCountyId(logisticsRelaPO.getContactCountyId());
                ordAfterServiceRspBO.setContactCountyName(logisticsRelaPO.getContactCountyName());
                ordAfterServiceRspBO.setContactTownId(logisticsRelaPO.getContactTownId());
                ordAfterServiceRspBO.setContactTown(logisticsRelaPO.getContactTown());
                ordAfterServiceRspBO.setContactAddress(logisticsRelaPO.getContactAddress());
                ordAfterServiceRspBO.setSubContactName(logisticsRelaPO.getContactName());
            }
        }
        // The return address comes from takeContactId independently of the pickup branch and fills
        // the Retrunware fields rather than the Contact ones; subContactName is only set by the
        // pickup branch.
        if (null!=ordAfterServicePO.getTakeContactId()){
            // 返件收货地址信息
            ordLogisticsRelaPO.setContactId(ordAfterServicePO.getTakeContactId());
            OrdLogisticsRelaPO logisticsRelaPO =ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            if (null!=logisticsRelaPO){
                ordAfterServiceRspBO.setRetrunwareProvinceId(logisticsRelaPO.getContactProvinceId());
                ordAfterServiceRspBO.setRetrunwareProvinceName(logisticsRelaPO.getContactProvinceName());
                ordAfterServiceRspBO.setRetrunwareCityId(logisticsRelaPO.getContactCityId());
                ordAfterServiceRspBO.setRetrunwareCityName(logisticsRelaPO.getContactCityName());
                ordAfterServiceRspBO.setRetrunwareCountyId(logisticsRelaPO.getContactCountyId());
                ordAfterServiceRspBO.setRetrunwareCountyName(logisticsRelaPO.getContactCountyName());
                ordAfterServiceRspBO.setRetrunwareTownId(logisticsRelaPO.getContactTownId());
                ordAfterServiceRspBO.setRetrunwareTown(logisticsRelaPO.getContactTown());
                ordAfterServiceRspBO.setRetrunwareAddress(logisticsRelaPO.getContactAddress());
            }
        }
        // Any exception from either conversion is replaced by a business exception with code
        // 100001 naming the table, and the whole query stops there.
        try{
            // long 转BigDecimal
            ordAfterServiceRspBO.setRetTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordAfterServicePO.getRetTotalSaleFee()));
            ordAfterServiceRspBO.setRetTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAfterServicePO.getRetTotalPurchaseFee()));
        }catch (Exception e){
            throw new UocProBusinessException("100001","售后单【uoc_ord_after_service】金额转换失败");
        }
        ordAfterServiceRspBO.setAfsExtraMap(buildAfterServiceExtraInfoMap(reqBO));
        OrdAsObjPO asObjPO = new OrdAsObjPO();
        asObjPO.setOrderId(reqBO.getOrderId());
        asObjPO.setAfterServId(reqBO.getAfterServId());
        // Voucher ids come from the as-obj row for the same order and after-service; when no row
        // exists, these four fields remain as the property copy left them.
        OrdAsObjPO ordAsObjPO= ordAsObjMapper.getModelBy(asObjPO);
        if (null!=ordAsObjPO){
            ordAfterServiceRspBO.setSaleVoucherId(ordAsObjPO.getSaleVoucherId());
            ordAfterServiceRspBO.setShipVoucherId(ordAsObjPO.getShipVoucherId());
            ordAfterServiceRspBO.setInspectionVoucherId(ordAsObjPO.getInspectionVoucherId());
            ordAfterServiceRspBO.setPurchaseVoucherId(ordAsObjPO.getPurchaseVoucherId());
        }
        return ordAfterServiceRspBO;
    }

    /**
     * 构建售后单扩展信息集合
     * @param reqBO
     * @return
     */
    private Map<String, Object> buildAfterServiceExtraInfoMap(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // Combines two sources keyed by field code: the single snapshot row for the after-service
        // object first, then every extension row. Extension rows are put afterwards, so they
        // override snapshot entries with the same code. For example, snapshot a=1 and extension
        // a=2 yields a=2.
        Map<String,Object> orderExtraMap=new HashMap<>(16);
        /*售后单快照表扩展信息*/
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getAfterServId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        // getModelBy is a single-row lookup on order id, object id and the AFTER_SERVICE object
        // type; no snapshot row leaves the map empty.
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if(saleOrdCruxMapPO != null){
            // This replaces the initial empty map with a new one. That is why the snapshot step
            // must come before the extension loop, since running it afterwards would discard the
            // extension entries.
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }
        OrdExtMapPO ordExtMapCondition=new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getAfterServId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        // Extension rows use the same order id, object id and object type as the snapshot; a
        // repeated field code among them keeps the value of the last row returned.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if(!CollectionUtils.isEmpty(ordExtMapList)){
            for (OrdExtMapPO ordExtMap : ordExtMapList){
                orderExtraMap.put(ordExtMap.getFieldCode(),ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * 将快照表中非空的字段编码及其值转为Map
     * @param ordCruxMapPO
     * @return
     */
    private  Map<String,Object> getExtraMap(OrdCruxMapPO ordCruxMapPO){
        // Reads the 25 fixed code/value slot pairs of a snapshot row. A slot is skipped when its
        // code is null or empty, but a non-empty code with a null value is still stored. Slots are
        // read in ascending order, so a code repeated in a later slot keeps the later value. For
        // example, code1=x with value1=1 and code5=x with value5=2 gives x=2.
        Map<String,Object> extraMap=new HashMap<>(16);
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode1())){
            extraMap.put(ordCruxMapPO.getFieldCode1(),ordCruxMapPO.getFieldValue1());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode2())){
            extraMap.put(ordCruxMapPO.getFieldCode2(),ordCruxMapPO.getFieldValue2());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode3())){
            extraMap.put(ordCruxMapPO.getFieldCode3(),ordCruxMapPO.getFieldValue3());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode4())){
            extraMap.put(ordCruxMapPO.getFieldCode4(),ordCruxMapPO.getFieldValue4());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode5())){
            extraMap.put(ordCruxMapPO.getFieldCode5(),ordCruxMapPO.getFieldValue5());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode6())){
            extraMap.put(ordCruxMapPO.getFieldCode6(),ordCruxMapPO.getFieldValue6());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode7())){
            extraMap.put(ordCruxMapPO.getFieldCode7(),ordCruxMapPO.getFieldValue7());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode8())){
            extraMap.put(ordCruxMapPO.getFieldCode8(),ordCruxMapPO.getFieldValue8());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode9())){
            extraMap.put(ordCruxMapPO.getFieldCode9(),ordCruxMapPO.getFieldValue9());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode10())){
            extraMap.put(ordCruxMapPO.getFieldCode10(),ordCruxMapPO.getFieldValue10());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode11())){
            extraMap.put(ordCruxMapPO.getFieldCode11(),ordCruxMapPO.getFieldValue11());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode12())){
            extraMap.put(ordCruxMapPO.getFieldCode12(),ordCruxMapPO.getFieldValue12());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode13())){
            extraMap.put(ordCruxMapPO.getFieldCode13(),ordCruxMapPO.getFieldValue13());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode14())){
            extraMap.put(ordCruxMapPO.getFieldCode14(),ordCruxMapPO.getFieldValue14());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode15())){
            extraMap.put(ordCruxMapPO.getFieldCode15(),ordCruxMapPO.getFieldValue15());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode16())){
            extraMap.put(ordCruxMapPO.getFieldCode16(),ordCruxMapPO.getFieldValue16());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode17())){
            extraMap.put(ordCruxMapPO.getFieldCode17(),ordCruxMapPO.getFieldValue17());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode18())){
            extraMap.put(ordCruxMapPO.getFieldCode18(),ordCruxMapPO.getFieldValue18());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode19())){
            extraMap.put(ordCruxMapPO.getFieldCode19(),ordCruxMapPO.getFieldValue19());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode20())){
            extraMap.put(ordCruxMapPO.getFieldCode20(),ordCruxMapPO.getFieldValue20());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode21())){
            extraMap.put(ordCruxMapPO.getFieldCode21(),ordCruxMapPO.getFieldValue21());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode22())){
            extraMap.put(ordCruxMapPO.getFieldCode22(),ordCruxMapPO.getFieldValue22());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode23())){
            extraMap.put(ordCruxMapPO.getFieldCode23(),ordCruxMapPO.getFieldValue23());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode24())){
            extraMap.put(ordCruxMapPO.getFieldCode24(),ordCruxMapPO.getFieldValue24());
        }
        if(!StringUtils.isEmpty(ordCruxMapPO.getFieldCode25())){
            extraMap.put(ordCruxMapPO.getFieldCode25(),ordCruxMapPO.getFieldValue25());
        }
        // Empty when all 25 codes are empty.
        return extraMap;
    }


    /**
     * 构建售后单明细Item集合
     * @param reqBO
     * @return
     */
    private List<OrdAsItemRspBO> buildOrdAsItemRspBOList(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // Builds one response item per as-item row of this order and after-service, in mapper
        // order, enriching each with further lookups. Returns an empty list, never null, when no
        // rows exist.
        List<OrdAsItemRspBO> ordAsItemRspBOList = new ArrayList<>() ;
        OrdAsItemPO asItemPO = new OrdAsItemPO();
        asItemPO.setOrderId(reqBO.getOrderId());
        asItemPO.setAfterServId(reqBO.getAfterServId());
        // 查询售后单明细
        List<OrdAsItemPO> ordAsItemPOList= ordAsItemMapper.getList(asItemPO);
        if (CollectionUtils.isEmpty(ordAsItemPOList)){
            return ordAsItemRspBOList;
        }
        for (OrdAsItemPO ordAsItemPO : ordAsItemPOList) {
            OrdAsItemRspBO ordAsItemRspBO= new OrdAsItemRspBO();
            BeanUtils.copyProperties(ordAsItemPO,ordAsItemRspBO);
            /*获取验收数量及发货数量*/
            if(null != ordAsItemPO.getInspectionItemId() && 0 != ordAsItemPO.getInspectionItemId()){
                // Counts are fetched only for a non-null, non-zero inspectionItemId. sendCount
                // additionally needs the inspection row, whose orderId and shipItemId locate the
                // shipment item; if either row is missing, the corresponding count stays as
                // copied.
                OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO() ;
                ordInspectionItemPO.setInspectionItemId(ordAsItemPO.getInspectionItemId());
                OrdInspectionItemPO inspectionItemPO =ordInspectionItemMapper.getModelBy(ordInspectionItemPO);
                if (null!=inspectionItemPO){
                    ordAsItemRspBO.setInspectionCount(inspectionItemPO.getInspectionCount());
                    OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
                    ordShipItemModel.setOrderId(inspectionItemPO.getOrderId());
                    ordShipItemModel.setShipItemId(inspectionItemPO.getShipItemId());
                    OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemModel);
                    if (null!=ordShipItemPO){
                        ordAsItemRspBO.setSendCount(ordShipItemPO.getSendCount());
                    }
                }
            }
            // A conversion failure aborts the whole query, not just this item, through a business
            // exception with code 100001.
            try{
                // long 转BigDecimal
                ordAsItemRspBO.setRetSaleMoney(MoneyUtils.Long2BigDecimal(ordAsItemPO.getRetSaleFee()));
                ordAsItemRspBO.setRetPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAsItemPO.getRetPurchaseFee()));
            }catch (Exception e){
                throw new UocProBusinessException("100001","售后单明细Item【uoc_ord_as_item】金额转换失败");
            }

            // Two extension queries are built. mapCondition selects this item's rows by order and
            // servItemId. ordAsItemMapCondition selects rows with field code
            // afterServiceOperatorName by order alone, with no servItemId filter, so every item of
            // the order reads the same operator rows.
            OrdAsItemMapPO mapCondition = new OrdAsItemMapPO();
            OrdAsItemMapPO ordAsItemMapCondition=new OrdAsItemMapPO();
            mapCondition.setOrderId(ordAsItemRspBO.getOrderId());
            mapCondition.setServItemId(ordAsItemRspBO.getServItemId());
            ordAsItemMapCondition.setOrderId(ordAsItemRspBO.getOrderId());
            ordAsItemMapCondition.setFieldCode("afterServiceOperatorName");

            List<OrdAsItemMapPO> ordAsItemMapPOList = ordAsItemMapMapper.getList(mapCondition);
            List<OrdAsItemMapPO> ordAsItemMapPOS = ordAsItemMapMapper.getList(ordAsItemMapCondition);
            // The extension map is set only when at least one of the two queries returned rows;
            // otherwise setAfsItemExtMap is not called here.
            if(CollectionUtils.isNotEmpty(ordAsItemMapPOList) || CollectionUtils.isNotEmpty(ordAsItemMapPOS)){
                Map<String,Object> afsItemExtMap=new HashMap<>(16);
                if(CollectionUtils.isNotEmpty(ordAsItemMapPOList)){
                    for (OrdAsItemMapPO ordAsItemMapPO : ordAsItemMapPOList) {
                        afsItemExtMap.put(ordAsItemMapPO.getFieldCode(), ordAsItemMapPO.getFieldValue());
                    }
                }
                // Only the first operator row is used, and its fieldName, not its fieldValue,
                // becomes both the map value and afterServiceOperName. Because it is put last, it
                // overrides an item-level entry with the same code.
                if (CollectionUtils.isNotEmpty(ordAsItemMapPOS)) {
                    OrdAsItemMapPO ordAsItemMapPO = new OrdAsItemMapPO();
                    ordAsItemMapPO.setFieldCode(ordAsItemMapPOS.get(0).getFieldCode());
                    ordAsItemMapPO.setFieldName(ordAsItemMapPOS.get(0).getFieldName());
                    afsItemExtMap.put(ordAsItemMapPO.getFieldCode(),ordAsItemMapPO.getFieldName());
                    // 售后明细上对应的售后专员名称
                    ordAsItemRspBO.setAfterServiceOperName(ordAsItemMapPO.getFieldName());
                }
                ordAsItemRspBO.setAfsItemExtMap(afsItemExtMap);
            }



            /*订单商品*/
            OrdGoodsPO ordGoodsCondition =new OrdGoodsPO();
            // The goods row is matched on the item's ordItemId and orderId; its SKU code, main
            // picture and material fields are copied straight onto the response item.
            ordGoodsCondition.setOrdItemId(ordAsItemPO.getOrdItemId());
            ordGoodsCondition.setOrderId(ordAsItemPO.getOrderId());
            OrdGoodsPO ordGoodsPO=ordGoodsMapper.getModelBy(ordGoodsCondition);
            ordAsItemRspBO.setSkuCode(ordGoodsPO.getSkuCode());
            ordAsItemRspBO.setPicUrl(ordGoodsPO.getSkuMainPicUrl());
            ordAsItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
            ordAsItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
            ordAsItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
            ordAsItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
            // salePrice and purchasePrice keep the raw long values from the goods row, while the
            // Money fields hold the same amounts converted by MoneyUtils; a conversion failure
            // aborts the query with code 100001.
            try{
                // long 转BigDecimal
                ordAsItemRspBO.setSalePrice(ordGoodsPO.getSkuSalePrice());
                ordAsItemRspBO.setPurchasePrice(ordGoodsPO.getSkuAgreementPrice());
                ordAsItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordGoodsPO.getSkuSalePrice()));
                ordAsItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordGoodsPO.getSkuAgreementPrice()));
            }catch (Exception e){
                throw new UocProBusinessException("100001","售后单明细Item【uoc_ord_as_item】销售/采购金额转换失败");
            }
            /**查询商品赠品*/
            OrdGoodsGiftPO goodsGiftPO = new OrdGoodsGiftPO();
            goodsGiftPO.setOrderId(ordAsItemPO.getOrderId());
            goodsGiftPO.setOrdItemId(ordAsItemPO.getOrdItemId());
            // Gifts for the same order and order item are copied property by property into fresh
            // response BOs.
            List<OrdGoodsGiftPO> ordGoodsGiftPOS = ordGoodsGiftMapper.getList(goodsGiftPO);
            // Initialised here so the item always receives a gift list, empty when there are no
            // gifts.
            List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(ordGoodsGiftPOS)) {
                ordGoodsGiftRspBOList = ordGoodsGiftPOS.stream().map(ordGoodsGiftPO -> {
                    OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
                    BeanUtils.copyProperties(ordGoodsGiftPO, ordGoodsGiftRspBO);
                    return ordGoodsGiftRspBO;
                }).collect(Collectors.toList());
            }
            ordAsItemRspBO.setOrdGoodsGiftRspBOList(ordGoodsGiftRspBOList);


            // Each item is appended only after all of its enrichment has succeeded, and any
            // exception above discards the whole list, because nothing is returned.
            ordAsItemRspBOList.add(ordAsItemRspBO);
        }
        return ordAsItemRspBOList;
    }

    /**
     * 构建售后单附件信息集合
     * @param reqBO
     * @return
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreAfterSalesDetailsQueryReqBO reqBO) {
        // 查询售后单附件信息
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        // Attachments are matched on orderId, objectId equal to afterServId, and the AFTER_SERVICE
        // object type, the same type used for the snapshot and extension lookups.
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getAfterServId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        List<OrdAccessoryPO>ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        // Starts empty, so the caller always gets a non-null list; each row is copied into a fresh
        // response BO in mapper order.
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(ordAccessoryPOList)){
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList){
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO,ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        return ordAccessoryRspBOList;
    }
}
