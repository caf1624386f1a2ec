/*
 * Builds inspection (acceptance) voucher detail responses for one order, either for every voucher
 * the order has or for a single voucher the caller names. The public entry validates the request,
 * then for each voucher may call the core inspection detail service and turns its result into a
 * response with buildAtomRspBO. It then fills the state descriptions from the dictionary service
 * with transInspectionRspBO and attaches the order's stakeholder and delivery address with
 * buildOrdStakeholderRspBO. Several mappers are read along the way (extension fields, goods,
 * shipments, sale, logistics), so one request can issue many queries per voucher and per item.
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
 * 统一验收单详情列表查询业务服务实现类
 */
@Service("uocInspectionDetailsListQueryBusiService")
public class UocInspectionDetailsListQueryBusiServiceImpl implements UocInspectionDetailsListQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListQueryBusiServiceImpl.class);

    /**
     * Core detail query; its response supplies ship voucher ids, accessories and items, and any
     * non-"0000" code from it aborts the whole request.
     */
    @Autowired
    private UocCoreInspectionDetailsQueryAtomService uocCoreInspectionDetailsQueryAtomService;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Dictionary lookup used only by transInspectionRspBO to turn state codes into display text.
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
        // Filled and returned on every path; the early returns carry only a code and description,
        // with no detail list set.
        UocInspectionDetailsListQueryRspBO rspBO = new UocInspectionDetailsListQueryRspBO();
        // 1.校验必要的入参属性【订单ID】
        validateParams(reqBO);
        // 2.调用原子服务【查询验收单信息】，获取验收单详情信息。
        if (null == reqBO.getInspectionVoucherId()) {
            // List mode: with no voucher id, all vouchers of the order are loaded and each one
            // becomes one entry of the result list.
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBO.getOrderId());
            List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(inspectionPO);
            // No vouchers is not an error: the response is "0000" with a not-found description and
            // no list.
            if (CollectionUtils.isEmpty(ordInspectionPOList)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到该订单的验收单信息：" + reqBO.getOrderId());
                return rspBO;
            }
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<UocInspectionDetailsQueryRspBO>();
            for (OrdInspectionPO ordInspectionPO : ordInspectionPOList) {
                // Writes each voucher id into the caller's request object so transferAtomService
                // queries that voucher, so after the loop the request holds the last voucher's id.
                reqBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
                // Stays a freshly built, unfilled response unless the query level is QUERY_All, so
                // lighter levels skip the core service and build the voucher only from the table
                // row.
                UocCoreInspectionDetailsQueryRspBO atomRspBO = new UocCoreInspectionDetailsQueryRspBO();
                if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())) {
                    atomRspBO = transferAtomService(reqBO, true);
                    // One failed voucher stops the loop and discards entries already built for
                    // earlier vouchers.
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        rspBO.setRespCode(atomRspBO.getRespCode());
                        rspBO.setRespDesc(atomRspBO.getRespDesc());
                        return rspBO;
                    }
                }
                // Passing true makes the voucher header come from the table row plus the extension
                // map, with only ship voucher ids taken from the core response.
                UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordInspectionPO, true);
                // The description lookups need the header built first, because the vendor order
                // type is read from the extension map it carries.
                transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            }
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        } else {
            // Single mode: the core service is always called and supplies the voucher header, so
            // the result list has exactly one entry.
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<UocInspectionDetailsQueryRspBO>();
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(reqBO.getOrderId());
            ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            // false keeps the caller's own query level instead of forcing QUERY_ITEM.
            UocCoreInspectionDetailsQueryRspBO atomRspBO = transferAtomService(reqBO, false);
            if (!"0000".equals(atomRspBO.getRespCode())) {
                rspBO.setRespCode(atomRspBO.getRespCode());
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }
            UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordInspectionPO, false);
            transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        }
        // 3.组装服务出参数据。
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参属性
     *
     * @param reqBO:统一验收单详情列表查询业务服务入参
     */
    private void validateParams(UocInspectionDetailsListQueryReqBO reqBO) {
        // Error code 0001 marks a missing value and 0002 a zero order id; both are thrown, not
        // returned in the response.
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "[统一验收单详情列表查询业务服务]-入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "[统一验收单详情列表查询业务服务]-入参订单ID【orderId】不能为空");
        }
        // Runs only after the null check above, since comparing with 0 unboxes the order id.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "[统一验收单详情列表查询业务服务]-入参订单ID【orderId】不能为零");
        }
    }

    /**
     * 构建验收单出参信息
     *
     * @param ordInspectionPO 验收单信息
     * @param rspBO 原子服务返回的验收单信息
     */
    private UocOrdInspectionRspBO buildOrdInspectionRspBO(OrdInspectionPO ordInspectionPO, OrdInspectionRspBO rspBO) {
        UocOrdInspectionRspBO ordInspectionRspBO = new UocOrdInspectionRspBO();
        ordInspectionRspBO.setInspectionOperName(ordInspectionPO.getInspectionOper());
        // Copies every same-named property from the table row, so it runs after the operator name
        // is set and overwrites it only if the row has a property of that name.
        BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBO);
        try {
            // The stored long fee totals become BigDecimal amounts via MoneyUtils; any failure in
            // either conversion is logged and rethrown as business error 0100.
            ordInspectionRspBO.setInspTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
        } catch (Exception e) {
            log.error("[统一验收单详情列表查询业务服务]-验收单【uoc_ord_inspection】金额转换异常");
            throw new UocProBusinessException("0100", "验收单【uoc_ord_inspection】金额转换失败");
        }

        ordInspectionRspBO.setInspectionExtraMap(buildInspectionExtraInfoMap(ordInspectionPO));
        // rspBO is the core service's header and may be absent in list mode, in which case no ship
        // voucher ids are set and step 4 of buildAtomRspBO finds none.
        if (null != rspBO) {
            ordInspectionRspBO.setShipVoucherIdList(rspBO.getShipVoucherIdList());
        }
        return ordInspectionRspBO;
    }

    /*
     * 根据订单ID、验收单ID，查询订单拓展信息表，构建验收单拓展信息
     * @param ordInspectionPO 验收单信息
     * @return 订单拓展信息
     * */
    private Map<String, String> buildInspectionExtraInfoMap(OrdInspectionPO ordInspectionPO) {
        // Always returns a map, empty when no extension rows match; when two rows share a field
        // code, the later row's value replaces the earlier one.
        Map<String, String> orderExtraMap = new HashMap<String, String>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordInspectionPO.getOrderId());
        ordExtMapCondition.setObjId(ordInspectionPO.getInspectionVoucherId());
        // Only rows of the inspection object type under this order and voucher id are read, so
        // extension fields of other objects of the same order are excluded.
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
     * 转化入参数据适配原子服务（查询验收单信息）的入参
     *
     * @param reqBO：统一验收单详情列表查询业务服务入参
     * @return 原子服务出参
     */
    private UocCoreInspectionDetailsQueryRspBO transferAtomService(UocInspectionDetailsListQueryReqBO reqBO, Boolean isQueryLevel) {
        UocCoreInspectionDetailsQueryReqBO atomReqBO = new UocCoreInspectionDetailsQueryReqBO();
        // Copies same-named request fields first; the explicit setters after it make the three key
        // filters certain to be carried over.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        atomReqBO.setInspectionItemIdList(reqBO.getInspectionItemIdList());
        // Called with literal true or false by the callers; true replaces the caller's query level
        // with QUERY_ITEM so the core service returns item-level detail.
        if (isQueryLevel) {
            atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }
        return uocCoreInspectionDetailsQueryAtomService.getInspectionDetailsQuery(atomReqBO);
    }

    /**
     * 处理原子服务出参信息（查询验收单信息），组装业务服务出参对象
     *
     * @param atomRspBO:原子服务出参对象（查询验收单信息）
     * @return 业务服务出参对象
     */
    private UocInspectionDetailsQueryRspBO buildAtomRspBO(UocCoreInspectionDetailsQueryRspBO atomRspBO, OrdInspectionPO ordInspectionPO, Boolean isBuildPrimary) {
        UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = new UocInspectionDetailsQueryRspBO();
        // 1.处理原子服务出参-订单基础信息验收单信息
        if (isBuildPrimary) {
            log.info("[组装验收单详情查询原子服务]-出参|{}", atomRspBO);
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(buildOrdInspectionRspBO(ordInspectionPO, atomRspBO.getOrdInspectionRspBO()));
        } else {
            UocOrdInspectionRspBO uocOrdInspectionRspBO = new UocOrdInspectionRspBO();
            if (atomRspBO.getOrdInspectionRspBO() != null) {
                BeanUtils.copyProperties(atomRspBO.getOrdInspectionRspBO(), uocOrdInspectionRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(uocOrdInspectionRspBO);
        }
        // 2.处理原子服务出参-订单基础信息验收单配件信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getInspectionAccessoryList())) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<UocOrdAccessoryRspBO>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getInspectionAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            uocInspectionDetailsQueryRspBO.setInspectionAccessoryList(ordAccessoryRspBOList);
        }
        // 3.处理原子服务出参-订单主商品信息表
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdInspectionItemRspBOList())) {
            List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = new ArrayList<UocOrdInspectionItemRspBO>();
            // Each item also triggers one goods lookup by order id and order item id, so item
            // count drives the query count.
            for (OrdInspectionItemRspBO ordInspectionItemRspBO : atomRspBO.getOrdInspectionItemRspBOList()) {
                UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO = new UocOrdInspectionItemRspBO();
                BeanUtils.copyProperties(ordInspectionItemRspBO, uocOrdInspectionItemRspBO);
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(uocOrdInspectionItemRspBO.getOrderId());
                ordGoodsPO.setOrdItemId(uocOrdInspectionItemRspBO.getOrdItemId());
                ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
                if (null != ordGoodsPO) {
                    // Goods values overwrite same-named item values copied from the core response,
                    // null values included, because Spring's copyProperties copies nulls.
                    BeanUtils.copyProperties(ordGoodsPO, uocOrdInspectionItemRspBO);
                }
                ordInspectionItemRspBOList.add(uocOrdInspectionItemRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOList);
        }
        //4 发货单编码
        List<String> shipVoucherCodeList = new ArrayList<>();
        // Turns the header's ship voucher ids into ship voucher codes; codes follow the order the
        // mapper returns rather than the id list.
        if (CollectionUtils.isNotEmpty(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherIdList(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList());
            List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
            if(ordShipPOS!=null && ordShipPOS.size() > 0){
                for(OrdShipPO ordShipPOItem : ordShipPOS){
                    shipVoucherCodeList.add(ordShipPOItem.getShipVoucherCode());
                }
            }
        }
        // Set even when nothing was found, so callers get an empty list, never null.
        uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setShipVoucherCode(shipVoucherCodeList);
        // 5.组装服务出参信息
        uocInspectionDetailsQueryRspBO.setRespCode("0000");
        uocInspectionDetailsQueryRspBO.setRespDesc("成功");
        return uocInspectionDetailsQueryRspBO;
    }

    /**
     * 转化验收单相关状态
     * @param inspectionRspBO 组装后的验收单详情信息
     */
    private void transInspectionRspBO(UocOrdInspectionRspBO inspectionRspBO) {
        //验收总状态的处理
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Codes are built by string concatenation, so state 2 looks up code "2" under
        // ACCEPT_ORDER_STATUS, and a null state looks up the text "null".
        dictReqBO.setCode(inspectionRspBO.getInspectionState() + "");
        dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Each description is set only when its lookup answers "0000"; otherwise that field is
        // left as it was and processing goes on.
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //数据核对状态(核对异常状态)
        dictReqBO.setCode(inspectionRspBO.getCheckState() + "");
        dictReqBO.setPcode("CHECK_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setCheckStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单类型状态的处理
        if (MapUtils.isNotEmpty(inspectionRspBO.getInspectionExtraMap())) {
            // The vendor order type exists only as an extension field, so in single mode it is
            // found only when the core service's header carried an extension map.
            String vendorOrderType = (String) inspectionRspBO.getInspectionExtraMap().get("vendorOrderType");
            if (vendorOrderType != null) {
                dictReqBO.setCode(vendorOrderType);
                dictReqBO.setPcode("VENDOR_ORDER_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    inspectionRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }
        //验收单回款状态处理
        dictReqBO.setCode(inspectionRspBO.getExt1() + "");
        dictReqBO.setPcode("INSPECT_PAY_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setInspectPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
            inspectionRspBO.setInspectPayState(inspectionRspBO.getExt1());
        }
        //验收单推送状态处理
        dictReqBO.setCode(inspectionRspBO.getExt2() + "");
        dictReqBO.setPcode("INSPECT_PUSH_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            inspectionRspBO.setPushStateStr(dictRspBO.getDicDictionarys().getDescrip());
            inspectionRspBO.setPushState(inspectionRspBO.getExt2());
        }
    }

    /**
     * 组装订单对象信息【收货地址】
     */
    private void buildOrdStakeholderRspBO(UocOrdInspectionRspBO uocOrdInspectionRspBO) {
        // Looks the stakeholder up by the order id, which is passed as the mapper's id argument.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(uocOrdInspectionRspBO.getOrderId());
        //订单对象收货地址
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocOrdInspectionRspBO.getOrderId());
        // The sale record provides the contact id used to pick the delivery address; without a
        // sale record no stakeholder is attached at all, even if one was found above.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != ordSalePO) {
            ordLogisticsRelaPO.setOrderId(uocOrdInspectionRspBO.getOrderId());
            ordLogisticsRelaPO.setContactId(ordSalePO.getContactId());
            // Address lookup by order id and contact id; when it finds nothing, the stakeholder is
            // still attached without a purchase address.
            ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if (null != ordStakeholderPO) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
            }
            if (null != ordLogisticsRelaPO) {
                ordStakeholderRspBO.setPurAddress(ordLogisticsRelaPO.getContactAddress());
            }
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            // Copied into the response type only after the address is set, so purAddress is
            // carried over along with the stakeholder fields.
            BeanUtils.copyProperties(ordStakeholderRspBO, uocOrdStakeholderRspBO);
            uocOrdInspectionRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
        }
    }
}
