/*
 * Answers a list query for the ship vouchers of one order. After the order id is validated, it
 * either lists every voucher of the order, optionally narrowed by status or an abnormal-dimension
 * status set, or loads the single voucher the request names. For each voucher it may call the core
 * ship-detail atom service, then assembles one response: the voucher's own database record with
 * its extension map and an after-sale completion flag, converted accessory and item lists,
 * dictionary descriptions for status, check state, vendor order type and item sku form, and
 * stakeholder, logistics and sale voucher data. A non-"0000" atom code stops processing and is
 * passed back; a failed dictionary lookup only leaves that description unset.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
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
 * 发货单详情列表查询组合服务实现
 */
@Service("uocShipDetailsQueryBusiService")
public class UocShipDetailsListQueryBusiServiceImpl implements UocShipDetailsListQueryBusiService {

    @Autowired
    private UocCoreShipDetailsQueryAtomService uocCoreShipDetailsQueryAtomService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Dictionary lookup by parent code and code, used for every *Str description; each caller
     * checks for respCode "0000" before reading getDicDictionarys.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;


    /**
     * Branches on whether the request names a voucher. Without one, every voucher of the order is
     * processed; with one, only that voucher is. An order with no vouchers still returns "0000",
     * but with a not-found description and no list, so callers cannot take "0000" to mean the list
     * is non-empty.
     */
    @Override
    public UocShipDetailsListQueryRspBO getShipDetailsQuery(UocShipDetailsListQueryReqBO reqBO) {
        UocShipDetailsListQueryRspBO rspBO = new UocShipDetailsListQueryRspBO();
        // 校验入参
        validateParams(reqBO);

        //订单下所有发货单信息
        if (null == reqBO.getShipVoucherId()) {
            // The query condition always carries the order id and adds the status only when the
            // request gives one.
            OrdShipPO shipPO = new OrdShipPO();
            shipPO.setOrderId(reqBO.getOrderId());
            if (null != reqBO.getShipStatus()) {
                shipPO.setShipStatus(String.valueOf(reqBO.getShipStatus()));
            }
            // Abnormal dimension 1 and 2 each add a fixed status-code list to the filter; any
            // other value, including null, adds no list.
            if (Integer.valueOf(1).equals(reqBO.getAbnormalDimension())){
                shipPO.setShipStatusList(Arrays.asList("1203","1205"));
            } else if (Integer.valueOf(2).equals(reqBO.getAbnormalDimension())){
                shipPO.setShipStatusList(Arrays.asList("1204","2205"));
            }
            List<OrdShipPO> ordShipPOList = ordShipMapper.getList(shipPO);
            // The double negation is true for a null or empty result.
            if (!CollectionUtils.isNotEmpty(ordShipPOList)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到该订单的发货单信息:" + reqBO.getOrderId());
                return rspBO;
            }
            List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
            // Each pass overwrites the request's shipVoucherId so that transferAtomService queries
            // this voucher. After the loop, the caller's request object still holds the last
            // voucher's id.
            for (OrdShipPO ordShipPO : ordShipPOList) {
                // 3、调用原子服务
                reqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
                // 构建临时工对像，用于服务传输处理
                UocCoreShipDetailsQueryRspBO atomRspBO = new UocCoreShipDetailsQueryRspBO();
                // The atom service is called only for the QUERY_All level, and then at item level.
                // For any other level atomRspBO stays empty, so the response has no accessory or
                // item lists, only the voucher record read from the database.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())) {
                    // 根据队列入参不同，调用原子服务 查询发货单主表或发货单信息
                    atomRspBO = transferAtomService(reqBO, true);

                    // A failure on any voucher aborts the whole list and discards the responses
                    // already built for earlier vouchers.
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        rspBO.setRespCode(atomRspBO.getRespCode());
                        rspBO.setRespDesc(atomRspBO.getRespDesc());
                        return rspBO;
                    }
                }

                // 5、构建临时工对像，UocShipDetailsQueryRspBO，用于服务传输处理
                UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = this.buildAtomRspBO(atomRspBO, ordShipPO, true, reqBO);
                // Must run after buildAtomRspBO, because the vendor order type lookup reads the
                // shipExtraMap that buildAtomRspBO fills.
                transOrdShip(uocShipDetailsQueryRspBO.getOrdShipRspBO());
                // Stakeholder, logistics and sale data are looked up by the voucher's order id and
                // attached to the same voucher object.
                buildOrdStakeholderRspBO(uocShipDetailsQueryRspBO.getOrdShipRspBO());

                shipDetailsQueryRspBOList.add(uocShipDetailsQueryRspBO);
            }
            rspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        } else {
            List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
            // Loads the requested voucher directly by id. The atom call below passes false, so the
            // request's own query level reaches the atom service unchanged.
            OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getShipVoucherId());
            // 3、调用原子服务
            // 根据队列入参不同，调用原子服务 查询发货单主表或发货单信息
            UocCoreShipDetailsQueryRspBO atomRspBO = this.transferAtomService(reqBO, false);

            if (!"0000".equals(atomRspBO.getRespCode())) {
                rspBO.setRespCode(atomRspBO.getRespCode());
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }

            // 5、构建临时工对像，UocShipDetailsQueryRspBO，用于服务传输处理
            UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = this.buildAtomRspBO(atomRspBO, ordShipPO, true, reqBO);
            transOrdShip(uocShipDetailsQueryRspBO.getOrdShipRspBO());
            buildOrdStakeholderRspBO(uocShipDetailsQueryRspBO.getOrdShipRspBO());
            shipDetailsQueryRspBOList.add(uocShipDetailsQueryRspBO);
            rspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        }
        // Success is set only after every voucher has been processed without an atom error.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * 1、入参校验
     *
     * @param reqBO
     */
    private void validateParams(UocShipDetailsListQueryReqBO reqBO) {

        // A null request, a null order id and a zero order id each raise business code "100001";
        // negative ids pass.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参【reqBO】不能为空");
        }
        // 校验订单ID
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为空");
        }

        // Because null was rejected just above, unboxing the Long here cannot throw.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为零");
        }

    }


    // 处理订单发货单主表查询结果
    private UocOrdShipRspBO buildOrdShipRspBO(OrdShipPO ordShipPO) {
        UocOrdShipRspBO ordShipRspBO = new UocOrdShipRspBO();
        // Copies the same-named properties of the database record; the extension map and the
        // after-sale flag are added afterwards.
        BeanUtils.copyProperties(ordShipPO, ordShipRspBO);
        // 设置发货单扩展信息
        ordShipRspBO.setShipExtraMap(this.buildShipExtraInfoMap(ordShipPO));

        //查询售后是否全部完结
        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        afterServBO.setOrderId(ordShipPO.getOrderId());
        //排除状态
        List<Integer> notStatus = new ArrayList<>(7);
        //待售后确认
        notStatus.add(UocConstant.ServState.AFTER_SALE);
        //待供应商确认
        notStatus.add(UocConstant.ServState.TO_BE_CONFIRMED_BY_THE_SUPPLIER);
        //	待服务单位标记完成
        notStatus.add(UocConstant.ServState.SUPPLIER_MARKING_COMPLETE);
        afterServBO.setNotStatus(notStatus);
        // The mapper receives the voucher id, the order id and the three service states in
        // notStatus, and its count decides the flag.
        int notEndCount =  ordAfterServiceMapper.getNotEndCount(afterServBO);
        //未完结售后数量>0则未全部完结
        if (0 < notEndCount) {
            // A positive count gives 0 and a zero count gives 1, so 1 means no unfinished
            // after-sale. For example, a count of 2 yields 0.
            ordShipRspBO.setIsUndoneAfter(0);
        } else {
            ordShipRspBO.setIsUndoneAfter(1);
        }

        return ordShipRspBO;
    }

    /**
     * 设置发货单扩展信息
     *
     * @param ordShipPO
     * @return
     */
    private Map<String,String> buildShipExtraInfoMap(OrdShipPO ordShipPO){
        // Built fresh and never null; with no extension rows the map is returned empty.
        Map<String, String> orderExtraMap = new HashMap<>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordShipPO.getOrderId());
        ordExtMapCondition.setObjId(ordShipPO.getShipVoucherId());
        //发货单扩展信息类型
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        // Rows are matched on order id, voucher id and the ship object type.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                // Rows become fieldCode → fieldValue; if a field code repeats, the later row
                // overwrites the earlier one.
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }


    /**
     * 原子服务出入参转换
     *
     * @param reqBO
     * @param isQueryLevel true，查询级别设为发货单明细；false，按入参的查询级别查询
     * @return
     */
    private UocCoreShipDetailsQueryRspBO transferAtomService(UocShipDetailsListQueryReqBO reqBO, Boolean isQueryLevel) {
        UocCoreShipDetailsQueryReqBO atomReqBO = new UocCoreShipDetailsQueryReqBO();
        // copyProperties carries the same-named request fields. The order id and voucher id are
        // then set explicitly, so the voucher id the loop just wrote is the one sent.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        // True forces the item query level; false keeps whatever level was copied from the
        // request.
        if (isQueryLevel) {
            atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }

        return uocCoreShipDetailsQueryAtomService.getShipDetailsQuery(atomReqBO);
    }

    /**
     * 构建返回对象
     *
     * @param atomRspBO       反显原子返回信息
     * @param ordShipPO       订单发货单入参
     * @param isBuildPrimary  是否根据入参构建发货单主表对象  true为构建
     * @return
     */
    private UocShipDetailsQueryRspBO buildAtomRspBO(UocCoreShipDetailsQueryRspBO atomRspBO, OrdShipPO ordShipPO, Boolean isBuildPrimary, UocShipDetailsListQueryReqBO reqBO) {

        // Both callers pass true, so the voucher part is rebuilt from ordShipPO. The false path
        // would instead copy the atom response's ordShipRspBO.
        UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = new UocShipDetailsQueryRspBO();
        if (isBuildPrimary) {
            uocShipDetailsQueryRspBO.setOrdShipRspBO(this.buildOrdShipRspBO(ordShipPO));
        } else {
            UocOrdShipRspBO uocOrdShipRspBO = new UocOrdShipRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdShipRspBO(), uocOrdShipRspBO);
            uocShipDetailsQueryRspBO.setOrdShipRspBO(uocOrdShipRspBO);
        }

        // When the atom response has a null or empty list, the matching list on the result stays
        // null.
        if (CollectionUtils.isNotEmpty(atomRspBO.getShipAccessoryRspList())) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getShipAccessoryRspList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            uocShipDetailsQueryRspBO.setShipAccessoryRspList(ordAccessoryRspBOList);
        }

        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdShipItemRspBOList())) {
            List<UocOrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<>();
            for (OrdShipItemRspBO ordShipItemRspBO : atomRspBO.getOrdShipItemRspBOList()) {
                UocOrdShipItemRspBO uocOrdShipItemRspBO = new UocOrdShipItemRspBO();
                BeanUtils.copyProperties(ordShipItemRspBO, uocOrdShipItemRspBO);

                // The available after-service count is computed only when afterDimension is
                // present. Example: sendCount 10, returnCount 3 and inAfterCount 2 give 10-3=7,
                // then 7-2=5. With only inAfterCount 2 the result is 8. If neither count is
                // positive, the value stays whatever copyProperties set.
                if (null != reqBO.getAfterDimension()){
                    if (null != ordShipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) < 0){
                        // sendCount must be non-null whenever a positive return or in-after count
                        // exists.
                        uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getSendCount().subtract(ordShipItemRspBO.getReturnCount()));
                    }

                    if (null != ordShipItemRspBO.getInAfterCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getInAfterCount()) < 0){
                        if (uocOrdShipItemRspBO.getAvailableAfterServCount() == null){
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getSendCount().subtract(ordShipItemRspBO.getInAfterCount()));
                        } else {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(uocOrdShipItemRspBO.getAvailableAfterServCount().subtract(ordShipItemRspBO.getInAfterCount()));
                        }
                    }
                }

                //设置skuForm商品类型名称，描述取自字典表
                if (ordShipItemRspBO.getSkuForm() != null){
                    // The sku form is the dictionary code. Service-class items use the service sku
                    // form dictionary; any other class, including null, uses the materials one.
                    SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                    dictReqBO.setCode(ordShipItemRspBO.getSkuForm().toString());

                    if (UocConstant.CommoditySkuClass.SERVICE_CLASS.equals(ordShipItemRspBO.getSkuClass())){
                        dictReqBO.setPcode("COMMODITY_SERVICE_SKU_FORM");
                    }else {
                        dictReqBO.setPcode("COMMODITY_MATERIALS_SKU_FORM");
                    }
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    // The description is set only on a "0000" lookup; otherwise skuFormStr stays
                    // unset.
                    if ("0000".equals(dictRspBO.getRespCode())){
                        uocOrdShipItemRspBO.setSkuFormStr(dictRspBO.getDicDictionarys().getDescrip());
                    }
                }
                ordShipItemRspBOList.add(uocOrdShipItemRspBO);
            }
            uocShipDetailsQueryRspBO.setOrdShipItemRspBOList(ordShipItemRspBOList);
        }
        // Each per-voucher response is marked successful here, because atom errors are handled by
        // the callers before this point.
        uocShipDetailsQueryRspBO.setRespCode("0000");
        uocShipDetailsQueryRspBO.setRespDesc("成功");
        return uocShipDetailsQueryRspBO;
    }

    //根据状态对象转化状态名称   术语表
    public void transOrdShip(UocOrdShipRspBO ordShipRspBO){
        // Fills up to three descriptions through the dictionary, reusing one request object whose
        // code and pcode are reset before each lookup: the ship status, the check state, and the
        // vendor order type taken from the extension map.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Concatenating with "" turns a null status into the code "null", which is still sent to
        // the lookup.
        dictReqBO.setCode(ordShipRspBO.getShipStatus()+"");
        dictReqBO.setPcode("SHIP_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())){
            ordShipRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //查询质检状态
        dictReqBO.setCode(ordShipRspBO.getCheckState()+"");
        dictReqBO.setPcode("CHECK_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordShipRspBO.setCheckStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // The vendor order type is looked up only when the extension map is non-empty and holds
        // the vendorOrderType key.
        if (MapUtils.isNotEmpty(ordShipRspBO.getShipExtraMap())) {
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

        /**
         * The stakeholder row is read by order id, and the sale record is found by order id.
         * Everything is attached only when a sale record exists; without one, ordStakeholderRspBO
         * and saleVoucherNo stay unset even if a stakeholder row was found.
         */
        private void buildOrdStakeholderRspBO(UocOrdShipRspBO ordShipRspBO){
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipRspBO.getOrderId());
            OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(ordShipRspBO.getOrderId());
            OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
            if (null != salePO){
                ordLogisticsRelaPO.setOrderId(ordShipRspBO.getOrderId());
                ordLogisticsRelaPO.setContactId(salePO.getContactId());
                // The logistics relation is matched on the order id and the sale record's contact
                // id.
                OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
                OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
                if (null != ordStakeholderPO){
                    BeanUtils.copyProperties(ordStakeholderPO,ordStakeholderRspBO);
                }
                if (null != relaPO){
                    // A fastjson round trip maps the relation record to the response type by field
                    // name. The purchaser address is then taken from the relation's contact
                    // address.
                    OrdLogisticsRelaRspBO ordLogisticsRelaRspBO = JSONObject.parseObject(JSONObject.toJSONString(relaPO), OrdLogisticsRelaRspBO.class);
                    ordStakeholderRspBO.setOrdLogisticsRelaRspBO(ordLogisticsRelaRspBO);
                    ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
                }
                UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
                // Copies the assembled stakeholder data, including any logistics relation and
                // address, into the type the voucher response holds.
                BeanUtils.copyProperties(ordStakeholderRspBO,uocOrdStakeholderRspBO);
                ordShipRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
                ordShipRspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
            }
        }
}
