/*
 * Builds the detail view of one abnormal voucher raised against an inspection, served as a POST
 * endpoint. The handler validates the three request ids, loads the abnormal header and maps its
 * state to a dictionary description. It then looks up the matching shipping-abnormal record and
 * enriches each of its item rows with order-item prices and goods data, joined through the
 * inspection item's order item id. Attachments filed under the abnormal voucher id are added last,
 * and the response gets code "0000" only when nothing has thrown. All lookups go through injected
 * mappers, and no state is kept between calls.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionAbnormalDetailQryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAbnormalDetailBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAbnormalDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAbnormalDetailRsqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAbnormalItemDetailBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 验收单详情查询
 *
 */
@RestController
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderInspectionAbnormalDetailQryAbilityService"})
public class UocOrderInspectionAbnormalDetailQryAbilityServiceImpl implements UocOrderInspectionAbnormalDetailQryAbilityService {

    // The mappers below are only read from in this class; no insert or update is issued here.
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    // Reads the shipping-abnormal header, matched on abnormal voucher id, order id and inspection
    // voucher id together.
    @Autowired
    private OrdShipAbnormalMapper ordAbnormalShipMapper;
    // Lists the item rows that belong to a shipping-abnormal header, keyed by its abnormalShipId.
    @Autowired
    private OrdShipAbnormalItemMapper ordAbnormalShipItemMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    // Resolves one dictionary entry from a parent code and a code; used only to turn the numeric
    // abnormal state into display text.
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    // On success it returns respCode "0000". Bad input and an unknown abnormal voucher id are
    // thrown as UocProBusinessException rather than reported through a response code.
    @PostMapping(value = "qryInspectionAbnormalDetail")
    public UocOrderInspectionAbnormalDetailRsqBO qryInspectionAbnormalDetail(@RequestBody UocOrderInspectionAbnormalDetailReqBO reqBO) {
        UocOrderInspectionAbnormalDetailRsqBO rspBO = new UocOrderInspectionAbnormalDetailRsqBO();
        // Validation runs first because every later query uses the three request ids without
        // checking them again.
        validationParam(reqBO);
        OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelById(reqBO.getAbnormalVoucherId());
        if (ordAbnormalPO == null) {
            throw new UocProBusinessException("100001", "异常单id错误，查询失败");
        }
        // Copies every same-named property of the abnormal record onto the response, which is why
        // the fee getters below read from rspBO instead of from the record.
        BeanUtils.copyProperties(ordAbnormalPO, rspBO);
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Concatenating with "" turns a null state into the text "null" instead of throwing.
        dictReqBO.setCode(ordAbnormalPO.getAbnormalState() + "");
        dictReqBO.setPcode("ABNORMAL_STATE_NEW");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Any other response code leaves abnormalStateStr unset, and the request still goes on.
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.setAbnormalStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // 退货，退货金额
        try {
            // If the first conversion throws, the trace is printed, the second field is never set,
            // and the request still succeeds.
            rspBO.setChangeFeeMoney(MoneyUtil.l2B(rspBO.getChangeFee()));
            rspBO.setPurchaseChangeMoney(MoneyUtil.l2B(rspBO.getPurchaseChangeFee()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 查询发货异常信息
        OrdShipAbnormalPO qryOrdShipAbnormalPO = new OrdShipAbnormalPO();
        // When no record matches all three ids, inspectionAbnormalDetailBO stays unset and only
        // the header and attachments are returned.
        qryOrdShipAbnormalPO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
        qryOrdShipAbnormalPO.setOrderId(reqBO.getOrderId());
        qryOrdShipAbnormalPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        OrdShipAbnormalPO ordShipAbnormalPO = ordAbnormalShipMapper.getModelBy(qryOrdShipAbnormalPO);
        if (ordShipAbnormalPO != null) {
            UocOrderInspectionAbnormalDetailBO uocOrderInspectionAbnormalDetailBO = new UocOrderInspectionAbnormalDetailBO();
            BeanUtils.copyProperties(ordShipAbnormalPO, uocOrderInspectionAbnormalDetailBO);
            // The sale voucher id comes from the shipping-abnormal record, not the request. A
            // missing sale record gives an empty voucher number below and sends the audit check to
            // the else branch.
            OrdSalePO ordSalePO = ordSaleMapper.getModelById(uocOrderInspectionAbnormalDetailBO.getSaleVoucherId());
            Boolean isAudit = false;
            // 订单来源为"2"时异常状态2视为已审核，其余来源为状态3
            if (ordSalePO != null && "2".equals(ordSalePO.getOrderSource())) {
                if (ordAbnormalPO.getAbnormalState() != null && ordAbnormalPO.getAbnormalState() == 2) {
                    isAudit = true;
                }
            } else {
                if (ordAbnormalPO.getAbnormalState() != null && ordAbnormalPO.getAbnormalState() == 3) {
                    isAudit = true;
                }
            }
            // The inspection voucher is also read by the id held on the shipping-abnormal record;
            // when it is missing, the code is set to an empty string.
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(uocOrderInspectionAbnormalDetailBO.getInspectionVoucherId());
            uocOrderInspectionAbnormalDetailBO.setSaleVoucherNo(ordSalePO == null ? "" : ordSalePO.getSaleVoucherNo());
            uocOrderInspectionAbnormalDetailBO.setInspectionVoucherCode(ordInspectionPO == null ? "" : ordInspectionPO.getInspectionVoucherCode());
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalShipId(ordShipAbnormalPO.getAbnormalShipId());
            List<UocOrderInspectionAbnormalItemDetailBO> inspectionAbnormalItemDetailBOList = new ArrayList<>();
            // If this list is empty, the item list on the detail BO is never set.
            List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordAbnormalShipItemMapper.getList(ordShipAbnormalItemPO);
            if (!CollectionUtils.isEmpty(ordShipAbnormalItemPOS)) {
                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(reqBO.getOrderId());
                // Order items and goods are fetched once for the whole order and indexed by order
                // item id, so each abnormal row only adds its own inspection-item query. On a
                // duplicate key the first entry is kept.
                List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
                Map<Long, OrdItemPO> itemMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(ordItemPOS)) {
                    itemMap = ordItemPOS.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(reqBO.getOrderId());
                List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
                Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(ordGoodsPOS)) {
                    goodsMap = ordGoodsPOS.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                }
                for (OrdShipAbnormalItemPO shipAbnormalItemPO : ordShipAbnormalItemPOS) {
                    UocOrderInspectionAbnormalItemDetailBO uocOrderInspectionAbnormalItemDetailBO = new UocOrderInspectionAbnormalItemDetailBO();
                    BeanUtils.copyProperties(shipAbnormalItemPO, uocOrderInspectionAbnormalItemDetailBO);
                    OrdInspectionItemPO qryOrdInspectionItemPO = new OrdInspectionItemPO();
                    qryOrdInspectionItemPO.setInspectionItemId(shipAbnormalItemPO.getInspectionItemId());
                    // A row whose inspection item cannot be found is skipped and never added to
                    // the list.
                    OrdInspectionItemPO ordInspectionItemPO = ordInspectionItemMapper.getModelBy(qryOrdInspectionItemPO);
                    if (ordInspectionItemPO != null) {
                        // Both maps are keyed by the inspection item's order item id, so price
                        // data and goods data are found separately and either one may be absent.
                        OrdItemPO queryItem = itemMap.get(ordInspectionItemPO.getOrdItemId());
                        OrdGoodsPO queryGoods = goodsMap.get(ordInspectionItemPO.getOrdItemId());
                        if (queryItem != null) {
                            uocOrderInspectionAbnormalItemDetailBO.setSkuMaterialLongDesc(queryItem.getExtField2());
                            uocOrderInspectionAbnormalItemDetailBO.setPlanItemNo(queryItem.getPlanItemNo());
                            uocOrderInspectionAbnormalItemDetailBO.setSalePrice(queryItem.getSalePrice());
                            uocOrderInspectionAbnormalItemDetailBO.setPurchasePrice(queryItem.getPurchasePrice());
                            // Nulls count as zero; for example, alreadyReturnCount 2 and
                            // inspectionCount 8 give a total of 10.
                            BigDecimal inspectionCountTotal = ifNull(ordInspectionItemPO.getAlreadyReturnCount()).add(ifNull(ordInspectionItemPO.getInspectionCount()));
                            uocOrderInspectionAbnormalItemDetailBO.setInspectionCountTotal(inspectionCountTotal);
                            uocOrderInspectionAbnormalItemDetailBO.setUnitName(ordInspectionItemPO.getUnitName());
                            // Once audited, the row's change count is added back: inspectionCount
                            // 5 and changeCount 2 give 7 when audited and 5 otherwise.
                            if (isAudit) {
                                uocOrderInspectionAbnormalItemDetailBO.setSurplusInspectionCount(ifNull(shipAbnormalItemPO.getInspectionCount()).add(ifNull(shipAbnormalItemPO.getChangeCount())));
                            } else {
                                uocOrderInspectionAbnormalItemDetailBO.setSurplusInspectionCount(ifNull(shipAbnormalItemPO.getInspectionCount()));
                            }
                            // An exception here stops the remaining assignments in this block. The
                            // trace is printed and the row is still added with the fields set so
                            // far.
                            try {
                                uocOrderInspectionAbnormalItemDetailBO.setSalePriceMoney(MoneyUtil.b8B(queryItem.getSaleDecimalPrice()));
                                uocOrderInspectionAbnormalItemDetailBO.setPurchasePriceMoney(MoneyUtil.b8B(queryItem.getPurchaseDecimalPrice()));
                                // Line totals are the decimal price times the inspection total.
                                // For example, 3.50 × 10 = 35.00 is passed to MoneyUtil.b2L. The
                                // Money fields after this are derived from these totals, so they
                                // must be set afterwards.
                                uocOrderInspectionAbnormalItemDetailBO.setTotalSaleFee(MoneyUtil.b2L(queryItem.getSaleDecimalPrice().multiply(inspectionCountTotal)));
                                uocOrderInspectionAbnormalItemDetailBO.setTotalPurchaseFee(MoneyUtil.b2L(queryItem.getPurchaseDecimalPrice().multiply(inspectionCountTotal)));
                                uocOrderInspectionAbnormalItemDetailBO.setTotalSaleFeeMoney(MoneyUtil.l2B(uocOrderInspectionAbnormalItemDetailBO.getTotalSaleFee()));
                                uocOrderInspectionAbnormalItemDetailBO.setTotalPurchaseFeeMoney(MoneyUtil.l2B(uocOrderInspectionAbnormalItemDetailBO.getTotalPurchaseFee()));
                                // The change fees are read from the values copied off the
                                // shipping-abnormal item row at the start of the loop.
                                uocOrderInspectionAbnormalItemDetailBO.setChangeFeeMoney(MoneyUtil.l2B(uocOrderInspectionAbnormalItemDetailBO.getChangeFee()));
                                uocOrderInspectionAbnormalItemDetailBO.setPurchaseChangeFeeMoney(MoneyUtil.l2B(uocOrderInspectionAbnormalItemDetailBO.getPurchaseChangeFee()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Goods fields are filled whether or not the order item was found, so a
                        // row can carry goods data without prices.
                        if (queryGoods != null) {
                            uocOrderInspectionAbnormalItemDetailBO.setPicUrl(queryGoods.getSkuMainPicUrl());
                            uocOrderInspectionAbnormalItemDetailBO.setSkuMaterialId(queryGoods.getSkuMaterialId());
                            uocOrderInspectionAbnormalItemDetailBO.setSkuCode(queryGoods.getSkuCode());
                            uocOrderInspectionAbnormalItemDetailBO.setSkuName(queryGoods.getSkuName());
                            uocOrderInspectionAbnormalItemDetailBO.setSkuExtSkuId(queryGoods.getSkuExtSkuId());
                            uocOrderInspectionAbnormalItemDetailBO.setSkuUpcCode(queryGoods.getSkuUpcCode());
                            uocOrderInspectionAbnormalItemDetailBO.setPlanMaterialCode(queryGoods.getExt4());
                            uocOrderInspectionAbnormalItemDetailBO.setPlanMaterialDesc(queryGoods.getExt6());
                        }
                        inspectionAbnormalItemDetailBOList.add(uocOrderInspectionAbnormalItemDetailBO);
                    }
                }
                uocOrderInspectionAbnormalDetailBO.setInspectionAbnormalItemDetailBOList(inspectionAbnormalItemDetailBOList);
            }
            rspBO.setInspectionAbnormalDetailBO(uocOrderInspectionAbnormalDetailBO);
        }
        //查询附件
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setObjectId(reqBO.getAbnormalVoucherId());
        List<OrdAccessoryPO> OrdAccessoryPOS = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> fileList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(OrdAccessoryPOS)) {
            // The JSON round trip copies fields by matching property names into OrdAccessoryRspBO.
            // With no attachments the response gets an empty list, not null.
            fileList = JSONObject.parseArray(JSONObject.toJSONString(OrdAccessoryPOS), OrdAccessoryRspBO.class);
        }
        rspBO.setFileList(fileList);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // Treats a null count as zero so the sums above never fail on a missing value.
    BigDecimal ifNull(BigDecimal num) {
        if (num == null) {
            return BigDecimal.ZERO;
        }
        return num;
    }

    // Each missing value throws code 100002. The checks run in order, so only the first missing id
    // is reported.
    private void validationParam(UocOrderInspectionAbnormalDetailReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "验收单详情（reqBO）不能为空！");
        }
        if (reqBO.getAbnormalVoucherId() == null) {
            throw new UocProBusinessException("100002", "验收单详情（abnormalVoucherId）不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "验收单详情（orderId）不能为空！");
        }
        if (reqBO.getInspectionVoucherId() == null) {
            throw new UocProBusinessException("100002", "验收单详情（inspectionVoucherId）不能为空！");
        }
    }
}
