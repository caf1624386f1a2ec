/*
 * Builds the list of inspection-voucher details for one order. The public method validates the
 * request, loads the order's inspection records and its shipments, then turns each inspection
 * record into a detail response. When the query level is the "query all" constant, it first calls
 * the core inspection-details atom service for each record. Each record then gets its accessories
 * and items, goods data, dictionary labels for its states and the stakeholder with the contract
 * delivery address. The shipment map keyed by ship voucher code is built once per request and
 * shared by every record's build.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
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
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocInspectionDetailsListQueryBusiService")
public class UocInspectionDetailsListQueryBusiServiceImpl
        implements UocInspectionDetailsListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListQueryBusiServiceImpl.class);
    /**
     * Atom service that returns one inspection's accessories, items and ship voucher ids; it is
     * called only for the "query all" level.
     */
    @Autowired
    private UocCoreInspectionDetailsQueryAtomService uocCoreInspectionDetailsQueryAtomService;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Dictionary lookup by parent code and code, used to turn numeric states and the vendor order
     * type into display labels.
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
    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    public UocInspectionDetailsListQueryRspBO getInspectionDetailsListQuery(UocInspectionDetailsListQueryReqBO reqBO) {
        UocInspectionDetailsListQueryRspBO rspBO = new UocInspectionDetailsListQueryRspBO();

        validateParams(reqBO);

        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setOrderId(reqBO.getOrderId());
        // A null voucher id in the request leaves that filter to the mapper; when set, it narrows
        // the query to one inspection.
        inspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());

        List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(inspectionPO);

        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
        // Collectors.toMap throws IllegalStateException if two shipments of the order share a ship
        // voucher code. The shipment query runs even when the inspection list turns out empty.
        Map<String, OrdShipPO> ordShipPOMap = ordShipPOS.stream().collect(Collectors.toMap(OrdShipPO::getShipVoucherCode, o -> o));

        // No inspections is not an error: the code is still "0000", and the detail list is never
        // set on the response.
        if (CollectionUtils.isEmpty(ordInspectionPOList)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到该订单的验收单信息：" + reqBO.getOrderId());
            return rspBO;
        }

        List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<>();
        for (OrdInspectionPO ordInspectionPO : ordInspectionPOList) {
            // The voucher id is written into the request because transferAtomService reads the id
            // from there to query this one inspection.
            reqBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
            // At any other query level this empty response is passed on, so the detail is built
            // from the inspection record alone and carries no accessories or items.
            UocCoreInspectionDetailsQueryRspBO atomRspBO = new UocCoreInspectionDetailsQueryRspBO();
            if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())) {
                atomRspBO = transferAtomService(reqBO, true);
                // The first atom failure aborts the whole request, and details already built for
                // earlier records are discarded.
                if (!"0000".equals(atomRspBO.getRespCode())) {
                    rspBO.setRespCode(atomRspBO.getRespCode());
                    rspBO.setRespDesc(atomRspBO.getRespDesc());
                    return rspBO;
                }
            }
            UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordInspectionPO, ordShipPOMap, true);
            // This must follow buildAtomRspBO, because the vendor order type label reads the extra
            // map that buildOrdInspectionRspBO fills.
            transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
        }

        rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Errors are thrown rather than returned, all with code "100001". The check rejects only a
     * null or zero orderId, so a negative id passes.
     */
    private void validateParams(UocInspectionDetailsListQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001",
                    "统一验收单详情列表查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001",
                    "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001",
                    "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * Copies the inspection record into the response, adds the e-commerce ship order code, money
     * amounts, extension map and the atom's ship voucher ids. rspBO is the atom's inspection part
     * and may be null.
     */
    private UocOrdInspectionRspBO buildOrdInspectionRspBO(OrdInspectionPO ordInspectionPO, Map<String, OrdShipPO> ordShipPOMap, OrdInspectionRspBO rspBO) {
        UocOrdInspectionRspBO ordInspectionRspBO = new UocOrdInspectionRspBO();
        // copyProperties writes only properties whose names match on both beans, so the operator
        // name set here survives unless the record has a same-named property.
        ordInspectionRspBO.setInspectionOperName(ordInspectionPO.getInspectionOper());
        BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBO);
        // The record's NC arrival code is matched against ship voucher codes; on a hit that
        // shipment's package id becomes the e-commerce ship order code, otherwise it stays unset.
        if (null != ordShipPOMap.get(ordInspectionRspBO.getNcArrivalCode())) {
            ordInspectionRspBO.setEcomShipOrderCode(ordShipPOMap.get(ordInspectionRspBO.getNcArrivalCode()).getPackageId());
        }

        try {
            // The stored fees are longs converted by UocMoneyUtil.long2BigDecimal. Any failure
            // becomes a business exception and drops the original cause.
            ordInspectionRspBO.setInspTotalSaleMoney(UocMoneyUtil.long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001",
                    "验收单【uoc_ord_inspection】金额转换失败");
        }
        // 验收单扩展信息
        ordInspectionRspBO.setInspectionExtraMap(buildInspectionExtraInfoMap(ordInspectionPO));
        // Without the atom's inspection part, the ship voucher ids stay unset, so no ship voucher
        // codes are resolved later.
        if (null != rspBO) {
            ordInspectionRspBO.setShipVoucherIdList(rspBO.getShipVoucherIdList());
        }
        return ordInspectionRspBO;
    }

    /**
     * 查询获取验收单扩展信息
     */
    private Map<String, String> buildInspectionExtraInfoMap(OrdInspectionPO ordInspectionPO) {
        // 构建验收单扩展信息
        Map<String, String> orderExtraMap = new HashMap<>(16);
        // Extension rows are selected by order id, with the inspection voucher id as object id and
        // the inspection object type.
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordInspectionPO.getOrderId());
        ordExtMapCondition.setObjId(ordInspectionPO.getInspectionVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                // If two rows share a field code, the later row overwrites the earlier one. With
                // no rows the map is returned empty, never null.
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    private UocCoreInspectionDetailsQueryRspBO transferAtomService(UocInspectionDetailsListQueryReqBO reqBO, Boolean isQueryLevel) {
        //调用原子服务接口查询验收单详情
        UocCoreInspectionDetailsQueryReqBO atomReqBO = new UocCoreInspectionDetailsQueryReqBO();
        // The bean copy runs first; the explicit sets below fix the order, voucher and item-id
        // filters whatever the copy wrote.
        BeanUtils.copyProperties(reqBO, atomReqBO);

        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        atomReqBO.setInspectionItemIdList(reqBO.getInspectionItemIdList());

        // The only caller passes true, so the atom is always asked for item level even when the
        // outer request asked for "query all".
        if (isQueryLevel) {
            atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }

        return uocCoreInspectionDetailsQueryAtomService.getInspectionDetailsQuery(atomReqBO);
    }

    private UocInspectionDetailsQueryRspBO buildAtomRspBO(UocCoreInspectionDetailsQueryRspBO atomRspBO, OrdInspectionPO ordInspectionPO, Map<String, OrdShipPO> ordShipPOMap, Boolean isBuildPrimary) {
        UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = new UocInspectionDetailsQueryRspBO();
        // The only caller passes true. The else branch copies the atom's inspection part as is,
        // skipping the ship-code, money and extension-map enrichment.
        if (isBuildPrimary) {
            log.info("组装验收单详情查询原子服务出参：{}", atomRspBO);
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(buildOrdInspectionRspBO(ordInspectionPO, ordShipPOMap, atomRspBO.getOrdInspectionRspBO()));
        } else {
            UocOrdInspectionRspBO uocOrdInspectionRspBO = new UocOrdInspectionRspBO();
            if (atomRspBO.getOrdInspectionRspBO() != null) {
                BeanUtils.copyProperties(atomRspBO.getOrdInspectionRspBO(), uocOrdInspectionRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(uocOrdInspectionRspBO);
        }


        // Accessories are copied only when present; otherwise the accessory list stays unset
        // rather than empty.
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

            // All item ids are fetched in one query to get unit names. toMap throws
            // IllegalStateException if that query returns the same item id twice.
            List<Long> ordItemIds = atomRspBO.getOrdInspectionItemRspBOList().stream().map(OrdInspectionItemRspBO::getOrdItemId).collect(Collectors.toList());
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIds);
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            Map<Long, OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, o -> o));

            for (OrdInspectionItemRspBO ordInspectionItemRspBO : atomRspBO.getOrdInspectionItemRspBOList()) {
                UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO = new UocOrdInspectionItemRspBO();
                BeanUtils.copyProperties(ordInspectionItemRspBO, uocOrdInspectionItemRspBO);

                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(uocOrdInspectionItemRspBO.getOrderId());
                ordGoodsPO.setOrdItemId(uocOrdInspectionItemRspBO.getOrdItemId());
                // Goods are looked up one query per inspection item, by order id and order item
                // id.
                ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
                if (null != ordGoodsPO) {
                    // Same-named goods properties overwrite values already copied from the atom's
                    // item. The unit name is taken from the batched order-item map only when a
                    // goods row exists.
                    BeanUtils.copyProperties(ordGoodsPO, uocOrdInspectionItemRspBO);
                    uocOrdInspectionItemRspBO.setUnitName(ordItemPOMap.get(uocOrdInspectionItemRspBO.getOrdItemId()).getUnitName());
                }
                ordInspectionItemRspBOList.add(uocOrdInspectionItemRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOList);
        }

        List<String> shipVoucherCodeList = new ArrayList<>();
        // The ship voucher ids come from the atom response in buildOrdInspectionRspBO; they are
        // resolved here to their voucher codes.
        if (CollectionUtils.isNotEmpty(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherIdList(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList());
            List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
            if (ordShipPOS != null && ordShipPOS.size() > 0) {
                for (OrdShipPO ordShipPOItem : ordShipPOS) {
                    shipVoucherCodeList.add(ordShipPOItem.getShipVoucherCode());
                }
            }
        }
        // A list is always set, empty when there are no ids or no matching shipments. The
        // inspection part is non-null here because both branches above set it.
        uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setShipVoucherCode(shipVoucherCodeList);

        uocInspectionDetailsQueryRspBO.setRespCode("0000");
        uocInspectionDetailsQueryRspBO.setRespDesc("成功");
        return uocInspectionDetailsQueryRspBO;
    }

    private void transInspectionRspBO(UocOrdInspectionRspBO inspectionRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The state is joined to "" before the lookup, so a null state is sent as the text "null".
        // The request object is reused for each lookup below.
        dictReqBO.setCode(inspectionRspBO.getInspectionState() + "");
        dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // A label is set only when the lookup returns "0000"; otherwise the label field is left as
        // it was.
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(inspectionRspBO.getCheckState() + "");
        dictReqBO.setPcode("CHECK_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setCheckStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(inspectionRspBO.getPushState() + "");
        dictReqBO.setPcode("PUSH_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setPushStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        if (MapUtils.isNotEmpty(inspectionRspBO.getInspectionExtraMap())) {
            // The vendor order type comes from the extension map under the key "vendorOrderType"
            // and is looked up only when that entry exists.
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

    private void buildOrdStakeholderRspBO(UocOrdInspectionRspBO uocOrdInspectionRspBO) {
        // The stakeholder is loaded through getModelById with the order id as the key.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(uocOrdInspectionRspBO.getOrderId());
        //查询合同收货地址
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocOrdInspectionRspBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        // Without a sale record no stakeholder is attached at all, even when a stakeholder row
        // exists.
        if (null != salePO) {
            ordLogisticsRelaPO.setOrderId(uocOrdInspectionRspBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // The contract delivery address is the logistics row matched by order id and the
            // sale's contact id. It goes into purAddress when found.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if (null != ordStakeholderPO) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
            }
            if (null != relaPO) {
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
            }
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            // The data passes through OrdStakeholderRspBO into the response type by a second bean
            // copy, so only properties named alike on both types survive.
            BeanUtils.copyProperties(ordStakeholderRspBO, uocOrdStakeholderRspBO);
            uocOrdInspectionRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
        }
    }
}
