/*
 * Exposes HTTP POST endpoints for recording, listing, confirming and viewing rejected deliveries
 * of a trade order. The data lives in a rejection header table, its per-item rows and the order
 * item counters. dealPurDelivery creates a header with generated ids and a voucher code, stores a
 * JSON snapshot of the request in ext2, writes one item row per requested line, adjusts each order
 * item's send and refuse counts and attaches files. reject later loads that header by its ship
 * voucher id, marks it confirmed through ext5 and isConfirm, and passes the same quantities
 * negated to updateCounts. selectRejectOrder and rejectOrderInfo only read, joining item rows and
 * accessories keyed by the ship voucher id.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebOrderRejectionAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRejectionBO;
import com.zenronix.uoc.common.ability.bo.OrdShipRejectBO;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderConfirmRejectAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderConfirmRejectAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderInfoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderInfoAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipItemRejectionMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdShipRejectionMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipItemRejectionPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdShipRejectionPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程编排 之 交易订单发货
 */
@RestController
@RequestMapping(value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderRejectionAbilityService"})
public class PebOrderDeliveryCombServiceImplImpl implements PebOrderRejectionAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebOrderDeliveryCombServiceImplImpl.class);
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    // Supplies every generated id here: the ship voucher id, the per-item ship item ids and the
    // numeric string stored in ext3.
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;
    @Autowired
    private OrdShipItemRejectionMapper ordShipItemRejectionMapper;
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * 交易订单-提交退货
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "dealPurDelivery")
    public PebOrderDeliveryAbilityRspBO dealPurDelivery(@RequestBody PebOrderDeliveryAbilityReqBO reqBO) {
        // 查询销售单Po
        OrdSalePO salePO = new OrdSalePO();
        // The sale record supplies the sale voucher number and order source used to build the
        // voucher code and returned in the response.
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);
        // Indexes the order's items by item id so each requested line can be checked against its
        // purchased and already sent counts; two items with the same id would make toMap throw
        // IllegalStateException.
        Map<Long, OrdItemPO> map = list.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));

        OrdShipRejectionPO ordShipRejectionPO = new OrdShipRejectionPO();
        ordShipRejectionPO.setShipTime(new Date());
        ordShipRejectionPO.setShipId(reqBO.getProcessNum());
        // Voucher code comes from the numbering service, or from the local fallback built on the
        // sale voucher number with prefix "FHD".
        ordShipRejectionPO.setShipVoucherCode(buildNo(salePO.getSaleVoucherNo(), "FHD", "ORDER_SHIP_NO", salePO.getOrderSource()));
        ordShipRejectionPO.setOrderId(reqBO.getOrderId());
        ordShipRejectionPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordShipRejectionPO.setSupAccount("系统");
        ordShipRejectionPO.setReceiverContact(reqBO.getReceiverContact());
        ordShipRejectionPO.setReceiverRemark(reqBO.getRemark());
        ordShipRejectionPO.setReceiverTime(new Date());
        ordShipRejectionPO.setReceiverUser(reqBO.getName());
        ordShipRejectionPO.setReceiverNo(reqBO.getUsername());
        //收货信息
        ordShipRejectionPO.setArriveTime(new Date());
        // ext3 holds a fresh numeric id as a string; reject later parses it with Long.valueOf and
        // uses it to look up a ship record.
        ordShipRejectionPO.setExt3(String.valueOf(idUtil.nextId()));
        // New rejections start unconfirmed (0); reject sets isConfirm to 1 and fills ext5 and
        // ext4.
        ordShipRejectionPO.setIsConfirm(0);
        // The ship voucher id is the key that links the header to its item rows, its accessories
        // and a later reject call.
        ordShipRejectionPO.setShipVoucherId(idUtil.nextId());
        ordShipRejectionPO.setReasonForRejection(reqBO.getRejectionConfirmationRemark());
        ordShipRejectionPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT_TO_BE_CONFIRM);
        // Both values are set on the request before it is serialized below, so the ext2 snapshot
        // records isConfirm 1 and the rejection's own voucher id.
        reqBO.setIsConfirm(1);

        reqBO.setRejectShipVoucherId(String.valueOf(ordShipRejectionPO.getShipVoucherId()));
        JSONObject ext2 = JSONObject.parseObject(JSONObject.toJSONString(reqBO));
        // Turns every Long in the snapshot into a string, so for example an orderId of 123 is
        // stored as "123" inside ext2.
        convertLongToString(ext2);
        ordShipRejectionPO.setExt2(JSONObject.toJSONString(ext2));
        ordShipRejectionMapper.insert(ordShipRejectionPO);
        List<OrdShipItemRejectionPO> insertOrdShipItemRejectionPO = new ArrayList<>();
        // Each requested line becomes a rejection item row and a counter update on its order item;
        // the whole line quantity is recorded as sent and refused at once, with arrive, return,
        // acceptance and rh counts at zero.
        for (PebProcessOrderCountBO countBO : reqBO.getPebProcessOrderCountBOList()) {
            OrdItemPO po = map.get(countBO.getOrdItemId());
            // Rejects a quantity above what is still unsent: with purchaseCount 10 and sendCount 4
            // the limit is 6, so 7 throws code 102033 while 6 passes.
            if (countBO.getProcessCount().compareTo(po.getPurchaseCount().subtract(po.getSendCount())) > 0) {
                throw new UocProBusinessException("102033", po.getSkuName() + "发货数量大于可以发货数量");
            }
            OrdShipItemRejectionPO ordShipItemRejectionPO = new OrdShipItemRejectionPO();
            ordShipItemRejectionPO.setShipVoucherId(ordShipRejectionPO.getShipVoucherId());
            ordShipItemRejectionPO.setOrdItemId(po.getOrdItemId());
            ordShipItemRejectionPO.setSendCount(countBO.getProcessCount());
            ordShipItemRejectionPO.setArriveCount(BigDecimal.ZERO);

            ordShipItemRejectionPO.setRefuseCount(countBO.getProcessCount());
            ordShipItemRejectionPO.setOrderId(reqBO.getOrderId());
            ordShipItemRejectionPO.setUnitName(po.getUnitName());
            ordShipItemRejectionPO.setShipItemId(idUtil.nextId());
            ordShipItemRejectionPO.setReturnCount(BigDecimal.ZERO);
            ordShipItemRejectionPO.setAcceptanceCount(BigDecimal.ZERO);
            ordShipItemRejectionPO.setRhCount(BigDecimal.ZERO);
            insertOrdShipItemRejectionPO.add(ordShipItemRejectionPO);

            // A sparse item carrying only keys and the two counts; reject later passes the same
            // refuse quantity negated to updateCounts for this item.
            OrdItemPO update = new OrdItemPO();
            update.setOrderId(reqBO.getOrderId());
            update.setOrdItemId(po.getOrdItemId());
            update.setSendCount(countBO.getProcessCount());
            update.setRefuseCount(countBO.getProcessCount());
            ordItemMapper.updateCounts(update);
        }
        // Item rows are collected during the loop and written in one batch only after every line
        // has passed the quantity check.
        ordShipItemRejectionMapper.insertBatch(insertOrdShipItemRejectionPO);

        // Set after the ext2 snapshot, so the action code is absent from ext2; saveFile stores it
        // as each accessory's remark.
        reqBO.setActionCode("ACTPEB0027");
        // 新增附件
        saveFile(ordShipRejectionPO.getShipVoucherId(), reqBO);


        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderDeliveryAbilityRspBO();
        pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
        pebOrderDeliveryAbilityRspBO.setRespCode("0000");
        // Returns the new ship voucher id so the caller can later pass it to reject as
        // rejectShipVoucherId.
        pebOrderDeliveryAbilityRspBO.setShipVoucherId(ordShipRejectionPO.getShipVoucherId());
        pebOrderDeliveryAbilityRspBO.setRespDesc("成功");
        pebOrderDeliveryAbilityRspBO.setOrderSource(salePO.getOrderSource());
        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * 交易订单退货管理列表
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "selectRejectOrder")
    public PebSelectRejectOrderAbilityRspBO selectRejectOrder(@RequestBody PebSelectRejectOrderAbilityReqBO reqBO) {
        PebSelectRejectOrderAbilityRspBO rspBO = new PebSelectRejectOrderAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        // Builds the page from the request; for example pageNo 3 and pageSize 10 give limit 10 and
        // offset 20, and pageNo 1 gives offset 0.
        Page<Map<String, Object>> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        page.setLimit(reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        // The page object goes to the mapper with the filter, and the totals in the response are
        // read back from that same object after the query.
        List<OrdShipRejectBO> rspList = ordShipRejectionMapper.selectOrderListPage(reqBO, page);


        // For every header on the page, loads its item rows and accessories by ship voucher id,
        // one pair of queries per row.
        for (OrdShipRejectBO o : rspList) {
            OrdShipItemRejectionBO ordShipItemPO = new OrdShipItemRejectionBO();
            ordShipItemPO.setShipVoucherId(o.getShipVoucherId());
            List<OrdShipItemRejectionBO> ordShipItemRejectionBOS = ordShipItemRejectionMapper.selectList(ordShipItemPO);
            o.setOrdShipItemRejectionPOS(ordShipItemRejectionBOS);

            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setObjectId(o.getShipVoucherId());
            ordAccessoryPO.setOrderId(o.getOrderId());
            List<OrdAccessoryPO> ordAccessoryPOs = ordAccessoryMapper.getList(ordAccessoryPO);
            // Accessory records are serialized and reparsed into a JSONArray, so the response
            // carries plain JSON rather than the persistence objects.
            o.setReceiverAccessoryPO(JSONArray.parseArray(JSONObject.toJSONString(ordAccessoryPOs)));
        }

        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRows(rspList);
        return rspBO;
    }

    /**
     * 交易订单退货确认功能
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "reject")
    public PebOrderConfirmRejectAbilityRspBO reject(@RequestBody PebOrderConfirmRejectAbilityReqBO reqBO) {
        PebOrderConfirmRejectAbilityRspBO rspBO = new PebOrderConfirmRejectAbilityRspBO();

        // Loads the rejection header created by dealPurDelivery, using the voucher id that call
        // returned.
        OrdShipRejectionPO ordShipRejectionPO = ordShipRejectionMapper.getModelById(reqBO.getRejectShipVoucherId());
        // A header whose ext5 is "0" or "1" counts as already confirmed, so a second call returns
        // code 8888 with isSuccess false and changes no counts.
        if(StringUtils.isNotEmpty(ordShipRejectionPO.getExt5())&&("1".equals(ordShipRejectionPO.getExt5())||"0".equals(ordShipRejectionPO.getExt5()))){
            rspBO.setIsSuccess(false);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该单据已经确认过");
            return rspBO;
        }
        ordShipRejectionPO.setReasonForRejection(reqBO.getReasonForRejection());
        // Sets ext5 to "0" before any count changes, so a repeated call stops at the check above
        // instead of reversing the counts twice.
        ordShipRejectionPO.setExt5("0");
        ordShipRejectionPO.setIsConfirm(1);
        // ext4 records the confirmation time as text in yyyy-MM-dd HH:mm:ss form.
        ordShipRejectionPO.setExt4(DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        ordShipRejectionMapper.updateById(ordShipRejectionPO);

        OrdShipItemRejectionBO ordShipItemRejectionBO = new OrdShipItemRejectionBO();
        ordShipItemRejectionBO.setOrderId(reqBO.getOrderId());
        ordShipItemRejectionBO.setShipVoucherId(reqBO.getRejectShipVoucherId());
        List<OrdShipItemRejectionBO> ordShipItemRejectionBOS = ordShipItemRejectionMapper.selectList(ordShipItemRejectionBO);
        // Indexes the rejection item rows by order item id so ship items and order items can find
        // their refused quantity.
        Map<Long, OrdShipItemRejectionBO> map = ordShipItemRejectionBOS.stream().collect(Collectors.toMap(OrdShipItemRejectionBO::getOrdItemId, i -> i));

        // Looks up a ship record whose id equals the number stored in ext3; which counts are
        // reversed below depends on whether one is found.
        OrdShipPO ordShipPO = ordShipMapper.getModelById(Long.valueOf(ordShipRejectionPO.getExt3()));
        // 如果拒收计数在发货清单里面
        if (ObjectUtil.isNotEmpty(ordShipPO)) {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(ordShipPO.getShipVoucherId());
            ordShipItemPO.setOrderId(ordShipPO.getOrderId());
            List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);

            // When a ship record exists, each of its ship items has its refuse count reduced by
            // the matching rejection quantity, passed negated to updateCounts.
            for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                OrdShipItemRejectionBO itemRejectionBO = map.get(shipItemPO.getOrdItemId());
                OrdShipItemPO update = new OrdShipItemPO();
                update.setShipItemId(shipItemPO.getShipItemId());
                update.setOrderId(shipItemPO.getOrderId());
                update.setRefuseCount(itemRejectionBO.getRefuseCount().negate());
                ordShipItemMapper.updateCounts(update);
            }
        }

        // The map was built from this same list, so the lookup returns the element being visited.
        for (OrdShipItemRejectionBO bo : ordShipItemRejectionBOS) {
            OrdShipItemRejectionBO itemRejectionBO = map.get(bo.getOrdItemId());
            OrdItemPO itemPO = new OrdItemPO();
            // Refuse count always goes back by the rejected quantity; send count is also reduced
            // only when no ship record was found, mirroring the send and refuse counts
            // dealPurDelivery added.
            itemPO.setRefuseCount(itemRejectionBO.getRefuseCount().negate());
            itemPO.setOrderId(itemRejectionBO.getOrderId());
            if (ObjectUtil.isEmpty(ordShipPO)) {
                itemPO.setSendCount(itemRejectionBO.getRefuseCount().negate());
            }
            itemPO.setOrdItemId(itemRejectionBO.getOrdItemId());
            ordItemMapper.updateCounts(itemPO);
        }
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 交易订单退货侧确认查询功能
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "rejectOrderInfo")
    public PebSelectRejectOrderInfoAbilityRspBO rejectOrderInfo(@RequestBody PebSelectRejectOrderInfoAbilityReqBO reqBO) {
        PebSelectRejectOrderInfoAbilityRspBO rspBO = new PebSelectRejectOrderInfoAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdShipRejectionPO ordShipRejectionPO = new OrdShipRejectionPO();
        ordShipRejectionPO.setOrderId(reqBO.getOrderId());
        // Reads one rejection header for the order; when none matches, the response carries only
        // the success code and desc with no receiver fields.
        OrdShipRejectionPO rejectionPO = ordShipRejectionMapper.getModel(ordShipRejectionPO);
        if (!ObjectUtils.isEmpty(rejectionPO)) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setObjectId(rejectionPO.getShipVoucherId());
            ordAccessoryPO.setOrderId(rejectionPO.getOrderId());
            List<OrdAccessoryPO> ordAccessoryPOs = ordAccessoryMapper.getList(ordAccessoryPO);
            List<UocOrdAccessoryRspBO> receiverAccessorys = new ArrayList<>();
            for (OrdAccessoryPO ordAccessoryPO1 : ordAccessoryPOs) {
                // Each accessory is serialized and parsed into the response type, so fields are
                // copied by matching JSON names.
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordAccessoryPO1), UocOrdAccessoryRspBO.class);
                receiverAccessorys.add(uocOrdAccessoryRspBO);
            }
            rspBO.setReceiverAccessorys(receiverAccessorys);
            rspBO.setReceiverContact(rejectionPO.getReceiverContact());
            rspBO.setReceiverRemark(rejectionPO.getReceiverRemark());
            rspBO.setReceiverUser(rejectionPO.getReceiverUser());
            rspBO.setReceiverTime(rejectionPO.getReceiverTime());
            // isConfirm lets the caller tell a pending rejection (0) from a confirmed one (1).
            rspBO.setIsConfirm(rejectionPO.getIsConfirm());
        }
        return rspBO;
    }

    private void updateItem(OrdShipItemPO shipItemPO, BigDecimal arriveCount) {
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        OrdItemPO itemPO = new OrdItemPO();
        ordShipItemPO.setShipItemId(shipItemPO.getShipItemId());
        ordShipItemPO.setOrderId(shipItemPO.getOrderId());
        ordShipItemPO.setRefuseCount(arriveCount);
        itemPO.setRefuseCount(arriveCount);
        ordShipItemMapper.updateCounts(ordShipItemPO);

        itemPO.setOrderId(shipItemPO.getOrderId());
        itemPO.setOrdItemId(shipItemPO.getOrdItemId());
        ordItemMapper.updateCounts(itemPO);
    }

    // Walks the JSON tree depth first, replacing Long values held under object keys with their
    // decimal strings; replacing the value under an existing key keeps the key set unchanged
    // during the loop.
    private static void convertLongToString(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            for (String key : jsonObject.keySet()) {
                Object value = jsonObject.get(key);
                if (value instanceof Long) {
                    jsonObject.put(key, String.valueOf(value));
                } else {
                    convertLongToString(value);
                }
            }
        } else if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            // Array elements are only recursed into, so a Long sitting directly in an array stays
            // numeric while Longs inside objects in the array are converted.
            for (int i = 0; i < jsonArray.size(); i++) {
                Object value = jsonArray.get(i);
                convertLongToString(value);
            }
        }
    }

    /**
     * 生成单据编号
     *
     * @param saleVoucherNo
     * @param start
     * @param voucherNoKey
     * @param orderSource
     * @return
     */
    private String buildNo(String saleVoucherNo, String start, String voucherNoKey, String orderSource) {
        // Asks the numbering service for a voucher number under the given key and order source;
        // any response code other than "0000" throws code 102033 with the service's description.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102033", voucherNoRsp.getRespDesc());
        }
        // When the service reports no number was generated, falls back to the local
        // sale-number-based format instead of failing.
        if (!voucherNoRsp.isVoucherGenerated()) {
            return buildNo(saleVoucherNo, start);
        } else {
            return voucherNoRsp.getVoucherNo();
        }
    }

    /**
     * 生成单据编号
     *
     * @param saleVoucherNo
     * @param start
     * @return
     */
    private String buildNo(String saleVoucherNo, String start) {
        // Takes the current date text with dashes removed and appends the last three digits of the
        // millisecond clock; a millisecond value ending in 567 adds "567".
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        // Result has the form saleVoucherNo-start-datedigits plus three digits; two calls with the
        // same sale number in the same day whose clocks end in the same three digits produce the
        // same code.
        return saleVoucherNo + "-" + start + "-" + date + time.substring(time.length() - 3);
    }

    private void saveFile(Long shipId, PebOrderDeliveryAbilityReqBO reqBO) {
        // 调用原子能力新增附件
        List<PebAccessoryReqBO> pebAccessoryReqBOList = reqBO.getPebAccessoryReqBOList();
        // A null or empty accessory list creates nothing and returns normally.
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (PebAccessoryReqBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                // Each accessory is tied to the ship object type and the given ship voucher id,
                // which the read methods use as objectId to find it.
                uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                uocCoreCreateAccessoryReqBO.setObjectId(shipId);
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());

                // 调用附件新增原子服务
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                // Stops at the first accessory the service does not accept, throwing code 100001
                // with the service's description appended.
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }
    }
}
