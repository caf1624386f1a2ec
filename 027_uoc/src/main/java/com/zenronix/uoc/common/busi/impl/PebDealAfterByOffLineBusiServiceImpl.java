/*
 * Turns an offline after-sales request for one goods line of an order into a stored after-sales
 * order. dealAfterByOffLine first checks whether the external service id already has an
 * after-sales order for the order. It then creates two logistics contacts from the sale order's
 * address and loads the goods line, sale item and ship item. It builds a creation request from
 * those rows, the stakeholder and purchase item rows and an external detail query, and calls the
 * create atom service. After creating, it sets the new order to in process with the external id,
 * sets the ship item's return count to one and counts again to reject duplicates.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderAfterSaleSeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAfterServOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.bo.GenerateOrderAfterSaleSeqRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsObjBO;
import com.zenronix.uoc.common.busi.api.PebDealAfterByOffLineBusiService;
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 执行电子超市客户申请线下售后服务后售后服务单回填 业务实现类
 */
@Service
public class PebDealAfterByOffLineBusiServiceImpl implements PebDealAfterByOffLineBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebDealAfterByOffLineBusiServiceImpl.class);
    /**
     * Called once per creation to obtain the after-sales code placed in the request's
     * afterServCode.
     */
    @Autowired
    private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;
    /**
     * Persists the after-sales order; a respCode other than "0000" is treated as failure and
     * turned into an exception.
     */
    @Autowired
    private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;
    /**
     * Creates logistics contact records; each request calls it twice, once for the pickup contact
     * and once for the take contact.
     */
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaAtomService;
    /**
     * External detail lookup whose result supplies service type, reason, question text, pickup
     * times and the approved result used to pick the return mode.
     */
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;

    /**
     * Prefix for the messages logged and thrown when assembling the creation request fails.
     */
    private static final String ERROR_MSG = "执行电子超市客户申请线下售后服务后售后服务单回填失败：";

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Used for the duplicate counts before and after creation and for the status update of the new
     * order.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * Read only to find an optional org id stored against the order for the external detail query.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Runs the whole backfill. Each lookup or atom call that fails throws UocProBusinessException
     * with code "102021". The early return for an already-processed id still reports "0000" but
     * leaves afterServId unset.
     */
    @Override
    public PebDealAfterByOffLineRspBO dealAfterByOffLine(PebDealAfterByOffLineReqBO reqBO) {
        PebDealAfterByOffLineRspBO rspBO = new PebDealAfterByOffLineRspBO();
        // The pre-check is skipped when serviceId is null, so such requests always go on to create
        // an order.
        if (reqBO.getServiceId() != null){
            // 校验外部售后id，若已生成售后单则直接返回。
            OrdAfterServicePO servicePO = new OrdAfterServicePO(); //售后单detail
            servicePO.setAfsServiceId(reqBO.getServiceId());
            servicePO.setOrderId(reqBO.getOrderId());
            // getCheckBy counts rows with this external service id and order id; any count above
            // zero means this id was already handled.
            int count = ordAfterServiceMapper.getCheckBy(servicePO);
            if (count > 0) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("该售后id已经有售后单");
                return rspBO;
            }
        }


        // 创建取货人和收货人物流联系人

        Long picupPersonContackId = createPickupAndConsigneePerson(reqBO.getOrderId());

        // Both contact ids come from identical calls for the same order, so two separate contacts
        // with the same copied address are created; the first becomes the pickup contact and this
        // one the take contact.
        Long tackContactId = createPickupAndConsigneePerson(reqBO.getOrderId());

        //1.查询出外部商品商品销售信息和数量
        OrdGoodsPO ordGoodsPO = qryOrdGoodsPO(reqBO);
        //2.查询出销售明细信息
        OrdItemPO ordItemPO = qryOrdItemPO(ordGoodsPO);
        //3.查询出发货明细信息
        OrdShipItemPO ordShipItemPO = qryShipItem(ordGoodsPO);
        // The goods, sale item and ship item must be loaded first because each lookup throws when
        // nothing is found, so no order is created for an unknown line.
        UocCoreCreateAfterServOrderRspBO afterServOrderRspBO = createAfterService(reqBO, ordGoodsPO,ordItemPO, ordShipItemPO, picupPersonContackId, tackContactId);
        // 再次校验该外部售后id对应的售后单数量，重复生成则报错。
        OrdAfterServicePO servicePO = new OrdAfterServicePO(); //售后单detail
        servicePO.setAfsServiceId(reqBO.getServiceId());
        servicePO.setOrderId(reqBO.getOrderId());
        // Counting again after creation catches a second order for the same external id created in
        // the meantime: the row just created makes the count 1, so only a count of 2 or more
        // raises the error.
        int count = ordAfterServiceMapper.getCheckBy(servicePO);
        if (count > 1) {
            throw new UocProBusinessException("102021","改售后单已经生成");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The id of the newly created order comes from the atom response, not from the re-count
        // query.
        rspBO.setAfterServId(afterServOrderRspBO.getAfterServId());
        return rspBO;
    }

    /**
     * 查询出外部商品商品销售信息和数量
     * @param reqBO
     * @return
     */
    private OrdGoodsPO qryOrdGoodsPO(PebDealAfterByOffLineReqBO reqBO){
        // The goods line is matched by order id and by external sku id equal to the request's
        // packageId.
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        ordGoodsPO.setSkuExtSkuId(reqBO.getPackageId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        if (CollectionUtils.isEmpty(ordGoodsPOS)){
            throw new UocProBusinessException("102021","线下售后售后单回填失败!未查询到外部商品所对应的商品信息");
        }
        // When several goods rows match, only the first one returned by the mapper is used.
        return ordGoodsPOS.get(0);
    }

    /**
     * 查询销售明细信息
     * @param ordGoodsPO
     * @return
     */
    private OrdItemPO qryOrdItemPO(OrdGoodsPO ordGoodsPO){
        // The sale item is looked up by the order id and item id taken from the goods row, so it
        // always belongs to that goods line.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(ordGoodsPO.getOrderId());
        ordItemPO.setOrdItemId(ordGoodsPO.getOrdItemId());
        // The probe object is replaced by the mapper result, so a null here means no matching
        // item.
        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        if (null == ordItemPO) {
            throw new UocProBusinessException("102021","线下售后售后单回填失败!未查询到销售明细信息");
        }
        return ordItemPO;
    }

    /**
     * 查询发货单明细
     * @param ordGoodsPO
     * @return
     */

    private OrdShipItemPO qryShipItem(OrdGoodsPO ordGoodsPO){
        // The ship item is matched by the same order id and item id; the single row returned is
        // the one whose return count is later updated.
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(ordGoodsPO.getOrderId());
        ordShipItemPO.setOrdItemId(ordGoodsPO.getOrdItemId());
        ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemPO);
        if (null == ordShipItemPO) {
            throw new UocProBusinessException("102021","线下售后售后单回填失败!未查询到发货单明细信息");
        }
        return ordShipItemPO;
    }

    /**
     * 创建收货和提货人
     *
     * @param orderId
     * @return
     */
    private Long createPickupAndConsigneePerson(Long orderId) {
        // Copies the delivery address of the sale order's own contact into a new logistics
        // contact. The sale order row supplies the contactId that selects which logistics row to
        // copy.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(ordSalePO.getOrderId());
        // 按销售单联系人查询物流信息
        ordLogisticsRelaPO.setContactId(ordSalePO.getContactId());
        ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);

        // Only the order id and the region and address fields are set on the new contact request.
        UocCoreCreateLogisticsRelaReqBO quReqBO = new UocCoreCreateLogisticsRelaReqBO();
        quReqBO.setOrderId(orderId);
        quReqBO.setContactCountryId(ordLogisticsRelaPO.getContactCountryId());
        quReqBO.setContactCountryName(ordLogisticsRelaPO.getContactCountryName());
        quReqBO.setContactProvinceId(ordLogisticsRelaPO.getContactProvinceId());
        quReqBO.setContactProvinceName(ordLogisticsRelaPO.getContactProvinceName());
        quReqBO.setContactCityId(ordLogisticsRelaPO.getContactCityId());
        quReqBO.setContactCityName(ordLogisticsRelaPO.getContactCityName());
        quReqBO.setContactCountyId(ordLogisticsRelaPO.getContactCountyId());
        quReqBO.setContactCountyName(ordLogisticsRelaPO.getContactCountyName());
        quReqBO.setContactTownId(ordLogisticsRelaPO.getContactTownId());
        quReqBO.setContactTown(ordLogisticsRelaPO.getContactTown());
        quReqBO.setContactAddress(ordLogisticsRelaPO.getContactAddress());


        // A respCode other than "0000" aborts with the atom's description; on success the new
        // contact id is returned.
        UocCoreCreateLogisticsRelaRspBO quRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(quReqBO);
        if (!"0000".equals(quRspBO.getRespCode())) {
            throw new UocProBusinessException("102021","线下售后单创建收货/取货物流联系人创建失败:" + quRspBO.getRespDesc());
        }
        return quRspBO.getContactId();
    }

    /**
     * 创建一笔售后单
     *
     * @param byOffLineReqBO
     * @param ordGoodsPO
     * @param picupPersonContackId
     * @param tackContactId
     * @return
     */
    private UocCoreCreateAfterServOrderRspBO createAfterService(PebDealAfterByOffLineReqBO byOffLineReqBO,
                                                                OrdGoodsPO ordGoodsPO,
                                                                OrdItemPO ordItemPO,
                                                                OrdShipItemPO ordShipItemPO,
                                                                Long picupPersonContackId,
                                                                Long tackContactId) {
        // Builds the request, creates the order, then updates its state and the ship item; the
        // later steps need the afterServId returned by the create call.
        UocCoreCreateAfterServOrderReqBO atomReqBO = translateUocCoreCreateAfterServOrderBusiReqBO(byOffLineReqBO, ordGoodsPO,ordItemPO, ordShipItemPO, picupPersonContackId, tackContactId);
        UocCoreCreateAfterServOrderRspBO atomRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(atomReqBO);
        // Only the request is logged at debug level; the atom's description goes into the thrown
        // message.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            log.debug("电子超市处理线下售后服务申请回填业务服务->订单中心核心售后服务单创建原子服务返回信息" + byOffLineReqBO);
            throw new UocProBusinessException("102021","订单中心核心售后服务单创建原子服务调用失败:" + atomRspBO.getRespDesc());
        }
        // 更新售后单状态和外部售后id
        updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(), ordItemPO.getOrderId(), byOffLineReqBO.getServiceId());
        //更新发货单明细退货数量=1
        OrdShipItemPO shipItemPO = new OrdShipItemPO();
        // A fresh object keyed by order id and ship item id is used so that only the return count
        // is sent for update.
        shipItemPO.setOrderId(ordShipItemPO.getOrderId());
        shipItemPO.setShipItemId(ordShipItemPO.getShipItemId());
        // Fixed at one, matching the single unit requested in the item list and the one-unit
        // refund amounts.
        shipItemPO.setReturnCount(BigDecimal.ONE);
        try {
            // Any mapper exception is wrapped with code "102021" and kept as the cause.
            ordShipItemMapper.updateReturnCounts(shipItemPO);
        }catch (Exception e) {
            throw new UocProBusinessException("102021", "售后服务更新发货明细表的退货数量异常，信息：", e);
        }
        return atomRspBO;

    }

    /**
     * 更新售后单状态和外部售后id
     *
     * @param afterServId
     * @param serviceId
     */
    private void updateAfsStatusAndExtAfsServId(Long afterServId, Long orderId, String serviceId) {
        // 处理进度更新售后单状态为处理中，更新外部售后id
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        // Marks the order as in process and stores the external service id on it, so the counts in
        // dealAfterByOffLine can find it by that id.
        ordAfterServicePO.setAfterServId(afterServId);
        ordAfterServicePO.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS);
        ordAfterServicePO.setOrderId(orderId);
        ordAfterServicePO.setAfsServiceId(serviceId);
        try {
            // A failure is logged and rethrown with a fixed message; the caught exception is not
            // attached.
            ordAfterServiceMapper.updateById(ordAfterServicePO);
        } catch (Exception e) {
            log.error("执行电子超市客户申请线下售后服务后售后服务单回填失败：电子超市售后服务申请业务服务->售后服务单更新数据异常！");
            throw new UocProBusinessException("102021", "执行电子超市客户申请线下售后服务后售后服务单回填失败：电子超市售后服务申请业务服务->售后服务单更新数据异常！");
        }
    }

    /**
     * 组装订单中心创建核心售后服务单BO
     *
     * @param byOffLineReqBO
     * @param ordGoodsPO
     * @param ordItemPO
     * @return
     */
    private UocCoreCreateAfterServOrderReqBO translateUocCoreCreateAfterServOrderBusiReqBO(PebDealAfterByOffLineReqBO byOffLineReqBO,
                                                                                            OrdGoodsPO ordGoodsPO,
                                                                                            OrdItemPO ordItemPO,
                                                                                            OrdShipItemPO ordShipItemPO,
                                                                                            Long picupPersonContackId,
                                                                                            Long tackContactId) {

        // 1.查询订单干系人信息
        OrdStakeholderPO ordStakeholderPO = qryOrdStakeholder(ordGoodsPO);
        // 4.查询第三方采购明细
        OrdPurchaseItemPO ordPurchaseItemPO = qryPurchaseItemPO(ordGoodsPO);
        // 5.查询第三方售后单详情
        QryAfterServiceDetailInfoRspBO detailInfoRspBO = qryThirdSupplierAfterDetail(byOffLineReqBO, ordStakeholderPO);

        // The stakeholder, purchase item and external detail lookups run before this try, so their
        // exceptions pass through unchanged. Any exception inside, including the return check
        // below, is logged and rethrown with ERROR_MSG plus its message.
        try {
            UocCoreCreateAfterServOrderReqBO atomReqBO = new UocCoreCreateAfterServOrderReqBO();
            // 2.调用序列生成服务获取售后单号
            atomReqBO.setAfsServiceId(byOffLineReqBO.getServiceId());
            // A new sequence number is fetched on every call, even when a later step in this block
            // fails.
            GenerateOrderAfterSaleSeqRspBO generateOrderAfterSaleSeqRspBO = generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq();
            atomReqBO.setAfterServCode(generateOrderAfterSaleSeqRspBO.getServiceOrderId());
            // 6.组装售后对象信息
            UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();
            uocOrderAsObjBO.setSaleVoucherId(ordItemPO.getSaleVoucherId());
            uocOrderAsObjBO.setPurchaseVoucherId(ordItemPO.getPurchaseVoucherId());
            uocOrderAsObjBO.setShipVoucherId(String.valueOf(ordShipItemPO.getShipVoucherId()));
            atomReqBO.setUocOrderAsObj(uocOrderAsObjBO);
            // 7.组装支持操作的商品明细
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>();
            UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
            uocOrderAsItemBO.setOrdItemId(String.valueOf(ordItemPO.getOrdItemId()));
            uocOrderAsItemBO.setPurchaseItemId(ordPurchaseItemPO.getPurchaseItemId());
            uocOrderAsItemBO.setShipItemId(String.valueOf(ordShipItemPO.getShipItemId()));
            // 采购数量
            uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            uocOrderAsItemBO.setUnitName(ordItemPO.getUnitName());
            // A blank unit name becomes "无" on the item only; the request-level unit name set
            // later keeps the raw value.
            if(StringUtils.isBlank(uocOrderAsItemBO.getUnitName()))uocOrderAsItemBO.setUnitName("无");
            // 申请退货数量
            uocOrderAsItemBO.setReturnCount(BigDecimal.ONE);
            uocOrderAsItemBO.setExtSkuId(ordGoodsPO.getSkuExtSkuId());
            uocOrderAsItemBO.setSkuId(ordGoodsPO.getSkuId() + "");
            uocOrderAsItemBO.setSkuName(ordGoodsPO.getSkuName());
            // 申请退款金额
            uocOrderAsItemBO.setRetSaleFee(BigDecimal.ONE.multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
            // 申请退采购金额
            uocOrderAsItemBO.setRetPurchaseFee(BigDecimal.ONE.multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
            uocOrderAsItemList.add(uocOrderAsItemBO);
            atomReqBO.setUocOrderAsItemList(uocOrderAsItemList);
            // 8.组装其他
            atomReqBO.setCreateOperId(ordStakeholderPO.getPurPlaceOrderId());
            atomReqBO.setSubmiterId(ordStakeholderPO.getPurPlaceOrderId());
            // The customer contact name is stored in subCompName only for a moment. It decides
            // whether the submitter name is set and is then overwritten with the purchaser name.
            if (null != detailInfoRspBO.getResult().getServiceCustomerInfoDTO()) {
                atomReqBO.setSubCompName(detailInfoRspBO.getResult().getServiceCustomerInfoDTO().getCustomerContactName());
            }
            // Example: with a contact name present, submitterName becomes the placing operator's
            // name. With none or a blank name, submitterName stays unset.
            if (!StringUtils.isBlank(atomReqBO.getSubCompName())) {
                atomReqBO.setSubmiterName(ordStakeholderPO.getPurPlaceOrderName());
            }
            // The submitting company is always the purchaser from the stakeholder row.
            atomReqBO.setSubCompId(ordStakeholderPO.getPurNo());
            atomReqBO.setSubCompName(ordStakeholderPO.getPurName());
            //售后单类型：销售单
            atomReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER);

            atomReqBO.setExtOrderId(byOffLineReqBO.getExtOrderId());
            atomReqBO.setUpdateOrdItem(1);
            atomReqBO.setPickupContactId(String.valueOf(picupPersonContackId));
            atomReqBO.setTakeContactId(String.valueOf(tackContactId));
            atomReqBO.setUnitNam(ordItemPO.getUnitName());
            // The order id is taken from the sale item, which was looked up with the request's
            // order id.
            atomReqBO.setOrderId(ordItemPO.getOrderId());
            // 问题描述
            if (!StringUtils.isBlank(detailInfoRspBO.getResult().getQuestionDesc())) {
                atomReqBO.setQuesionDesc(detailInfoRspBO.getResult().getQuestionDesc());
            }
            // 售后类型
            atomReqBO.setServType(detailInfoRspBO.getResult().getCustomerExpect());
            // 售后原因
            atomReqBO.setAfsReason(detailInfoRspBO.getResult().getAfsReason());
            // 上门取件开始时间
            atomReqBO.setPickupStartTime(detailInfoRspBO.getResult().getApplyTime());
            // 上门取件结束时间
            if (CollectionUtils.isNotEmpty(detailInfoRspBO.getResult().getServiceTrackInfo())) {
                atomReqBO.setPickupEndTime(detailInfoRspBO.getResult().getServiceTrackInfo().get(0).getCreateDate());
            }
            //处理步骤
            Integer type = detailInfoRspBO.getResult().getApprovedResult();
            if (null != type) {
                if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.RECEIVED_BY_JD.equals(type)) {
                    atomReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP));
                } else if (PecConstant.PICK_WARE_TYPE.OUT_SEND.equals(type)) {
                    atomReqBO.setPick(String.valueOf(PecConstant.PICK_WARE_TYPE.SEND));
                } else if (PecConstant.PICK_WARE_TYPE.OUT_SHIP.equals(type)) {
                    atomReqBO.setPick(String.valueOf(PecConstant.PICK_WARE_TYPE.SHIP));
                } else {
                    atomReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP));
                }
            }

            // Only exchange and maintenance use the pick mode. PICK_UP or an unset pick gives
            // supplier self return, any other pick gives third-party delivery, and every other
            // type gives supplier self return. Example: EXCHANGE with an approved result equal to
            // OUT_SEND gives pick SEND and so THIRD_DELIVERY. A null service type leaves retMode
            // unset.
            if (null != atomReqBO.getServType()) {
                //换货或维修：按取件方式确定返回方式
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(atomReqBO.getServType())
                        || PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(atomReqBO.getServType())) {
                    if (StringUtils.isNotBlank(atomReqBO.getPick())) {
                        if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(atomReqBO.getPick())) {
                            atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                        } else {
                            atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
                        }
                    } else {
                        atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                    }
                } else {
                    //其他售后类型
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                }
            }
            // A sales return is refused once the sale order is in the received state. This
            // exception is caught by the surrounding catch and rethrown with the ERROR_MSG prefix.
            if (UocConstant.SERV_TYPE.SALES_RETURN.equals(atomReqBO.getServType())) {
                OrdSalePO ordSalePO;
                ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(atomReqBO.getOrderId());
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(ordSalePO.getSaleState())) {
                    throw new UocProBusinessException("102021", "以验收订单，不允许退货");
                }
            }
            // 申请金额
            atomReqBO.setRetTotalSaleFee(uocOrderAsItemBO.getRetSaleFee());
            atomReqBO.setRetTotalPupchaseFee(uocOrderAsItemBO.getRetPurchaseFee());

            atomReqBO.setRemark("线下售后信息服务单信息回填");
            return atomReqBO;
        } catch (Exception e) {
            // The stack trace is kept only in the log; the rethrown exception carries just the
            // message text.
            log.error(ERROR_MSG + "组装售后服务单创元原子服务BO异常!", e);
            throw new UocProBusinessException("102021", ERROR_MSG + e.getMessage());
        }
    }

    /**
     * 查询对外利益相关方信息
     *
     * @param ordGoodsPO
     * @return
     */
    private OrdStakeholderPO qryOrdStakeholder(OrdGoodsPO ordGoodsPO) {
        // Looked up by order id alone; no null check is done here, and the caller reads supNo and
        // the purchaser fields from the result directly.
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(ordGoodsPO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        return ordStakeholderPO;
    }

    /**
     * 查询采购明细
     *
     * @param ordGoodsPO
     * @return
     */
    private OrdPurchaseItemPO qryPurchaseItemPO(OrdGoodsPO ordGoodsPO) {
        // Matched by order id and the goods row's item id, which this object holds as orderItemId.
        // The result is not checked for null.
        OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
        ordPurchaseItemPO.setOrderId(ordGoodsPO.getOrderId());
        ordPurchaseItemPO.setOrderItemId(ordGoodsPO.getOrdItemId());
        ordPurchaseItemPO = ordPurchaseItemMapper.getModelBy(ordPurchaseItemPO);
        return ordPurchaseItemPO;
    }

    /**
     * 根据外部供应商编号和外部售后单编号获取外部售后单查询返回信息
     *
     * @param reqBO
     * @param ordStakeholderPO
     * @return
     */
    private QryAfterServiceDetailInfoRspBO qryThirdSupplierAfterDetail(PebDealAfterByOffLineReqBO reqBO, OrdStakeholderPO ordStakeholderPO) {
        QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
        // The supplier id is parsed from the stakeholder's supNo, so a non-numeric value throws
        // NumberFormatException, which is not wrapped in UocProBusinessException.
        detailInfoReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        detailInfoReqBO.setServiceId(reqBO.getServiceId());
        List<Integer> appendInfoSteps = new ArrayList<>();
        appendInfoSteps.add(2);
        detailInfoReqBO.setAppendInfoSteps(appendInfoSteps);
        // 查询组织org
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        // The org id is optional: when no ext-map entry with this field code exists for the order,
        // the query is sent without it.
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            detailInfoReqBO.setOrgId(mapPO.getFieldValue());
        }
        QryAfterServiceDetailInfoRspBO detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
        // Both checks guarantee a non-null result, which the request assembly reads without
        // further checks.
        if (!"0000".equals(detailInfoRspBO.getRespCode())) {
            throw new UocProBusinessException("102021", detailInfoRspBO.getRespDesc());
        }
        if (null == detailInfoRspBO.getResult()) {
            throw new UocProBusinessException("102021", "未查询到售后服务单信息");
        }
        return detailInfoRspBO;

    }
}
