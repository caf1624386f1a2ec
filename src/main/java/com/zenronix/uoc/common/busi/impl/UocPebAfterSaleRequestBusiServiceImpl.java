/*
 * Takes an after-sale application for one shipment of an order and turns it into core
 * after-service orders plus a submission to the supplier side. The sale row, the shipment and each
 * requested shipment item are loaded first. The request is rejected unless the shipment status
 * allows it, every item belongs to that shipment, and returned plus requested quantity stays
 * within the arrived quantity. Two logistics contacts are then created and their ids flow into the
 * order builders, which create one order per unit when supNo equals SUPPLIER_JD_ID and one order
 * for all items otherwise. Helpers must run in the entry method's order, because they share the
 * request object and it changes along the way: defaults fill blank address fields and the per-unit
 * path rewrites skuNum. The isActivationTemp setting decides whether submission reads stored
 * template data or calls the supplier interface.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfgetJDAddressFromAddressService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressRspBO;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServciePickwareBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceCustomerBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceDetailBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceReturnwareBO;
import com.zenronix.uoc.common.ability.bo.AccessoryIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebEstoreSubmitAfterSaleApplyItemBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderAfterSaleSeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAfterServOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.bo.CruFieldBO;
import com.zenronix.uoc.common.atom.bo.ExtFieldBO;
import com.zenronix.uoc.common.atom.bo.GenerateOrderAfterSaleSeqRspBO;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsObjBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocPebAfterSaleRequestBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebSubmitAfterSaleItemBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsPurIdxMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsPurIdxPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
* @description 电子超市售后服务申请业务服务实现类
**/
@Service("uocPebAfterSaleRequestBusiService")
public class UocPebAfterSaleRequestBusiServiceImpl implements UocPebAfterSaleRequestBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebAfterSaleRequestBusiServiceImpl.class);
    /**
     * Attachment type stored for images uploaded by the professional organisation.
     */
    private static final Integer PROFESSIONAL = 2;
    /**
     * Prefix put in front of the messages that the order builders, the attachment helper, the
     * state update and the lookups log and throw.
     */
    private static final String ERROR_MSG = "执行电子超市售后服务申请失败：";
    /**
     * Called twice per request, once for the pickware contact and once for the returnware contact,
     * before any core order exists.
     */
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaAtomService;
    /**
     * Persists the core after-service order and returns its new id. It is called once on the
     * multi-item path and once per unit on the per-unit path.
     */
    @Autowired
    private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;
    /**
     * Read to validate each requested shipment item, and later given updateReturnCounts once per
     * returned item.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Supplier-facing submit interface. Every submit helper reaches it only when isActivationTemp
     * is false.
     */
    @Autowired
    private PebIntfApplyAfterServiceOrderAbilityService pebIntfApplyAfterServiceOrderAbilityService;
    /**
     * Target of the state and external id update that follows each core order.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    /**
     * Used only by qryShipPO to load and status-check the shipment.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Switches every submit helper between stored template data (true) and the live supplier
     * interface (false). It also decides whether the external order id is cut at its last
     * underscore or sent as it is.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    /**
     * Yields the core order number on the per-unit path, and the fallback number in getServerCode
     * when no voucher number was generated.
     */
    @Autowired
    private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;
    /**
     * Supplies configured voucher numbers for the multi-item order code through getServerCode.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    /**
     * Supplies the template responses read when isActivationTemp is true.
     */
    @Autowired
    private OutServiceTemDataService outServiceTemDataService;
    /**
     * Producer bean named dealCreateInOutOrdReaProvider. On the multi-item path it sends the
     * message that links the core after-service id to the external service id.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;
    /**
     * Read only to fetch the sale voucher id returned in the response.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Read by the multi-item order builder for the order's pay type.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Looked up by orderId with skuId or ordItemId to get the goods row and its skuExtSkuId.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Source of ids for attachment rows and for the shipping-status extension row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    /**
     * Writes the SHIPPING_INFO_STATUS row and reads the order's jdOrgId row before a live
     * submission.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Updated only when a request asks to use a new external order for the per-unit path.
     */
    @Autowired
    private OrdAsPurIdxMapper ordAsPurIdxMapper;
    //京东供应商编号
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    /**
     * Entry point for an after-sale application. A JD supplier (supNo equal to SUPPLIER_JD_ID)
     * gets one core after-service order per unit with a single item each. Any other supplier gets
     * one core order that holds every item in returnItemList. Shipment item return counts are
     * raised only after all orders and external calls succeed, so an exception thrown earlier
     * leaves those counts as they were.
     */
    @Override
    public UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO) {
        // The response is filled in step by step. Its code and description are set only after
        // every branch has succeeded, since any failure leaves by exception.
        UocPebAfterSaleRequestRspBO rsp = new UocPebAfterSaleRequestRspBO();

        // toString is called on reqBO directly, so a null request fails here with a
        // NullPointerException before any lookup.
        log.info("电子超市售后服务申请业务服务入参：" + reqBO.toString());
        // Defaults are written into reqBO itself. The contact helpers and the external request
        // builders below therefore all see the filled-in country and town values.
        addDefaultValueForReqBO(reqBO);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        try {
            // Any mapper exception is wrapped with code 102067, and the original exception is kept
            // as its cause.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            throw new UocProBusinessException("102067","通过orderId查询销售单表异常原因：", e);
        }
        log.debug("销售单查询结果：" + JSON.toJSONString(ordSalePO));
        // A sale row must exist for the orderId, otherwise reading the voucher id fails.
        rsp.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // qryShipPO throws unless the shipment exists for this order and its status equals
        // ARRIVED_ALL or RECEIVED_ALL, so nothing below runs for a shipment in any other state.
        OrdShipPO ordShipPO = qryShipPO(reqBO.getShipVoucherId(), reqBO.getOrderId());
        log.debug("发货单查询结果：" + JSON.toJSONString(ordShipPO));
        rsp.setShipVoucherId(ordShipPO.getShipVoucherId());
        String extOrderId;
        //商品为京东，且申请新京东售后单，修改extOrderId为新的extOrderId
        if(StringUtils.isNotBlank(reqBO.getNewJdOrderId())){
            // A non-blank newJdOrderId replaces the shipment's extOrderId for every later use: the
            // core orders, the index row update and the external submission.
            extOrderId = reqBO.getNewJdOrderId();
        }else{
            extOrderId = ordShipPO.getExtOrderId();
        }
        // 定义一个变量用于京东售后单创建，新增订单明细id变量
        Long ordItemId = null;
        // 商品为京东，且申请新京东售后单，定义一个变量用于京东售后单创建，商品明细信息
        OrdGoodsPO ordGoodsPOItem = null;
        // The list is iterated without a null check, so a request with no returnItemList fails
        // with a NullPointerException. An empty list passes the loop and, on the multi-item path,
        // leads to a core order request with no items and zero totals.
        List<UocPebEstoreSubmitAfterSaleApplyItemBO> returnItemList = reqBO.getReturnItemList();
        List<UocPebSubmitAfterSaleItemBO> coreAsItemList = new ArrayList<>();
        for (UocPebEstoreSubmitAfterSaleApplyItemBO item : returnItemList) {
            // qryShipItemPO throws with code 8888 when the item is missing for this order, so an
            // item from another order is rejected here.
            OrdShipItemPO ordShipItemPO = qryShipItemPO(item.getShipItemId(), reqBO.getOrderId());
            log.debug("发货单查询结果：" + JSON.toJSONString(ordShipItemPO));
            // Every item must belong to the shipment voucher named in the request. A mismatch
            // rejects the whole request before anything is created.
            if (!Objects.equals(ordShipItemPO.getShipVoucherId(), reqBO.getShipVoucherId())) {
                throw new UocProBusinessException("102067", "(申请的物料不从属于同一发货单，不能进行售后申请！");
            }
            // A null returnCount on the shipment item throws here. The rule is that the already
            // returned quantity plus the requested quantity must not exceed the arrived quantity.
            // For example, arrived 5, returned 3 and requested 3 gives 6, so the request is
            // rejected.
            BigDecimal totalReturnCount = ordShipItemPO.getReturnCount().add(item.getSkuNum());
            //判断申请数量是否大于已到货数量
            int i = ordShipItemPO.getArriveCount().compareTo(totalReturnCount);
            // compareTo below zero means arriveCount is smaller than the total, and equality is
            // allowed. For example, arrived 5, returned 3 and requested 2 gives 5 and passes.
            if (0 > i) {
                throw new UocProBusinessException("102067", "(售后申请数量+退货数量)大于已到货数量，不能进行售后申请！");
            }

            // Goods are matched by orderId and skuId. A missing row throws with code 8888 and
            // stops the whole request before any contact is created.
            OrdGoodsPO ordGoodsPO = qryOrdGoodsPO(reqBO.getOrderId(), item.getSkuId());
            // The JD path builds its order from returnItem (set only on that path), not from
            // returnItemList. ordItemId and ordGoodsPOItem stay null unless some list entry has
            // the same shipItemId as returnItem. A null ordGoodsPOItem makes the JD
            // createAfterService fail when it reads getSkuExtSkuId.
            if(reqBO.getReturnItem() != null && reqBO.getReturnItem().getShipItemId().equals(item.getShipItemId())){
                // If several entries share returnItem's shipItemId, the last one wins, because the
                // loop keeps overwriting these two variables.
                ordItemId = ordShipItemPO.getOrdItemId();
                ordGoodsPOItem = ordGoodsPO;
            }

            // BeanUtils.copyProperties copies item's readable properties onto coreAsItem's
            // matching writable ones. ordItemId and skuExtSkuId are then taken from the database
            // rows rather than from the request.
            UocPebSubmitAfterSaleItemBO coreAsItem = new UocPebSubmitAfterSaleItemBO();
            BeanUtils.copyProperties(item, coreAsItem);
            coreAsItem.setOrdItemId(ordShipItemPO.getOrdItemId());
            coreAsItem.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
            coreAsItemList.add(coreAsItem);
        }

        // This voucher id has already been checked equal to every item's voucher, and it is what
        // every core order records.
        Long shipVoucherId = reqBO.getShipVoucherId();
        // Both logistics contacts are created before any after-service order, because the orders
        // reference their ids.
        Long picupPersonContackId = this.createConsignee(reqBO);
        // The returnware contact is created for every service type. When no returnware defaults
        // were applied, its blank optional fields simply stay unset.
        Long tackContactId = this.createPickupPerson(reqBO);

        //京东供应商按申请数量逐个创建售后单
        if(supplierJdId.equals(reqBO.getSupNo())){
            // intValue drops any fraction, so a skuNum of 2.5 creates 2 orders. The count is saved
            // here because createJdAfterServiceInfo sets reqBO.skuNum to 1 on each pass.
            int returnSkuNum = reqBO.getSkuNum().intValue();
            // Collects one core order id per created unit, in creation order, and becomes
            // afterServIdList in the response.
            List<Long> afterSevIdList = new ArrayList<>();
            // Each pass builds and saves a separate core order, adds attachments when present and
            // moves it to in-process. A skuNum below 1, for example 0.5, truncates to 0, so the
            // loop is skipped and no order is created.
            for (int j = 0; j < returnSkuNum; j++) {
                this.createJdAfterServiceInfo(reqBO,shipVoucherId, ordItemId, picupPersonContackId, tackContactId,
                        extOrderId, ordGoodsPOItem, afterSevIdList);
            }
            // 使用新京东订单申请售后时，更新售后原子索引表中对应的记录，更新失败按服务端异常处理
            if(null != reqBO.getIsUseNewJdOrderApply() && reqBO.getIsUseNewJdOrderApply()){
                // The old after-service number, id and object id from the request are written with
                // the new external order id and a success result. Fewer than one updated row
                // aborts the request after the unit orders already exist.
                OrdAsPurIdxPO ordAsPurIdxPO = new OrdAsPurIdxPO();
                ordAsPurIdxPO.setOrderId(reqBO.getOrderId());
                // objJson holds returnItem's shipItemId as plain text, so returnItem must be
                // non-null on this branch.
                ordAsPurIdxPO.setObjJson(String.valueOf(reqBO.getReturnItem().getShipItemId()));
                // 更新京东订单号到售后原子索引表中
                ordAsPurIdxPO.setSaleVoucherNo(extOrderId);
                ordAsPurIdxPO.setAfterServiceNo(reqBO.getOldAfterServiceNo());
                ordAsPurIdxPO.setAfsServiceId(reqBO.getOldAfterServiceId());
                // 导正履约反馈失败信息直接改为成功处理
                ordAsPurIdxPO.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
                ordAsPurIdxPO.setObjId(reqBO.getOldObjId());
                int updateResult = ordAsPurIdxMapper.updateById(ordAsPurIdxPO);
                if (updateResult < 1 ){
                    log.error("更新新京东订单售后申请状态失败!");
                    throw new UocProBusinessException("102067", "更新新京东订单售后申请状态失败!");
                }
            }
            // Only the id list is set on this path, and the single afterServId field of the
            // response stays unset.
            rsp.setAfterServIdList(afterSevIdList);
            // Restores the full count before the external call. For example, skuNum 3 gives three
            // core orders of 1 unit each, and the external request detail then carries skuNum 3.
            reqBO.setSkuNum(new BigDecimal(returnSkuNum));
            // The per-unit path submits once to the supplier side after every unit order exists.
            // It sends the goods row found for returnItem together with the restored full count.
            this.qryExtAftServiceId(reqBO, extOrderId, ordShipPO, ordGoodsPOItem, reqBO.getSupNo());
        }else{
            // Every entry of returnItemList goes into this one core order, and the list builder
            // sums its totals.
            UocCoreCreateAfterServOrderRspBO atomRspBO = this.createAfterService(reqBO, shipVoucherId,
                    picupPersonContackId, tackContactId, extOrderId, coreAsItemList);
            rsp.setAfterServId(atomRspBO.getAfterServId());

            /**
             * 当入参附件信息不为空时，生成附件信息
             */
            if (null != reqBO.getImgUrlList() && reqBO.getImgUrlList().size() > 0) {
                // Attachments are stored before the external call. If that call fails, this method
                // leaves the core order and its attachment rows in place.
                this.createAccessoryInfo(reqBO, atomRspBO.getAfterServId());
            }
            /**
             * 1.外部接口获取售后服务单号，回填供应商单号
             * 2.更新用户所提交的售后单状态，由申请中改为处理中
             */
            String serviceId = this.qryExtAftServiceId(reqBO, extOrderId, ordShipPO, coreAsItemList, reqBO.getSupNo());
            // Stores the external service id and moves the order to in-process. A failure to
            // update any row aborts the request.
            this.updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(), reqBO.getOrderId(), serviceId);

            //全网购加一个发运状态 标识为待发运  0表示待发运   1表示已发运   2表示无需发运
            //根据配置判断该供应商是否为hw供应商
            String hwSupplier = "hw";

            // The shipping-status flag is written only when the pickware type is SHIP and the
            // property SUPPLIER_ID_<supNo> is not "hw". Its value "0" means waiting to ship, as
            // the comment above notes.
            if(PecConstant.PICK_WARE_TYPE.SHIP.equals(reqBO.getPickwareType()) && !hwSupplier.equals(OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupNo()))){
                // The row id comes from the shared sequence, and the row is tied to the new core
                // order through objId and the AFTER_SERVICE object type.
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setId(sequence.nextId());
                ordExtMapPO.setOrderId(reqBO.getOrderId());
                ordExtMapPO.setObjId(atomRspBO.getAfterServId());
                ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                ordExtMapPO.setFieldName("售后服务单发运状态");
                ordExtMapPO.setFieldValue("0");
                ordExtMapMapper.insert(ordExtMapPO);
            }


            // The message body is this object as JSON: the internal order and after-service ids,
            // serviceId as outOrderNo, and the AFTER_SERVICE object type as text in orderSystem.
            OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
            ordQueryReqBO.setObjId(atomRspBO.getAfterServId());
            ordQueryReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordQueryReqBO.setOrderId(reqBO.getOrderId());
            ordQueryReqBO.setOutOrderNo(serviceId);
            ordQueryReqBO.setOrderSystem(String.valueOf(UocConstant.OBJ_TYPE.AFTER_SERVICE));
            // Publishes the link between the core after-service id and the external service id.
            // This happens after the state update, so the message is sent only after the external
            // call has succeeded.
            dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"), OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));
        }

        // These values are set before the return counts are written. If that update throws, the
        // caller receives the exception instead of this response.
        rsp.setRespCode("0000");
        rsp.setRespDesc("申请售后服务成功");
        rsp.setData(1);
        //更新发货明细表的退货数量
        returnItemList.forEach(item -> {
            // Each update is keyed by orderId and shipItemId and carries that entry's requested
            // skuNum as returnCount. On the per-unit path this is the list entry's own skuNum, not
            // the 1 used per order.
            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            shipItemPO.setOrderId(reqBO.getOrderId());
            shipItemPO.setShipItemId(item.getShipItemId());
            shipItemPO.setReturnCount(item.getSkuNum());
            log.debug("售后服务更新发货明细表的退货数量入参：" + JSON.toJSONString(shipItemPO));
            try {
                // If a later entry's update throws, this method does not revert the rows already
                // updated for earlier entries.
                ordShipItemMapper.updateReturnCounts(shipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102067", "售后服务更新发货明细表的退货数量异常，信息：", e);
            }
        });


        return rsp;
    }

    /*
     *@MethodName createAfterService
     *@当调用除了京东供应商以外的供应商创建售后单
     *@Param reqBO
     *@Param shipVoucherId
     *@Param picupPersonContackId
     *@Param tackContactId
     *@Param extOrderId
     *@Param asItemList
     *@Return com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO
     *@Throws
     */
    private UocCoreCreateAfterServOrderRspBO createAfterService(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId,
                                                                Long picupPersonContackId, Long tackContactId, String extOrderId, List<UocPebSubmitAfterSaleItemBO> asItemList) {
        // The builder turns every exception into one generic build message, so a missing order or
        // order item row surfaces here as a build failure.
        UocCoreCreateAfterServOrderReqBO atomReqBO = translateUocCoreCreateAfterServOrderBusiReqBO(reqBO, shipVoucherId,
                picupPersonContackId, tackContactId, extOrderId, asItemList);

        // The atom service both persists the order and returns the afterServId that callers read
        // from the response.
        UocCoreCreateAfterServOrderRspBO atomRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(atomReqBO);
        // Any response code other than "0000" aborts the request with the atom service's
        // description.
        if (!"0000".equals(atomRspBO.getRespCode())){
            log.debug("电子超市售后服务申请业务服务->订单中心核心售后服务单创建原子服务返回信息" + reqBO);
            throw new UocProBusinessException("102067", "订单中心核心售后服务单创建原子服务调用失败:" + atomRspBO.getRespDesc());
        }
        return atomRspBO;
    }


    /*
     *@MethodName createJdAfterServiceInfo
     *@创建京东售后单
     *@Param reqBO
     *@Param shipVoucherId
     *@Param ordItemId
     *@Param picupPersonContackId
     *@Param tackContactId
     *@Param extOrderId
     *@Param ordGoodsPO
     *@Param afterSevIdList
     *@Return void
     *@Throws
     */
    private void createJdAfterServiceInfo(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long ordItemId,
                                          Long picupPersonContackId, Long tackContactId, String extOrderId,
                                          OrdGoodsPO ordGoodsPO, List<Long> afterSevIdList) {
        // This overwrites the caller's skuNum with 1, so every core order built in the loop
        // carries a return count of 1 and a fee of 1 × unit price. The caller keeps the original
        // count in returnSkuNum and restores it afterwards.
        reqBO.setSkuNum(BigDecimal.ONE);
        // Uses the single-item builder overload. It is keyed by the ordItemId and goods row that
        // the entry method found for returnItem.
        UocCoreCreateAfterServOrderRspBO atomRspBO = this.createAfterService(reqBO, shipVoucherId,  ordItemId,
                picupPersonContackId, tackContactId, extOrderId, ordGoodsPO);

        /* 1.保存生成的售后服务单id
         * 2.有附件时插入附件信息，并将售后单状态由申请中改为处理中*/
        afterSevIdList.add(atomRspBO.getAfterServId());

        // On the JD path the state is moved to in-process with or without attachments, and the
        // external service id is left null.
        if (null != reqBO.getImgUrlList() && reqBO.getImgUrlList().size() > 0) {
            // Every unit's order gets its own copy of all attachment rows, each with a fresh id.
            this.createAccessoryInfo(reqBO, atomRspBO.getAfterServId());
        }
        // The state update runs after the attachments, so a failed attachment insert leaves this
        // unit's order in its initial state.
        this.updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(), reqBO.getOrderId(), null);
    }

    /*
     *@MethodName createAfterService
     *@调用京东供应商供应商创建售后单
     *@Param reqBO
     *@Param shipVoucherId
     *@Param ordItemId
     *@Param picupPersonContackId
     *@Param tackContactId
     *@Param extOrderId
     *@Param ordGoodsPO
     *@Return com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO
     *@Throws
     */
    private UocCoreCreateAfterServOrderRspBO createAfterService(UocPebAfterSaleRequestReqBO reqBO,
                                                                Long shipVoucherId, Long ordItemId, Long picupPersonContackId, Long tackContactId,
                                                                String extOrderId, OrdGoodsPO ordGoodsPO) {
        // ordGoodsPO's skuExtSkuId is only a fallback, because the builder uses returnItem's own
        // extSkuId whenever it is not blank.
        UocCoreCreateAfterServOrderReqBO atomReqBO = translateUocCoreCreateAfterServOrderBusiReqBO(reqBO, shipVoucherId,
                ordItemId, picupPersonContackId, tackContactId, extOrderId, ordGoodsPO.getSkuExtSkuId());

        // Each call persists a new order. Ids of the orders created by earlier passes are already
        // in afterSevIdList when a later pass throws.
        UocCoreCreateAfterServOrderRspBO atomRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(atomReqBO);
        // A failure on any unit aborts the loop. Orders already created for earlier units are not
        // undone here.
        if (!"0000".equals(atomRspBO.getRespCode())){
            log.debug("电子超市售后服务申请业务服务->订单中心核心售后服务单创建原子服务返回信息" + reqBO);
            throw new UocProBusinessException("102067", "订单中心核心售后服务单创建原子服务调用失败:" + atomRspBO.getRespDesc());
        }

        return atomRspBO;
    }

    /*
     *@MethodName addDefaultValueForReqBO
     *@对用户入参中的部分为空的属性值赋默认值
     *@Param reqBO
     *@Return void
     *@Throws
     */
    private void addDefaultValueForReqBO(UocPebAfterSaleRequestReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getPickwareCountryId())){
            // A blank pickware country defaults to 86 with the name 中国, so the contact and the
            // external request always carry a country.
            reqBO.setPickwareCountryId("86");
            reqBO.setPickwareCountryName("中国");
        }

        if (StringUtils.isBlank(reqBO.getPickwareTownId())){
            // A blank town gets "0" for both id and name.
            reqBO.setPickwareTownId("0");
            reqBO.setPickwareTown("0");
        }

        // Return-address defaults apply only to exchange and maintenance, because only those
        // services send goods back to the customer.
        if (String.valueOf(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE).equals(reqBO.getServiceType())
          ||String.valueOf(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN).equals(reqBO.getServiceType())){
            // For a RETURN request with a blank returnware country, no default is applied, so
            // createPickupPerson receives the country unset.
            if (StringUtils.isBlank(reqBO.getRetrunwareCountryId())){
                reqBO.setRetrunwareCountryId("86");
                reqBO.setRetrunwareCountryName("中国");
            }
            if (StringUtils.isBlank(reqBO.getRetrunwareTownId())){
                reqBO.setRetrunwareTownId("0");
                reqBO.setRetrunwareTown("0");
            }
        }
    }

    /*
     *@MethodName createConsignee
     *@创建"收货"物流联系人
     *@Param reqBO 入参信息
     *@Return java.lang.Long 物流联系人id
     *@Throws
     */
    private Long createConsignee(UocPebAfterSaleRequestReqBO reqBO) {
        // Builds the contact from the pickware address and the customer's name, mobile and
        // optional fixed phone. Its id is held as picupPersonContackId and becomes the core
        // order's pickupContactId.
        UocCoreCreateLogisticsRelaReqBO shouReqBO = new UocCoreCreateLogisticsRelaReqBO();
        shouReqBO.setOrderId(reqBO.getOrderId());
        // Country, town and fixed phone are copied only when not blank, so the field is left unset
        // rather than blank. Province, city, county, address, name and mobile are copied as they
        // are.
        if (!StringUtils.isBlank(reqBO.getPickwareCountryId())){
            shouReqBO.setContactCountryId(reqBO.getPickwareCountryId());
        }
        if (!StringUtils.isBlank(reqBO.getPickwareCountryName())){
            shouReqBO.setContactCountryName(reqBO.getPickwareCountryName());
        }
        shouReqBO.setContactProvinceId(reqBO.getPickwareProvinceId());
        shouReqBO.setContactProvinceName(reqBO.getPickwareProvinceName());
        shouReqBO.setContactCityId(reqBO.getPickwareCityId());
        shouReqBO.setContactCityName(reqBO.getPickwareCityName());
        shouReqBO.setContactCountyId(reqBO.getPickwareCountyId());
        shouReqBO.setContactCountyName(reqBO.getPickwareCountyName());
        if (!StringUtils.isBlank(reqBO.getPickwareTownId())){
            shouReqBO.setContactTownId(reqBO.getPickwareTownId());
        }
        if (!StringUtils.isBlank(reqBO.getPickwareTown())){
            shouReqBO.setContactTown(reqBO.getPickwareTown());
        }
        shouReqBO.setContactAddress(reqBO.getPickwareAddress());
        shouReqBO.setContactName(reqBO.getCustName());
        if (!StringUtils.isBlank(reqBO.getCustFixPhone())){
            shouReqBO.setContactFixPhone(reqBO.getCustFixPhone());
        }
        shouReqBO.setContactMobile(reqBO.getCustMobileNumber());

        UocCoreCreateLogisticsRelaRspBO shouRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(shouReqBO);
        // A response code other than "0000" aborts the request before any after-service order is
        // created.
        if (!"0000".equals(shouRspBO.getRespCode())){
            throw new UocProBusinessException("102067", "收货物流联系人创建失败:" + shouRspBO.getRespDesc());
        }
        // The contact id is the only part of the response that callers use.
        return shouRspBO.getContactId();
    }

    /*
     *@MethodName createPickupPerson
     *@创建"取货"物流联系人
     *@Param reqBO 入参信息
     *@Return java.lang.Long 物流联系人id
     *@Throws
     */
    private Long createPickupPerson(UocPebAfterSaleRequestReqBO reqBO) {
        // Builds the second contact from the returnware fields only, with no name or phone. Its id
        // is held as tackContactId and becomes the core order's takeContactId.
        UocCoreCreateLogisticsRelaReqBO quReqBO = new UocCoreCreateLogisticsRelaReqBO();
        quReqBO.setOrderId(reqBO.getOrderId());
        // Every returnware field is copied only when not blank, so a request with no returnware
        // data yields a contact holding just its orderId.
        if (!StringUtils.isBlank(reqBO.getRetrunwareCountryId())) {
            quReqBO.setContactCountryId(reqBO.getRetrunwareCountryId());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareCountryName())) {
            quReqBO.setContactCountryName(reqBO.getRetrunwareCountryName());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareProvinceId())) {
            quReqBO.setContactProvinceId(reqBO.getRetrunwareProvinceId());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareProvinceName())) {
            quReqBO.setContactProvinceName(reqBO.getRetrunwareProvinceName());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareCityId())) {
            quReqBO.setContactCityId(reqBO.getRetrunwareCityId());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareCityName())) {
            quReqBO.setContactCityName(reqBO.getRetrunwareCityName());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareCountyId())) {
            quReqBO.setContactCountyId(reqBO.getRetrunwareCountyId());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareCountyName())) {
            quReqBO.setContactCountyName(reqBO.getRetrunwareCountyName());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareTownId())) {
            quReqBO.setContactTownId(reqBO.getRetrunwareTownId());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareTown())) {
            quReqBO.setContactTown(reqBO.getRetrunwareTown());
        }
        if (!StringUtils.isBlank(reqBO.getRetrunwareAddress())) {
            quReqBO.setContactAddress(reqBO.getRetrunwareAddress());
        }
        UocCoreCreateLogisticsRelaRspBO quRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(quReqBO);
        // A failure here also aborts the request before any after-service order is created.
        if (!"0000".equals(quRspBO.getRespCode())) {
            throw new UocProBusinessException("102067", "收货物流联系人创建失败:" + quRspBO.getRespDesc());
        }

        return quRspBO.getContactId();
    }

    /*
     *@MethodName translateUocCoreCreateAfterServOrderBusiReqBO
     *@组装入参，供应商为京东
     *@Param reqBO
     *@Param shipVoucherId
     *@Param ordItemId
     *@Param picupPersonContackId
     *@Param tackContactId
     *@Param extOrderId
     *@Param extSkuId
     *@Return com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO
     *@Throws
     */
    private UocCoreCreateAfterServOrderReqBO translateUocCoreCreateAfterServOrderBusiReqBO(UocPebAfterSaleRequestReqBO reqBO,
                                                                                           Long shipVoucherId, Long ordItemId, Long picupPersonContackId, Long tackContactId,
                                                                                           String extOrderId,
                                                                                           String extSkuId) {

        // Everything runs in one try, including the sequence call and the order item lookup. Any
        // exception becomes code 102067 with the same generic build message, and the original is
        // only logged.
        try {
            UocCoreCreateAfterServOrderReqBO atomReqBO = new UocCoreCreateAfterServOrderReqBO();
            //生成core单号
            GenerateOrderAfterSaleSeqRspBO generateOrderAfterSaleSeqRspBO = generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq();
            // Here the core order code comes straight from the after-sale sequence, unlike the
            // multi-item builder, which asks getServerCode first.
            atomReqBO.setAfterServCode(generateOrderAfterSaleSeqRspBO.getServiceOrderId());

            // The purchase and sale voucher ids for the order object come from this order item
            // row, matched by ordItemId and orderId.
            OrdItemPO ordItemPO = qryOrdItemPO(ordItemId, reqBO.getOrderId());
            UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();
            uocOrderAsObjBO.setPurchaseVoucherId(ordItemPO.getPurchaseVoucherId());
            uocOrderAsObjBO.setSaleVoucherId(ordItemPO.getSaleVoucherId());
            uocOrderAsObjBO.setShipVoucherId(String.valueOf(shipVoucherId));
            atomReqBO.setUocOrderAsObj(uocOrderAsObjBO);

            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>();
            UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
            // Item fields come from returnItem, not from returnItemList. A null returnItem fails
            // here and the catch reports it as a build failure.
            uocOrderAsItemBO.setShipItemId(String.valueOf(reqBO.getReturnItem().getShipItemId()));
            uocOrderAsItemBO.setOrdItemId(String.valueOf(ordItemId));
            uocOrderAsItemBO.setPurchaseItemId(reqBO.getReturnItem().getPurchaseItemId());
            // purchaseCount is the ordered quantity from the item row. returnCount below is
            // reqBO's skuNum, which the per-unit caller has set to 1.
            uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            uocOrderAsItemBO.setUnitName(reqBO.getReturnItem().getUnitName());
            // A blank unit name is stored as "无" on the item, while unitNam on the order further
            // down takes the raw value.
            if (StringUtils.isBlank(uocOrderAsItemBO.getUnitName())){
                uocOrderAsItemBO.setUnitName("无");
            }
            uocOrderAsItemBO.setReturnCount(reqBO.getSkuNum());

            if(StringUtils.isNotBlank(reqBO.getReturnItem().getExtSkuId())){
                uocOrderAsItemBO.setExtSkuId(reqBO.getReturnItem().getExtSkuId());
            }else{
                uocOrderAsItemBO.setExtSkuId(extSkuId);
            }

            // Concatenating with "" turns a null skuId into the text "null" instead of failing.
            uocOrderAsItemBO.setSkuId(reqBO.getReturnItem().getSkuId() + "");
            uocOrderAsItemBO.setSkuName(reqBO.getReturnItem().getSkuName());
            if(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(Integer.valueOf(reqBO.getServiceType()))){
                // Only a RETURN service carries a fee. The fee is quantity × unit price, with the
                // stored Long price converted by MoneyUtils.Long2BigDecimal. A non-numeric
                // serviceType makes Integer.valueOf throw, and the catch below reports that as a
                // failure to build the request.
                uocOrderAsItemBO.setRetSaleFee(reqBO.getSkuNum().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
                // With the skuNum of 1 set by the per-unit caller, each fee equals one converted
                // unit price.
                uocOrderAsItemBO.setRetPurchaseFee(reqBO.getSkuNum().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
            }else{
                uocOrderAsItemBO.setRetSaleFee(BigDecimal.ZERO);
                uocOrderAsItemBO.setRetPurchaseFee(BigDecimal.ZERO);
            }
            uocOrderAsItemList.add(uocOrderAsItemBO);
            atomReqBO.setUocOrderAsItemList(uocOrderAsItemList);

            // userId fills both the creator and the submitter ids. When it is null, both stay
            // unset.
            if (reqBO.getUserId() != null) {
                atomReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                atomReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
            }
            if (!StringUtils.isBlank(reqBO.getUsername())) {
                atomReqBO.setSubmiterName(reqBO.getUsername());
            }

            //提交人联系方式
            if (StringUtils.isNotBlank(reqBO.getCustName())){
                atomReqBO.setSubContactName(reqBO.getCustName());
            }
            if (StringUtils.isNotBlank(reqBO.getCustMobileNumber())){
                atomReqBO.setSubContactMobile(reqBO.getCustMobileNumber());
            }

            if (!StringUtils.isBlank(reqBO.getQuestionDesc())) {
                atomReqBO.setQuesionDesc(reqBO.getQuestionDesc());
            }

            // afsReason is copied without a blank check, unlike the optional fields around it.
            atomReqBO.setAfsReason(reqBO.getAfsReason());
            if (null != reqBO.getCompanyId()) {
                atomReqBO.setSubCompId(String.valueOf(reqBO.getCompanyId()));
            }
            if (!StringUtils.isBlank(reqBO.getCompanyName())) {
                atomReqBO.setSubCompName(reqBO.getCompanyName());
            }

            // The items are marked as sale-order items for the atom service.
            atomReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER);
            // Asks the atom service to update the order item as well.
            atomReqBO.setUpdateOrdItem(1);

            // String.valueOf turns a null contact id into the text "null".
            atomReqBO.setTakeContactId(String.valueOf(tackContactId));
            atomReqBO.setPickupContactId(String.valueOf(picupPersonContackId));
            // This is newJdOrderId when the request gave one, otherwise the shipment's extOrderId.
            atomReqBO.setExtOrderId(extOrderId);

            atomReqBO.setUnitNam(reqBO.getReturnItem().getUnitName());
            atomReqBO.setOrderId(reqBO.getOrderId());
            // servType is converted from the string serviceType, and the return-mode choice below
            // compares against it.
            atomReqBO.setServType(ElUtils.string2Integer(reqBO.getServiceType()));
            // pick holds pickwareType as text, and the return-mode choice compares it with PICK_UP
            // as text.
            atomReqBO.setPick(String.valueOf(reqBO.getPickwareType()));
            atomReqBO.setPickupStartTime(reqBO.getPickwareBeginDate());
            atomReqBO.setPickupEndTime(reqBO.getPickwareEndDate());

            // 返货方式：售后服务类型不是换货或维修时，默认为供应商上门取件
            // 换货或维修时，取件类型为上门取货则为供应商上门取件，其他取件方式为第三方物流派送。
            if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(atomReqBO.getServType())
              || PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(atomReqBO.getServType())) {

                // For example, an EXCHANGE with pick equal to PICK_UP gets SUPPLIER_SELF_RETURN,
                // the same EXCHANGE with any other pick gets THIRD_DELIVERY, and a RETURN gets
                // SUPPLIER_SELF_RETURN whatever pick is.
                if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(atomReqBO.getPick())){
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                }else{
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
                }
            }else{
                atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
            }


            // The JD order has a single item, so the order totals equal that item's fees.
            atomReqBO.setRetTotalSaleFee(uocOrderAsItemBO.getRetSaleFee());
            atomReqBO.setRetTotalPupchaseFee(uocOrderAsItemBO.getRetPurchaseFee());

            // Key fields hold orgId and professionalIdUser. Extension fields hold only the
            // organisation and account values that are present.
            List<CruFieldBO> cruFieldList = translateCruFieldBO(reqBO);
            atomReqBO.setCruFieldList(cruFieldList);

            List<ExtFieldBO> extFieldList = translateExtFieldBO(reqBO);
            atomReqBO.setExtFieldList(extFieldList);
            return atomReqBO;
        } catch (Exception e) {
            // The cause is logged with its stack trace but is not attached to the thrown
            // exception.
            log.error(ERROR_MSG + "组装售后服务单创元原子服务BO异常!", e);
            throw new UocProBusinessException("102067", ERROR_MSG + "组装售后服务单创元原子服务BO异常");
        }
    }

    /*
     *@MethodName translateUocCoreCreateAfterServOrderBusiReqBO
     *@组装入参，供应商为京东以外的其他供应商
     *@Param reqBO
     *@Param shipVoucherId
     *@Param picupPersonContackId
     *@Param tackContactId
     *@Param extOrderId
     *@Param asItemList
     *@Return com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO
     *@Throws
     */
    private UocCoreCreateAfterServOrderReqBO translateUocCoreCreateAfterServOrderBusiReqBO(
      UocPebAfterSaleRequestReqBO reqBO,
      Long shipVoucherId, Long picupPersonContackId, Long tackContactId,
      String extOrderId,
      List<UocPebSubmitAfterSaleItemBO> asItemList) {

        // Follows the same steps as the single-item builder. The differences are that the order
        // code comes from getServerCode with the ORDER_AS_NO key and the E_COMMERCE_IMPORT source,
        // and that items and totals come from asItemList.
        try {
            UocCoreCreateAfterServOrderReqBO atomReqBO = new UocCoreCreateAfterServOrderReqBO();
            //生成core单号
            atomReqBO.setAfterServCode(getServerCode("ORDER_AS_NO", UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString()));

            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // The order must exist, because its pay type is read without a null check.
            orderPO = orderMapper.getModelBy(orderPO);
            // Pay type is set only on this path, and the single-item builder leaves it unset. A
            // missing order row fails here and becomes the generic build failure.
            atomReqBO.setPayType(orderPO.getPayType());

            //退货金额合计，非退货类型的售后服务金额为0
            BigDecimal retTotalSaleFee = BigDecimal.ZERO;
            BigDecimal retTotalPupchaseFee = BigDecimal.ZERO;
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>();
            // Each item reads its own order item row for purchaseCount and prices, so a missing
            // row for any item aborts the whole build.
            for(UocPebSubmitAfterSaleItemBO item:asItemList){
                OrdItemPO ordItemPO = qryOrdItemPO(item.getOrdItemId(), reqBO.getOrderId());
                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                uocOrderAsItemBO.setShipItemId(String.valueOf(item.getShipItemId()));
                uocOrderAsItemBO.setOrdItemId(String.valueOf(item.getOrdItemId()));
                uocOrderAsItemBO.setPurchaseItemId(item.getPurchaseItemId());
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                uocOrderAsItemBO.setUnitName(item.getUnitName());
                if (StringUtils.isBlank(uocOrderAsItemBO.getUnitName())){
                    uocOrderAsItemBO.setUnitName("无");
                }
                // Unlike the single-item builder, returnCount and extSkuId come from the item: its
                // requested skuNum, and the skuExtSkuId taken from the goods row.
                uocOrderAsItemBO.setReturnCount(item.getSkuNum());
                uocOrderAsItemBO.setExtSkuId(item.getSkuExtSkuId());
                uocOrderAsItemBO.setSkuId(item.getSkuId() + "");
                uocOrderAsItemBO.setSkuName(item.getSkuName());
                // The item fee is quantity × converted unit price, and only for RETURN services.
                // Other service types add zero to the totals.
                if(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(Integer.valueOf(reqBO.getServiceType()))){
                    uocOrderAsItemBO.setRetSaleFee(item.getSkuNum().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
                    uocOrderAsItemBO.setRetPurchaseFee(item.getSkuNum().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
                }else{
                    uocOrderAsItemBO.setRetSaleFee(BigDecimal.ZERO);
                    uocOrderAsItemBO.setRetPurchaseFee(BigDecimal.ZERO);
                }
                // The order totals are the sums of the item fees. For example, items of 2 × 10 and
                // 1 × 5 give 25.
                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                retTotalPupchaseFee = retTotalPupchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
                uocOrderAsItemList.add(uocOrderAsItemBO);
            }

            // The order object carries only the shipment voucher id here. Purchase and sale
            // voucher ids are not set on this path.
            UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();
            uocOrderAsObjBO.setShipVoucherId(String.valueOf(shipVoucherId));
            atomReqBO.setUocOrderAsObj(uocOrderAsObjBO);
            atomReqBO.setUocOrderAsItemList(uocOrderAsItemList);

            if (reqBO.getUserId() != null) {
                atomReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                atomReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
            }
            if (!StringUtils.isBlank(reqBO.getUsername())) {
                atomReqBO.setSubmiterName(reqBO.getUsername());
            }

            //提交人联系方式
            if (StringUtils.isNotBlank(reqBO.getCustName())){
                atomReqBO.setSubContactName(reqBO.getCustName());
            }
            if (StringUtils.isNotBlank(reqBO.getCustMobileNumber())){
                atomReqBO.setSubContactMobile(reqBO.getCustMobileNumber());
            }

            if (!StringUtils.isBlank(reqBO.getQuestionDesc())) {
                atomReqBO.setQuesionDesc(reqBO.getQuestionDesc());
            }

            atomReqBO.setAfsReason(reqBO.getAfsReason());
            if (null != reqBO.getCompanyId()) {
                atomReqBO.setSubCompId(String.valueOf(reqBO.getCompanyId()));
            }
            if (!StringUtils.isBlank(reqBO.getCompanyName())) {
                atomReqBO.setSubCompName(reqBO.getCompanyName());
            }

            atomReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER);
            atomReqBO.setUpdateOrdItem(1);

            atomReqBO.setTakeContactId(String.valueOf(tackContactId));
            atomReqBO.setPickupContactId(String.valueOf(picupPersonContackId));
            atomReqBO.setExtOrderId(extOrderId);
            // unitNam is not set on this path, while the single-item builder copies it from
            // returnItem.
            atomReqBO.setOrderId(reqBO.getOrderId());
            atomReqBO.setServType(ElUtils.string2Integer(reqBO.getServiceType()));
            atomReqBO.setPick(String.valueOf(reqBO.getPickwareType()));
            atomReqBO.setPickupStartTime(reqBO.getPickwareBeginDate());
            atomReqBO.setPickupEndTime(reqBO.getPickwareEndDate());

            // 返货方式：售后服务类型不是换货或维修时，默认为供应商上门取件
            // 换货或维修时，取件类型为上门取货则为供应商上门取件，其他取件方式为第三方物流派送。
            if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(atomReqBO.getServType())
              || PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(atomReqBO.getServType())) {

                if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(atomReqBO.getPick())){
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                }else{
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
                }
            }else{
                atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
            }

            // The totals are the item sums, so for non-RETURN types both stay zero.
            atomReqBO.setRetTotalSaleFee(retTotalSaleFee);
            atomReqBO.setRetTotalPupchaseFee(retTotalPupchaseFee);

            List<CruFieldBO> cruFieldList = translateCruFieldBO(reqBO);
            atomReqBO.setCruFieldList(cruFieldList);

            List<ExtFieldBO> extFieldList = translateExtFieldBO(reqBO);
            atomReqBO.setExtFieldList(extFieldList);
            return atomReqBO;
        } catch (Exception e) {
            log.error(ERROR_MSG + "组装售后服务单创元原子服务BO异常!", e);
            throw new UocProBusinessException("102067", ERROR_MSG + "组装售后服务单创元原子服务BO异常");
        }
    }

    /*
     *@MethodName translateCruFieldBO
     *@对关键字段属性进行赋值
     *@Param reqBO
     *@Return java.util.List<com.zenronix.uoc.common.atom.bo.CruFieldBO>
     *@Throws
     */
    private List<CruFieldBO> translateCruFieldBO(UocPebAfterSaleRequestReqBO reqBO) {
        // The list holds two entries in this order, orgId and then professionalIdUser, whatever
        // their values are.
        List<CruFieldBO> cruFieldList = new ArrayList<>();
        try {

            //组织机构编码
            CruFieldBO cruFieldBO1 = new CruFieldBO();
            // Null values become the string "null" through String.valueOf.
            cruFieldBO1.setFieldCode("orgId");
            cruFieldBO1.setFieldName("组织机构编码");
            cruFieldBO1.setFieldValue(String.valueOf(reqBO.getOrgId()));
            cruFieldList.add(cruFieldBO1);
            //专业机构编码
            CruFieldBO cruFieldBO2 = new CruFieldBO();
            cruFieldBO2.setFieldCode("professionalIdUser");
            cruFieldBO2.setFieldName("专业机构编码");
            cruFieldBO2.setFieldValue(String.valueOf(reqBO.getProfessionalIdUser()));
            cruFieldList.add(cruFieldBO2);
        } catch (Exception e) {
            log.error("组装关键字段列表BO异常:", e.getMessage());
            throw new UocProBusinessException("102067", "组装关键字段列表BO异常:" + e.getMessage());
        }
        return cruFieldList;
    }

    /**
     * 特殊字段处理
     * @param reqBO 请求入参
     * @return List<ExtFieldBO> 扩展字段列表
     *
     * **/
    private List<ExtFieldBO> translateExtFieldBO(UocPebAfterSaleRequestReqBO reqBO) {
        // Holds up to six entries in a fixed order. Each is added only when its value is non-blank
        // (names and paths) or non-null (account numbers), so the list can be empty.
        List<ExtFieldBO> extFieldList = new ArrayList<>();
        try {
            //用户组织机构路径
            if (!StringUtils.isBlank(reqBO.getOrgPath())) {
                ExtFieldBO extOrgPathFieldBO = new ExtFieldBO();
                extOrgPathFieldBO.setFieldCode("orgPath");
                extOrgPathFieldBO.setFieldName("用户组织机构路径");
                extOrgPathFieldBO.setFieldValue(reqBO.getOrgPath());
                extFieldList.add(extOrgPathFieldBO);
            }
            //组织机构名称
            if (!StringUtils.isBlank(reqBO.getOrgName())) {
                ExtFieldBO extOrgNameFieldBO = new ExtFieldBO();
                extOrgNameFieldBO.setFieldCode("orgName");
                extOrgNameFieldBO.setFieldName("组织机构名称");
                extOrgNameFieldBO.setFieldValue(reqBO.getOrgName());
                extFieldList.add(extOrgNameFieldBO);
            }
            //专业机构账套编号
            if (null != reqBO.getProfessionalAccountUser()) {
                // Account numbers are stored as their String.valueOf text.
                ExtFieldBO extProfessionalAccountUserFieldBO = new ExtFieldBO();
                extProfessionalAccountUserFieldBO.setFieldCode("professionalAccountUser");
                extProfessionalAccountUserFieldBO.setFieldName("专业机构账套编号");
                extProfessionalAccountUserFieldBO.setFieldValue(String.valueOf(reqBO.getProfessionalAccountUser()));
                extFieldList.add(extProfessionalAccountUserFieldBO);
            }
            //专业机构账套名称
            if (!StringUtils.isBlank(reqBO.getProfessionalAccountName())) {
                ExtFieldBO extProfessionalAccountNameFieldBO = new ExtFieldBO();
                extProfessionalAccountNameFieldBO.setFieldCode("professionalAccountName");
                extProfessionalAccountNameFieldBO.setFieldName("专业机构账套名称");
                extProfessionalAccountNameFieldBO.setFieldValue(reqBO.getProfessionalAccountName());
                extFieldList.add(extProfessionalAccountNameFieldBO);
            }
            //采购账套编号
            if (null != reqBO.getPurchaserAccountUser()) {
                ExtFieldBO extPurchaserAccountUserFieldBO = new ExtFieldBO();
                extPurchaserAccountUserFieldBO.setFieldCode("purchaserAccountUser");
                extPurchaserAccountUserFieldBO.setFieldName("采购账套编号\n");
                extPurchaserAccountUserFieldBO.setFieldValue(String.valueOf(reqBO.getPurchaserAccountUser()));
                extFieldList.add(extPurchaserAccountUserFieldBO);
            }
            //采购账套名称
            if (!StringUtils.isBlank(reqBO.getPurchaserAccountName())) {
                ExtFieldBO extPurchaserAccountNameFieldBO = new ExtFieldBO();
                extPurchaserAccountNameFieldBO.setFieldCode("purchaserAccountName");
                extPurchaserAccountNameFieldBO.setFieldName("采购账套名称");
                extPurchaserAccountNameFieldBO.setFieldValue(reqBO.getPurchaserAccountName());
                extFieldList.add(extPurchaserAccountNameFieldBO);
            }
        } catch (Exception e) {
            log.error("组装非关键字段列表BO异常：", e.getMessage());
            throw new UocProBusinessException("102067", "组装非关键字段列表BO异常:" + e.getMessage());
        }
        return extFieldList;
    }

    /*
     *@MethodName createAccessoryInfo
     *@根据申请售后服务业务服务的入参插入附件信息
     *@Param reqBO 申请售后服务业务服务入参
     *@Param afterServId 售后服务单ID
     *@Return void
     *@Throws
     */
    private void createAccessoryInfo(UocPebAfterSaleRequestReqBO reqBO, Long afterServId) {
        // Writes one attachment row per image entry, each tied to afterServId with object type
        // AFTER_SERVICE and attachment type PROFESSIONAL. Callers check that the list is non-empty
        // first.
        for (AccessoryIntfceReqBO bo : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setObjectId(afterServId);
            ordAccessoryPO.setOrderId(reqBO.getOrderId());
            ordAccessoryPO.setAccessoryId(bo.getAccessoryId());
            ordAccessoryPO.setAccessoryUrl(bo.getAccessoryUrl());
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            //专业机构上传
            ordAccessoryPO.setAttachmentType(PROFESSIONAL);
            ordAccessoryPO.setCreateTime(new Date());
            // A null userId is stored as the text "null".
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            // Each row gets its own id from the shared sequence.
            ordAccessoryPO.setId(sequence.nextId());
            try {
                // An insert that affects no rows is reported the same way as a database error.
                int isInsert = ordAccessoryMapper.insert(ordAccessoryPO);
                if (isInsert < 1) {
                    throw new UocProBusinessException("102067","附件表插入失败！");
                }
            } catch (Exception e) {
                // Insert exceptions and zero-row inserts end in the same database message. Rows
                // inserted for earlier images stay in place within this method.
                if(log.isErrorEnabled())
                    log.error(ERROR_MSG + "插入附件信息时数据库异常!",e);
                throw new UocProBusinessException("102067", ERROR_MSG + "插入附件信息时数据库异常!");
            }

        }

    }

    /*
     *@MethodName qryExtAftServiceId
     *@提交售后服务单到业务平台
     *@Param reqBO1
     *@Param extOrderId
     *@Param ordShipPO
     *@Param coreAsItemList
     *@Param supNo
     *@Return java.lang.String
     *@Throws
     */
    private String qryExtAftServiceId(UocPebAfterSaleRequestReqBO reqBO1, String extOrderId, OrdShipPO ordShipPO,
                                      List<UocPebSubmitAfterSaleItemBO> coreAsItemList, String supNo) {

        // Builds the supplier request from the request fields and the core items, then sets its
        // orderId according to isActivationTemp before either source is asked.
        ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = tranAfsServiceOrderReqBO(reqBO1, coreAsItemList, supNo);

        if (isActivationTemp) {
            // In template mode, everything from the last underscore onward is cut off, so
            // "12345_2" becomes "12345". If there is no underscore, or it is the first character,
            // the order id stays the internal orderId set by tranAfsServiceOrderReqBO.
            if (extOrderId != null && extOrderId.indexOf("_") > 0) {
                afsServiceOrderReqBO.setOrderId(extOrderId.substring(0, extOrderId.lastIndexOf("_")));
            }
        } else {
            // Outside template mode the external order id replaces the internal one as given, even
            // when it is null.
            afsServiceOrderReqBO.setOrderId(extOrderId);
        }
        log.info("外部接口发起售后服务申请入参：" + afsServiceOrderReqBO.toString());
        if (isActivationTemp) {
            // In template mode the response comes from stored template data for service type 6,
            // and the supplier interface is not called.
            ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = outServiceTemDataService.qryTempleteDataByServiceType(6, reqBO1.getOrderId(), extOrderId).getAfsServiceOrderRspBO();

            if (!"0000".equals(afsServiceOrderRspBO.getRespCode())) {
                log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO1);
                throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsServiceOrderRspBO.getRespDesc());
            }

            // The caller stores the template's serviceId as the external after-service id on the
            // core order.
            return afsServiceOrderRspBO.getServiceId();
        } else {

            //设置包裹号
            afsServiceOrderReqBO.setPackageId(ordShipPO.getPackageId());

            //追加组织机构结构
            OrdExtMapPO mapPO = new OrdExtMapPO();
            // The extension row is matched by orderId, field code jdOrgId and object type ORDER.
            // If nothing matches, orgId stays unset.
            mapPO.setOrderId(reqBO1.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The order's jdOrgId extension field, when present, is sent as the organisation id.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                afsServiceOrderReqBO.setOrgId(mapPO.getFieldValue());
            }

            // By the time this call runs, the caller has already created the core order and its
            // attachments, so a non-"0000" answer aborts after those rows exist.
            ApplyAfterServiceOrderRspBO afsRspBO = pebIntfApplyAfterServiceOrderAbilityService.applyAfterService(afsServiceOrderReqBO);

            log.info("外部接口发起售后服务申请出参：" + afsRspBO.toString());
            if (!"0000".equals(afsRspBO.getRespCode())) {
                log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO1);
                throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsRspBO.getRespDesc());
            }
            return afsRspBO.getServiceId();
        }
    }

    /*
     *@MethodName qryExtAftServiceId
     *@提交售后服务单到业务平台，京东调用
     *@Param reqBO1
     *@Param extOrderId
     *@Param ordShipPO
     *@Param ordGoodsPO
     *@Param supNo
     *@Return java.lang.String
     *@Throws
     */
    private String qryExtAftServiceId(UocPebAfterSaleRequestReqBO reqBO1, String extOrderId, OrdShipPO ordShipPO,
                                      OrdGoodsPO ordGoodsPO, String supNo) {

        // Builds a one-line request from returnItem's goods row and reqBO's skuNum, then applies
        // the same order id, template and jdOrgId rules as the list overload.
        ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = tranAfsServiceOrderReqBO(reqBO1, ordGoodsPO, supNo);

        if (isActivationTemp) {
            // Same suffix rule as the non-JD overload: "12345_2" becomes "12345", and without a
            // usable underscore the internal orderId is kept.
            if (extOrderId != null && extOrderId.indexOf("_") > 0) {
                afsServiceOrderReqBO.setOrderId(extOrderId.substring(0, extOrderId.lastIndexOf("_")));
            }
        } else {
            afsServiceOrderReqBO.setOrderId(extOrderId);
        }
        log.info("外部接口发起售后服务申请入参：" + afsServiceOrderReqBO.toString());
        if (isActivationTemp) {
            // In template mode the JD path also reads template data for service type 6 and skips
            // the supplier interface.
            ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = outServiceTemDataService.qryTempleteDataByServiceType(6, reqBO1.getOrderId(), extOrderId).getAfsServiceOrderRspBO();

            if (!"0000".equals(afsServiceOrderRspBO.getRespCode())) {
                log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO1);
                throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsServiceOrderRspBO.getRespDesc());
            }

            return afsServiceOrderRspBO.getServiceId();
        } else {

            //设置包裹号
            afsServiceOrderReqBO.setPackageId(ordShipPO.getPackageId());

            //追加组织机构结构
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO1.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                afsServiceOrderReqBO.setOrgId(mapPO.getFieldValue());
            }

            ApplyAfterServiceOrderRspBO afsRspBO = pebIntfApplyAfterServiceOrderAbilityService.applyAfterService(afsServiceOrderReqBO);

            log.info("外部接口发起售后服务申请出参：" + afsRspBO.toString());
            if (!"0000".equals(afsRspBO.getRespCode())) {
                log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO1);
                throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsRspBO.getRespDesc());
            }
            // Returned to the entry method, which discards it on the per-unit path, so no external
            // id reaches those core orders.
            return afsRspBO.getServiceId();
        }
    }


    /**
     * <p>Description: 获取售后单号，未生成时改用售后序列号</p>
     */
    public String getServerCode(String voucherNoKey, String orderSource) {
        // Asks the voucher number service for a number under voucherNoKey and orderSource. Only a
        // "0000" answer with a generated number returns that number.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        // A response code other than "0000" aborts with the atom service's description.
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            // The exception carries only the service's description, with code 102067.
            throw new UocProBusinessException("102067", voucherNoRsp.getRespDesc());
        } else if (!voucherNoRsp.isVoucherGenerated()) {
            // When no configured voucher number was generated, the after-sale sequence number is
            // used instead.
            return generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq().getServiceOrderId();
        } else {
            return voucherNoRsp.getVoucherNo();
        }
    }

    /*
     *@MethodName tranAfsServiceOrderReqBO
     *@组装外部发起售后服务申请入参，商品为京东
     *@Param reqBO 用户入参中保存的信息
     *@Param ordGoodsPO 商品明细信息
     *@Param supNo 供应商编号
     *@Return com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO
     *@Throws
     */
    private ApplyAfterServiceOrderReqBO tranAfsServiceOrderReqBO(UocPebAfterSaleRequestReqBO reqBO,
                                                                 OrdGoodsPO ordGoodsPO, String supNo) {
        // supplierId is set before the try, so an exception from converting supNo is not wrapped
        // into the build message.
        ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = new ApplyAfterServiceOrderReqBO();
        if (!StringUtils.isBlank(supNo)) {
            afsServiceOrderReqBO.setSupplierId(ElUtils.string2Long(supNo));
        }

        try {
            //组装售后服务单头及明细
            afsServiceOrderReqBO.setOrderId(String.valueOf(reqBO.getOrderId()));
            afsServiceOrderReqBO.setServiceType(ElUtils.string2Integer(reqBO.getServiceType()));

            if (!StringUtils.isBlank(reqBO.getQuestionDesc())) {
                afsServiceOrderReqBO.setQuestionDesc(reqBO.getQuestionDesc());
            }
            if (reqBO.getImgUrlList() != null && reqBO.getImgUrlList().size() > 0) {
                // URLs are joined in list order, and a null URL appears as the text "null" in the
                // joined string.
                String questionPic = "";
                for (AccessoryIntfceReqBO BO : reqBO.getImgUrlList()) {
                    questionPic += BO.getAccessoryUrl() + ",";
                }
                // Drops the trailing comma left by the loop. Two URLs a and b give "a,b".
                questionPic = questionPic.substring(0, questionPic.length() - 1);
                afsServiceOrderReqBO.setQuestionPic(questionPic);
            }

            //处理客户信息
            ApplyAfterServiceCustomerBO customer = new ApplyAfterServiceCustomerBO();
            // Name and mobile are copied as given, and only the tel field has a fallback.
            customer.setCustomerContactName(reqBO.getCustName());
            customer.setCustomerMobilePhone(reqBO.getCustMobileNumber());
            log.debug("原始客户电话：" + reqBO.getCustFixPhone());
            // A blank fixed phone falls back to the mobile number, so the customer tel is never
            // set from an empty fixed phone.
            if (StringUtils.isBlank(reqBO.getCustFixPhone())) {
                customer.setCustomerTel(reqBO.getCustMobileNumber());
            } else {
                customer.setCustomerTel(reqBO.getCustFixPhone());
            }
            log.debug("新客户电话：" + reqBO.getCustFixPhone());
            afsServiceOrderReqBO.setCustomer(customer);

            ApplyAfterServciePickwareBO afsPickwareReq = new ApplyAfterServciePickwareBO();
            // Province, city and county ids are converted without blank checks, while the village
            // is converted only when a town id exists.
            afsPickwareReq.setPickwareType(reqBO.getPickwareType());
            afsPickwareReq.setPickwareProvince(ElUtils.string2Integer(reqBO.getPickwareProvinceId()));
            afsPickwareReq.setPickwareCity(ElUtils.string2Integer(reqBO.getPickwareCityId()));
            afsPickwareReq.setPickwareCounty(ElUtils.string2Integer(reqBO.getPickwareCountyId()));
            // The village is sent only when a town id is present; when it was defaulted, that
            // value is "0".
            if (!StringUtils.isBlank(reqBO.getPickwareTownId())) {
                afsPickwareReq.setPickwareVillage(ElUtils.string2Integer(reqBO.getPickwareTownId()));
            }
            afsPickwareReq.setPickwareStartTime(reqBO.getPickwareBeginDate());
            afsPickwareReq.setPickwareEndTime(reqBO.getPickwareEndDate());
            afsPickwareReq.setPickwareAddress(reqBO.getPickwareAddress());
            afsServiceOrderReqBO.setPickware(afsPickwareReq);

            // Return address parts are set only when present. Unlike the contactId variant further
            // down, blank parts are not filled from the pickware address.
            ApplyAfterServiceReturnwareBO afsReturnwareReq = new ApplyAfterServiceReturnwareBO();
            if (!StringUtils.isBlank(reqBO.getRetrunwareCityId())) {
                afsReturnwareReq.setReturnwareCity(ElUtils.string2Integer(reqBO.getRetrunwareCityId()));
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareAddress())) {
                afsReturnwareReq.setReturnwareAddress(reqBO.getRetrunwareAddress());
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareCountyId())) {
                afsReturnwareReq.setReturnwareCounty(ElUtils.string2Integer(reqBO.getRetrunwareCountyId()));
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareProvinceId())) {
                afsReturnwareReq.setReturnwareProvince(ElUtils.string2Integer(reqBO.getRetrunwareProvinceId()));
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareTownId())) {
                afsReturnwareReq.setReturnwareVillage(ElUtils.string2Integer(reqBO.getRetrunwareTownId()));
            }
            // returnwareType is copied as it is, whether or not it was given.
            afsReturnwareReq.setReturnwareType(reqBO.getRetrunwareType());

            afsServiceOrderReqBO.setReturnware(afsReturnwareReq);


            List<ApplyAfterServiceDetailBO> detail = new ArrayList<>();
            ApplyAfterServiceDetailBO afsDetailReqBO = new ApplyAfterServiceDetailBO();
            afsDetailReqBO.setSkuId(ordGoodsPO.getSkuExtSkuId());
            // The detail quantity is the restored full count, truncated to int.
            afsDetailReqBO.setSkuNum(reqBO.getSkuNum().intValue());
            detail.add(afsDetailReqBO);
            afsServiceOrderReqBO.setDetail(detail);
        } catch (Exception e) {
            log.error("组装退货单接口BO异常", e);
            throw new UocProBusinessException("102067", "组装退货单接口BO异常:" + e.getMessage());
        }
        return afsServiceOrderReqBO;
    }

    /*
     *@MethodName tranAfsServiceOrderReqBO
     *@组装外部发起售后服务申请入参，商品为京东以外的供应商
     *@Param reqBO
     *@Param coreAsItemList
     *@Param supNo
     *@Return com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO
     *@Throws
     */
    private ApplyAfterServiceOrderReqBO tranAfsServiceOrderReqBO(UocPebAfterSaleRequestReqBO reqBO,
                                                                 List<UocPebSubmitAfterSaleItemBO> coreAsItemList, String supNo) {
        // Uses the same header, customer, pickware and returnware rules as the single-item
        // overload. Only the detail list differs, with one line per core item.
        ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = new ApplyAfterServiceOrderReqBO();
        if (!StringUtils.isBlank(supNo)) {
            afsServiceOrderReqBO.setSupplierId(ElUtils.string2Long(supNo));
        }

        try {
            //组装售后服务单头及明细
            afsServiceOrderReqBO.setOrderId(String.valueOf(reqBO.getOrderId()));
            afsServiceOrderReqBO.setServiceType(ElUtils.string2Integer(reqBO.getServiceType()));

            if (!StringUtils.isBlank(reqBO.getQuestionDesc())) {
                afsServiceOrderReqBO.setQuestionDesc(reqBO.getQuestionDesc());
            }
            if (reqBO.getImgUrlList() != null && reqBO.getImgUrlList().size() > 0) {
                String questionPic = "";
                for (AccessoryIntfceReqBO BO : reqBO.getImgUrlList()) {
                    questionPic += BO.getAccessoryUrl() + ",";
                }
                // Drops the trailing comma left by the loop, so two URLs a and b give "a,b".
                questionPic = questionPic.substring(0, questionPic.length() - 1);
                afsServiceOrderReqBO.setQuestionPic(questionPic);
            }

            //处理客户信息
            ApplyAfterServiceCustomerBO customer = new ApplyAfterServiceCustomerBO();
            customer.setCustomerContactName(reqBO.getCustName());
            customer.setCustomerMobilePhone(reqBO.getCustMobileNumber());
            log.debug("原始客户电话：" + reqBO.getCustFixPhone());
            if (StringUtils.isBlank(reqBO.getCustFixPhone())) {
                customer.setCustomerTel(reqBO.getCustMobileNumber());
            } else {
                customer.setCustomerTel(reqBO.getCustFixPhone());
            }
            log.debug("新客户电话：" + reqBO.getCustFixPhone());
            afsServiceOrderReqBO.setCustomer(customer);

            ApplyAfterServciePickwareBO afsPickwareReq = new ApplyAfterServciePickwareBO();
            afsPickwareReq.setPickwareType(reqBO.getPickwareType());
            afsPickwareReq.setPickwareProvince(ElUtils.string2Integer(reqBO.getPickwareProvinceId()));
            afsPickwareReq.setPickwareCity(ElUtils.string2Integer(reqBO.getPickwareCityId()));
            afsPickwareReq.setPickwareCounty(ElUtils.string2Integer(reqBO.getPickwareCountyId()));
            if (!StringUtils.isBlank(reqBO.getPickwareTownId())) {
                afsPickwareReq.setPickwareVillage(ElUtils.string2Integer(reqBO.getPickwareTownId()));
            }
            afsPickwareReq.setPickwareStartTime(reqBO.getPickwareBeginDate());
            afsPickwareReq.setPickwareEndTime(reqBO.getPickwareEndDate());
            afsPickwareReq.setPickwareAddress(reqBO.getPickwareAddress());
            afsServiceOrderReqBO.setPickware(afsPickwareReq);

            ApplyAfterServiceReturnwareBO afsReturnwareReq = new ApplyAfterServiceReturnwareBO();
            if (!StringUtils.isBlank(reqBO.getRetrunwareCityId())) {
                afsReturnwareReq.setReturnwareCity(ElUtils.string2Integer(reqBO.getRetrunwareCityId()));
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareAddress())) {
                afsReturnwareReq.setReturnwareAddress(reqBO.getRetrunwareAddress());
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareCountyId())) {
                afsReturnwareReq.setReturnwareCounty(ElUtils.string2Integer(reqBO.getRetrunwareCountyId()));
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareProvinceId())) {
                afsReturnwareReq.setReturnwareProvince(ElUtils.string2Integer(reqBO.getRetrunwareProvinceId()));
            }
            if (!StringUtils.isBlank(reqBO.getRetrunwareTownId())) {
                afsReturnwareReq.setReturnwareVillage(ElUtils.string2Integer(reqBO.getRetrunwareTownId()));
            }
            afsReturnwareReq.setReturnwareType(reqBO.getRetrunwareType());

            afsServiceOrderReqBO.setReturnware(afsReturnwareReq);


            List<ApplyAfterServiceDetailBO> detail = new ArrayList<>();
            // Detail lines keep the order of coreAsItemList, and each carries the skuExtSkuId that
            // the entry method took from the goods row.
            coreAsItemList.forEach(item -> {
                ApplyAfterServiceDetailBO afsDetailReqBO = new ApplyAfterServiceDetailBO();
                afsDetailReqBO.setSkuId(item.getSkuExtSkuId());
                // intValue truncates any fractional quantity.
                afsDetailReqBO.setSkuNum(item.getSkuNum().intValue());
                detail.add(afsDetailReqBO);
            });

            afsServiceOrderReqBO.setDetail(detail);
        } catch (Exception e) {
            log.error("组装退货单接口BO异常", e);
            throw new UocProBusinessException("102067", "组装退货单接口BO异常:" + e.getMessage());
        }
        return afsServiceOrderReqBO;
    }

    /*
     *@MethodName updateAfsStatusAndExtAfsServId
     *@更新用户所提交的售后单状态，由申请中改为处理中
     *@Param afterServId
     *@Param orderId
     *@Param serviceId
     *@Return void
     *@Throws
     */
    private void updateAfsStatusAndExtAfsServId(Long afterServId, Long orderId, String serviceId) {
        // Sets IN_PROCESS and the external service id on the after-service row matched by
        // afterServId and orderId. The per-unit path passes null for the id.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(afterServId);
        ordAfterServicePO.setOrderId(orderId);
        ordAfterServicePO.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS);
        ordAfterServicePO.setAfsServiceId(serviceId);
        try {
            // Zero updated rows is treated as a failure, and the catch below rethrows it with the
            // data-error message.
            int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePO);
            if (isUpdate < 1) {
                log.debug("电子超市售后服务申请业务服务->售后服务单更新失败！");
                throw new UocProBusinessException("102067", "售后服务单更新失败！");
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(ERROR_MSG + "电子超市售后服务申请业务服务->售后服务单更新数据异常！");
            }
            // A zero-row update and a mapper exception both end with this one message under code
            // 102067.
            throw new UocProBusinessException("102067", ERROR_MSG + "电子超市售后服务申请业务服务->售后服务单更新数据异常！");
        }
    }

    /*
     *@MethodName qryOrdGoodsPO
     *@查询商品明细信息
     *@Param orderId
     *@Param skuId
     *@Return com.zenronix.uoc.po.OrdGoodsPO
     *@Throws
     */
    private OrdGoodsPO qryOrdGoodsPO(Long orderId, String skuId) {
        // A missing row throws code 8888 without a surrounding catch, so its own not-found message
        // reaches the caller.
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setSkuId(skuId);
        ordGoodsPO.setOrderId(orderId);
        // A missing goods row aborts the request.
        ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
        if (ordGoodsPO == null) {
            throw new UocProBusinessException("8888", "执行电子超市售后服务申请失败：未查询到商品数据");
        }
        return ordGoodsPO;
    }

    /*
     *@MethodName qryShipPO
     *@查询发货单信息
     *@Param shipVoucherId
     *@Param orderId
     *@Return com.zenronix.uoc.po.OrdShipPO
     *@Throws
     */
    private OrdShipPO qryShipPO(Long shipVoucherId, Long orderId) {
        // Looks up the shipment by voucher id and order id and accepts it only when the status
        // equals ARRIVED_ALL or RECEIVED_ALL.
        try {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(shipVoucherId);
            ordShipPO.setOrderId(orderId);
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            if (ordShipPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug("执行电子超市售后服务申请失败：为查询到发货单数据");
                }
                throw new UocProBusinessException("102067", "执行电子超市售后服务申请失败：为查询到发货单数据");
            }
            // Only shipments in status 1203 or 1204 may take an after-sale request. Every
            // exception, including this one and the not-found case, is rethrown by the catch below
            // with the same message.
            if (!UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(ordShipPO.getShipStatus())
              && !UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL.equals(ordShipPO.getShipStatus())) {
                throw new UocProBusinessException("102067", "该发货单：" + ordShipPO.getShipVoucherId() + " 的发货单状态有误，不能进行售后申请！");
            }
            return ordShipPO;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(ERROR_MSG + "查询发货单时数据库异常", e);
            }
            // Only the message of whatever was thrown survives, under code 102067, so the
            // not-found and status cases keep their own text.
            throw new UocProBusinessException("102067", e.getMessage());
        }
    }

    /*
     *@MethodName qryShipItemPO
     *@查询发货单明细表
     *@Param shipItemId
     *@Param orderId
     *@Return com.zenronix.uoc.po.OrdShipItemPO
     *@Throws
     */
    private OrdShipItemPO qryShipItemPO(Long shipItemId, Long orderId) {
        // Matches the shipment item by shipItemId and orderId only, and leaves the voucher check
        // to the caller.
        try {
            OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
            ordShipItemModel.setShipItemId(shipItemId);
            ordShipItemModel.setOrderId(orderId);
            OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemModel);
            if (ordShipItemPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug("执行电子超市售后服务申请失败：未查询到发货单明细数据");
                }
                throw new UocProBusinessException("8888", "执行电子超市售后服务申请失败：未查询到发货单明细数据");
            }
            return ordShipItemPO;
        } catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(ERROR_MSG + "查询发货单明细时数据库异常",e);
            }
            // The catch also takes the not-found exception, so the caller sees the database-error
            // text with code 8888 in both cases.
            throw new UocProBusinessException("8888", ERROR_MSG + "查询发货单明细时数据库异常");
        }
    }

    /*
     *@MethodName qryOrdItemPO
     *@查询销售订单明细表
     *@Param ordItemId
     *@Param orderId
     *@Return com.zenronix.uoc.po.OrdItemPO
     *@Throws
     */
    private OrdItemPO qryOrdItemPO(Long ordItemId, Long orderId) {
        // Matches the order item by ordItemId and orderId. The catch also takes the not-found
        // exception, so both cases reach the caller with the database-error text and code "0000".
        try {
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrdItemId(ordItemId);
            ordItemModel.setOrderId(orderId);
            OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
            if (ordItemPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug("执行电子超市售后服务申请失败：未查询到销售订单明细数据");
                }
                throw new UocProBusinessException("0000", "执行电子超市售后服务申请失败：未查询到销售订单明细数据");
                }
            return ordItemPO;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(ERROR_MSG + "查询销售订单明细时数据库异常", e);
            }
            throw new UocProBusinessException("0000", ERROR_MSG + "查询销售订单明细时数据库异常");
        }
    }

    /*
     *@MethodName validateParam
     *@校验入参非空
     *@Param reqBO
     *@Return void
     *@Throws
     */
    private void validateParam(UocPebAfterSaleRequestReqBO reqBO) {
        // Checks, in this order, the request, orderId, serviceType, pickwareType, the pickware
        // province, city and county ids and names, the pickware address, the customer name and the
        // mobile number. The first missing value throws code 100002 naming that field.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getServiceType())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【ServiceType】不能为空");
        }
        if (reqBO.getPickwareType() == null){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareType】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareProvinceId())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareProvinceId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareProvinceName())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareProvinceName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareCityId())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareCityId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareCityName())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareCityName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareCountyId())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareCountyId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareCountyName())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareCountyName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareAddress())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【PickwareAddress】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCustName())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【CustName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCustMobileNumber())){
            throw new UocProBusinessException("100002", "电子超市售后服务申请业务服务入参【CustMobileNumber】不能为空");
        }
    }

	/**
	 * Read by the contactId variant of the request builder to set companyWarehouse.
	 */
	@Autowired
	private UocOrdWarehouseMapper uocOrdWarehouseMapper;

	/**
	 * Read by the same builder for the real contact's name and mobile.
	 */
	@Autowired
	private OrdLogisticsRelaMapper ordLogisticsRelaMapper;


    /**
     * A second supplier number, with the default shown when the property is absent, that also
     * triggers the address-code lookup in the contactId builder.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;


    /**
     * Configured with the default shown when the property is absent.
     */
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;


    /**
     * Turns an address text into province, city, county and town codes for the supplier number
     * given in the request.
     */
    @Autowired
    private PebIntfgetJDAddressFromAddressService pebIntfgetJDAddressFromAddressService;


	/**
	 * Per-unit variant that works on the lists. It sets the first returnItemList entry and the
	 * first core item to 1, then creates one core order through the list builder.
	 */
	private void createJdAfterServiceInfo(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long picupPersonContackId, Long tackContactId, String extOrderId, List<Long> afterSevIdList,List<UocPebSubmitAfterSaleItemBO> coreAsItemList) {
        //组装售后申请单号数量为1
        reqBO.getReturnItemList().get(0).setSkuNum(BigDecimal.ONE);
        // Only the first entries change, so any further core items keep their own counts and go
        // into the same order. An empty list makes get(0) throw IndexOutOfBoundsException.
        coreAsItemList.get(0).setSkuNum(BigDecimal.ONE);

        // The list builder takes the order code from getServerCode and the pay type from the order
        // row.
        UocCoreCreateAfterServOrderRspBO atomRspBO = createAfterService(reqBO, shipVoucherId, picupPersonContackId, tackContactId, extOrderId, coreAsItemList);
        afterSevIdList.add(atomRspBO.getAfterServId());

        // 创建售后单图片信息
        if (null != reqBO.getImgUrlList() && reqBO.getImgUrlList().size()>0){

            // In this variant the state update runs only when there are images, so without images
            // the order keeps its initial state.
            createAccessoryInfo(reqBO, atomRspBO);
            // 更新售后状态
            updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(), reqBO.getOrderId(),null);
        }
    }


	/**
	 * 创建售后单图片信息
	 *
	 * @param reqBO
	 * @param atomRspBO
     */
	private void createAccessoryInfo(UocPebAfterSaleRequestReqBO reqBO, UocCoreCreateAfterServOrderRspBO atomRspBO) {
		// Writes the same rows as the afterServId overload, reading the id from the atom response.
		for (AccessoryIntfceReqBO bo : reqBO.getImgUrlList()) {
			OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
			ordAccessoryPO.setObjectId(atomRspBO.getAfterServId());
			ordAccessoryPO.setOrderId(reqBO.getOrderId());
			ordAccessoryPO.setAccessoryId(bo.getAccessoryId());
			ordAccessoryPO.setAccessoryUrl(bo.getAccessoryUrl());
			ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
			ordAccessoryPO.setAttachmentType(PROFESSIONAL);
			ordAccessoryPO.setCreateTime(new Date());
			ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
			ordAccessoryPO.setId(sequence.nextId());
			try {
				int isInsert = ordAccessoryMapper.insert(ordAccessoryPO);
				if (isInsert < 1){
					throw new UocProBusinessException("102067", "附件表插入失败！");
				}
			}catch (Exception e){
				if (log.isErrorEnabled()){
					log.error("执行电子超市售后服务申请失败：插入附件信息时数据库异常!",e);
				}
				throw new UocProBusinessException("102067", "执行电子超市售后服务申请失败："+ "插入附件信息时数据库异常!");
			}
		}
	}


	/**
	 * Applies the same order id, template and jdOrgId rules as the other submit helpers. The
	 * request comes from the builder that also resolves address codes and warehouse contact data
	 * for contactId.
	 */
	private String qryExtAftServiceId(UocPebAfterSaleRequestReqBO reqBO, String extOrderId, OrdShipPO ordShipPO,List<UocPebSubmitAfterSaleItemBO> coreAsItemList,String supNo,Long contactId) {

		// 调用外部接口发起售后服务申请
		ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = tranAfsServiceOrderReqBO(reqBO,coreAsItemList,supNo,contactId);
		if(isActivationTemp) {
			if(extOrderId!=null&&extOrderId.indexOf("_")>0) {
				afsServiceOrderReqBO.setOrderId(extOrderId.substring(0, extOrderId.lastIndexOf("_")));
			}
		}else {
			afsServiceOrderReqBO.setOrderId(extOrderId);
		}

		log.info("外部接口发起售后服务申请入参："+afsServiceOrderReqBO.toString());
		// 调用外部接口
		if(isActivationTemp) {
			//模拟外部返回数据
			ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = outServiceTemDataService.qryTempleteDataByServiceType(6,reqBO.getOrderId(),extOrderId).getAfsServiceOrderRspBO();
			if(!"0000".equals(afsServiceOrderRspBO.getRespCode())){
				log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO);
				throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsServiceOrderRspBO.getRespDesc());
			}
			return afsServiceOrderRspBO.getServiceId();
		}else {
			//组装电商发货包裹号
			afsServiceOrderReqBO.setPackageId(ordShipPO.getPackageId());

			OrdExtMapPO mapPO =new OrdExtMapPO();
			mapPO.setOrderId(reqBO.getOrderId());
			mapPO.setFieldCode("jdOrgId");
			mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
			mapPO = ordExtMapMapper.getModelBy(mapPO);

			if(mapPO!=null){
				afsServiceOrderReqBO.setOrgId(mapPO.getFieldValue());
			}
			ApplyAfterServiceOrderRspBO afsRspBO = pebIntfApplyAfterServiceOrderAbilityService.applyAfterService(afsServiceOrderReqBO);
			log.info("外部接口发起售后服务申请出参："+afsRspBO.toString());

			if(!"0000".equals(afsRspBO.getRespCode())){
				log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO);
				throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsRspBO.getRespDesc());
			}
			return afsRspBO.getServiceId();
		}
	}


	/**
	 * Builds the supplier request like the list overload, with three differences: it fills blank
	 * return address parts from the pickware values, resolves address codes for the two configured
	 * supplier numbers, and adds warehouse and real-contact data.
	 */
	private ApplyAfterServiceOrderReqBO tranAfsServiceOrderReqBO(UocPebAfterSaleRequestReqBO reqBO, List<UocPebSubmitAfterSaleItemBO> coreAsItemList,String supNo,Long contactId) {
		ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = new ApplyAfterServiceOrderReqBO();
		if (!StringUtils.isBlank(supNo)){
			afsServiceOrderReqBO.setSupplierId(ElUtils.string2Long(supNo)); //供应商
		}

		try {
			afsServiceOrderReqBO.setOrderId(String.valueOf(reqBO.getOrderId()));   //原始订单号
			afsServiceOrderReqBO.setServiceType(ElUtils.string2Integer(reqBO.getServiceType()));  //售后类型
			if(!StringUtils.isBlank(reqBO.getQuestionDesc())){
				afsServiceOrderReqBO.setQuestionDesc(reqBO.getQuestionDesc());
			}
			if(reqBO.getImgUrlList()!=null&&reqBO.getImgUrlList().size()>0){ //url地址拼接展示
				String questionPic = "";
				for(AccessoryIntfceReqBO BO: reqBO.getImgUrlList()){
					questionPic = (questionPic + BO.getAccessoryUrl() + ",");
				}
				questionPic = questionPic.substring(0,questionPic.length()-1);
				afsServiceOrderReqBO.setQuestionPic(questionPic);
			}

			// 客户信息
			ApplyAfterServiceCustomerBO customer = new ApplyAfterServiceCustomerBO();
			customer.setCustomerContactName(reqBO.getCustName()); //申请人
			customer.setCustomerMobilePhone(reqBO.getCustMobileNumber()); //手机号
			// 固话为空时使用手机号
            log.debug("原始客户电话：" + reqBO.getCustFixPhone());
			if(StringUtils.isBlank(reqBO.getCustFixPhone())) {
				customer.setCustomerTel(reqBO.getCustMobileNumber());
			} else {
				customer.setCustomerTel(reqBO.getCustFixPhone());
			}
            log.debug("新客户电话：" + reqBO.getCustFixPhone());

            afsServiceOrderReqBO.setCustomer(customer);


			// 上门取件地址信息
			ApplyAfterServciePickwareBO afsPickwareReq = new ApplyAfterServciePickwareBO();
			afsPickwareReq.setPickwareType(reqBO.getPickwareType());
			afsPickwareReq.setPickwareProvince(ElUtils.string2Integer(reqBO.getPickwareProvinceId()));
			afsPickwareReq.setPickwareCity(ElUtils.string2Integer(reqBO.getPickwareCityId()));  //市
			afsPickwareReq.setPickwareCounty(ElUtils.string2Integer(reqBO.getPickwareCountyId()));  //区
			if(!StringUtils.isBlank(reqBO.getPickwareTownId())) {
				afsPickwareReq.setPickwareVillage(ElUtils.string2Integer(reqBO.getPickwareTownId()));
			}
			afsPickwareReq.setPickwareAddress(reqBO.getPickwareAddress());
			afsPickwareReq.setPickwareStartTime(reqBO.getPickwareBeginDate());  //上门取件开始时间
			afsPickwareReq.setPickwareEndTime(reqBO.getPickwareEndDate());
			afsServiceOrderReqBO.setPickware(afsPickwareReq);

			// 退货地址信息
			ApplyAfterServiceReturnwareBO afsReturnwareReq = new ApplyAfterServiceReturnwareBO();
			// 当接口传过来退货信息为空时,默认使用上门信息
			if(!StringUtils.isBlank(reqBO.getRetrunwareCityId())){
				// For example, a blank returnware city id with pickware city 12 gives returnware
				// city 12.
				afsReturnwareReq.setReturnwareCity(ElUtils.string2Integer(reqBO.getRetrunwareCityId()));
			} else{
				//城市
				afsReturnwareReq.setReturnwareCity(afsPickwareReq.getPickwareCity());
			}

			if (!StringUtils.isBlank(reqBO.getRetrunwareAddress())){
				afsReturnwareReq.setReturnwareAddress(reqBO.getRetrunwareAddress());
			} else {
				afsReturnwareReq.setReturnwareAddress(afsPickwareReq.getPickwareAddress());
			}

			if (!StringUtils.isBlank(reqBO.getRetrunwareCountyId())){
				afsReturnwareReq.setReturnwareCounty(ElUtils.string2Integer(reqBO.getRetrunwareCountyId()));
			} else {
				afsReturnwareReq.setReturnwareCounty(afsPickwareReq.getPickwareCounty());
			}

			// 当接口传过来退货信息为空时,默认使用上门信息
			if(!StringUtils.isBlank(reqBO.getRetrunwareProvinceId())){
				afsReturnwareReq.setReturnwareProvince(ElUtils.string2Integer(reqBO.getRetrunwareProvinceId()));
			}else {
				afsReturnwareReq.setReturnwareProvince(afsPickwareReq.getPickwareProvince());
			}
			// The village falls back to the pickware village, which is itself null when no
			// pickware town id was given.
			if (!StringUtils.isBlank(reqBO.getRetrunwareTownId())){
				afsReturnwareReq.setReturnwareVillage(ElUtils.string2Integer(reqBO.getRetrunwareTownId()));
			} else {
				afsReturnwareReq.setReturnwareVillage(afsPickwareReq.getPickwareVillage());
			}

			// 京东供应商：按完整地址文本换取京东地址编码
			if (supplierJdId.equals(supNo) || jdIdFl.equals(supNo) ){

                // The text is the plain concatenation of the province, city, county and town names
                // and the address, and a null part appears in it as "null".
                String pcka = reqBO.getPickwareProvinceName() + reqBO.getPickwareCityName() +
                        reqBO.getPickwareCountyName() + reqBO.getPickwareTown() + reqBO.getPickwareAddress();
                PebIntfgetJDAddressFromAddressReqBO address = new PebIntfgetJDAddressFromAddressReqBO();
                // Long.valueOf throws for a non-numeric supNo, and the catch reports that as the
                // build failure.
                address.setSupplierId(Long.valueOf(supNo));
                address.setAddress(pcka);
                PebIntfgetJDAddressFromAddressRspBO addressRspBO = pebIntfgetJDAddressFromAddressService.getAddr(address);
                // The pickware address is replaced by the full text whether or not the lookup
                // succeeds.
                afsPickwareReq.setPickwareAddress(pcka);

                // Codes are replaced only when the answer is "0000" with a non-null province. City
                // and county are then copied even when null, and the village only when a town code
                // exists.
                if ("0000".equals(addressRspBO.getRespCode())){
                    if (addressRspBO.getProvinceId() != null){
                        afsPickwareReq.setPickwareType(reqBO.getPickwareType());
                        afsPickwareReq.setPickwareProvince(addressRspBO.getProvinceId());
                        afsPickwareReq.setPickwareCity(addressRspBO.getCityId());  //市
                        afsPickwareReq.setPickwareCounty(addressRspBO.getCountyId());  //区
                        if(addressRspBO.getTownId() != null) {
                            afsPickwareReq.setPickwareVillage(addressRspBO.getTownId());
                        }

                    }
                }


                // The return address text is built the same way from the returnware fields. Those
                // fields may be null when no returnware defaults were applied, which gives "null"
                // parts.
                String rea = reqBO.getRetrunwareProvinceName() + reqBO.getRetrunwareCityName() +
                        reqBO.getRetrunwareCountyName() + reqBO.getRetrunwareTown() + reqBO.getRetrunwareAddress();
                PebIntfgetJDAddressFromAddressReqBO reAddress = new PebIntfgetJDAddressFromAddressReqBO();
                reAddress.setSupplierId(Long.valueOf(supNo));
                reAddress.setAddress(rea);
                PebIntfgetJDAddressFromAddressRspBO reAddressRsp = pebIntfgetJDAddressFromAddressService.getAddr(reAddress);

                if ("0000".equals(reAddressRsp.getRespCode())){
                    if (reAddressRsp.getProvinceId() != null){
                        afsReturnwareReq.setReturnwareProvince(reAddressRsp.getProvinceId());
                        afsReturnwareReq.setReturnwareCity(reAddressRsp.getCityId());  //市
                        afsReturnwareReq.setReturnwareCounty(reAddressRsp.getCountyId());  //区
                        if(reAddressRsp.getTownId() != null) {
                            afsReturnwareReq.setReturnwareVillage(reAddressRsp.getTownId());
                        }

                    }
                }
                // This overrides the earlier address choice. A blank request return address gives
                // the full pickware text pcka, even though the code lookup used rea, and otherwise
                // the full return text rea is used.
                afsReturnwareReq.setReturnwareAddress(StringUtils.isBlank(reqBO.getRetrunwareAddress()) ? pcka : rea);

            }


			afsReturnwareReq.setReturnwareType(reqBO.getRetrunwareType());

			afsServiceOrderReqBO.setReturnware(afsReturnwareReq);


			// 售后商品清单
			List<ApplyAfterServiceDetailBO> detail = new ArrayList<>();
			// Detail lines keep the order of coreAsItemList, and truncation to int drops any
			// fraction of skuNum.
			coreAsItemList.forEach(item->{
				ApplyAfterServiceDetailBO afsDetailReqBO = new ApplyAfterServiceDetailBO();
				afsDetailReqBO.setSkuId(item.getSkuExtSkuId());
				afsDetailReqBO.setSkuNum(item.getSkuNum().intValue());
				detail.add(afsDetailReqBO);
			});
			afsServiceOrderReqBO.setDetail(detail);

			//查询订单仓库信息
			UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
			warehousePO.setOrderId(reqBO.getOrderId());
			// The warehouse row is looked up by orderId only, and its mere presence sets
			// companyWarehouse to "1".
			warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);

			OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
			relaPO.setOrderId(reqBO.getOrderId());
			relaPO.setContactId(contactId);
			// The contact row is matched by orderId and contactId, and it is used only when a
			// warehouse row exists.
			relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
			if (warehousePO != null){
				afsServiceOrderReqBO.setCompanyWarehouse("1");
				//获取收货联系人信息
				if (relaPO != null){
					afsServiceOrderReqBO.setRealContactName(relaPO.getContactName());
					afsServiceOrderReqBO.setRealMobilePhone(relaPO.getContactMobile());
				}
			} else {
				afsServiceOrderReqBO.setCompanyWarehouse("0");
			}


		}catch (Exception e){
			log.error("组装退货单接口BO异常",e);
			throw new UocProBusinessException("102067","组装退货单接口BO异常:" + e.getMessage());
		}
		return afsServiceOrderReqBO;
	}


	private OrdGoodsPO qryOrdGoodsPO(Long orderId, Long ordItemId) {
		OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
		ordGoodsPO.setOrdItemId(ordItemId);
		ordGoodsPO.setOrderId(orderId);
		ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
		if (ordGoodsPO == null){
			throw new UocProBusinessException("8888","执行电子超市售后服务申请失败：未查询到商品数据");
		}
		return ordGoodsPO;
	}
}
