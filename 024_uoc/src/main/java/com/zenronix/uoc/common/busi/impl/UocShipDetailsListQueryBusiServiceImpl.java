/*
 * Builds ship-voucher detail responses for one order, returning a response that carries a result
 * code and a list of voucher details. getShipDetailsQuery validates the request. It then either
 * lists the order's ship vouchers, filtered by status or abnormal dimension, or loads the one
 * voucher named in the request. For each voucher it assembles a header from the stored voucher,
 * with its extension map and an open after-sale flag. It adds accessories and items from the atom
 * service, dictionary descriptions, and stakeholder, sale and address data. An atom failure stops
 * processing and returns the atom's code and description.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreShipDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心-发货单详细信息查询服务实现
 */
@Service("uocShipDetailsQueryBusiService")
public class UocShipDetailsListQueryBusiServiceImpl implements UocShipDetailsListQueryBusiService {

    /**
     * Atom service that returns a voucher's accessories and items; both branches of
     * getShipDetailsQuery go through transferAtomService to reach it.
     */
    @Autowired
    private UocCoreShipDetailsQueryAtomService uocCoreShipDetailsQueryAtomService;
    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Used only to count the after-service records of a voucher that are still open, which sets
     * the header's isUndoneAfter flag.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Validates first, so a null request or an order id that is null or zero throws before any
     * query runs; a null shipVoucherId selects the whole-order branch.
     */
    @Override
    public UocShipDetailsListQueryRspBO getShipDetailsQuery(UocShipDetailsListQueryReqBO reqBO) {
        UocShipDetailsListQueryRspBO rspBO = new UocShipDetailsListQueryRspBO();
        // 校验入参
        validateParams(reqBO);
        // 未传发货单号,根据订单号查询订单下所有的发货单
        if (null == reqBO.getShipVoucherId()) {
            //先查询发货单信息
            OrdShipPO shipPO = new OrdShipPO();
            // The order id is always part of the filter, while a single ship status is added only
            // when the request carries one, converted to its string form.
            shipPO.setOrderId(reqBO.getOrderId());
            if (null != reqBO.getShipStatus()) {
                shipPO.setShipStatus(String.valueOf(reqBO.getShipStatus()));
            }
            // Abnormal dimension 1 and 2 each put a fixed pair of status codes into
            // shipStatusList; any other value, including null, adds no list filter.
            if (Integer.valueOf(1).equals(reqBO.getAbnormalDimension())) {//流转异常维度
                shipPO.setShipStatusList(Arrays.asList("1203", "1205"));
            } else if (Integer.valueOf(2).equals(reqBO.getAbnormalDimension())) {//签收异常维度
                shipPO.setShipStatusList(Arrays.asList("1204", "2205"));
            }
            List<OrdShipPO> ordShipPOList = ordShipMapper.getList(shipPO);
            // No vouchers found is not an error: the response gets code "0000" and a message
            // naming the order, and no detail list is set.
            if (!CollectionUtils.isNotEmpty(ordShipPOList)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到该订单的发货单信息:" + reqBO.getOrderId());
                return rspBO;
            }
            List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
            for (OrdShipPO ordShipPO : ordShipPOList) {
                // Writes each voucher id into the caller's request so transferAtomService queries
                // that voucher; the request is changed in place and keeps the last voucher id
                // after the loop.
                reqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
                //查询发货单下商品列表信息
                UocCoreShipDetailsQueryRspBO atomRspBO = new UocCoreShipDetailsQueryRspBO();
                // The atom service is called only for QUERY_All, with the level forced to
                // QUERY_ITEM; otherwise atomRspBO stays an empty response whose lists are unset,
                // so only the header, dictionary texts and stakeholder data are built.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())) {
                    atomRspBO = transferAtomService(reqBO, true);
                    // The first voucher whose atom call fails ends the whole request, and details
                    // already built for earlier vouchers are dropped.
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        rspBO.setRespCode(atomRspBO.getRespCode());
                        rspBO.setRespDesc(atomRspBO.getRespDesc());
                        return rspBO;
                    }
                }
                //构建返回参数
                UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordShipPO, true, reqBO);
                //订单状态转义
                transOrdShip(uocShipDetailsQueryRspBO.getOrdShipRspBO());

                // 设置订单相关信息（不确定是否准确，先根据订单ID查询到用户收货信息，再通过收货信息获取收货地址）
                buildOrdStakeholderRspBO(uocShipDetailsQueryRspBO.getOrdShipRspBO());

                // Entries follow the order in which the mapper returned the vouchers.
                shipDetailsQueryRspBOList.add(uocShipDetailsQueryRspBO);
            }
            rspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        } else {
            // Single-voucher branch: the voucher is loaded by id and the atom service is always
            // called, with the request's query level copied through unchanged.
            List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
            //先查询发货单信息
            OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getShipVoucherId());
            //查询发货单下商品列表信息
            UocCoreShipDetailsQueryRspBO atomRspBO = transferAtomService(reqBO, false);
            // A non-"0000" atom code is passed back as is, and no detail list is set.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                rspBO.setRespCode(atomRspBO.getRespCode());
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }
            //构建返回参数
            UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordShipPO, true, reqBO);
            //订单状态转义
            transOrdShip(uocShipDetailsQueryRspBO.getOrdShipRspBO());

            // 设置订单相关信息（不确定是否准确，先根据订单ID查询到用户收货信息，再通过收货信息获取收货地址）
            buildOrdStakeholderRspBO(uocShipDetailsQueryRspBO.getOrdShipRspBO());

            // Even in this branch the result is a list, holding exactly one entry.
            shipDetailsQueryRspBOList.add(uocShipDetailsQueryRspBO);
            rspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        }

        // Success is set only after every voucher has been processed; the early returns above keep
        // their own codes.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Each failure throws UocProBusinessException with code 100001: a null request, a null order
     * id, or an order id of zero.
     */
    private void validateParams(UocShipDetailsListQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * @param ordShipPO 处理发货单信息
     */
    private UocOrdShipRspBO buildOrdShipRspBO(OrdShipPO ordShipPO) {
        // Copies the voucher's fields onto the header and attaches its extension map, then counts
        // after-service records for this voucher and order whose status lies outside the excluded
        // set.
        UocOrdShipRspBO ordShipRspBO = new UocOrdShipRspBO();
        BeanUtils.copyProperties(ordShipPO, ordShipRspBO);
        ordShipRspBO.setShipExtraMap(buildShipExtraInfoMap(ordShipPO));
        //判断是否还有未处理的售后单
        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        afterServBO.setOrderId(ordShipPO.getOrderId());
        // Seven statuses are excluded from the count; a record in any other status counts as
        // unfinished.
        List<Integer> notStatus = new ArrayList<>(7);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CONFIRM);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CANCEL);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.REFUSE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.CANCEL);
        afterServBO.setNotStatus(notStatus);
        // The mapper receives the voucher id, the order id and the excluded statuses through
        // afterServBO.
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        //未完成的售后单、则设置发货单的未完成售后单状态为 0
        if (0 < notEndCount) {
            ordShipRspBO.setIsUndoneAfter(0);
        } else {
            ordShipRspBO.setIsUndoneAfter(1);
        }
        return ordShipRspBO;
    }

    /**
     * 将订单信息中orderExtraMap的查询单独提供出来
     */
    private Map<String, String> buildShipExtraInfoMap(OrdShipPO ordShipPO) {
        // Looks up extension rows matching the order id, the voucher id as object id and the SHIP
        // object type, and never returns null: no rows gives an empty map.
        Map<String, String> orderExtraMap = new HashMap<>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordShipPO.getOrderId());
        ordExtMapCondition.setObjId(ordShipPO.getShipVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                // If two rows share a field code, the row read later replaces the earlier value.
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * Copies matching request properties, then sets the order and voucher ids explicitly;
     * isQueryLevel true overrides the copied level with QUERY_ITEM.
     */
    private UocCoreShipDetailsQueryRspBO transferAtomService(UocShipDetailsListQueryReqBO reqBO, Boolean isQueryLevel) {
        UocCoreShipDetailsQueryReqBO atomReqBO = new UocCoreShipDetailsQueryReqBO();
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        if (isQueryLevel) {
            atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }
        return uocCoreShipDetailsQueryAtomService.getShipDetailsQuery(atomReqBO);
    }

    /**
     * isBuildPrimary true builds the header from the database voucher, while false copies the atom
     * response's header; both callers here pass true.
     */
    private UocShipDetailsQueryRspBO buildAtomRspBO(UocCoreShipDetailsQueryRspBO atomRspBO, OrdShipPO ordShipPO,
                                                    Boolean isBuildPrimary, UocShipDetailsListQueryReqBO reqBO) {
        UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = new UocShipDetailsQueryRspBO();
        // With true, the header does not depend on atomRspBO, which is why the list branch still
        // works when the atom service was not called.
        if (isBuildPrimary) {
            uocShipDetailsQueryRspBO.setOrdShipRspBO(buildOrdShipRspBO(ordShipPO));
        } else {
            //构建主单信息
            UocOrdShipRspBO uocOrdShipRspBO = new UocOrdShipRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdShipRspBO(), uocOrdShipRspBO);
            uocShipDetailsQueryRspBO.setOrdShipRspBO(uocOrdShipRspBO);
        }

        //构建发货单附件信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getShipAccessoryRspList())) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getShipAccessoryRspList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO,uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            uocShipDetailsQueryRspBO.setShipAccessoryRspList(ordAccessoryRspBOList);
        }


        //构建发货明细信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdShipItemRspBOList())) {
            // Each atom item is copied field by field, then may get an available after-service
            // count derived from the request's afterDimension.
            List<UocOrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<>();
            for (OrdShipItemRspBO ordShipItemRspBO : atomRspBO.getOrdShipItemRspBOList()) {
                UocOrdShipItemRspBO uocOrdShipItemRspBO = new UocOrdShipItemRspBO();
                BeanUtils.copyProperties(ordShipItemRspBO,uocOrdShipItemRspBO);
                //可售后数量维度
                if(null!=reqBO.getAfterDimension()) {
                    //可售后数量
                    if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                        //可售后数量（发货）
                        //退货数量大于0
                        if (null!=ordShipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) < 0) {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getSendCount().subtract(ordShipItemRspBO.getReturnCount()));
                        } else {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getSendCount());
                        }
                    } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) {
                        //可售后数量（签收）
                        //退货数量大于0
                        if (null!=ordShipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) < 0) {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getArriveCount().subtract(ordShipItemRspBO.getReturnCount()));
                        } else {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getArriveCount());
                        }
                    } else if (UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())) {
                        //可售后数量（验收）
                        //退货数量大于0
                        if (null!=ordShipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) < 0) {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getAcceptanceCount().subtract(ordShipItemRspBO.getReturnCount()));
                        } else {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getAcceptanceCount());
                        }
                    }
                }
                ordShipItemRspBOList.add(uocOrdShipItemRspBO);
            }
            uocShipDetailsQueryRspBO.setOrdShipItemRspBOList(ordShipItemRspBOList);
        }

        // The per-voucher code is always "0000"; atom failures are handled by the callers before
        // this method runs.
        uocShipDetailsQueryRspBO.setRespCode("0000");
        uocShipDetailsQueryRspBO.setRespDesc("成功");
        return uocShipDetailsQueryRspBO;
    }

    /**
     * 发货单订单状态转义
     */
    public void transOrdShip(UocOrdShipRspBO ordShipRspBO) {
        //订单状态转义
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Concatenating with an empty string turns a null status into the text "null". The
        // description is set only when the dictionary lookup for SHIP_ORDER_STATUS returns "0000".
        dictReqBO.setCode(ordShipRspBO.getShipStatus() + "");
        dictReqBO.setPcode("SHIP_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordShipRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // Only transport mode 2 gets a logistics company name; String.valueOf turns a null mode
        // into "null", which does not match.
        if ("2".equals(String.valueOf(ordShipRspBO.getTransportMode()))) {
            //物流公司名称
            dictReqBO.setCode(ordShipRspBO.getShipCompanyId() + "");
            dictReqBO.setPcode("UOC_LOGISTICS_CODE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordShipRspBO.setShipCompanyName(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        // 获取供应商订单类型描述
        if (MapUtils.isNotEmpty(ordShipRspBO.getShipExtraMap())) {
            // vendorOrderType comes from the extension map that buildShipExtraInfoMap filled, so a
            // missing key skips the VENDOR_ORDER_TYPE lookup.
            String vendorOrderType = ordShipRspBO.getShipExtraMap().get("vendorOrderType");
            if (vendorOrderType != null) {
                dictReqBO.setCode(vendorOrderType);
                dictReqBO.setPcode("VENDOR_ORDER_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    ordShipRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }
    }

    private void buildOrdStakeholderRspBO(UocOrdShipRspBO ordShipRspBO) {
        // Looks up the stakeholder by passing the order id to getModelById, then looks up the sale
        // record by order id; nothing is attached unless a sale record exists.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipRspBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(ordShipRspBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            ordLogisticsRelaPO.setOrderId(ordShipRspBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // The address record is matched on the order id together with the sale record's
            // contact id.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            // Without a stakeholder record the attached object is still created, carrying at most
            // the purchase address.
            if (null != ordStakeholderPO) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
            }
            if (null != relaPO) {
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
            }
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            BeanUtils.copyProperties(ordStakeholderRspBO, uocOrdStakeholderRspBO);
            ordShipRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
            // The sale voucher number is set in the same branch as the stakeholder, so the two are
            // always set together or not at all.
            ordShipRspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        }
    }

}
