/*
 * Answers an inspection-detail list query for one order. With no inspection voucher id, it loads
 * every inspection row of the order and builds one detail per row. Otherwise it asks the core
 * inspection atom service for the single named voucher. Each detail is assembled by
 * buildAtomRspBO, then its state codes are turned into dictionary text by transInspectionRspBO,
 * and stakeholder and delivery address data are attached by buildOrdStakeholderRspBO, in that
 * order. Atom service failures come back as the response code and description, while failed
 * parameter checks throw UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述：统一验收单详情列表查询业务实现类
 */
@Service("uocInspectionDetailsListQueryBusiService")
public class UocInspectionDetailsListQueryBusiServiceImpl implements UocInspectionDetailsListQueryBusiService {

    /**
     * Only used to log the atom response when a detail is built from a database row.
     */
    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListQueryBusiServiceImpl.class);

    /**
     * Core query whose response supplies the inspection record, accessory list and item list that
     * buildAtomRspBO reads.
     */
    @Autowired
    private UocCoreInspectionDetailsQueryAtomService uocCoreInspectionDetailsQueryAtomService;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Dictionary lookup used by transInspectionRspBO to turn state and type codes into descriptive
     * text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Override
    public UocInspectionDetailsListQueryRspBO getInspectionDetailsListQuery(UocInspectionDetailsListQueryReqBO reqBO) {
        UocInspectionDetailsListQueryRspBO rspBO = new UocInspectionDetailsListQueryRspBO();
        //条件校验
        validateParams(reqBO);

        //不带验收单时查询订单下全部验收单
        if (null == reqBO.getInspectionVoucherId()){
            // With no voucher id, every inspection row of the order is loaded by order id alone.
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBO.getOrderId());
            List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(inspectionPO);
            // An order with no inspections still answers 0000, but no detail list is set and the
            // description names the order id.
            if (CollectionUtils.isEmpty(ordInspectionPOList)){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到该订单的验收单信息："+reqBO.getOrderId());
                return rspBO;
            }
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<>();
            // Each pass overwrites the voucher id on the caller's request so the atom call targets
            // that row; after the loop the request holds the last row's voucher id.
            for (OrdInspectionPO ordInspectionPO:ordInspectionPOList){
                //调用原子服务
                reqBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
                // Unless the query level is QUERY_All, the atom service is not called and this
                // freshly created response is what buildAtomRspBO reads, so no code check applies.
                UocCoreInspectionDetailsQueryRspBO atomRspBO = new UocCoreInspectionDetailsQueryRspBO();
                if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())) {
                    // For QUERY_All the atom call itself runs at QUERY_ITEM level. The first
                    // answer other than 0000 ends the whole query, and details already built for
                    // earlier rows are not returned.
                    atomRspBO = transferAtomService(reqBO, true);
                    if (!"0000".equals(atomRspBO.getRespCode())){
                        rspBO.setRespCode(atomRspBO.getRespCode());
                        rspBO.setRespDesc(atomRspBO.getRespDesc());
                        return rspBO;
                    }
                }
                //组装出参
                UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO,ordInspectionPO,true);
                // Both steps work on the record held inside the detail, so they can only run after
                // buildAtomRspBO has created it from the database row.
                transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            }
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        }else {
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<>();
            // This PO only carries the two ids; with isBuildPrimary false, buildAtomRspBO does not
            // read it and takes the record from the atom response instead.
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(reqBO.getOrderId());
            ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            //调用原子服务
            UocCoreInspectionDetailsQueryRspBO atomRspBO = transferAtomService(reqBO, false);
            // Here the atom service runs with the query level copied from the request, and any
            // code other than 0000 is returned unchanged with no details.
            if (!"0000".equals(atomRspBO.getRespCode())){
                rspBO.setRespCode(atomRspBO.getRespCode());
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }
            //组装出参
            UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO,ordInspectionPO,false);
            transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        }
        // Reached by both branches once every detail has been built.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a missing request, or an order id that is null or zero, by throwing
     * UocProBusinessException with code 100001 rather than returning a response.
     */
    private void validateParams(UocInspectionDetailsListQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一验收单详情列表查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为空");
        }
        // This check must follow the null check, because comparing with 0L unboxes the order id
        // and a null would throw NullPointerException.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为零");
        }
    }


    /**
     * Maps a database inspection row to the response record. rspBO is the atom's record and may be
     * null, in which case no ship voucher ids are set.
     */
    private UocOrdInspectionRspBO buildOrdInspectionRspBO(OrdInspectionPO ordInspectionPO, OrdInspectionRspBO rspBO) {
        UocOrdInspectionRspBO ordInspectionRspBO = new UocOrdInspectionRspBO();
        // Set before the bean copy, which copies only properties whose names match, so the
        // operator reaches inspectionOperName while other fields come from the copy.
        ordInspectionRspBO.setInspectionOperName(ordInspectionPO.getInspectionOper());
        BeanUtils.copyProperties(ordInspectionPO,ordInspectionRspBO);
        // Fee columns are held as Long and converted to BigDecimal amounts; any exception during
        // either conversion becomes a business exception with code 100001.
        try {
            ordInspectionRspBO.setInspTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
        }catch (Exception e){
            throw new UocProBusinessException("100001", "验收单【uoc_ord_inspection】金额转换失败");
        }
        // Extra fields are looked up separately for each inspection record, one mapper query per
        // record.
        ordInspectionRspBO.setInspectionExtraMap(buildInspectionExtraInfoMap(ordInspectionPO));
        // Ship voucher ids come from the atom response, when it holds an inspection record.
        if (null != rspBO) {
            ordInspectionRspBO.setShipVoucherIdList(rspBO.getShipVoucherIdList());
        }
        return ordInspectionRspBO;
    }

    /**
     * 组装验收单额外补充信息
     */
    private Map<String, String> buildInspectionExtraInfoMap(OrdInspectionPO ordInspectionPO) {
        // Keys are field codes, and when two rows share a code the one later in the mapper's order
        // wins. With no rows the map is empty, never null.
        Map<String, String> orderExtraMap = new HashMap<String, String>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordInspectionPO.getOrderId());
        ordExtMapCondition.setObjId(ordInspectionPO.getInspectionVoucherId());
        // Extension rows are matched on order id, on the voucher id as object id, and on the
        // inspection object type.
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * 调用统一验收单详情查询原子服务
     */
    private UocCoreInspectionDetailsQueryRspBO transferAtomService(UocInspectionDetailsListQueryReqBO reqBO,
                                                                   Boolean isQueryLevel){
        // copyProperties fills like-named fields first; the explicit sets that follow make sure
        // order id, voucher id and the item id filter come from the request.
        UocCoreInspectionDetailsQueryReqBO atomReqBO = new UocCoreInspectionDetailsQueryReqBO();
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        atomReqBO.setInspectionItemIdList(reqBO.getInspectionItemIdList());
        // Both callers pass a literal, so the Boolean is never null when unboxed. True forces
        // QUERY_ITEM, while false keeps whatever query level the copy brought over.
        if (isQueryLevel){
            atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }
        return  uocCoreInspectionDetailsQueryAtomService.getInspectionDetailsQuery(atomReqBO);
    }

    /**
     * Builds one detail. With isBuildPrimary true the record comes from the database row via
     * buildOrdInspectionRspBO; with false the atom's record is copied, and an empty record is used
     * when the atom returned none.
     */
    private UocInspectionDetailsQueryRspBO buildAtomRspBO(UocCoreInspectionDetailsQueryRspBO atomRspBO,
                                                          OrdInspectionPO ordInspectionPO,
                                                          Boolean isBuildPrimary) {
        UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = new UocInspectionDetailsQueryRspBO();
        if (isBuildPrimary) {
            log.info("组装验收单详情查询原子服务出参：{}", atomRspBO);
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(buildOrdInspectionRspBO(ordInspectionPO,
                    atomRspBO.getOrdInspectionRspBO()));
        } else {
            UocOrdInspectionRspBO uocOrdInspectionRspBO = new UocOrdInspectionRspBO();
            if (atomRspBO.getOrdInspectionRspBO() != null) {
                BeanUtils.copyProperties(atomRspBO.getOrdInspectionRspBO(),uocOrdInspectionRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(uocOrdInspectionRspBO);
        }
        // Accessories and items are set only when the atom returned some, so otherwise those lists
        // are left unset on the detail.
        if (CollectionUtils.isNotEmpty(atomRspBO.getInspectionAccessoryList())) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getInspectionAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            uocInspectionDetailsQueryRspBO.setInspectionAccessoryList(ordAccessoryRspBOList);
        }
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdInspectionItemRspBOList())) {
            List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = new ArrayList<>();
            for (OrdInspectionItemRspBO ordInspectionItemRspBO : atomRspBO.getOrdInspectionItemRspBOList()) {
                UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO = new UocOrdInspectionItemRspBO();
                BeanUtils.copyProperties(ordInspectionItemRspBO, uocOrdInspectionItemRspBO);
                // Each item is enriched with its order goods row, found by order id and order item
                // id taken from the copied item.
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(uocOrdInspectionItemRspBO.getOrderId());
                ordGoodsPO.setOrdItemId(uocOrdInspectionItemRspBO.getOrdItemId());
                ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
                if (null != ordGoodsPO){
                    // Spring's copyProperties copies every like-named readable property, nulls
                    // included, so goods values replace item values of the same name.
                    BeanUtils.copyProperties(ordGoodsPO, uocOrdInspectionItemRspBO);
                }
                ordInspectionItemRspBOList.add(uocOrdInspectionItemRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOList);
        }
        // Ship voucher ids are resolved to voucher codes with one list query. With no ids, or no
        // matching ship rows, the record still gets an empty code list rather than null.
        List<String> shipVoucherCodeList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList()))
        {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherIdList(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList());
            List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
            if(ordShipPOS != null && ordShipPOS.size() > 0) {
                for(OrdShipPO ordShipPOItem:ordShipPOS)
                {
                    shipVoucherCodeList.add(ordShipPOItem.getShipVoucherCode());
                }
            }
        }
        uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setShipVoucherCode(shipVoucherCodeList);
        // The detail carries its own 0000 code, separate from the code on the list response.
        uocInspectionDetailsQueryRspBO.setRespCode("0000");
        uocInspectionDetailsQueryRspBO.setRespDesc("成功");

        return uocInspectionDetailsQueryRspBO;
    }

    /**
     * Adds dictionary descriptions beside the code fields. A lookup that does not answer 0000
     * leaves its text field unset rather than failing the query.
     */
    private void transInspectionRspBO(UocOrdInspectionRspBO inspectionRspBO) {

        // 验收单状态
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // String concatenation turns the state into the lookup code, so state 2 becomes code "2";
        // a null state would become the code "null" under ACCEPT_ORDER_STATUS.
        dictReqBO.setCode(inspectionRspBO.getInspectionState() + "");
        dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // 审核状态
        dictReqBO.setCode(inspectionRspBO.getCheckState() + "");
        // The same request object is reused, and both code and pcode are reset before each lookup
        // so nothing carries over from the previous one.
        dictReqBO.setPcode("CHECK_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setCheckStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // 供应商订货类型
        if (MapUtils.isNotEmpty(inspectionRspBO.getInspectionExtraMap())) {
            // Vendor order type comes only from the inspection extra map under the key
            // vendorOrderType; with no map or no such key the lookup is skipped.
            String vendorOrderType = inspectionRspBO.getInspectionExtraMap().get("vendorOrderType");
            if (vendorOrderType != null) {
                dictReqBO.setCode(vendorOrderType);
                dictReqBO.setPcode("VENDOR_ORDER_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    inspectionRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }
    }

    /**
     * 组装干系人信息及收货地址
     */
    private void buildOrdStakeholderRspBO(UocOrdInspectionRspBO uocOrdInspectionRspBO) {
        // The stakeholder row is read by primary key using the order id.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(uocOrdInspectionRspBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocOrdInspectionRspBO.getOrderId());
        // Stakeholder data is attached only when a sale row exists for the order. Without one, the
        // record gets no stakeholder even if a stakeholder row was found.
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            ordLogisticsRelaPO.setOrderId(uocOrdInspectionRspBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // The delivery address comes from the logistics relation matching the order and the
            // sale's contact id; when none matches, purAddress stays unset.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if (null != ordStakeholderPO) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
            }
            if (null != relaPO) {
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
            }
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            // The data passes through OrdStakeholderRspBO into the Uoc type, so only properties
            // whose names exist at each step reach the result.
            BeanUtils.copyProperties(ordStakeholderRspBO, uocOrdStakeholderRspBO);
            uocOrdInspectionRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
        }
    }

}
