/*
 * Builds the acceptance (inspection) voucher detail list for one order, either for every voucher
 * of the order or for the single voucher named in the request. The public method validates the
 * request and gets each voucher's details from the core inspection detail atom service.
 * buildAtomRspBO turns those details into the response shape, dictionary lookups then fill display
 * text, and stakeholder data is attached from the sale, stakeholder and logistics tables. The
 * dictionary and stakeholder steps must run after the build step, because they read the header it
 * creates. Any non-"0000" atom result stops the whole request, and that code is returned as is.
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
 * @className: com.zenronix.uoc.common.busi.impl.UocInspectionDetailsListQueryBusiServiceImpl
 * @description:  统一验收单详情列表查询业务服务
 */
@Service("uocInspectionDetailsListQueryBusiService")
public class UocInspectionDetailsListQueryBusiServiceImpl implements UocInspectionDetailsListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListQueryBusiServiceImpl.class);
    /**
     * Core atom service that supplies the header, attachments, items and ship voucher IDs of a
     * voucher; it is called only through transferAtomService.
     */
    @Autowired
    private UocCoreInspectionDetailsQueryAtomService uocCoreInspectionDetailsQueryAtomService;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Dictionary lookup by parent code and code, used in transInspectionRspBO to turn stored state
     * values into display text.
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
    public UocInspectionDetailsListQueryRspBO getInspectionDetailsListQuery(UocInspectionDetailsListQueryReqBO reqBO){
        UocInspectionDetailsListQueryRspBO rspBO = new UocInspectionDetailsListQueryRspBO();
        // 1. 入参校验
        validateParams(reqBO);

        // 2. 根据orderId查询验收单信息
        if(null == reqBO.getInspectionVoucherId()){
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBO.getOrderId());
            List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(inspectionPO);
            // An order with no vouchers still returns "0000", with a message naming the order ID
            // and without setting the list, so callers must check the list rather than the code.
            if(CollectionUtils.isEmpty(ordInspectionPOList)){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到该订单的验收单信息："+reqBO.getOrderId());
                return rspBO;
            }
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<>();
            // 遍历查询出来的验收单
            for(OrdInspectionPO ordInspectionPO : ordInspectionPOList) {
                // The request is reused to carry the current voucher ID into transferAtomService,
                // so after the loop the caller's request holds the last voucher's ID.
                reqBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
                // This stays a new, empty response unless the query level is QUERY_All. Only in
                // that case is the atom service called, and its level is forced to item level.
                UocCoreInspectionDetailsQueryRspBO atomRspBO = new UocCoreInspectionDetailsQueryRspBO();
                // 查询验收单明细
                if(UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())){
                    atomRspBO = transferAtomService(reqBO, true);
                    // 判断是否调用成功
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        rspBO.setRespCode(atomRspBO.getRespCode());
                        rspBO.setRespDesc(atomRspBO.getRespDesc());
                        return rspBO;
                    }
                }
                // 构建出参
                UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO,ordInspectionPO, true);
                // 字典转参
                transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                // 订单干系人信息
                buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            }
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        } else {
            // In single-voucher mode the atom service is always called with the request's own
            // query level, the header is copied from its result, and the list holds exactly one
            // entry.
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<>();
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(reqBO.getOrderId());
            ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            // 调用原子服务
            UocCoreInspectionDetailsQueryRspBO atomRspBO = transferAtomService(reqBO, false);
            // 判断是否调用成功
            if(!"0000".equals(atomRspBO.getRespCode())){
                rspBO.setRespCode(atomRspBO.getRespCode());
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }
            // 构建出参
            UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO,ordInspectionPO,false);
            // 字典转参
            transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            // 订单干系人信息
            buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        }
        //3. 组装出参 4. 返回出参
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

    /**
    * @description: 入参校验
    * @param: [reqBO]
    * @return: void
    */
    private void validateParams(UocInspectionDetailsListQueryReqBO reqBO) {
        //1.1 校验入参对象是否为空
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "统一验收单详情列表查询业务服务入参【reqBO】不能为空");
        }
        // 1.2 校验入参对象【订单ID】
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为空");
        }
        // Zero is rejected separately with code "0002", while a null request or a null order ID
        // gives "0001". For example, orderId 0 passes the null check above and fails here.
        if(0 == reqBO.getOrderId()){
            throw new UocProBusinessException("0002", "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为零");
        }
    }

    /**
    * @description: 构建验收单信息
    * @param: [ordInspectionPO, rspBO]
    * @return: com.zenronix.uoc.common.ability.bo.UocOrdInspectionRspBO
    */
    private UocOrdInspectionRspBO buildOrdInspectionRspBO(OrdInspectionPO ordInspectionPO,OrdInspectionRspBO rspBO){

        UocOrdInspectionRspBO ordInspectionRspBO  = new UocOrdInspectionRspBO();
        // The operator name is set before the copy. copyProperties then fills only the properties
        // whose names and types match in both classes.
        ordInspectionRspBO.setInspectionOperName(ordInspectionPO.getInspectionOper());
        // 转换验收单信息
        BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBO);
        // Fees are stored as Long values and converted to BigDecimal amounts through MoneyUtils.
        // An exception from either conversion is reported as "0100", naming the uoc_ord_inspection
        // table, and the original exception is not kept.
        try {
            ordInspectionRspBO.setInspTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
        }catch (Exception e){
            throw new UocProBusinessException("0100", "验收单【uoc_ord_inspection】金额转换失败");
        }
        // 封装扩展信息
        ordInspectionRspBO.setInspectionExtraMap(buildInspectionExtraInfoMap(ordInspectionPO));
        // 添加送货单id
        if (null != rspBO) {
            ordInspectionRspBO.setShipVoucherIdList(rspBO.getShipVoucherIdList());
        }
        return ordInspectionRspBO;
    }

    /**
    * @description: 构建验收单信息扩展表
    * @param: [ordInspectionPO]
    * @return: java.util.Map<java.lang.String,java.lang.String>
    */
    private Map<String,String> buildInspectionExtraInfoMap(OrdInspectionPO ordInspectionPO){
        // 封装扩展信息
        Map<String, String> orderExtraMap = new HashMap<>(16);
        // Rows are matched on the order ID, on the voucher ID as object ID and on the inspection
        // object type, which excludes extension rows of the order itself or of other objects.
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordInspectionPO.getOrderId());
        ordExtMapCondition.setObjId(ordInspectionPO.getInspectionVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)){
            for (OrdExtMapPO ordExtMap : ordExtMapList){
                // Keys are field codes, and if two rows share a code the later row in the list
                // overwrites the earlier one. With no rows the method returns an empty map, never
                // null.
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
    * @description: 调用原子服务
    * @param: [reqBO, isQueryLevel]
    * @return: com.zenronix.uoc.common.atom.bo.UocCoreInspectionDetailsQueryRspBO
    */
    private UocCoreInspectionDetailsQueryRspBO transferAtomService(UocInspectionDetailsListQueryReqBO reqBO,Boolean isQueryLevel){

        // 1. 调用原子服务
        UocCoreInspectionDetailsQueryReqBO atomReqBO = new UocCoreInspectionDetailsQueryReqBO();
        // The bean copy moves the fields that match, and then the three key fields are set
        // explicitly so they reach the atom request whatever the copy did.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        atomReqBO.setInspectionItemIdList(reqBO.getInspectionItemIdList());
        // isQueryLevel is unboxed here, and callers pass literal true or false. When it is true,
        // the caller's QUERY_All level is replaced by QUERY_ITEM for the atom call.
        if(isQueryLevel){
            atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }
        return uocCoreInspectionDetailsQueryAtomService.getInspectionDetailsQuery(atomReqBO);
    }

    /**
    * @description: 构建出参
    * @param: [atomRspBO, ordInspectionPO, isBuildPrimary]
    * @return: com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO
    */
    private UocInspectionDetailsQueryRspBO buildAtomRspBO(UocCoreInspectionDetailsQueryRspBO atomRspBO,OrdInspectionPO ordInspectionPO,Boolean isBuildPrimary){
        UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = new UocInspectionDetailsQueryRspBO();
        // 2.1 封装调用原子服务结果
        // 组装验收单信息
        if(isBuildPrimary){
            log.info("组装验收单详情查询原子服务出参：{}",atomRspBO);
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(buildOrdInspectionRspBO(ordInspectionPO,atomRspBO.getOrdInspectionRspBO()));
        } else {
            UocOrdInspectionRspBO uocOrdInspectionRspBO = new UocOrdInspectionRspBO();
            if(atomRspBO.getOrdInspectionRspBO() != null){
                BeanUtils.copyProperties(atomRspBO.getOrdInspectionRspBO(),uocOrdInspectionRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(uocOrdInspectionRspBO);
        }

        // 组装验收单附件信息
        if(CollectionUtils.isNotEmpty(atomRspBO.getInspectionAccessoryList())) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getInspectionAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            uocInspectionDetailsQueryRspBO.setInspectionAccessoryList(ordAccessoryRspBOList);
        }

        // 组装验收单明细信息
        if(CollectionUtils.isNotEmpty(atomRspBO.getOrdInspectionItemRspBOList())) {
            List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = new ArrayList<>();
            // 组装商品信息
            for (OrdInspectionItemRspBO ordInspectionItemRspBO : atomRspBO.getOrdInspectionItemRspBOList()) {
                UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO = new UocOrdInspectionItemRspBO();
                BeanUtils.copyProperties(ordInspectionItemRspBO, uocOrdInspectionItemRspBO);
                // Each item is enriched with its goods row, looked up by order ID and order item
                // ID, at the cost of one query per item.
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(uocOrdInspectionItemRspBO.getOrderId());
                ordGoodsPO.setOrdItemId(uocOrdInspectionItemRspBO.getOrdItemId());
                ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
                if (null != ordGoodsPO) {
                    // Because goods are copied after the item, goods fields overwrite item fields
                    // of the same name. With no goods row the item keeps only the atom data.
                    BeanUtils.copyProperties(ordGoodsPO, uocOrdInspectionItemRspBO);
                }
                ordInspectionItemRspBOList.add(uocOrdInspectionItemRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOList);
        }
        // 查询该验收单对应的送货单号
        List<String> shipVoucherCodeList = new ArrayList<>();
        // The header's ship voucher IDs are resolved into ship voucher codes by one list query on
        // the ship table.
        if(CollectionUtils.isNotEmpty(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherIdList(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList());
            List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
            if(ordShipPOS != null && ordShipPOS.size()>0){
                for(OrdShipPO ordShipPOItem :ordShipPOS){
                    shipVoucherCodeList.add(ordShipPOItem.getShipVoucherCode());
                }
            }
        }
        // The list is always set, so the header carries an empty list rather than null when there
        // are no ship vouchers or none are found.
        uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setShipVoucherCode(shipVoucherCodeList);
        uocInspectionDetailsQueryRspBO.setRespCode("0000");
        uocInspectionDetailsQueryRspBO.setRespDesc("成功");
        return uocInspectionDetailsQueryRspBO;
    }

    /**
    * @description: 字典翻译
    * @param: [inspectionRspBO]
    * @return: void
    */
    private void transInspectionRspBO(UocOrdInspectionRspBO inspectionRspBO){

        // One request object is reused for every lookup, and both code and parent code are reset
        // before each call, so no value carries over between lookups.
        SelectSingleDictReqBO dictReqBO =new  SelectSingleDictReqBO();
        // 验收单状态
        dictReqBO.setCode(inspectionRspBO.getInspectionState()+"");
        dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            inspectionRspBO.setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // 校验状态
        dictReqBO.setCode(inspectionRspBO.getCheckState()+"");
        dictReqBO.setPcode("CHECK_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            inspectionRspBO.setCheckStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // 供应商订单类型
        if(MapUtils.isNotEmpty(inspectionRspBO.getInspectionExtraMap())){
            String vendorOrderType = inspectionRspBO.getInspectionExtraMap().get("vendorOrderType");
            if(vendorOrderType != null){
                dictReqBO.setCode(vendorOrderType);
                dictReqBO.setPcode("VENDOR_ORDER_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if("0000".equals(dictRspBO.getRespCode())){
                    inspectionRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }

        // 验收结算单支付状态
        dictReqBO.setCode(inspectionRspBO.getExt1()+"");
        dictReqBO.setPcode("INSPECT_PAY_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            inspectionRspBO.setInspectPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
            inspectionRspBO.setInspectPayState(inspectionRspBO.getExt1());
        }

        // 验收结算单推送状态
        dictReqBO.setCode(inspectionRspBO.getExt2()+"");
        dictReqBO.setPcode("INSPECT_PUSH_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            inspectionRspBO.setPushStateStr(dictRspBO.getDicDictionarys().getDescrip());
            inspectionRspBO.setPushState(inspectionRspBO.getExt2());
        }
    }

    /**
    * @description: 获取订单相关干系人信息
    * @param: [uocOrdInspectionRspBO]
    * @return: void
    */
    private void buildOrdStakeholderRspBO(UocOrdInspectionRspBO uocOrdInspectionRspBO){

        // The stakeholder row is read by primary key, using the order ID as that key.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(uocOrdInspectionRspBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocOrdInspectionRspBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        // Without a sale row nothing is attached, even if a stakeholder row exists.
        if(null != salePO){
            ordLogisticsRelaPO.setOrderId(uocOrdInspectionRspBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // The logistics row is matched by order ID and the sale's contact ID, and its contact
            // address becomes the purchaser address.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if(null != ordStakeholderPO){
                BeanUtils.copyProperties(ordStakeholderPO,ordStakeholderRspBO);
            }
            if(null != relaPO){
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
            }

            // The data passes through OrdStakeholderRspBO and is then copied into the response
            // type, so only fields with matching names and types reach it.
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            BeanUtils.copyProperties(ordStakeholderRspBO,uocOrdStakeholderRspBO);
            uocOrdInspectionRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
        }
    }
}
