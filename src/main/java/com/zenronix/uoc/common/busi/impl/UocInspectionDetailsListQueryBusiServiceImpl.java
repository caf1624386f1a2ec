/*
 * Answers an inspection-voucher detail query for one order, either for one voucher or for every
 * voucher stored under the order. The entry method validates the request, optionally calls the
 * core inspection-detail atom service, and then runs each result through buildAtomRspBO. That
 * method merges in goods rows, inbound receipt dates and ship voucher codes. The result is then
 * passed to transInspectionRspBO for dictionary labels and to buildOrdStakeholderRspBO for
 * consignee data. Each voucher becomes one UocInspectionDetailsQueryRspBO in the returned list. A
 * second pair of overloads builds the same structure from a ship map keyed by arrival code, plus a
 * batch lookup of order items for unit names.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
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
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered under an explicit bean name, so callers that look the service up by that name depend
 * on this exact string.
 */
@Service("uocInspectionDetailsListQueryBusiService")
public class UocInspectionDetailsListQueryBusiServiceImpl implements UocInspectionDetailsListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListQueryBusiServiceImpl.class);

    /**
     * Read from configuration with a default of true, so the full response is logged as JSON
     * unless the property is set to false.
     */
    @Value("${es.query.log.result.enable:true}")
    private boolean qryResultLog;

    @Autowired
    private UocCoreInspectionDetailsQueryAtomService uocCoreInspectionDetailsQueryAtomService;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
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
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;

    /**
     * 具体执行步骤：
     * 1. 校验入参；
     * 2. 查询订单验收单对象；
     * 组装订单验收单详情列表查询原子服务入参，调用原子服务；
     * 3. 返回。
     *
     * @param reqBO
     * @return
     */
    @Override
    public UocInspectionDetailsListQueryRspBO getInspectionDetailsListQuery(UocInspectionDetailsListQueryReqBO reqBO) {
        // One response object is built here and returned on every exit path, including early
        // returns that carry an atom failure code.
        UocInspectionDetailsListQueryRspBO rspBO = new UocInspectionDetailsListQueryRspBO();
        // 1. 校验入参
        this.validateParams(reqBO);

        // Two branches: without a voucher id, every voucher of the order is listed from the stored
        // rows; with one, only that voucher is fetched through the atom service.
        if (null == reqBO.getInspectionVoucherId()) {
            // 验收单ID为空时，按订单ID查询所有验收单信息
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBO.getOrderId());
            // The query object carries only the order id, so every inspection row of the order is
            // returned.
            List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(inspectionPO);
            if (CollectionUtils.isEmpty(ordInspectionPOList)) {
                // No vouchers is treated as success code 0000 with an explanatory description, and
                // the detail list is left unset rather than empty.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到该订单的验收单信息：" + reqBO.getOrderId());
                return rspBO;
            }

            // 构造返回值
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<>();

            // 查询级别为全部时，调用原子服务查询每个验收单的详情信息
            // 返回订单验收单详情列表信息
            for (OrdInspectionPO ordInspectionPO : ordInspectionPOList) {
                // The request is mutated on each pass because transferAtomService reads the
                // voucher id from it; after the loop the caller's request holds the last voucher's
                // id.
                reqBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
                // A blank response is the default, so when the level is not QUERY_All,
                // buildAtomRspBO sees no accessories, items or ship ids and builds only from the
                // stored row.
                UocCoreInspectionDetailsQueryRspBO atomRspBO = new UocCoreInspectionDetailsQueryRspBO();
                if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())) {
                    // 调用原子服务查询
                    atomRspBO = transferAtomService(reqBO, true);
                    // The first voucher whose atom call is not 0000 ends the whole request, and
                    // entries already built for earlier vouchers are discarded.
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        rspBO.setRespCode(atomRspBO.getRespCode());
                        rspBO.setRespDesc(atomRspBO.getRespDesc());
                        return rspBO;
                    }
                }
                // 组装原子服务出参并放入多级结构
                UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordInspectionPO, true);
                // 翻译验收单状态、核对状态、项目管理类型
                this.transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                // 补齐收货人信息
                this.buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
                inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            }

            // The list keeps the order returned by ordInspectionMapper.getList.
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        } else {
            List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = new ArrayList<>();
            // 查询单个验收单
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(reqBO.getOrderId());
            ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            // 组装订单验收单详情列表查询原子服务入参，调用原子服务
            UocCoreInspectionDetailsQueryRspBO atomRspBO = transferAtomService(reqBO,false);
            if (!"0000".equals(atomRspBO.getRespCode())) {
                rspBO.setRespCode(atomRspBO.getRespCode());
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }

            // 返回订单验收单详情列表信息
            // 组装原子服务出参并放入多级结构
            UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordInspectionPO, false);
            this.transInspectionRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            this.buildOrdStakeholderRspBO(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO());
            inspectionDetailsQueryRspBOList.add(uocInspectionDetailsQueryRspBO);
            rspBO.setInspectionDetailsQueryRspBOList(inspectionDetailsQueryRspBOList);
        }

        // Logging runs before the success code is set, so the logged JSON shows the response
        // without code and description.
        if (qryResultLog) {
            log.info("验收单查询出参" + JSONObject.toJSONString(rspBO));
        }
        // Success is only stamped after every voucher has been built without an early return.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Any failure throws UocProBusinessException with code 100001 instead of returning an error
     * response.
     */
    private void validateParams(UocInspectionDetailsListQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一验收单详情列表查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为空");
        }
        // Reached only after the null check, so unboxing the order id here cannot meet a null.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一验收单详情列表查询业务服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * Builds the header from a stored inspection row and takes only the ship voucher id list from
     * the atom header, when one is present.
     */
    private UocOrdInspectionRspBO buildOrdInspectionRspBO(OrdInspectionPO ordInspectionPO,
                                                          OrdInspectionRspBO rspBO) {
        // 对验收单与验收人重名字段进行转换
        UocOrdInspectionRspBO ordInspectionRspBO = new UocOrdInspectionRspBO();
        // The row's operator field has a different name from the response field, so property
        // copying would not carry it and it is set by hand.
        ordInspectionRspBO.setInspectionOperName(ordInspectionPO.getInspectionOper());
        // 验收单和验收单出参都有的字段
        BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBO);
        // 金额单位转化
        try {
            // Stored fees are long values converted to BigDecimal by MoneyUtil.l2B; any exception
            // from either conversion becomes a 100001 business exception.
            ordInspectionRspBO.setInspTotalSaleMoney(MoneyUtil.l2B(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(MoneyUtil.l2B(ordInspectionPO.getInspTotalPurchaseFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "验收单【uoc_ord_inspection】金额转换失败");
        }
        // Each call issues two ext-map queries, so listing N vouchers costs 2N queries here.
        ordInspectionRspBO.setInspectionExtraMap(this.buildInspectionExtraInfoMap(ordInspectionPO));
        // 发货单ID列表
        if (null != rspBO) {
            // A null atom header, as in the blank response of the non-QUERY_All path, leaves the
            // ship id list unset, and buildAtomRspBO then records an empty code list.
            ordInspectionRspBO.setShipVoucherIdList(rspBO.getShipVoucherIdList());
        }
        return ordInspectionRspBO;
    }

    /**
     * 获取验收额外信息
     *
     * @param ordInspectionPO
     * @return
     */
    private Map<String, String> buildInspectionExtraInfoMap(OrdInspectionPO ordInspectionPO) {
        Map<String, String> orderExtraMap = new HashMap<>(16);

        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordInspectionPO.getOrderId());
        // Inspection-type rows are narrowed to this voucher by object id.
        ordExtMapCondition.setObjId(ordInspectionPO.getInspectionVoucherId());
        // 验收单
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);

        OrdExtMapPO ordExtMapConditionWarehouse = new OrdExtMapPO();
        // Sale-type rows are matched by order id only, so every voucher of the same order sees the
        // same sale entries.
        ordExtMapConditionWarehouse.setOrderId(ordInspectionPO.getOrderId());
        // 销售单
        ordExtMapConditionWarehouse.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        List<OrdExtMapPO> ordExtMapListWarehouse = ordExtMapMapper.getList(ordExtMapConditionWarehouse);

        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        if (!CollectionUtils.isEmpty(ordExtMapListWarehouse)) {
            // Sale rows are written second, so on a shared field code the sale value wins; e.g.
            // inspection vendorOrderType=A and sale vendorOrderType=B leave B in the map.
            for (OrdExtMapPO ordExtMap : ordExtMapListWarehouse) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }

        return orderExtraMap;
    }

    /**
     * 组装订单验收单详情列表查询原子服务入参，调用原子服务
     * @param reqBO
     * @return
     */
    private UocCoreInspectionDetailsQueryRspBO transferAtomService(UocInspectionDetailsListQueryReqBO reqBO,
                                                                   Boolean isQueryLevel) {
        UocCoreInspectionDetailsQueryReqBO atomReqBO = new UocCoreInspectionDetailsQueryReqBO();
        // Matching properties are copied first and the three key fields are then set explicitly,
        // so they hold the request values whatever the copy did.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        atomReqBO.setInspectionItemIdList(reqBO.getInspectionItemIdList());
        if (isQueryLevel) {
            // Only the list-all path sets this, limiting the atom query to item level.
            atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }
        return uocCoreInspectionDetailsQueryAtomService.getInspectionDetailsQuery(atomReqBO);
    }

    /**
     * 组装原子服务出参并放入多级结构
     * @param atomRspBO
     * @param isBuildPrimary true 主单 false 从单
     * @return
     */
    private UocInspectionDetailsQueryRspBO buildAtomRspBO(UocCoreInspectionDetailsQueryRspBO atomRspBO,
                                                          OrdInspectionPO ordInspectionPO,
                                                          Boolean isBuildPrimary) {
        UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = new UocInspectionDetailsQueryRspBO();
        // 组装订单验收单出参对象
        if (isBuildPrimary){
            log.info("组装验收单详情查询原子服务出参：{}",atomRspBO);
            // The primary path starts from the stored inspection row and only takes the ship id
            // list from the atom response, when it holds an inspection record.
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(this.buildOrdInspectionRspBO(ordInspectionPO, atomRspBO.getOrdInspectionRspBO()));
        } else {
            UocOrdInspectionRspBO uocOrdInspectionRspBO = new UocOrdInspectionRspBO();
            // A missing atom header still yields an empty header object, so the later calls on
            // getOrdInspectionRspBO() never see null.
            if (atomRspBO.getOrdInspectionRspBO() != null) {
                BeanUtils.copyProperties(atomRspBO.getOrdInspectionRspBO(), uocOrdInspectionRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionRspBO(uocOrdInspectionRspBO);
        }

        // 组装订单验收单附件列表出参对象
        if (CollectionUtils.isNotEmpty(atomRspBO.getInspectionAccessoryList())) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            // Accessories are copied one by one into the response type; an empty or null atom list
            // leaves the field unset.
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getInspectionAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }

            uocInspectionDetailsQueryRspBO.setInspectionAccessoryList(ordAccessoryRspBOList);
        }

        // 组装订单验收单明细列表出参对象
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdInspectionItemRspBOList())) {
            List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = new ArrayList<>();
            List<Date> creationDateList = new ArrayList<>();
            Set<String> erpInspectionVoucherCodeSet = new HashSet<>();
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(ordInspectionPO.getOrderId());
            // All goods of the order are loaded once and indexed by order item id, instead of one
            // query per inspection item.
            List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
            // Collectors.toMap throws IllegalStateException if two goods rows share an order item
            // id.
            Map<Long, OrdGoodsPO> map = goodsPOS.stream()
                    .collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, i -> i));

            for (OrdInspectionItemRspBO ordInspectionItemRspBO : atomRspBO.getOrdInspectionItemRspBOList()) {
                // Ext2 holds comma-separated inbound receipt numbers; all of them are gathered
                // first so one query can load every receipt row.
                if (!StringUtils.isEmpty(ordInspectionItemRspBO.getExt2())) {
                    erpInspectionVoucherCodeSet.addAll(Arrays.asList(ordInspectionItemRspBO.getExt2().split(",")));
                }
            }
            //把所有的入库单一次性查询出来
            Map<String, List<UocOrdRhInfoPO>> rhMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(erpInspectionVoucherCodeSet)) {
                UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
                uocOrdRhInfoPO.setReceiptNums(erpInspectionVoucherCodeSet);
                List<UocOrdRhInfoPO> uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(uocOrdRhInfoPO);
                // Receipt rows are grouped by receipt number; e.g. receipt R1 with one row and R2
                // with two gives R1 with 1 row and R2 with 2 rows.
                rhMap = uocOrdRhInfoPOS.stream().collect(Collectors.groupingBy(UocOrdRhInfoPO::getReceiptNum));
            }
            for (OrdInspectionItemRspBO ordInspectionItemRspBO : atomRspBO.getOrdInspectionItemRspBOList()) {
                UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO = new UocOrdInspectionItemRspBO();
                BeanUtils.copyProperties(ordInspectionItemRspBO, uocOrdInspectionItemRspBO);
                // Reassigns the earlier query object to the matching goods row, or null when the
                // item has no goods row.
                ordGoodsPO = map.get(ordInspectionItemRspBO.getOrdItemId());
                if (null != ordGoodsPO) {
                    // Goods properties are copied after the atom item, so on a shared name the
                    // goods value overwrites the inspection item value.
                    BeanUtils.copyProperties(ordGoodsPO, uocOrdInspectionItemRspBO);
                }
                // The six ext fields are re-applied after the goods copy so the inspection item's
                // own values are the ones returned.
                uocOrdInspectionItemRspBO.setExt1(ordInspectionItemRspBO.getExt1());
                uocOrdInspectionItemRspBO.setExt2(ordInspectionItemRspBO.getExt2());
                uocOrdInspectionItemRspBO.setExt3(ordInspectionItemRspBO.getExt3());
                uocOrdInspectionItemRspBO.setExt4(ordInspectionItemRspBO.getExt4());
                uocOrdInspectionItemRspBO.setExt5(ordInspectionItemRspBO.getExt5());
                uocOrdInspectionItemRspBO.setExt6(ordInspectionItemRspBO.getExt6());
                //电商入库时间 EXT2,入库单号
                if (!StringUtils.isEmpty(ordInspectionItemRspBO.getExt2())) {
                    uocOrdInspectionItemRspBO.setExt2(ordInspectionItemRspBO.getExt2());
                    // Each receipt number in ext2 is looked up in the preloaded map; numbers with
                    // no receipt rows add no dates.
                    String[] ext2 = ordInspectionItemRspBO.getExt2().split(",");
                    List<Date> creationDate = new ArrayList<>();
                    //根据每个入库单号取出所有的明细
                    for (String s : ext2) {
                        List<UocOrdRhInfoPO> rhInfoPOList = rhMap.get(s);
                        if (CollectionUtils.isNotEmpty(rhInfoPOList)) {
                            creationDate.addAll(rhInfoPOList.stream().map(UocOrdRhInfoPO::getCreationDate).collect(Collectors.toList()));
                        }
                    }
                    uocOrdInspectionItemRspBO.setCreationDateList(creationDate);
                    // Dates are added per item, so a receipt shared by items is counted again:
                    // item A with R1 and item B with R1,R2 gives A one date, B three, and the
                    // header four.
                    creationDateList.addAll(creationDate);
                }
                ordInspectionItemRspBOList.add(uocOrdInspectionItemRspBO);
            }
            //给一级结构也放一份（ERP入库时间）
            uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setCreationDateList(creationDateList);
            //给一级结构也放一份（对应的入库单 )
            uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setExt1(String.join(",", erpInspectionVoucherCodeSet));
            // 添加商品数据到二级结构中
            uocInspectionDetailsQueryRspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOList);
        }
        // 发货单编号
        List<String> shipVoucherCodeList = new ArrayList<>();
        // Ship ids come from the atom header, copied in either branch; without them the header
        // still receives an empty code list, not null.
        if (CollectionUtils.isNotEmpty(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherIdList(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherIdList());
            // Codes follow the mapper's result order, which need not match the id list order.
            List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
            if (ordShipPOS != null && ordShipPOS.size() > 0) {
                for (OrdShipPO ordShipPOItem : ordShipPOS) {
                    shipVoucherCodeList.add(ordShipPOItem.getShipVoucherCode());
                }
            }
        }
        uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setShipVoucherCode(shipVoucherCodeList);

        uocInspectionDetailsQueryRspBO.setRespCode("0000");
        uocInspectionDetailsQueryRspBO.setRespDesc("成功");
        return uocInspectionDetailsQueryRspBO;
    }

    /**
     * Fills display labels for inspection state, check state and vendor order type from the
     * dictionary; labels are left unset when a lookup does not return 0000.
     */
    private void transInspectionRspBO(UocOrdInspectionRspBO inspectionRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // 转换验收单状态
        dictReqBO.setCode(inspectionRspBO.getInspectionState()+"");
        dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            inspectionRspBO.setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // 转换核对状态
        dictReqBO.setCode(inspectionRspBO.getCheckState()+"");
        dictReqBO.setPcode("CHECK_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            inspectionRspBO.setCheckStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Returns when the extra map is null or empty, so vendor order type is only translated
        // when buildInspectionExtraInfoMap or the atom header supplied the key.
        if(!MapUtils.isNotEmpty(inspectionRspBO.getInspectionExtraMap())){
            return;
        }
        String vendorOrderType = inspectionRspBO.getInspectionExtraMap().get("vendorOrderType");
        // 转换项目管理类型
        if(vendorOrderType == null){
            return;
        }
        dictReqBO.setCode(vendorOrderType);
        // The same request object is reused for all three lookups, so code and parent code are
        // both reset before each call.
        dictReqBO.setPcode("VENDOR_ORDER_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            inspectionRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    //根据订单id查询参与方及收货地址, 包装后返回
    private void buildOrdStakeholderRspBO(UocOrdInspectionRspBO uocOrdInspectionRspBO) {
        //根据orderId查询订单参与方
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(uocOrdInspectionRspBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocOrdInspectionRspBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        //根据销售单的联系人查询收货地址
        if (null != salePO) {
            ordLogisticsRelaPO.setOrderId(uocOrdInspectionRspBO.getOrderId());
            // The address row is chosen by the sale row's contact id within the same order.
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            // A missing stakeholder still yields an object carrying only the address, and a
            // missing address row leaves purAddress unset.
            if (null != ordStakeholderPO) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
            }
            if (null != relaPO) {
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
            }
            //赋值返回
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            // Built first as the atom-layer type and then copied into the response type.
            BeanUtils.copyProperties(ordStakeholderRspBO, uocOrdStakeholderRspBO);
            uocOrdInspectionRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
        }
    }

    @Autowired
    private OrdItemMapper ordItemMapper;


    /**
     * Variant of the header builder that also fills the e-commerce ship order code from a ship map
     * keyed by arrival code, using UocMoneyUtil for the fee conversion.
     */
    private UocOrdInspectionRspBO buildOrdInspectionRspBO(OrdInspectionPO ordInspectionPO, Map<String, OrdShipPO> ordShipPOMap, OrdInspectionRspBO rspBO) {
        UocOrdInspectionRspBO ordInspectionRspBO = new UocOrdInspectionRspBO();
        ordInspectionRspBO.setInspectionOperName(ordInspectionPO.getInspectionOper());
        BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBO);
        // The lookup key is the arrival code copied from the stored row; no match leaves the ship
        // order code unset.
        if (null != ordShipPOMap.get(ordInspectionRspBO.getNcArrivalCode())) {
            ordInspectionRspBO.setEcomShipOrderCode(ordShipPOMap.get(ordInspectionRspBO.getNcArrivalCode()).getPackageId());
        }

        try {
            ordInspectionRspBO.setInspTotalSaleMoney(UocMoneyUtil.long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
            ordInspectionRspBO.setInspTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001",
                    "验收单【uoc_ord_inspection】金额转换失败");
        }
        // 验收单扩展信息
        ordInspectionRspBO.setInspectionExtraMap(buildInspectionExtraInfoMap(ordInspectionPO));
        if (null != rspBO) {
            ordInspectionRspBO.setShipVoucherIdList(rspBO.getShipVoucherIdList());
        }
        return ordInspectionRspBO;
    }


    /**
     * Variant of buildAtomRspBO that passes the ship map into the header and sets item unit names
     * from order items; it does not collect receipt dates.
     */
    private UocInspectionDetailsQueryRspBO buildAtomRspBO(UocCoreInspectionDetailsQueryRspBO atomRspBO, OrdInspectionPO ordInspectionPO, Map<String, OrdShipPO> ordShipPOMap, Boolean isBuildPrimary) {
        UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO = new UocInspectionDetailsQueryRspBO();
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

            // Order item rows for every inspection item are loaded in one query to supply unit
            // names.
            List<Long> ordItemIds = atomRspBO.getOrdInspectionItemRspBOList().stream().map(OrdInspectionItemRspBO::getOrdItemId).collect(Collectors.toList());
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIds);
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            // Collectors.toMap throws IllegalStateException if the query returns two rows with the
            // same order item id.
            Map<Long, OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, o -> o));

            for (OrdInspectionItemRspBO ordInspectionItemRspBO : atomRspBO.getOrdInspectionItemRspBOList()) {
                UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO = new UocOrdInspectionItemRspBO();
                BeanUtils.copyProperties(ordInspectionItemRspBO, uocOrdInspectionItemRspBO);

                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                // Unlike the other variant, goods are looked up per item by order and item id, so
                // N items cost N goods queries.
                ordGoodsPO.setOrderId(uocOrdInspectionItemRspBO.getOrderId());
                ordGoodsPO.setOrdItemId(uocOrdInspectionItemRspBO.getOrdItemId());
                ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
                if (null != ordGoodsPO) {
                    BeanUtils.copyProperties(ordGoodsPO, uocOrdInspectionItemRspBO);
                    // The unit name is taken from the order item map only when a goods row exists,
                    // and overrides any unit name the goods copy set.
                    uocOrdInspectionItemRspBO.setUnitName(ordItemPOMap.get(uocOrdInspectionItemRspBO.getOrdItemId()).getUnitName());
                }
                ordInspectionItemRspBOList.add(uocOrdInspectionItemRspBO);
            }
            uocInspectionDetailsQueryRspBO.setOrdInspectionItemRspBOList(ordInspectionItemRspBOList);
        }

        List<String> shipVoucherCodeList = new ArrayList<>();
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
        // An empty code list is set when the header holds no ship ids, matching the other builder.
        uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().setShipVoucherCode(shipVoucherCodeList);

        uocInspectionDetailsQueryRspBO.setRespCode("0000");
        uocInspectionDetailsQueryRspBO.setRespDesc("成功");
        return uocInspectionDetailsQueryRspBO;
    }
}
