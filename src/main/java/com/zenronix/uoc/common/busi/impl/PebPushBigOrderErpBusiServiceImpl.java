/*
 * Sends orders to an ERP in two stages: creating a purchase order, then posting goods receipt
 * (type 1, 入库) or outbound (type 2, 出库) documents. dealPushErp builds the purchase-order request
 * for a merged order and sends it through the ability service. On success it stores the returned
 * PO header id in field 22 of the crux map of every order in the merge; pushRh and pushCh later
 * read that value back as PO_HEADER_ID. dealPushErpRhCh (merged order) and dealOrderPushErpRhCh
 * (single auto-storage order) resolve each item's organization, group items by it and hand the
 * groups to pushRh or pushCh. Those two post JSON over HTTP, numbering headers and lines from
 * shared cache counters. Results are recorded as status fields on the big-order and config rows
 * and as interface log rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.DisData;
import com.zenronix.uoc.busibase.busi.bo.HeaderDataBO;
import com.zenronix.uoc.busibase.busi.bo.LineInfoBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.common.busi.api.PebPushBigOrderErpBusiService;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdErpLogMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocBigOrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.dao.UocPushErpMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocBigOrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;
import com.zenronix.uoc.po.UocPushErpPO;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * Holds no per-call state in fields; everything mutable lives in the database rows and the cache
 * counters that the methods read and write.
 */
@Service
public class PebPushBigOrderErpBusiServiceImpl implements PebPushBigOrderErpBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebPushBigOrderErpBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private PebIntfZmCreatePurchaseOrderAbilityService pebIntfZmCreatePurchaseOrderAbilityService;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Value("${needDate:30}")
    private Long needDate;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private UocBigOrderMapper uocBigOrderMapper;

    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private UocOrgSubCodeMapper uocOrgSubCodeMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdErpLogMapper ordErpLogMapper;

    /**
     * Sent as the header AGENT_ID, but only when the order's ZM info has an agent id; the ZM
     * info's own agent id value is never sent.
     */
    @Value("${erp.push.userId:7297}")
    private String agentId;

    /**
     * Used as USER_NAME on the purchase-order header, lines and distributions, and as the creator
     * and maker on receipt and outbound headers.
     */
    @Value("${erp.push.userName:10000001}")
    private String agentAccount;

    @Value("${erp.push.name:张三}")
    private String agentName;

    /**
     * Holds the four document counters read and advanced by nextCounter.
     */
    @Autowired
    private CacheClient cacheService;

    /**
     * Sent as SUBINV_CODE on every receipt and outbound line, whatever the item's inbound path.
     */
    @Value("${erp.push.sub:ZNXN}")
    private String erpSub;

    /**
     * Endpoint for receipt documents, used by pushRh.
     */
    @Value("${uoc.erp.rh.url:http://}")
    private String rhUrl;
    /**
     * Endpoint for outbound documents, used by pushCh.
     */
    @Value("${uoc.erp.ch.url:http://}")
    private String chUrl;

    /**
     * Stores per-organization receipt and outbound push status rows, read and seeded by
     * savaOrgPush and written by updateErpStatus.
     */
    @Autowired
    private UocPushErpMapper uocPushErpMapper;

    /**
     * Creates one ERP purchase order covering all orders of a merged order. It sends one header
     * with one line per item and one distribution per line, then records the outcome on the
     * big-order row and in the interface log.
     */
    @Override
    public PebPushErpRspBO dealPushErp(PebPushErpReqBO reqBO) {

        UocBigConfigPO uocBigConfigPO = new UocBigConfigPO();
        uocBigConfigPO.setBigOrderId(reqBO.getBigOrderId());
        List<UocBigConfigPO> uocBigConfigPOS = uocBigConfigMapper.selectByCondition(uocBigConfigPO);
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        // Besides signalling an unknown merged order, this check guards the ids.get(0) calls
        // below, which need at least one config row.
        if (CollectionUtils.isEmpty(uocBigConfigPOS)) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("该合并订单不存在");
            return rspBO;
        }

        // The first order of the merge supplies the ZM info, stakeholder and order header for the
        // whole purchase order; the other orders only add items.
        List<Long> ids = uocBigConfigPOS.stream().map(UocBigConfigPO::getOrderId).collect(Collectors.toList());

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(ids.get(0));
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        UocBigOrderPO bigOrderPO = new UocBigOrderPO();
        bigOrderPO.setId(reqBO.getBigOrderId());
        bigOrderPO = uocBigOrderMapper.selectOne(bigOrderPO);
        if (bigOrderPO == null) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("该合并订单不存在");
            return rspBO;
        }

        // This is the only repeat guard. The pushStatus written after a successful create decides
        // whether a later call stops here or builds and sends the order again.
        if (PebExtConstant.YES.equals(bigOrderPO.getPushStatus())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        ordItemPO.setOrderIdList(ids);
        List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);

        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        ordGoodsPO.setOrderIdList(ids);
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ids.get(0));

        OrderPO orderPO = orderMapper.getModelById(ids.get(0));

        PebIntfZmCreatePurchaseOrderReqBO purchaseOrderReqBO = new PebIntfZmCreatePurchaseOrderReqBO();
        // The merged order id serves both as the batch id and, below, as HEADER_UUID.
        purchaseOrderReqBO.setPBATCH_ID(reqBO.getBigOrderId().toString());

        List<HeaderDataBO> headerDataBOS = new ArrayList<>();
        HeaderDataBO headerDataBO = new HeaderDataBO();
        headerDataBO.setHEADER_UUID(trim(reqBO.getBigOrderId().toString()));
        headerDataBO.setORG_ID(trim(zmInfoPO.getBuynerErpNo()));
        headerDataBO.setVENDOR_CODE(trim(zmInfoPO.getSupplierErpNo()));
        headerDataBO.setVENDOR_NAME(trim(zmInfoPO.getSupplierName()));
        headerDataBO.setATTRIBUTE_CATEGORY("易购-电子超市");
        // Optional ids are set only when present, and trim turns blank strings into null so that
        // empty values are not sent as text.
        if (zmInfoPO.getVendorSiteId() != null) {
            headerDataBO.setB2BSITE_ID(trim(zmInfoPO.getVendorSiteId().toString()));
        }

        if (zmInfoPO.getAgentId() != null) {
            headerDataBO.setAGENT_ID(agentId);
        }
        // An empty currency defaults to CNY; the rate, rate date and rate type are passed through
        // even when null.
        headerDataBO.setCURRENCY_CODE(ObjectUtils.isEmpty(zmInfoPO.getCurrency()) ? "CNY" : zmInfoPO.getCurrency());
        headerDataBO.setRATE(zmInfoPO.getExchangeRate());
        headerDataBO.setRATE_DATE(zmInfoPO.getConversionDate());
        headerDataBO.setRATE_TYPE(zmInfoPO.getConversionType());
        headerDataBO.setUSER_NAME(agentAccount);
        headerDataBO.setDOC_TYPE("STANDARD");
        headerDataBO.setDOC_NUM(bigOrderPO.getOrderNo());
        headerDataBO.setAUTO_APPROVE("Y");
        headerDataBO.setSHIP_TO_LOC_ID(trim(zmInfoPO.getAcquirerId()));
        headerDataBO.setBILL_TO_LOC_ID(trim(zmInfoPO.getConsigneeId()));
        // The tax rate comes from the ZM info, else from the first item's tax; when both are null
        // ATTRIBUTE1 stays unset. The fallback reads list.get(0), so it expects at least one item.
        if (zmInfoPO.getTaxrate() != null) {
            headerDataBO.setATTRIBUTE1(trim(zmInfoPO.getTaxrate().toString()));
        } else {
            if (list.get(0).getTax() != null) {
                headerDataBO.setATTRIBUTE1(String.valueOf(list.get(0).getTax()));
            }
        }

        List<LineInfoBO> lineInfoBOS = new ArrayList<>();
        headerDataBO.setLINE_DATA(lineInfoBOS);
        // 如果有定制商品将定制名称换成订单明细的，物料编码换成定制的；

        Map<Long, OrdGoodsPO> map = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, a -> a));
        int i = 0;

        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();

        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        ordItemMapCondition.setOrdItemIdList(list.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        // Items without extension rows get no map entry, and the lookup in the loop then returns
        // null.
        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }

        for (OrdItemPO ordItemPO1 : list) {
            i++;
            // Every item needs a goods row; a missing one gives null here, and the ext4 check
            // below then throws.
            OrdGoodsPO goodsPO = map.get(ordItemPO1.getOrdItemId());
            LineInfoBO infoBO = new LineInfoBO();

            // str cuts the name to at most 150 UTF-8 bytes.
            infoBO.setLINE_ATTRIBUTE14(trim(str(ordItemPO1.getSkuName()))); // 商品定制名称


            infoBO.setCONSIGNED_FLAG("N");
            infoBO.setLINE_ATTRIBUTE10("Y");
            infoBO.setLINE_ATTRIBUTE8(trim(stakeholderPO.getSupName()));

            // A non-blank goods ext4 marks a customized item: its material code is ext4 and its
            // description ext6. Otherwise the item's extField2 and the goods skuMaterialId are
            // used.
            if (StringUtils.isNotBlank(goodsPO.getExt4())) {
                infoBO.setITEM_DESC(str(goodsPO.getExt6()));
                infoBO.setITEM_NO(trim(goodsPO.getExt4()));
            } else {
                infoBO.setITEM_DESC(str(ordItemPO1.getExtField2()));
                infoBO.setITEM_NO(trim(goodsPO.getSkuMaterialId()));
            }

            infoBO.setUNIT_OF_MEASURE(trim(ordItemPO1.getUnitName()));
            // The need-by date is the merged order's creation time; if formatting throws, the
            // current time is used instead.
            try {
                infoBO.setNEED_BY_DATE(DateUtils.dateToStr(bigOrderPO.getCreateTime()));
            } catch (Exception e) {
                infoBO.setNEED_BY_DATE(DateUtils.dateToStr(new Date()));
            }

            infoBO.setQUANTITY(ordItemPO1.getPurchaseCount().toString());


            // When the order's ext4 equals YES, the sale price is sent as stored (converted from a
            // long by MoneyUtils) and LINE_ATTRIBUTE7 is Y. An exception is swallowed and leaves
            // both UNIT_PRICE and LINE_ATTRIBUTE7 unset.
            if (PebExtConstant.YES.toString().equals(orderPO.getExt4())) {
                try {
                    infoBO.setUNIT_PRICE(MoneyUtils.Long2BigDecimal(ordItemPO1.getSalePrice()) + "");
                    infoBO.setLINE_ATTRIBUTE7("Y");
                } catch (Exception e) {

                }
            } else {
                infoBO.setLINE_ATTRIBUTE7("N");
                try {

                    // The tax percent becomes a rate through a float and its string form: tax 13
                    // gives 13/100.0f, the string "0.13" and BigDecimal 0.13.
                    BigDecimal price = new BigDecimal((ordItemPO1.getTax().longValue()) / 100.0f + "");

                    BigDecimal taxA = price.add(BigDecimal.ONE);


                    BigDecimal djs = ordItemPO1.getSaleDecimalPrice();


                    // bud is the tax share djs*rate/(1+rate), with scale 8 and rounding mode 4
                    // (HALF_UP). For djs 113 and rate 0.13, bud is 13.00000000 and the unit price
                    // is 100.00000000, the price without tax. Any exception, such as a null tax or
                    // price, is swallowed and leaves UNIT_PRICE unset.
                    BigDecimal bud = djs.multiply(price).divide(taxA, 8, 4);

                    infoBO.setUNIT_PRICE(djs.subtract(bud) + "");
                } catch (Exception e) {

                }
            }

            if (ordItemPO1.getPlanItemId() != null) {
                infoBO.setSHIPMENT_ATR15(trim(ordItemPO1.getPlanItemId().toString()));
            }
            infoBO.setUSER_NAME(agentAccount);

            infoBO.setLINE_NUM(String.valueOf(i));

            // This value is only provisional; after the distribution is built the line takes the
            // distribution's organization.
            infoBO.setORGANIZATION_ID(trim(ordItemPO1.getOrganizationId()));

            infoBO.setLINE_ATTRIBUTE4(ordItemPO1.getOrdItemId().toString());
            // This lies outside the price try blocks, so an item with a null tax fails the whole
            // call here.
            infoBO.setLINE_ATTRIBUTE5(ordItemPO1.getTax().toString()); // 商品明细税率

            List<DisData> disDatas = new ArrayList<>();
            // Each line carries exactly one distribution, numbered 1, for its full purchase count.
            DisData disData = new DisData();


            disData.setRATE(zmInfoPO.getExchangeRate()); // 汇率


            disData.setRATE_DATE(zmInfoPO.getConversionDate()); // 汇率日期

            disData.setQUANTITY_ORDERED(ordItemPO1.getPurchaseCount().toString());

            disData.setDIS_NUM("1");

            disData.setUPDATESTATUS("0");

            // Only planned items get a schedule line, which is their plan item id. UPDATESTATUS is
            // "1" only when preFee equals 1L; every other case, including unplanned items, keeps
            // "0".
            if (ordItemPO1.getPlanId() != null) {
                Long yes = 1L;
                if (yes.equals(ordItemPO1.getPreFee())) {
                    disData.setUPDATESTATUS("1");
                    disData.setSCH_LINE_ID(ordItemPO1.getPlanItemId().toString());
                } else {
                    disData.setSCH_LINE_ID(ordItemPO1.getPlanItemId().toString());
                    disData.setUPDATESTATUS("0");
                }
            }
            disData.setUSER_NAME(agentAccount);

            // A blank consignee leaves DELIVER_TO_LOC_ID unset; the header's BILL_TO_LOC_ID has
            // the same value, trimmed.
            if (StringUtils.isNotBlank(zmInfoPO.getConsigneeId())) {
                disData.setDELIVER_TO_LOC_ID(zmInfoPO.getConsigneeId());
            }


            List<OrdItemMapPO> ordItemMapPOS = itemMap.get(ordItemPO1.getOrdItemId());
            if (!CollectionUtils.isEmpty(ordItemMapPOS)) {
                // Collectors.toMap throws if one item has two rows with the same field code, or a
                // null field value.
                Map<String, String> maps = ordItemMapPOS.stream().collect(Collectors.toMap(OrdItemMapPO::getFieldCode, OrdItemMapPO::getFieldValue));
                String inboundPath = maps.get("inboundPath");
                if (!StringUtils.isBlank(inboundPath)) {
                    // The subinventory is everything after the first dash: "X-Y-Z" gives "Y-Z". A
                    // path without a dash leaves it unset.
                    String[] split = inboundPath.split("-", 2);
                    if (split.length > 1) {
                        disData.setDESTINATION_SUBINVENTORY(split[1]);
                    }
                }
                // A non-blank inboundPathId takes priority over the item's own organization.
                if (!StringUtils.isBlank(maps.get("inboundPathId"))) {
                    disData.setORGANIZATION_ID(maps.get("inboundPathId"));
                }
            }
            if (StringUtils.isBlank(disData.getORGANIZATION_ID())) {
                disData.setORGANIZATION_ID(ordItemPO1.getOrganizationId());
            }
            // Keeps the line and its distribution on the same organization, whichever source was
            // chosen.
            infoBO.setORGANIZATION_ID(disData.getORGANIZATION_ID());
            // A missing subinventory is sent as an empty string rather than being omitted.
            if (StringUtils.isBlank(disData.getDESTINATION_SUBINVENTORY())){
                disData.setDESTINATION_SUBINVENTORY("");
            }
            disDatas.add(disData);
            infoBO.setDIS_DATA(disDatas);

            lineInfoBOS.add(infoBO);
        }

        headerDataBOS.add(headerDataBO);

        purchaseOrderReqBO.setHEADER_DATA(headerDataBOS);

        // The ability service's response code and text are returned to the caller unchanged.
        PebIntfZmCreatePurchaseOrderRspBO purchaseOrderRspBO = pebIntfZmCreatePurchaseOrderAbilityService.puchaserOrder(purchaseOrderReqBO);
        rspBO.setRespCode(purchaseOrderRspBO.getRespCode());
        rspBO.setRespDesc(purchaseOrderRspBO.getRespDesc());
        UocBigOrderPO update = new UocBigOrderPO();
        if ("0000".equals(rspBO.getRespCode())) {

            // Writes the ERP PO header id into field 22 of the crux map of every order in the
            // merge and marks all their ZM info rows as pushed. Without this id, later receipt and
            // outbound documents have no PO_HEADER_ID.
            if (StringUtils.isNotBlank(purchaseOrderRspBO.getPO_HEADER_ID())) {
                OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                cruxMapPO.setOrderIds(ids);
                cruxMapPO.setFieldValue22(purchaseOrderRspBO.getPO_HEADER_ID());
                cruxMapPO.setFieldName22("ERP主键id");
                ordCruxMapMapper.updateByOrder(cruxMapPO);
                UocOrdZmInfoPO zmInfo = new UocOrdZmInfoPO();

                zmInfo.setIsPushErp(PebExtConstant.YES);
                zmInfo.setErpStatus(PebExtConstant.YES);
                zmInfo.setOrderPIds(ids);
                uocOrdZmInfoMapper.update(zmInfo);
            }


            // Orders flagged for auto storage keep pushStatus NO after a successful create, and
            // pushCh sets it to YES once outbound succeeds. Other orders are marked YES at once.
            // ext3 YES records that the purchase order exists.
            if (!PebExtConstant.YES.equals(uocBigConfigPOS.get(0).getIsAutoStorage())) {
                update.setPushStatus(PebExtConstant.YES);
            } else {
                update.setPushStatus(PebExtConstant.NO);

            }
            update.setExt3(PebExtConstant.YES.toString());

        } else {
            // On any response code other than 0000, pushStatus becomes ER and ext3 becomes "2".
            update.setPushStatus(PebExtConstant.ER);
            update.setExt3("2");
        }

        update.setId(reqBO.getBigOrderId());
        // The big-order row is updated and the log written on both success and failure, with the
        // full request JSON and the raw response.
        uocBigOrderMapper.update(update);
        // 记录接口日志
        saveLog(reqBO.getBigOrderId(), purchaseOrderRspBO.getReturnString(), JSON.toJSONString(purchaseOrderReqBO),"pushErp",purchaseOrderRspBO.getRespCode(),purchaseOrderRspBO.getRespDesc(), UocConstant.OBJ_TYPE.SALE);
        return rspBO;
    }

    /**
     * Pushes receipt (type 1) or outbound (type 2) documents for every item of a merged order,
     * with one ERP header per organization. It returns the result of pushRh or pushCh.
     */
    @Override
    public PebPushErpRspBO dealPushErpRhCh(PebPushErpReqBO reqBO) {
        UocBigConfigPO uocBigConfigPO = new UocBigConfigPO();
        uocBigConfigPO.setBigOrderId(reqBO.getBigOrderId());
        List<UocBigConfigPO> uocBigConfigPOS = uocBigConfigMapper.selectByCondition(uocBigConfigPO);
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        if (CollectionUtils.isEmpty(uocBigConfigPOS)) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("该合并订单不存在");
            return rspBO;
        }

        List<Long> ids = uocBigConfigPOS.stream().map(UocBigConfigPO::getOrderId).collect(Collectors.toList());

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(ids.get(0));
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        UocBigOrderPO bigOrderPO = new UocBigOrderPO();
        bigOrderPO.setId(reqBO.getBigOrderId());
        bigOrderPO = uocBigOrderMapper.selectOne(bigOrderPO);
        if (bigOrderPO == null) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("该合并订单不存在");
            return rspBO;
        }

        // Receipt is skipped once ext1 is YES and outbound once ext2 is YES; pushRh and pushCh set
        // these flags only on success, so a failed push can be retried.
        if (reqBO.getType() == 1 && PebExtConstant.YES.toString().equals(bigOrderPO.getExt1())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        if (reqBO.getType() == 2 && PebExtConstant.YES.toString().equals(bigOrderPO.getExt2())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        ordGoodsPO.setOrderIdList(ids);
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);

        // Collectors.toMap throws if two goods rows share an item id.
        Map<Long, OrdGoodsPO> goodsPOMap = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, e -> e));

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        ordItemPO.setOrderIdList(ids);
        List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);

        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();

        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrderIdList(ids);

        // Only inboundPathId rows are fetched, so this path ignores inboundPath and sends no
        // subinventory from it.
        ordItemMapCondition.setFieldCode("inboundPathId");

        ordItemMapCondition.setOrdItemIdList(list.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        // Replaces an item's organization with the first non-blank inboundPathId value; items
        // without one keep their own organization.
        for (OrdItemPO itemPO : list) {

            if (CollectionUtils.isEmpty(itemMap.get(itemPO.getOrdItemId()))) {
                continue;
            }
            OrdItemMapPO mapPO = itemMap.get(itemPO.getOrdItemId()).get(0);
            if (StringUtils.isNotBlank(mapPO.getFieldValue())) {
                itemPO.setOrganizationId(mapPO.getFieldValue());
            }

        }

        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();


        // The first order's crux map supplies the PO header id; dealPushErp wrote the same value
        // to every order in the merge.
        cruxMapPO.setOrderId(ids.get(0));
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);


        // Each organization id becomes one ERP header. groupingBy throws on an item whose
        // organization id is null.
        Map<String, List<OrdItemPO>> map = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrganizationId));


        // type 1-入库 2-出库
        if (reqBO.getType() == 1) {
            // A null salePO makes pushRh and pushCh record their status on the big-order row keyed
            // by its id.
            rspBO = pushRh(map, cruxMapPO, zmInfoPO, goodsPOMap, bigOrderPO, null, uocBigConfigPOS.get(0));
        } else {
            rspBO = pushCh(map, uocBigConfigPOS.get(0), goodsPOMap, bigOrderPO, null, cruxMapPO);
        }


        return rspBO;
    }

    /**
     * Returns the push status rows for objId that still need sending for the given type, creating
     * them on the first call.
     */
    @Override
    public List<UocPushErpPO> savaOrgPush(Map<String, List<OrdItemPO>> map, Long objId, Integer type) {
        UocPushErpPO uocPushErpPO = new UocPushErpPO();
        uocPushErpPO.setObjId(objId);
        List<UocPushErpPO> list = uocPushErpMapper.selectByCondition(uocPushErpPO);
        // On the first call, one row per organization key is inserted with both statuses NO, and
        // all of them are returned whatever the type.
        if (CollectionUtils.isEmpty(list)) {
            list = new ArrayList<>();
            for (String key : map.keySet()) {
                UocPushErpPO erpPO = new UocPushErpPO();
                erpPO.setId(idUtil.nextId());
                erpPO.setRhPushStatus(PebExtConstant.NO);
                erpPO.setChPushStatus(PebExtConstant.NO);
                erpPO.setObjId(objId);
                erpPO.setCreateTime(new Date());
                erpPO.setOrganizationId(key);
                list.add(erpPO);
            }
            uocPushErpMapper.insertBatch(list);
            return list;
        } else {
            // On later calls the existing rows are filtered, and organization keys that have no
            // row yet are not added.
            List<UocPushErpPO> not = new ArrayList<>();
            for (UocPushErpPO erpPO : list) {
                // A type equal to YES selects the receipt status; any other value selects the
                // outbound status.
                if (PebExtConstant.YES.equals(type)) {
                    if (!PebExtConstant.YES.equals(erpPO.getRhPushStatus())) {
                        not.add(erpPO);
                    }
                } else {
                    if (!PebExtConstant.YES.equals(erpPO.getChPushStatus())) {
                        not.add(erpPO);
                    }
                }
            }
            return not;
        }
    }

    /**
     * Plain pass-through to the big-order mapper, with no checks or logging.
     */
    @Override
    public void updateBigOrder(UocBigOrderPO update) {
        uocBigOrderMapper.update(update);
    }

    /**
     * Plain pass-through to the push status mapper, with no checks or logging.
     */
    @Override
    public void updateErpStatus(UocPushErpPO erpPO) {
        uocPushErpMapper.update(erpPO);
    }

    /**
     * Pushes receipt or outbound documents for a single order. It runs only when that order's
     * first config row has isAutoStorage YES, and it has no already-pushed check, so every call
     * sends again.
     */
    @Override
    public PebPushErpRspBO dealOrderPushErpRhCh(PebPushErpReqBO reqBO) {

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);

        UocBigConfigPO uocBigConfigPO = new UocBigConfigPO();
        uocBigConfigPO.setOrderId(reqBO.getOrderId());
        List<UocBigConfigPO> uocBigConfigPOS = uocBigConfigMapper.selectByCondition(uocBigConfigPO);
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        // A missing config row and a non-auto-storage order return the same code and message.
        if (CollectionUtils.isEmpty(uocBigConfigPOS)) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("该订单不能自动入库");
            return rspBO;
        }
        uocBigConfigPO = uocBigConfigPOS.get(0);
        if (!PebExtConstant.YES.equals(uocBigConfigPO.getIsAutoStorage())) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("该订单不能自动入库");
            return rspBO;
        }

        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getRhByOrder(indexPO);

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        List<Long> ids = new ArrayList<>();
        // Blank organization ids are skipped; a non-numeric one throws NumberFormatException here.
        for (OrdItemPO itemPO : list) {
            if (StringUtils.isNotBlank(itemPO.getOrganizationId())) {
                ids.add(Long.valueOf(itemPO.getOrganizationId()));
            }
        }
        UocOrgSubCodePO subCodePO = new UocOrgSubCodePO();
        subCodePO.setBfOrgIdList(ids);
        List<UocOrgSubCodePO> subCodePOS = uocOrgSubCodeMapper.selectByCondition(subCodePO);

        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();

        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        ordItemMapCondition.setOrdItemIdList(list.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }
        for (OrdItemPO itemPO : list) {


            // Maps an item's organization through the sub-code table: the first row whose entityId
            // contains the buyer ERP number followed by "、" and whose bfOrgId equals the item's
            // organization supplies afsOrgId. For example, entityId "101、205、" matches buyer
            // number 205.
            if (CollectionUtils.isNotEmpty(subCodePOS)) {
                for (UocOrgSubCodePO codePO : subCodePOS) {
                    if (StringUtils.isBlank(codePO.getEntityId())) {
                        continue;
                    }
                    if (!codePO.getEntityId().contains(zmInfoPO.getBuynerErpNo() + "、")) {
                        continue;
                    }
                    if (!codePO.getBfOrgId().toString().equals(itemPO.getOrganizationId())) {
                        continue;
                    }
                    itemPO.setOrganizationId(codePO.getAfsOrgId().toString());
                    break;
                }
            }
            // Runs after the sub-code mapping, so a non-blank inboundPathId overrides the mapped
            // organization.
            List<OrdItemMapPO> ordItemMapPOS = itemMap.get(itemPO.getOrdItemId());
            if (!CollectionUtils.isEmpty(ordItemMapPOS)) {
                // Collectors.toMap throws on duplicate field codes or a null field value for one
                // item.
                Map<String, String> maps = ordItemMapPOS.stream().collect(Collectors.toMap(OrdItemMapPO::getFieldCode, OrdItemMapPO::getFieldValue));
                if (!StringUtils.isBlank(maps.get("inboundPathId"))) {
                    itemPO.setOrganizationId(maps.get("inboundPathId"));
                }
            }
        }

        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();


        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        Map<Long, OrdGoodsPO> goodsPOMap = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, ordGoodsPO1 -> ordGoodsPO1));

        Map<String, List<OrdItemPO>> map = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrganizationId));


        // type 1-入库 2-出库
        if (reqBO.getType() == 1) {
            // An empty big order has a null id, so pushRh and pushCh write status to this order's
            // config row (ext4 for receipt, ext5 for outbound) and skip the big-order update.
            // PO_NUMBER then falls back to the sale voucher number.
            rspBO = pushRh(map, cruxMapPO, zmInfoPO, goodsPOMap, new UocBigOrderPO(), salePO, uocBigConfigPOS.get(0));
        } else {
            rspBO = pushCh(map, uocBigConfigPOS.get(0), goodsPOMap, new UocBigOrderPO(), salePO, cruxMapPO);
        }

        return rspBO;
    }

    /**
     * Posts one outbound document per organization key to chUrl, then records ERP_STATUS on the
     * big-order row and/or the sale order's config row. It throws when the endpoint returns null.
     */
    @Override
    public PebPushErpRspBO pushCh(Map<String, List<OrdItemPO>> map, UocBigConfigPO configPO, Map<Long, OrdGoodsPO> goodsPOMap,
                                  UocBigOrderPO bigOrderPO, OrdSalePO salePO, OrdCruxMapPO cruxMapPO) {
        JSONObject erp = new JSONObject();
        JSONArray array = new JSONArray();
        erp.put("OUT_HEADER", array);

        // Each call gets a new batch id, so a retry is sent as a separate batch.
        erp.put("PBATCH_ID", idUtil.nextId() + "");

        // The keys come from groupingBy, so the order of the headers is not defined.
        for (String key : map.keySet()) {
            // The header and line ids come from a cache counter that nextCounter reads and sets
            // under one lock, starting at 1 when the key is absent. The value must be stored as an
            // Integer, or the cast fails.
            Integer headerId = nextCounter("UOC_CH_HEADER_ID");
            JSONObject header = new JSONObject();
            header.put("HEADER_ID", headerId + "");
            header.put("DOC_NUM", "YGCH" + headerId);
            header.put("ORGANIZATION_ID", key);
            header.put("MAKER_ID", agentAccount);
            header.put("MAKER_NAME", agentName);
            JSONArray items = new JSONArray();
            int i = 0;
            for (OrdItemPO ordItemRspBO : map.get(key)) {
                i++;
                JSONObject mat = new JSONObject();
                Integer lineId = nextCounter("UOC_CH_LINE_ID");


                // Unit price without tax, salePrice/(1+tax/100) at scale 8, HALF_UP: 113 at tax 13
                // gives 100.00000000.
                BigDecimal tax = new BigDecimal((ordItemRspBO.getTax().longValue()) / 100.0f + "");
                BigDecimal nakePrice = ordItemRspBO.getSaleDecimalPrice().divide(tax.add(BigDecimal.ONE), 8, 4);

                mat.put("UNIT_PRICE", nakePrice + "");
                mat.put("LINE_ID", lineId + "");
                // The goods map must contain every item, or this lookup returns null and the call
                // throws.
                mat.put("ITEM_NO", goodsPOMap.get(ordItemRspBO.getOrdItemId()).getSkuMaterialId());
                mat.put("ITEM_DESC", str(ordItemRspBO.getExtField2()));
                mat.put("UOM", ordItemRspBO.getUnitName());
                // Outbound quantities are sent negative: an arrive count of 5 is sent as -5.
                mat.put("QUANTITY", (ordItemRspBO.getArriveCount()).negate() + "");
                mat.put("SUBINV_CODE", erpSub);
                // The account comes from the config row's ext1.
                mat.put("ACCOUNT_ID", configPO.getExt1());
                mat.put("LINE_ATTRIBUTE4", String.valueOf(ordItemRspBO.getOrdItemId()) + "");
                mat.put("PO_HEADER_ID", cruxMapPO.getFieldValue22() + "");
                mat.put("SERIAL_NUMBER_CONTROL_CODE", "1");
                mat.put("LOT_CONTROL_CODE", "1");
                mat.put("OUT_DATE", DateUtils.dateToStrLong(new Date()));
                items.add(mat);
            }
            header.put("OUT_LINE", items);
            array.add(header);
        }
        // The request and response are written at error level on every call.
        log.error("出库参数：" + erp.toJSONString());
        String strResult = HttpUtil.doPost(chUrl, erp.toJSONString());
        log.error("出库出数：" + strResult);
        // A null response aborts before any status or log row is written, although the counters
        // have already advanced.
        if (strResult == null) {
            throw new UocProBusinessException("8888", "调用erp接口返回空");
        }
        // fastjson throws if the response is not JSON.
        JSONObject result = JSONObject.parseObject(strResult);

        PebPushErpRspBO rspBO = new PebPushErpRspBO();

        UocBigOrderPO update = new UocBigOrderPO();
        update.setId(bigOrderPO.getId());
        // Only an ERP_STATUS of exactly "S" counts as success.
        if (!"S".equals(result.getString("ERP_STATUS"))) {

            // 记录接口日志
            saveLog(bigOrderPO.getId() == null ? salePO.getOrderId() : bigOrderPO.getId(), strResult, erp.toJSONString(), "ERP_CH", "8888", result.getString("ERP_MSG"), UocConstant.OBJ_TYPE.SALE);
            rspBO.setRespDesc(result.getString("ERP_MSG"));
            rspBO.setRespCode("8888");


            // ext2 and pushStatus are set to ER only when there is a big-order id; a single order
            // gets config ext5 ER instead.
            update.setExt2(String.valueOf(PebExtConstant.ER));
            update.setPushStatus(PebExtConstant.ER);
            if (update.getId() != null) {
                uocBigOrderMapper.update(update);
            }
            if (salePO != null) {
                UocBigConfigPO bigConfigPO = new UocBigConfigPO();
                bigConfigPO.setOrderId(salePO.getOrderId());
                bigConfigPO.setExt5(String.valueOf(PebExtConstant.ER));
                uocBigConfigMapper.update(bigConfigPO);
            }
            return rspBO;
        } else {

            // 记录接口日志
            saveLog(bigOrderPO.getId() == null ? salePO.getOrderId() : bigOrderPO.getId(), strResult, erp.toJSONString(), "ERP_CH", "0000", "", UocConstant.OBJ_TYPE.SALE);
            // On success a single order gets config ext5 YES, and a big order gets ext2 YES and
            // pushStatus YES.
            if (salePO != null) {
                UocBigConfigPO bigConfigPO = new UocBigConfigPO();
                bigConfigPO.setOrderId(salePO.getOrderId());
                bigConfigPO.setExt5(String.valueOf(PebExtConstant.YES));
                uocBigConfigMapper.update(bigConfigPO);
            }

            if (update.getId() != null) {
                update.setExt2(String.valueOf(PebExtConstant.YES));
                update.setPushStatus(PebExtConstant.YES);
                uocBigOrderMapper.update(update);
            }

        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Posts one receipt document per organization key to rhUrl, pricing lines without tax. It then
     * records ERP_STATUS on the big-order row and/or the sale order's config row, and throws when
     * the endpoint returns null.
     */
    @Override
    public PebPushErpRspBO pushRh(Map<String, List<OrdItemPO>> map, OrdCruxMapPO cruxMapPO, UocOrdZmInfoPO zmInfoPO,
                                  Map<Long, OrdGoodsPO> goodsPOMap, UocBigOrderPO bigOrderPO,
                                  OrdSalePO salePO, UocBigConfigPO configPO) {
        JSONObject erp = new JSONObject();
        JSONArray array = new JSONArray();
        erp.put("REC_INFO", array);

        erp.put("PBATCH_ID", idUtil.nextId() + "");

        // The PO was created with LINE_NUM 1..n over all items of its orders in query order, so
        // PO_LINE_NUM is the item's place in that list, not its place in the organization group.
        OrdItemPO poItemQry = new OrdItemPO();
        // For a merged order the list covers the items of every order in it; for a single order,
        // only that order's items.
        if (bigOrderPO.getId() != null) {
            UocBigConfigPO bigConfigQry = new UocBigConfigPO();
            bigConfigQry.setBigOrderId(bigOrderPO.getId());
            poItemQry.setOrderIdList(uocBigConfigMapper.selectByCondition(bigConfigQry).stream().map(UocBigConfigPO::getOrderId).collect(Collectors.toList()));
        } else {
            poItemQry.setOrderId(salePO.getOrderId());
        }
        List<Long> poItemIds = ordItemMapper.getList(poItemQry).stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList());

        for (String key : map.keySet()) {
            Integer headerId = nextCounter("UOC_RH_HEADER_ID");
            JSONObject header = new JSONObject();
            header.put("HEADER_ID", headerId + "");
            header.put("DOC_NUM", "YG" + headerId);
            // Vendor and buyer org come from the ZM info passed in, which must not be null.
            header.put("VENDOR_NUMBER", zmInfoPO.getSupplierErpNo());
            header.put("VENDOR_NAME", zmInfoPO.getSupplierName());
            header.put("ORGANIZATION_ID", key);
            header.put("CREATED_BY_ID", agentAccount);
            header.put("MAKER_ID", agentAccount);
            header.put("MAKER_NAME", agentName);
            header.put("CREATED_USER_NAME", agentAccount);
            header.put("MAKER_DATE", DateUtils.dateToStrLong(new Date()));
            header.put("UPDATED_USER_NAME", agentAccount);
            header.put("ORG_ID", zmInfoPO.getBuynerErpNo());
            header.put("RECEIPT_DATE", DateUtils.dateToStrLong(new Date()));
            header.put("PROCESS_TYPE", "ONLINE");
            header.put("TYPE", "ZNHGZF");
            // BATCH_NAME repeats the header counter value.
            header.put("BATCH_NAME", String.valueOf(headerId));
            JSONArray items = new JSONArray();
            int i = 0;
            for (OrdItemPO ordItemRspBO : map.get(key)) {
                i++;
                JSONObject mat = new JSONObject();
                Integer lineId = nextCounter("UOC_RH_LINE_ID");
                mat.put("LINE_ID", lineId + "");
                // The goods map must contain every item, or this lookup returns null and the call
                // throws.
                mat.put("ITEM_NO", goodsPOMap.get(ordItemRspBO.getOrdItemId()).getSkuMaterialId());
                mat.put("ITEM_DESC", str(ordItemRspBO.getExtField2()));
                mat.put("UOM", ordItemRspBO.getUnitName());
                // Receipt quantities are sent positive, the arrive count as is.
                mat.put("QUANTITY", ordItemRspBO.getArriveCount() + "");
                mat.put("SUBINV_CODE", erpSub);

                BigDecimal tax = new BigDecimal((ordItemRspBO.getTax().longValue()) / 100.0f + "");
                BigDecimal nakePrice = ordItemRspBO.getSaleDecimalPrice().divide(tax.add(BigDecimal.ONE), 8, 4);

                // The amount is the unit price times the arrive count at scale 2, HALF_UP:
                // 100.00000000 × 3 gives 300.00.
                BigDecimal tatol = nakePrice.multiply(ordItemRspBO.getArriveCount()).setScale(2, 4);

                mat.put("UNIT_PRICE", nakePrice + "");
                mat.put("AMOUNT", tatol + "");
                mat.put("BASE_UNIT_PRICE", nakePrice + "");
                mat.put("BASE_AMOUNT", tatol + "");
                // A merged order uses its own order number; a single order uses its sale voucher
                // number.
                mat.put("PO_NUMBER", bigOrderPO.getOrderNo() == null ? salePO.getSaleVoucherNo() : bigOrderPO.getOrderNo());
                mat.put("PO_HEADER_ID", cruxMapPO.getFieldValue22());
                // An item missing from the PO item list gets 0, since indexOf returns -1.
                mat.put("PO_LINE_NUM", poItemIds.indexOf(ordItemRspBO.getOrdItemId()) + 1);
                mat.put("LINE_ATTRIBUTE4", String.valueOf(ordItemRspBO.getOrdItemId()) + "");
                mat.put("SERIAL_NUMBER_CONTROL_CODE", "1");
                mat.put("LOT_CONTROL_CODE", "1");
                mat.put("SHIP_TO_LOCATION_ID", zmInfoPO.getConsigneeId());
                mat.put("SHIP_TO_LOCATION_CODE", zmInfoPO.getConsignee());
                items.add(mat);
            }
            header.put("REC_LINE_INFO", items);
            array.add(header);
        }

        log.error("入库参数：" + erp.toJSONString());
        String strResult = HttpUtil.doPost(rhUrl, erp.toJSONString());
        log.error("入库出数：" + strResult);
        if (strResult == null) {
            throw new UocProBusinessException("8888", "调用erp接口返回空");
        }
        JSONObject result = JSONObject.parseObject(strResult);

        PebPushErpRspBO rspBO = new PebPushErpRspBO();

        UocBigOrderPO update = new UocBigOrderPO();

        update.setId(bigOrderPO.getId());
        // Only an ERP_STATUS of exactly "S000A000" counts as success.
        if (!"S000A000".equals(result.getString("ERP_STATUS"))) {

            // 记录接口日志
            saveLog(bigOrderPO.getId() == null ? salePO.getOrderId() : bigOrderPO.getId(), strResult, erp.toJSONString(), "ERP_RH", "8888", result.getString("ERP_MSG"), UocConstant.OBJ_TYPE.SALE);
            rspBO.setRespDesc(result.getString("ERP_MSG"));
            rspBO.setRespCode("8888");

            // Without a big-order id, only the config row's ext4 records the failure.
            if (update.getId() != null) {
                update.setExt1(String.valueOf(PebExtConstant.ER));
                update.setPushStatus(PebExtConstant.ER);
                uocBigOrderMapper.update(update);
            }
            if (salePO != null) {
                UocBigConfigPO bigConfigPO = new UocBigConfigPO();
                bigConfigPO.setOrderId(salePO.getOrderId());
                bigConfigPO.setExt4(String.valueOf(PebExtConstant.ER));
                uocBigConfigMapper.update(bigConfigPO);
            }
            return rspBO;
        } else {

            // 记录接口日志
            saveLog(bigOrderPO.getId() == null ? salePO.getOrderId() : bigOrderPO.getId(), strResult, erp.toJSONString(), "ERP_RH", "0000", "", UocConstant.OBJ_TYPE.SALE);
            // Success sets config ext4 for a single order and ext1 for a big order. pushStatus is
            // left unchanged, unlike in pushCh.
            if (salePO != null) {
                UocBigConfigPO bigConfigPO = new UocBigConfigPO();
                bigConfigPO.setOrderId(salePO.getOrderId());
                bigConfigPO.setExt4(String.valueOf(PebExtConstant.YES));
                uocBigConfigMapper.update(bigConfigPO);
            }

            if (update.getId() != null) {
                update.setExt1(String.valueOf(PebExtConstant.YES));
                uocBigOrderMapper.update(update);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }


    /**
     * The lock is this bean's monitor, so it orders calls within this instance only, not other
     * processes sharing the cache. When a value is present, that value is returned and its
     * successor is stored for the next call.
     */
    private synchronized Integer nextCounter(String key) {
        Integer value = (Integer) cacheService.get(key);
        if (value == null) {
            value = 1;
            cacheService.set(key, 1);
        } else {
            cacheService.set(key, value + 1);
        }
        return value;
    }

    /**
     * Writes one interface log row with fixed call flags; orderId and objId both take the given
     * id. An insert failure is caught and printed, so logging never changes a push's result.
     */
    private void saveLog(Long orderId, String out, String in, String interCode, String code, String detail, Integer objType) {
        OrdInterLogPO logBO = new OrdInterLogPO();

        logBO.setFlowFlag(1);
        // 请求内容
        logBO.setInContent(in);
        // 调用编码
        logBO.setInterCode(interCode);
        logBO.setCallState("1");
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setId(idUtil.nextId());
        logBO.setCreateLoginId("1");
        logBO.setCallTime(new Date());
        logBO.setErrCode(code);
        // 返回内容
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());

        logBO.setObjType(objType);

        logBO.setOrderId(orderId);
        logBO.setObjId(orderId);
        logBO.setErrDetail(detail);
        try {
            ordErpLogMapper.insert(logBO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Null, empty or whitespace-only input gives null; anything else is trimmed.
     */
    private String trim(String str) {
        if (StringUtils.isNotBlank(str)) {
            return str.trim();
        }
        return null;
    }

    /**
     * Drops the last character until the UTF-8 form is at most 150 bytes, recursing once per
     * removal. A 60-character Chinese string (180 bytes) loses 10 characters. A null argument
     * throws from getBytes.
     */
    public static String str(String s) {
        if (getWordCountCode(s, "UTF-8") > 150) {
            s = s.substring(0, s.length() - 1);
        }

        if (getWordCountCode(s, "UTF-8") > 150) {
            s = str(s);
        }
        return s;
    }

    /**
     * Returns the string's byte length in the given charset. UTF-8 is always supported by the Java
     * platform, so the fallback of 149 is not reached for it; 149 would make str treat the text as
     * short enough.
     */
    public static int getWordCountCode(String str, String code) {

        try {
            return str.getBytes(code).length;
        } catch (UnsupportedEncodingException e) {
            return 149;
        }
    }

}
