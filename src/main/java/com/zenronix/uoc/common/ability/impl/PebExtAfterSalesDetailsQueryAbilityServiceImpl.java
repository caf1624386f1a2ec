/*
 * Builds the external after-sales detail response for an order. It calls the internal after-sales
 * detail service, copies the header and item objects into their external types by a JSON round
 * trip, then adds more data. The header gets freight and courier values from its extras map, the
 * sale voucher number and a status description from the dictionary. Each item gets counts derived
 * from the header's service state, order-item tax and plan data, ERP push status, shipment details
 * and a shipment status description. The mappers are queried once per item, so the number of
 * lookups grows with the number of items.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import java.util.stream.Collectors;
import org.springframework.util.CollectionUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAsItemRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description : 外部售后详情查询服务实现
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsQueryAbilityService")
public class PebExtAfterSalesDetailsQueryAbilityServiceImpl implements PebExtAfterSalesDetailsQueryAbilityService {

    /**
     * Supplies the base header and item list that every later step copies and enriches.
     */
    @Autowired
    private UocAfterSalesDetailsQueryAbilityService uocAfterSalesDetailsQueryAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocOrdZmInfoMapper ordZmInfoMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * The internal call comes first because its header supplies the service state and its items
     * drive all per-item lookups. The order-level lookups run after the items are built, and the
     * response code is set to "0000" once everything is assembled.
     */
    @Override
    @PostMapping("getUocAfterSalesDetails")
    public PebExtAfterSalesDetailsQueryRspBO getUocAfterSalesDetails(@RequestBody PebExtAfterSalesDetailsQueryReqBO reqBO) {
        //调用ABILITY 服务查询售后主信息数据
        UocAfterSalesDetailsQueryRspBO uocAfterSalesDetailsQueryRspBO = uocAfterSalesDetailsQueryAbilityService.getUocAfterSalesDetails(reqBO);

        //外部公共查询实体对象
        PebExtAfterSalesDetailsQueryRspBO rspBO = new PebExtAfterSalesDetailsQueryRspBO();

        //返回参数组装
        PebExtOrdAfterServiceRspBO pebExtOrdAfterServiceRspBO = buildOrdAfsRspBO(uocAfterSalesDetailsQueryRspBO.getOrdAfterServiceRspBO());

        //售后主表扩展字段map(运费,快递公司,快递单号,寄货时间,寄货数量,是否已供货)
        pebExtOrdAfterServiceRspBO.getAfsExtraMap();

        //给新增返回参数赋值
        if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap()) {
            // Each extras entry is copied only when present and non-null, turned into text with
            // String.valueOf. A missing key leaves the field as the JSON copy left it, so for
            // example a fare of 12.5 becomes "12.5" while a map without "shipTime" leaves
            // customerSendTime untouched.
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("fare")) {
                //运费
                pebExtOrdAfterServiceRspBO.setFreightMoney(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("fare")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipCompany")) {
                //快递公司
                pebExtOrdAfterServiceRspBO.setExpressCompany(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipCompany")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("deliveryNumber")) {
                //快递单号
                pebExtOrdAfterServiceRspBO.setExpressNo(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("deliveryNumber")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipTime")) {
                //寄货时间
                pebExtOrdAfterServiceRspBO.setCustomerSendTime(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipTime")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipNumber")) {
                // 寄货数量Number
                pebExtOrdAfterServiceRspBO.setExpressNumber(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipNumber")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("isPay")) {
                //isPay
                pebExtOrdAfterServiceRspBO.setIsPay(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("isPay")));
            }
        }

        // Filled in place by buildOrdAfsItemRspBO rather than returned.
        List<PebExtOrdAsItemRspBO> ordAsItemRspBOS = new ArrayList<>();
        // The service state comes from the copied header, so every item's count rules follow the
        // state of the whole after-sales order.
        buildOrdAfsItemRspBO(pebExtOrdAfterServiceRspBO.getServState(), ordAsItemRspBOS, uocAfterSalesDetailsQueryRspBO.getOrdAsItemRspBOList());

        //根据订单id查询订单外部相关数据
        OrdSalePO queryPo = new OrdSalePO();
        // Keyed by the request's order id, not by the order ids carried on the items.
        queryPo.setOrderId(reqBO.getOrderId());
        OrdSalePO queryRetPo = ordSaleMapper.getModelBy(queryPo);
        // With no sale row the voucher number stays as copied from the internal header.
        if (null != queryRetPo){
            pebExtOrdAfterServiceRspBO.setSaleVoucherNo(queryRetPo.getSaleVoucherNo());
        }
        //售后状态描述
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Concatenating with "" turns the Integer state into a dictionary code, so state 3 becomes
        // "3" and a null state becomes the text "null".
        dictReqBO.setCode(pebExtOrdAfterServiceRspBO.getServState() +"");
        // The state description is looked up in the AFS_ORDER_STATUS dictionary group.
        dictReqBO.setPcode("AFS_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        pebExtOrdAfterServiceRspBO.setServStateStr(dictRspBO.getDicDictionarys().getDescrip());

        rspBO.setOrdAfterServiceRspBO(pebExtOrdAfterServiceRspBO);
        rspBO.setOrdAsItemRspBOList(ordAsItemRspBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Serializing to JSON and parsing back copies every property whose name matches; target
     * properties with no source counterpart keep their defaults until set later.
     */
    private PebExtOrdAfterServiceRspBO buildOrdAfsRspBO(UocOrdAfterServiceRspBO ordAfterServiceRspBO) {
        return JSON.parseObject(JSON.toJSONString(ordAfterServiceRspBO), PebExtOrdAfterServiceRspBO.class);
    }

    /**
     * Converts each internal item and appends it to ordAsItemRspBOS in input order. The three
     * query objects are reused across iterations, and each pass overwrites the key fields it uses
     * before querying.
     */
    private void buildOrdAfsItemRspBO(Integer servState, List<PebExtOrdAsItemRspBO> ordAsItemRspBOS, List<UocOrdAsItemRspBO> list) {
        OrdItemPO qryItemPo = new OrdItemPO();
        OrdShipItemPO qryShipItemPo = new OrdShipItemPO();
        OrdShipPO qryOrdShipPO = new OrdShipPO();
        for (UocOrdAsItemRspBO uocOrdAsItemRspBO : list) {
            PebExtOrdAsItemRspBO pebExtOrdAsItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdAsItemRspBO), PebExtOrdAsItemRspBO.class);

            //售后申请退货数量为提交待处理，申请审批中，申请已作废时售后服务完成数量为0
            if (UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(servState)
                    || UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(servState)) {
                // 订单完成或对接单确认退货完成，已售后服务数量为退货数量
                pebExtOrdAsItemRspBO.setAfterServingCount(BigDecimal.ZERO);
                // Completed or confirmed: a return count of 5 gives alreadyReturnCount 5 and
                // afterServingCount 0.
                pebExtOrdAsItemRspBO.setAlreadyReturnCount(pebExtOrdAsItemRspBO.getReturnCount());
            } else if (UocConstant.ZONE_AFS_STATUS.REFUSE.equals(servState)
                    || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(servState)
                    || UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(servState)
                    || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(servState)) {

                // Refused, cancelled or failed approval: nothing returned and nothing in service,
                // so both counts are 0.
                pebExtOrdAsItemRspBO.setAlreadyReturnCount(BigDecimal.ZERO);
                pebExtOrdAsItemRspBO.setAfterServingCount(BigDecimal.ZERO);
            } else {
                // 待商家处理
                pebExtOrdAsItemRspBO.setAlreadyReturnCount(BigDecimal.ZERO);
                // 售后申请退货数量
                pebExtOrdAsItemRspBO.setAfterServingCount(pebExtOrdAsItemRspBO.getReturnCount());
            }
            //返回和验收数量一致
            pebExtOrdAsItemRspBO.setAvailableAfterServCount(pebExtOrdAsItemRspBO.getInspectionCount());

            //计划商品编码,税率等
            qryItemPo.setOrderId(pebExtOrdAsItemRspBO.getOrderId());
            // The item row is matched on both order id and order item id.
            qryItemPo.setOrdItemId(pebExtOrdAsItemRspBO.getOrdItemId());
            OrdItemPO itemMapPo = ordItemMapper.getModelBy(qryItemPo);

            //订单ERP推送信息
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(pebExtOrdAsItemRspBO.getOrderId());
            // ERP push info is keyed by the order id alone, so items of the same order get the
            // same status.
            UocOrdZmInfoPO zmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);

            // When no item row is found, tax rate, material description, supply flag and plan item
            // number stay as copied.
            if (null != itemMapPo) {
                pebExtOrdAsItemRspBO.setTaxRate(itemMapPo.getTax());//税率
                pebExtOrdAsItemRspBO.setSkuMaterialLongDesc(itemMapPo.getExtField2());//物料长描述
                pebExtOrdAsItemRspBO.setWarehouseStatus(itemMapPo.getExtField4());//是否供货
                pebExtOrdAsItemRspBO.setPlanItemNo(itemMapPo.getPlanItemNo());//计划商品编码
            }
            if (null != zmInfoPO) {
                pebExtOrdAsItemRspBO.setIsPushErp(zmInfoPO.getErpStatus());//是否推送erp
                // PebErpStatus.statusName turns the stored ERP status into its display name.
                pebExtOrdAsItemRspBO.setIsPushErpStr(PebErpStatus.statusName(zmInfoPO.getErpStatus()));
            }

            //寄货数量
            qryShipItemPo.setShipItemId(pebExtOrdAsItemRspBO.getShipItemId());
            // Ship item lookup uses only the ship item id; without a match the send count and all
            // shipment fields stay as copied.
            OrdShipItemPO ordShipItemPo = ordShipItemMapper.getModelBy(qryShipItemPo);
            if (null != ordShipItemPo) {
                pebExtOrdAsItemRspBO.setSendCount(ordShipItemPo.getSendCount());//寄货数量

                //寄货单编码,发送时间,发货人姓名,发货人联系方式
                qryOrdShipPO.setOrderId(pebExtOrdAsItemRspBO.getOrderId());
                // The shipment header is matched on the item's order id plus the ship voucher id
                // taken from the ship item row.
                qryOrdShipPO.setShipVoucherId(ordShipItemPo.getShipVoucherId());
                OrdShipPO ordShipPO = ordShipMapper.getModelBy(qryOrdShipPO);

                if (null != ordShipPO) {
                    pebExtOrdAsItemRspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                    pebExtOrdAsItemRspBO.setShipId(ordShipPO.getShipId());
                    // The shipment time is formatted to text with DateUtils.dateToStrLong.
                    pebExtOrdAsItemRspBO.setShipTime(DateUtils.dateToStrLong(ordShipPO.getShipTime()));
                    pebExtOrdAsItemRspBO.setShipName(ordShipPO.getShipName());
                    pebExtOrdAsItemRspBO.setShipPhone(ordShipPO.getShipPhone());
                    pebExtOrdAsItemRspBO.setShipVoucherId(ordShipPO.getShipVoucherId());
                    pebExtOrdAsItemRspBO.setShipStatus(ordShipPO.getShipStatus());

                    //寄货状态
                    SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                    // The shipment's own status code is the dictionary code, looked up in the
                    // SHIP_ORDER_STATUS group.
                    dictReqBO.setCode(ordShipPO.getShipStatus());
                    dictReqBO.setPcode("SHIP_ORDER_STATUS");
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    pebExtOrdAsItemRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            // Every input item is added, whether or not the lookups above found rows.
            ordAsItemRspBOS.add(pebExtOrdAsItemRspBO);
        }
    }

    /**
     * Read only by increaseJumpParam, for goods rows by order and sku.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;


    /**
     * Sets supplier shop id and sku supplier id on each item whose sku matches a goods row of the
     * given order. An empty or null list does nothing.
     */
    private void increaseJumpParam(List<PebExtOrdAsItemRspBO> ordAsItemRspBOList, Long orderId) {
        if (!CollectionUtils.isEmpty(ordAsItemRspBOList)) {
            // Sku ids are turned into Long values and de-duplicated, so three items sharing one
            // sku give a single id in the query.
            List<Long> skuIds = ordAsItemRspBOList.stream().map(OrdAsItemRspBO::getSkuId)
                    .map(Long::valueOf).distinct().collect(Collectors.toList());
            List<OrdGoodsPO> listByOrderIdAndSkuIds = ordGoodsMapper.getListByOrderIdAndSkuIds(orderId,skuIds);

            // Nothing is changed when no sku ids were collected or no goods rows came back.
            if (CollectionUtils.isEmpty(skuIds) || CollectionUtils.isEmpty(listByOrderIdAndSkuIds)) {
                return;
            }

            for (PebExtOrdAsItemRspBO pebExtOrdAsItemRspBO : ordAsItemRspBOList) {
                for (OrdGoodsPO listByOrderIdAndSkuId : listByOrderIdAndSkuIds) {
                    // Every goods row is checked against every item; if several rows match one
                    // sku, the last one in the list decides the supplier values.
                    if (pebExtOrdAsItemRspBO.getSkuId().equals(listByOrderIdAndSkuId.getSkuId())) {
                        pebExtOrdAsItemRspBO.setSupplierShopId(listByOrderIdAndSkuId.getSupplierShopId());
                        pebExtOrdAsItemRspBO.setSkuSupplierId(String.valueOf(listByOrderIdAndSkuId.getSkuSupplierId()));
                    }
                }
            }
        }


    }
}
