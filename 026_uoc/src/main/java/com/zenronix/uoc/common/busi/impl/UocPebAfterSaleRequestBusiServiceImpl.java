/*
 * Records a customer's after-sale request (return, exchange or repair) against one shipment of an
 * order and submits it both to the core order store and to an external after-sale interface.
 * dealUocPebApplyGoodsReturn drives the flow: it defaults address fields, loads the sale and
 * shipment records, and validates every requested line. It then creates two logistics contacts,
 * creates the core after-service order with per-line refund amounts, and stores images. Next it
 * obtains the external service id, or template data when isActivationTemp is set, writes that id
 * back, publishes a relation message, and finally adds the requested quantities to the shipment
 * items. The core after-service id must exist before the attachments, the ext-map row and the
 * message are written.
 */
package com.zenronix.uoc.common.busi.impl;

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
 * 电子超市售后服务申请业务服务
 */
@Service("uocPebAfterSaleRequestBusiService")
public class UocPebAfterSaleRequestBusiServiceImpl implements UocPebAfterSaleRequestBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebAfterSaleRequestBusiServiceImpl.class);

    /**
     * Attachment type written on every image row that createAccessoryInfo stores for the
     * after-service order.
     */
    private static final Integer PROFESSIONAL = 2;
    //通用错误信息前缀
    private static final String ERROR_MSG = "执行电子超市售后服务申请失败：";
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaAtomService;
    @Autowired
    private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PebIntfApplyAfterServiceOrderAbilityService pebIntfApplyAfterServiceOrderAbilityService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * When true, the external after-sale interface is not called: qryExtAftServiceId reads a
     * prepared template response instead and strips the "_" suffix from the external order id.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Autowired
    private OutServiceTemDataService outServiceTemDataService;

    /**
     * Publishes the message that links the core after-service order to the external service id;
     * the topic and tag come from OrderPropertiesUtil properties.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Id generator for rows this class inserts itself: the ext-map shipping-status row and each
     * attachment row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdAsPurIdxMapper ordAsPurIdxMapper;
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    /**
     * Runs every check before writing anything. All line quantities, shipment membership and
     * shipment status are validated first, so a bad line aborts the request before any contact or
     * order is created. The later steps need values produced by earlier ones: afterServId from
     * createAfterService and serviceId from qryExtAftServiceId. Returns code "0000" with the sale
     * voucher id, ship voucher id and afterServId; every failure surfaces as a
     * UocProBusinessException instead.
     */
    @Override
    public UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO) {

        UocPebAfterSaleRequestRspBO rsp = new UocPebAfterSaleRequestRspBO();

        log.info("电子超市售后服务申请业务服务入参：" + reqBO.toString());

        // Defaults are applied to the request object itself, so createConsignee,
        // createPickupPerson and tranAfsServiceOrderReqBO all see the filled-in country and town
        // values.
        addDefaultValueForReqBO(reqBO);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        try {
            // The sale record is looked up by order id only; in this method it supplies just the
            // sale voucher id returned to the caller. A mapper exception is rethrown with code
            // "8888".
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "通过orderId查询销售单表异常原因：" , e);
        }
        log.debug("销售单查询结果：" + JSON.toJSONString(ordSalePO));
        rsp.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rsp.setShipVoucherId(reqBO.getShipVoucherId());

        // qryShipPO throws unless a shipment with this voucher id exists under the order and its
        // status is "1203" or "1204". The returned shipment supplies the fallback external order
        // id and the package id.
        OrdShipPO ordShipPO = qryShipPO(reqBO.getShipVoucherId(),reqBO.getOrderId());
        String extOrderId;
        // Chooses the external order id. A non-blank getNewJdOrderId value from the request wins;
        // otherwise the shipment's stored extOrderId is used. For example, a request value "A1" is
        // used even if the shipment holds "B2", and a blank request value falls back to "B2".
        if (StringUtils.isNotBlank(reqBO.getNewJdOrderId())) {
            extOrderId = reqBO.getNewJdOrderId();
        } else {
            extOrderId = ordShipPO.getExtOrderId();
        }

        // --------1、退货单接口BO转换成核心的售后服务单BO---------
        List<UocPebEstoreSubmitAfterSaleApplyItemBO> returnItemList = reqBO.getReturnItemList();
        List<UocPebSubmitAfterSaleItemBO> coreAsItemList = new ArrayList<>();
        // Validates each requested line and converts it into the item form used for the core
        // order. The first failing line throws, and the lines already converted are discarded.
        returnItemList.forEach((UocPebEstoreSubmitAfterSaleApplyItemBO item) -> {

            // Rejects a missing quantity as well as zero or a negative one; for example, a skuNum
            // of 0 or -1 fails here.
            if (item.getSkuNum() == null || item.getSkuNum().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("8888", "售后申请数量必须大于0，不能进行售后申请！");
            }

            //1.先查询发货单明细，获取关联的订单明细ID
            OrdShipItemPO ordShipItemPO = qryShipItemPO(item.getShipItemId(),reqBO.getOrderId());
            log.debug("发货单查询结果：" + JSON.toJSONString(ordShipItemPO));

            // Each shipment item looked up by shipItemId must carry the same ship voucher id as
            // the request. This keeps a single after-service order bound to one shipment.
            if(!Objects.equals(ordShipItemPO.getShipVoucherId(),reqBO.getShipVoucherId())){
                throw new UocProBusinessException("8888","(申请的物料不从属于同一发货单，不能进行售后申请！");
            }else {
                //对售后申请数量+退货数量(ship_item中备份字段)进行校验[退货数量不能大于已到货数量]
                BigDecimal totalReturnCount = ordShipItemPO.getReturnCount().add(item.getSkuNum());
                int i = ordShipItemPO.getArriveCount().compareTo(totalReturnCount);
                if (0 > i) {
                    throw new UocProBusinessException("8888", "(售后申请数量+退货数量)大于已到货数量，不能进行售后申请！");
                }else {
                    //2.赋值最新数据
                    Long orditemId = ordShipItemPO.getOrdItemId();
                    //查询商品信息
                    OrdGoodsPO ordGoodsPO = qryOrdGoodsPO(reqBO.getOrderId(), item.getSkuId());
                    UocPebSubmitAfterSaleItemBO coreAsItem = new UocPebSubmitAfterSaleItemBO();
                    // Spring BeanUtils copies the request item's same-named properties; the order
                    // item id and external sku id are then set from the lookups.
                    BeanUtils.copyProperties(item, coreAsItem);
                    coreAsItem.setOrdItemId(ordShipItemPO.getOrdItemId());
                    coreAsItem.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
                    coreAsItemList.add(coreAsItem);
                }

            }
        });

        // --------2、创建物流联系人---------
        Long shipVoucherId = reqBO.getShipVoucherId();
        //创建收货联系人
        Long picupPersonContackId = createConsignee(reqBO);
        //创建取货联系人
        Long tackContactId = createPickupPerson(reqBO);


        // --------3、创建售后原子服务单---------
        UocCoreCreateAfterServOrderRspBO atomRspBO;
        // Builds and creates the core after-service order; it throws unless the core service
        // answers "0000". The contact ids come from the two create calls just before it.
        atomRspBO = createAfterService(reqBO, shipVoucherId, picupPersonContackId,tackContactId, extOrderId, coreAsItemList);
        // This id keys everything that follows: attachments, the status update, the ext-map row
        // and the relation message.
        Long afterServId = atomRspBO.getAfterServId();
        rsp.setAfterServId(afterServId);

        // --------4、增加渠道传来的图片信息到附件表中--------
        if (null != reqBO.getImgUrlList() && reqBO.getImgUrlList().size() > 0) {
            // Attachment rows are written only when at least one image was supplied; a null or
            // empty list skips them.
            createAccessoryInfo(reqBO, afterServId);
        }

        // --------5、创建外部售后服务单--------
        String serviceId = qryExtAftServiceId(reqBO, extOrderId, ordShipPO, coreAsItemList, reqBO.getSupNo());


        // --------6、更新订单中心核心售后服务单状态、外部售后服务单---------
        updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(), reqBO.getOrderId(), serviceId);
        // Compared with the property "SUPPLIER_ID_" plus supNo to decide whether the
        // shipping-status row is written.
        String hwSupplier = "hw";

        // Only when the pick-up type equals PICK_WARE_TYPE.SHIP and the supplier property for
        // supNo is not "hw" does the order get an ext-map row on the after-service object. The row
        // holds SHIPPING_INFO_STATUS with value "0".
        if (PecConstant.PICK_WARE_TYPE.SHIP.equals(reqBO.getPickwareType())){
            if(!hwSupplier.equals(OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupNo()))) {
                //拓展表增加发运信息状态默认单未发运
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
        }

        //----发送消息创建内外部订单关联关系---
        OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
        // The message payload ties the core after-service id and order id to the external
        // serviceId, with the after-service object type also sent as the order system.
        ordQueryReqBO.setObjId(atomRspBO.getAfterServId());
        ordQueryReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        ordQueryReqBO.setOrderId(reqBO.getOrderId());
        ordQueryReqBO.setOutOrderNo(serviceId);
        ordQueryReqBO.setOrderSystem(String.valueOf(UocConstant.OBJ_TYPE.AFTER_SERVICE));
        // The message is sent before the return counts below are written, so an exception in that
        // later step still leaves the message published.
        dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"), OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));

        // ---返回结果
        rsp.setRespCode("0000");
        // The success response is filled in here, but an exception in the return-count update
        // still replaces it with a thrown error.
        rsp.setRespDesc("申请售后服务成功");
        rsp.setData(1);

        // --------7、更新发货明细中退货数量付字段--------
        returnItemList.forEach((UocPebEstoreSubmitAfterSaleApplyItemBO item) -> {
            // Each update is keyed by order id and shipItemId. It passes only this request's
            // quantity, not the total computed during validation; the mapper statement decides how
            // that value is combined with the stored count.
            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            shipItemPO.setOrderId(reqBO.getOrderId());
            shipItemPO.setShipItemId(item.getShipItemId());
            //明细表数量+退货数量
            shipItemPO.setReturnCount(item.getSkuNum());
            log.debug("售后服务更新发货明细表的退货数量入参："+JSON.toJSONString(shipItemPO));
            try {
                // A mapper exception is rethrown with code "8888", wrapping the cause.
                ordShipItemMapper.updateReturnCounts(shipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888","售后服务更新发货明细表的退货数量异常，信息：", e);
            }
        });

        return rsp;

    }

    /**
     * 创建京东售后服务信息
     *
     * @param reqBO              入参
     * @param shipVoucherId      发货单ID
     * @param ordItemId          销售单明细ID
     * @param picupPersonContackId   收货联系人ID
     * @param tackContactId          取货联系人ID
     * @param extOrderId
     * @param ordGoodsPO
     * @param afterSevIdList
     */
    private void createJdAfterServiceInfo(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long ordItemId, Long picupPersonContackId, Long tackContactId, String extOrderId, OrdGoodsPO ordGoodsPO, List<Long> afterSevIdList) {
    }


    /**
     * 调用核心售后服务创建原子服务
     *
     * @param reqBO
     * @param shipVoucherId
     * @param picupPersonContackId
     * @param tackContactId
     * @param extOrderId
     * @return
     */
    private UocCoreCreateAfterServOrderRspBO createAfterService(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long picupPersonContackId, Long tackContactId, String extOrderId, List<UocPebSubmitAfterSaleItemBO> coreAsItemList) {
        // --------3. 组装被调用服务参数---------
        UocCoreCreateAfterServOrderReqBO atomReqBO = translateUocCoreCreateAfterServOrderBusiReqBO(reqBO, shipVoucherId, picupPersonContackId, tackContactId, extOrderId, coreAsItemList);

        // --------4. 调用创建核心售后服务单原子服务------
        UocCoreCreateAfterServOrderRspBO atomRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(atomReqBO);
        // Any response code other than "0000" aborts with the core service's description, before
        // any attachment or external call happens.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            log.debug("电子超市售后服务申请业务服务->订单中心核心售后服务单创建原子服务返回信息" + reqBO);
            throw new UocProBusinessException("8888", "订单中心核心售后服务单创建原子服务调用失败:" + atomRspBO.getRespDesc());
        }
        return atomRspBO;
    }

    /**
     * 为名称中文设为默认值
     *
     * @param reqBO
     */
    private void addDefaultValueForReqBO(UocPebAfterSaleRequestReqBO reqBO) {
        // When the pick-up country id is blank, both the id and the name are set together ("86"
        // and "中国"). A caller-supplied name is therefore replaced only in that case.
        if (StringUtils.isBlank(reqBO.getPickwareCountryId())) {
            reqBO.setPickwareCountryId("86");
            reqBO.setPickwareCountryName("中国");
        }
        // A blank town id sets both the town id and the town name to "0". tranAfsServiceOrderReqBO
        // then sends "0" as the pick-up village.
        if (StringUtils.isBlank(reqBO.getPickwareTownId())) {
            reqBO.setPickwareTownId("0");
            reqBO.setPickwareTown("0");
        }
        // Return-address defaults apply only when serviceType, compared as text, matches the
        // EXCHANGE or MAINTAIN code. For other types the return-address fields stay as sent.
        if (String.valueOf(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE).equals(
                reqBO.getServiceType()) || String.valueOf(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN).equals(reqBO.getServiceType())) {
            //需要退货地址信息
            if (StringUtils.isBlank(reqBO.getRetrunwareCountryId())) {
                // Only the return country is defaulted here; the return province, city and county
                // are left as sent.
                reqBO.setRetrunwareCountryId("86");
                reqBO.setRetrunwareCountryName("中国");
            }
            if (StringUtils.isBlank(reqBO.getRetrunwareTownId())) {
                // Mirrors the pick-up town default: a blank return town id sets both town fields
                // to "0".
                reqBO.setRetrunwareTownId("0");
                reqBO.setRetrunwareTown("0");
            }
        }
    }

    /**
     * 创建收货联系人
     *
     * @param reqBO
     * @return
     */
    private Long createConsignee(UocPebAfterSaleRequestReqBO reqBO) {
        // --------1. 组单收货联系人相关参数---------
        UocCoreCreateLogisticsRelaReqBO shouReqBO = new UocCoreCreateLogisticsRelaReqBO();
        // Builds the contact from the pick-up address and the customer's name and phones. Its id
        // is later stored as pickupContactId on the core order.
        shouReqBO.setOrderId(reqBO.getOrderId());
        // After addDefaultValueForReqBO the country id is never blank, but the country name can
        // still be blank if the caller sent an id without a name. In that case the name is left
        // unset.
        if (!StringUtils.isBlank(reqBO.getPickwareCountryId())) {
            shouReqBO.setContactCountryId(reqBO.getPickwareCountryId());
        }
        if (!StringUtils.isBlank(reqBO.getPickwareCountryName())) {
            shouReqBO.setContactCountryName(reqBO.getPickwareCountryName());
        }
        // Province, city and county are copied without a blank check, so whatever the request
        // holds, including null, is passed on.
        shouReqBO.setContactProvinceId(reqBO.getPickwareProvinceId());
        shouReqBO.setContactProvinceName(reqBO.getPickwareProvinceName());
        shouReqBO.setContactCityId(reqBO.getPickwareCityId());
        shouReqBO.setContactCityName(reqBO.getPickwareCityName());
        shouReqBO.setContactCountyId(reqBO.getPickwareCountyId());
        shouReqBO.setContactCountyName(reqBO.getPickwareCountyName());
        if (!StringUtils.isBlank(reqBO.getPickwareTownId())) {
            shouReqBO.setContactTownId(reqBO.getPickwareTownId());
        }
        if (!StringUtils.isBlank(reqBO.getPickwareTown())) {
            shouReqBO.setContactTown(reqBO.getPickwareTown());
        }
        shouReqBO.setContactAddress(reqBO.getPickwareAddress());
        shouReqBO.setContactName(reqBO.getCustName());
        // The fixed phone is optional; only the mobile number is always copied.
        if (!StringUtils.isBlank(reqBO.getCustFixPhone())) {
            shouReqBO.setContactFixPhone(reqBO.getCustFixPhone());
        }

        shouReqBO.setContactMobile(reqBO.getCustMobileNumber());

        // --------2. 调用创建发货物流联系方式原子服务---------
        UocCoreCreateLogisticsRelaRspBO shouRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(shouReqBO);
        // A non-"0000" answer aborts before the second contact or the core order is created.
        if (!"0000".equals(shouRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "收货物流联系人创建失败:" + shouRspBO.getRespDesc());
        }
        // Returned to the caller as picupPersonContackId.
        return shouRspBO.getContactId();
    }

    /**
     * 创建取货联系人
     *
     * @param reqBO
     * @return
     */
    private Long createPickupPerson(UocPebAfterSaleRequestReqBO reqBO) {
        // --------1. 组单取货联系人相关参数---------
        UocCoreCreateLogisticsRelaReqBO quReqBO = new UocCoreCreateLogisticsRelaReqBO();
        // Builds a contact from the return address only, with no name or phone. Its id is later
        // stored as takeContactId on the core order.
        quReqBO.setOrderId(reqBO.getOrderId());
        // Every return-address field is copied only when non-blank. For a return service type
        // nothing was defaulted, so this contact may carry only the order id.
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

        // Uses the same atom service as createConsignee; each call creates a separate contact.
        UocCoreCreateLogisticsRelaRspBO quRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(quReqBO);
        if (!"0000".equals(quRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "收货物流联系人创建失败:" + quRspBO.getRespDesc());
        }
        // Returned to the caller as tackContactId.
        return quRspBO.getContactId();
    }

    /**
     * 转换成创建核心售后服务单BO
     *
     * @param reqBO
     * @param shipVoucherId
     * @param picupPersonContackId
     * @param tackContactId
     * @param extOrderId
     * @return
     */
    private UocCoreCreateAfterServOrderReqBO translateUocCoreCreateAfterServOrderBusiReqBO(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long picupPersonContackId, Long tackContactId, String extOrderId, List<UocPebSubmitAfterSaleItemBO> coreAsItemList) {
        // Any exception inside this block, including UocProBusinessException from qryOrdItemPO, is
        // logged and replaced by one generic "8888" error. The original message reaches only the
        // log.
        try {
            // The after-service code comes from getServerCode with key "ORDER_AS_NO" and the
            // E_COMMERCE_IMPORT order source.
            UocCoreCreateAfterServOrderReqBO atomReqBO = new UocCoreCreateAfterServOrderReqBO();

            //获取售后服务单号
            atomReqBO.setAfterServCode(
                    getServerCode("ORDER_AS_NO", UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString()));

            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // The order is loaded only for its pay type.
            orderPO = orderMapper.getModelBy(orderPO);
            //售后服务单表中支付方式
            atomReqBO.setPayType(orderPO.getPayType());

            // Running totals of the sale-price and purchase-price refunds across all lines; both
            // start at zero and are set on the request after the loop.
            BigDecimal retTotalSaleFee = BigDecimal.ZERO;
            BigDecimal retTotalPupchaseFee = BigDecimal.ZERO;

            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>();
            // One core line per validated request item, each enriched from its sale order item.
            for (UocPebSubmitAfterSaleItemBO item : coreAsItemList) {
                //查询销售订单明细表
                OrdItemPO ordItemPO = qryOrdItemPO(item.getOrdItemId(),reqBO.getOrderId());

                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                // Shipment item and order item ids are passed to the core service as strings.
                uocOrderAsItemBO.setShipItemId(String.valueOf(item.getShipItemId()));
                uocOrderAsItemBO.setOrdItemId(String.valueOf(item.getOrdItemId()));
                uocOrderAsItemBO.setPurchaseItemId(item.getPurchaseItemId());
                // The purchased count is taken from the order item, while the return count below
                // is the requested quantity.
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                uocOrderAsItemBO.setUnitName(item.getUnitName());
                // A blank unit name is replaced with "无".
                if (StringUtils.isBlank(uocOrderAsItemBO.getUnitName())) {
                    uocOrderAsItemBO.setUnitName("无");
                }
                uocOrderAsItemBO.setReturnCount(item.getSkuNum());
                uocOrderAsItemBO.setExtSkuId(item.getSkuExtSkuId());
                uocOrderAsItemBO.setSkuId(item.getSkuId() + "");
                uocOrderAsItemBO.setSkuName(item.getSkuName());

                //根据售后类型判断是否需要售卖价退回金额
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(Integer.valueOf(reqBO.getServiceType()))) {
                    //部分退货需要售卖价退回金额，售卖价 * 退货数量
                    uocOrderAsItemBO.setRetSaleFee(item.getSkuNum().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
                    // Only the RETURN service type refunds money: price × quantity, with the
                    // stored Long price converted by MoneyUtils.Long2BigDecimal. If the converted
                    // sale price is 12.50 and skuNum is 2, retSaleFee is 25.00. A non-numeric
                    // serviceType makes Integer.valueOf throw, which the outer catch turns into
                    // the generic error.
                    uocOrderAsItemBO.setRetPurchaseFee(item.getSkuNum().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
                } else {
                    //换货和维修无需退售卖价
                    uocOrderAsItemBO.setRetSaleFee(BigDecimal.ZERO);
                    // Exchange, repair and any other non-RETURN type refund nothing, so both fees
                    // are zero and add nothing to the totals.
                    uocOrderAsItemBO.setRetPurchaseFee(BigDecimal.ZERO);
                }

                // Example: lines with retSaleFee 25.00 and 10.00 give retTotalSaleFee 35.00; the
                // purchase total is summed the same way.
                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                retTotalPupchaseFee = retTotalPupchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
                uocOrderAsItemList.add(uocOrderAsItemBO);
            }

            UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();
            // The after-service object carries only the ship voucher id, as text.
            uocOrderAsObjBO.setShipVoucherId(String.valueOf(shipVoucherId));

            //发货单
            atomReqBO.setUocOrderAsObj(uocOrderAsObjBO);
            //售后服务单明细表集合
            atomReqBO.setUocOrderAsItemList(uocOrderAsItemList);
            //创建人ID
            if (reqBO.getUserId() != null) {
                // The same user id is recorded as both creator and submitter; both stay unset when
                // userId is null.
                atomReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                atomReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
            }
            //用户名称
            if (!StringUtils.isBlank(reqBO.getUsername())) {
                atomReqBO.setSubmiterName(reqBO.getUsername());
            }

            // The submitter contact name and mobile come from the customer fields and are set only
            // when non-blank.
            if(StringUtils.isNotBlank(reqBO.getCustName())) {
                atomReqBO.setSubContactName(reqBO.getCustName());
            }
            //手机号
            if(StringUtils.isNotBlank(reqBO.getCustMobileNumber())) {
                atomReqBO.setSubContactMobile(reqBO.getCustMobileNumber());
            }
            // 问题描述
            if (!StringUtils.isBlank(reqBO.getQuestionDesc())) {
                // The question description is optional, while the after-sale reason is copied as
                // is.
                atomReqBO.setQuesionDesc(reqBO.getQuestionDesc());
            }
            // 售后原因
            atomReqBO.setAfsReason(reqBO.getAfsReason());

            //公司ID
            if (reqBO.getCompanyId() != null) {
                // Company id and name are each set only when present.
                atomReqBO.setSubCompId(String.valueOf(reqBO.getCompanyId()));
            }
            //公司名称
            if (!StringUtils.isBlank(reqBO.getCompanyName())) {
                atomReqBO.setSubCompName(reqBO.getCompanyName());
            }

            //销售单明细从属关系类型：销售单
            atomReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER);
            //更新销售单明细表标识 1-更新
            atomReqBO.setUpdateOrdItem(1);
            //取货联系人ID
            atomReqBO.setTakeContactId(String.valueOf(tackContactId));
            //收货联系人ID
            atomReqBO.setPickupContactId(String.valueOf(picupPersonContackId));
            //外部订单号
            atomReqBO.setExtOrderId(extOrderId);
            //中心订单号
            atomReqBO.setOrderId(reqBO.getOrderId());
            //售后类型
            atomReqBO.setServType(ElUtils.string2Integer(reqBO.getServiceType()));
            // 取货方式
            atomReqBO.setPick(String.valueOf(reqBO.getPickwareType()));
            //取件开始时间
            atomReqBO.setPickupStartTime(reqBO.getPickwareBeginDate());
            //取件结束时间
            atomReqBO.setPickupEndTime(reqBO.getPickwareEndDate());
            //退货方式：退货默认为供货商自行送回
            if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE
                    .equals(atomReqBO.getServType())
                    || PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN
                    .equals(atomReqBO.getServType())) {
                // Return mode rule: for exchange or repair, a pick-up type equal to
                // PICWARE_TYPE.PICK_UP (compared as text) gives supplier self-return, and any
                // other pick-up type gives third-party delivery. All other service types always
                // get supplier self-return.
                if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(atomReqBO.getPick())) {
                    // 换货和维修且取货方式为上门取件则退货方式：供应商自行送回
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                } else {
                    // 换货和维修的其他取货方式则退货方式：第三方配送
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
                }
            } else {
                //退货方式：供应商自行送回
                atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
            }

            // The totals from the loop; for non-RETURN requests both are zero.
            atomReqBO.setRetTotalSaleFee(retTotalSaleFee);
            atomReqBO.setRetTotalPupchaseFee(retTotalPupchaseFee);
            // Key fields always hold two entries, while ext fields hold only the optional values
            // that are present.
            List<CruFieldBO> cruFieldList = translateCruFieldBO(reqBO);
            atomReqBO.setCruFieldList(cruFieldList);
            List<ExtFieldBO> extFieldList = translateExtFieldBO(reqBO);
            atomReqBO.setExtFieldList(extFieldList);
            return atomReqBO;
        } catch (Exception e) {
            // The full cause is logged here; the caller only sees the generic message below.
            log.error(ERROR_MSG + "组装售后服务单创元原子服务BO异常!", e);
            throw new UocProBusinessException("8888", ERROR_MSG + "组装售后服务单创元原子服务BO异常");
        }


    }

    /**
     * 组装关键字段列表BO
     *
     * @param reqBO
     * @return
     */
    private List<CruFieldBO> translateCruFieldBO(UocPebAfterSaleRequestReqBO reqBO) {
        // Always produces exactly two entries, orgId and professionalIdUser. String.valueOf turns
        // a null value into the text "null".
        List<CruFieldBO> cruFieldList = new ArrayList<>();
        try {
            CruFieldBO cruFieldBO1 = new CruFieldBO();
            cruFieldBO1.setFieldCode("orgId");
            cruFieldBO1.setFieldName("组织机构编码");
            cruFieldBO1.setFieldValue(String.valueOf(reqBO.getOrgId()));

            cruFieldList.add(cruFieldBO1);
            CruFieldBO cruFieldBO2 = new CruFieldBO();
            cruFieldBO2.setFieldCode("professionalIdUser");
            cruFieldBO2.setFieldName("专业机构编码");
            cruFieldBO2.setFieldValue(String.valueOf(reqBO.getProfessionalIdUser()));
            cruFieldList.add(cruFieldBO2);
        } catch (Exception e) {
            // The failure is rethrown with code "8888" and the cause's message appended.
            log.error("组装关键字段列表BO异常:", e.getMessage());
            throw new UocProBusinessException("8888", "组装关键字段列表BO异常:" + e.getMessage());
        }
        return cruFieldList;
    }

    /**
     * 组装扩展字段列表BO
     *
     * @param reqBO
     * @return
     */
    private List<ExtFieldBO> translateExtFieldBO(UocPebAfterSaleRequestReqBO reqBO) {
        // Adds an entry only for each org or account value that is non-blank, or non-null for the
        // numeric ones. The list can be empty and keeps a fixed order.
        List<ExtFieldBO> extFieldList = new ArrayList<>();
        try {
            if (!StringUtils.isBlank(reqBO.getOrgPath())) {
                ExtFieldBO extOrgPathFieldBO = new ExtFieldBO();
                extOrgPathFieldBO.setFieldCode("orgPath");
                extOrgPathFieldBO.setFieldName("用户组织机构路径");
                extOrgPathFieldBO.setFieldValue(reqBO.getOrgPath());
                extFieldList.add(extOrgPathFieldBO);
            }
            if (!StringUtils.isBlank(reqBO.getOrgName())) {
                ExtFieldBO extOrgNameFieldBO = new ExtFieldBO();
                extOrgNameFieldBO.setFieldCode("orgName");
                extOrgNameFieldBO.setFieldName("组织机构名称");
                extOrgNameFieldBO.setFieldValue(reqBO.getOrgName());
                extFieldList.add(extOrgNameFieldBO);
            }
            if (null != reqBO.getProfessionalAccountUser()) {
                ExtFieldBO extProfessionalAccountUserFieldBO = new ExtFieldBO();
                extProfessionalAccountUserFieldBO.setFieldCode("professionalAccountUser");
                extProfessionalAccountUserFieldBO.setFieldName("专业机构账套编号");
                extProfessionalAccountUserFieldBO.setFieldValue(String.valueOf(reqBO.getProfessionalAccountUser()));
                extFieldList.add(extProfessionalAccountUserFieldBO);
            }
            if (!StringUtils.isBlank(reqBO.getProfessionalAccountName())) {
                ExtFieldBO extProfessionalAccountNameFieldBO = new ExtFieldBO();
                extProfessionalAccountNameFieldBO.setFieldCode("professionalAccountName");
                extProfessionalAccountNameFieldBO.setFieldName("专业机构账套名称");
                extProfessionalAccountNameFieldBO.setFieldValue(reqBO.getProfessionalAccountName());
                extFieldList.add(extProfessionalAccountNameFieldBO);
            }
            if (null != reqBO.getPurchaserAccountUser()) {
                ExtFieldBO extPurchaserAccountUserFieldBO = new ExtFieldBO();
                extPurchaserAccountUserFieldBO.setFieldCode("purchaserAccountUser");
                extPurchaserAccountUserFieldBO.setFieldName("采购账套编号\n");
                extPurchaserAccountUserFieldBO.setFieldValue(String.valueOf(reqBO.getPurchaserAccountUser()));
                extFieldList.add(extPurchaserAccountUserFieldBO);
            }
            if (!StringUtils.isBlank(reqBO.getPurchaserAccountName())) {
                ExtFieldBO extPurchaserAccountNameFieldBO = new ExtFieldBO();
                extPurchaserAccountNameFieldBO.setFieldCode("purchaserAccountName");
                extPurchaserAccountNameFieldBO.setFieldName("采购账套名称");
                extPurchaserAccountNameFieldBO.setFieldValue(reqBO.getPurchaserAccountName());
                extFieldList.add(extPurchaserAccountNameFieldBO);
            }
        } catch (Exception e) {
            log.error("组装非关键字段列表BO异常：", e.getMessage());
            throw new UocProBusinessException("8888", "组装非关键字段列表BO异常:" + e.getMessage());
        }
        return extFieldList;
    }

    /**
     * 将附件信息插入到附件表中
     *
     * @param reqBO
     * @param afterServId
     */
    private void createAccessoryInfo(UocPebAfterSaleRequestReqBO reqBO, Long afterServId) {
        // Writes one attachment row per image, each tied to the after-service id and order id.
        for (AccessoryIntfceReqBO bo : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            //1. 存售后服务表的ID
            ordAccessoryPO.setObjectId(afterServId);
            //2. 订单ID
            ordAccessoryPO.setOrderId(reqBO.getOrderId());
            //3. 附件ID
            ordAccessoryPO.setAccessoryId(bo.getAccessoryId());
            //4. 附件路径
            ordAccessoryPO.setAccessoryUrl(bo.getAccessoryUrl());
            //5. 对象类型
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            //6. 附件类型
            ordAccessoryPO.setAttachmentType(PROFESSIONAL);
            //7. 创建时间
            ordAccessoryPO.setCreateTime(new Date());
            //8. 创建人ID
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            // Each row gets its own generated id before insert.
            ordAccessoryPO.setId(sequence.nextId());

            try {
                // An insert count below 1 throws inside this try, so it is caught below and
                // reported as the same database error as a mapper exception.
                int isInsert = ordAccessoryMapper.insert(ordAccessoryPO);
                if (isInsert < 1) {
                    throw new UocProBusinessException("8888", "附件表插入失败！");
                }
            } catch (Exception e) {
                if (log.isErrorEnabled()) {
                    log.error(ERROR_MSG + "插入附件信息时数据库异常!", e);
                }
                // The original exception is logged above; the thrown error carries only the
                // generic message.
                throw new UocProBusinessException("8888", ERROR_MSG + "插入附件信息时数据库异常!");
            }
        }
    }

    /**
     * 获取外部系统售后服务单号作为外部订单号返回
     *
     * @param reqBO
     * @param extOrderId
     * @param ordShipPO
     * @return
     */
    private String qryExtAftServiceId(UocPebAfterSaleRequestReqBO reqBO, String extOrderId, OrdShipPO ordShipPO, List<UocPebSubmitAfterSaleItemBO> coreAsItemList, String supNo) {
        //外部售后服务单号，访问外部接口
        ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = tranAfsServiceOrderReqBO(reqBO, coreAsItemList, supNo);

        //模板数据模式下外部订单号带有"_"后缀，需截取
        if (isActivationTemp) {
            // In template mode the text from the last "_" onward is removed when "_" appears after
            // the first character. Example: "12345_2" becomes "12345". Without such a "_", the
            // order id stays as the core order id set by tranAfsServiceOrderReqBO.
            if (! StringUtils.isEmpty(extOrderId) && extOrderId.indexOf("_") > 0) {
                afsServiceOrderReqBO.setOrderId(extOrderId.substring(0, extOrderId.lastIndexOf("_")));
            }
        } else {
            // Outside template mode the external order id is sent unchanged, replacing the core
            // order id set earlier.
            afsServiceOrderReqBO.setOrderId(extOrderId);
        }
        log.info("外部接口发起售后服务申请入参：" + afsServiceOrderReqBO.toString());

        if (isActivationTemp) {
            // Template mode reads a prepared response for type 6, keyed by the core and external
            // order ids, instead of calling the external interface.
            ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = outServiceTemDataService.qryTempleteDataByServiceType(6, reqBO.getOrderId(),extOrderId).getAfsServiceOrderRspBO();
            if (!"0000".equals(afsServiceOrderRspBO.getRespCode())) {
                log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO);
                throw new UocProBusinessException("8888", "调用外部接口发起售后服务申请失败:" + afsServiceOrderRspBO.getRespDesc());
            }
            return afsServiceOrderRspBO.getServiceId();
        } else {
            // The package id comes from the shipment loaded at the start of the main flow.
            afsServiceOrderReqBO.setPackageId(ordShipPO.getPackageId());

            //取订单扩展表中的jdOrgId
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // An order-level ext-map entry "jdOrgId", when present, is sent as the org id;
            // otherwise the org id is left unset.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if(mapPO!=null){
                afsServiceOrderReqBO.setOrgId(mapPO.getFieldValue());
            }

            ApplyAfterServiceOrderRspBO afsRspBO = pebIntfApplyAfterServiceOrderAbilityService.applyAfterService(afsServiceOrderReqBO);
            log.info("外部接口发起售后服务申请出参：" + afsRspBO.toString());

            // A non-"0000" answer aborts. The core after-service order and its attachments have
            // already been written by then.
            if (!"0000".equals(afsRspBO.getRespCode())) {
                log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO);
                throw new UocProBusinessException("8888", "调用外部接口发起售后服务申请失败:" + afsRspBO.getRespDesc());
            }
            // This service id becomes the after-service order's afsServiceId and the outOrderNo in
            // the relation message.
            return afsRspBO.getServiceId();
        }
    }

    /**
     * 获取售后服务订单号
     *
     * @param voucherNoKey
     * @param orderSource
     * @return
     */
    public String getServerCode(String voucherNoKey, String orderSource) {
        //先获取单号
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        // The voucher-number atom service is asked first; any non-"0000" answer throws with its
        // description.
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);

        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("8888", voucherNoRsp.getRespDesc());
        }
        // When no number was generated for this key, a new after-sale sequence id is produced
        // instead; otherwise the returned voucher number is used.
        if (!voucherNoRsp.isVoucherGenerated()) {
            //没生成过 ，生成订单编码
            return generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq().getServiceOrderId();
        } else {
            //生成过，直接返回
            return voucherNoRsp.getVoucherNo();
        }
    }

    /**
     * Builds the external after-sale request from the request and the validated lines. Supplier id
     * is parsed from supNo when non-blank, and the order id set here is overwritten by the caller.
     * Any failure inside the try is rethrown as "8888" with the cause message.
     */
    private ApplyAfterServiceOrderReqBO tranAfsServiceOrderReqBO(UocPebAfterSaleRequestReqBO reqBO, List<UocPebSubmitAfterSaleItemBO> coreAsItemList, String supNo) {
        ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = new ApplyAfterServiceOrderReqBO();
        if (!StringUtils.isBlank(supNo)) {
            afsServiceOrderReqBO.setSupplierId(ElUtils.string2Long(supNo));
        }

        try {
            //中心订单号
            afsServiceOrderReqBO.setOrderId(String.valueOf(reqBO.getOrderId()));
            //服务类型
            afsServiceOrderReqBO.setServiceType(ElUtils.string2Integer(reqBO.getServiceType()));
            //申请原因描述
            if (!StringUtils.isBlank(reqBO.getQuestionDesc())) {
                afsServiceOrderReqBO.setQuestionDesc(reqBO.getQuestionDesc());
            }
            //申请图片
            if (reqBO.getImgUrlList() != null && reqBO.getImgUrlList().size() > 0) {
                // Image URLs are joined with commas, and the trailing comma is cut off. Example:
                // "a" and "b" give "a,b," and then "a,b".
                String questionPic = "";
                for (AccessoryIntfceReqBO BO : reqBO.getImgUrlList()) {
                    questionPic += BO.getAccessoryUrl() + ",";
                }
                questionPic = questionPic.substring(0, questionPic.length() - 1);
                afsServiceOrderReqBO.setQuestionPic(questionPic);
            }
            //客户信息
            ApplyAfterServiceCustomerBO customer = new ApplyAfterServiceCustomerBO();
            customer.setCustomerContactName(reqBO.getCustName());
            customer.setCustomerMobilePhone(reqBO.getCustMobileNumber());
            log.debug("原始客户电话：" + reqBO.getCustFixPhone());
            // The customer telephone falls back to the mobile number when no fixed phone was
            // supplied.
            if (StringUtils.isBlank(reqBO.getCustFixPhone())) {
                customer.setCustomerTel(reqBO.getCustMobileNumber());
            } else {
                customer.setCustomerTel(reqBO.getCustFixPhone());
            }
            log.debug("新客户电话：" + customer.getCustomerTel());
            afsServiceOrderReqBO.setCustomer(customer);
            //取货信息
            ApplyAfterServciePickwareBO afsPickwareReq = new ApplyAfterServciePickwareBO();
            afsPickwareReq.setPickwareType(reqBO.getPickwareType());
            afsPickwareReq.setPickwareProvince(ElUtils.string2Integer(reqBO.getPickwareProvinceId()));
            afsPickwareReq.setPickwareCity(ElUtils.string2Integer(reqBO.getPickwareCityId()));
            afsPickwareReq.setPickwareCounty(ElUtils.string2Integer(reqBO.getPickwareCountyId()));
            // After defaulting, a blank town has become "0", so this branch normally runs and
            // sends village 0.
            if (!StringUtils.isBlank(reqBO.getPickwareTownId())) {
                afsPickwareReq.setPickwareVillage(ElUtils.string2Integer(reqBO.getPickwareTownId()));
            }
            afsPickwareReq.setPickwareStartTime(reqBO.getPickwareBeginDate());
            afsPickwareReq.setPickwareEndTime(reqBO.getPickwareEndDate());
            afsPickwareReq.setPickwareAddress(reqBO.getPickwareAddress());
            afsServiceOrderReqBO.setPickware(afsPickwareReq);
            //退货信息
            ApplyAfterServiceReturnwareBO afsReturnwareReq = new ApplyAfterServiceReturnwareBO();
            // Each return-address part is set only when non-blank; the return type is always
            // copied.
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
            //售后商品信息
            List<ApplyAfterServiceDetailBO> detail = new ArrayList<>();
            coreAsItemList.forEach((UocPebSubmitAfterSaleItemBO item) -> {
                //售后详情
                ApplyAfterServiceDetailBO afsDetailReqBO = new ApplyAfterServiceDetailBO();
                // The external interface receives the external sku id, not the internal one.
                afsDetailReqBO.setSkuId(item.getSkuExtSkuId());
                // intValue drops any fraction: a quantity of 2.5 is sent as 2.
                afsDetailReqBO.setSkuNum(item.getSkuNum().intValue());
                detail.add(afsDetailReqBO);
            });
            afsServiceOrderReqBO.setDetail(detail);
        } catch (Exception e) {
            log.error("组装退货单接口BO异常", e);
            throw new UocProBusinessException("8888", "组装退货单接口BO异常:" + e.getMessage());
        }
        return afsServiceOrderReqBO;

    }

    /**
     * 更新售后服务单外部售后服务单ID，状态
     *
     * @param afterServId
     * @param orderId
     * @param serviceId
     */
    private void updateAfsStatusAndExtAfsServId(Long afterServId, Long orderId, String serviceId) {
        //1.组装
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        //售后服务ID
        ordAfterServicePO.setAfterServId(afterServId);
        //中心销售单ID
        ordAfterServicePO.setOrderId(orderId);
        //单据状态处理中
        ordAfterServicePO.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS);
        //外部售后服务单ID
        ordAfterServicePO.setAfsServiceId(serviceId);

        //2.更新
        try {
            // Updates the row by afterServId, setting its state to IN_PROCESS and storing the
            // external service id.
            int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePO);
            // An update count below 1 throws inside the try, so the catch replaces it with the
            // generic update-error message; the original exception is not logged.
            if (isUpdate < 1) {
                log.debug("电子超市售后服务申请业务服务->售后服务单更新失败！");
                throw new UocProBusinessException("8888", "售后服务单更新失败！");
            }

        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(ERROR_MSG + "电子超市售后服务申请业务服务->售后服务单更新数据异常！");
            }
            throw new UocProBusinessException("8888", ERROR_MSG + "电子超市售后服务申请业务服务->售后服务单更新数据异常！");
        }
    }

    /**
     * 查询订单商品信息表
     *
     * @param orderId
     * @param skuId
     * @return
     */
    private OrdGoodsPO qryOrdGoodsPO(Long orderId, String skuId) {
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setSkuId(skuId);
        ordGoodsPO.setOrderId(orderId);
        // Matched by sku id and order id; a missing row throws with code "8888".
        ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
        if (ordGoodsPO == null) {
            throw new UocProBusinessException("8888", ERROR_MSG + "未查询到商品数据");
        }
        return ordGoodsPO;
    }

    /**
     * 查询发货单
     *
     * @param shipVoucherId
     * @param orderId
     * @return
     */
    private OrdShipPO qryShipPO(Long shipVoucherId,Long orderId) {
        try {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(shipVoucherId);
            ordShipPO.setOrderId(orderId);
            // The shipment must match both voucher id and order id.
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            if (ordShipPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug(ERROR_MSG + "为查询到发货单数据");
                }
                throw new UocProBusinessException("8888", ERROR_MSG + "为查询到发货单数据");
            } else {
                String str1 = "1203";
                String str2 = "1204";
                // Only ship status "1203" or "1204" allows a request; any other status throws.
                if(str1.equals(ordShipPO.getShipStatus())||str2.equals(ordShipPO.getShipStatus())){
                    return ordShipPO;
                }else{
                    throw new UocProBusinessException("8888","该发货单："+ordShipPO.getShipVoucherId()+" 的发货单状态有误，不能进行售后申请！");
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(ERROR_MSG + "查询发货单时数据库异常", e);
            }
            // Both the not-found and status errors thrown above land here too. They are logged as
            // database errors and rethrown with their original message.
            throw new UocProBusinessException("8888", e.getMessage());
        }
    }

    /**
     * 根据发货单明细ID查询出该发货明细
     *
     * @param shipItemId
     * @param orderId
     * @return
     */
    private OrdShipItemPO qryShipItemPO(Long shipItemId,Long orderId) {
        try {
            OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
            ordShipItemModel.setShipItemId(shipItemId);
            ordShipItemModel.setOrderId(orderId);

            // Matched by shipItemId and order id.
            OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemModel);
            if (ordShipItemPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug(ERROR_MSG + "未查询到发货单明细数据");
                }
                // This not-found error is caught by the block below and rethrown with the generic
                // database message instead.
                throw new UocProBusinessException("8888", ERROR_MSG + "未查询到发货单明细数据");
            }
            return ordShipItemPO;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(ERROR_MSG + "查询发货单明细时数据库异常", e);
            }
            throw new UocProBusinessException("8888", ERROR_MSG + "查询发货单明细时数据库异常");
        }
    }

    /**
     * 查询销售单明细
     *
     * @param ordItemId
     * @param orderId
     * @return
     */
    private OrdItemPO qryOrdItemPO(Long ordItemId,Long orderId) {
        try {
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrdItemId(ordItemId);
            ordItemModel.setOrderId(orderId);
            // Matched by order item id and order id.
            OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
            if (ordItemPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug(ERROR_MSG + "未查询到销售订单明细数据");
                }
                // Thrown with code "0000"; the catch below logs it and rethrows with the generic
                // database message and the same code.
                throw new UocProBusinessException("0000", ERROR_MSG + "未查询到销售订单明细数据");
            }
            return ordItemPO;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(ERROR_MSG + "查询销售订单明细时数据库异常", e);
            }
            throw new UocProBusinessException("0000", ERROR_MSG + "查询销售订单明细时数据库异常");
        }
    }

    /**
     * 对入参进行校验
     *
     * @param reqBO
     */
    private void validateParam(UocPebAfterSaleRequestReqBO reqBO) {
        // Checks required input with code "7777": the request itself, order id, service type,
        // pick-up type, the pick-up province, city, county and address, and the customer name and
        // mobile.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getServiceType())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【ServiceType】不能为空");
        }
        if (reqBO.getPickwareType() == null) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareType】不能为空");
        }


        // Each pick-up address part, both id and name, must be non-blank; the return-address
        // fields and the item list are not checked here.
        if (StringUtils.isBlank(reqBO.getPickwareProvinceId())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareProvinceId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareProvinceName())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareProvinceName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareCityId())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareCityId】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareCityName())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareCityName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareCountyId())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareCountyId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareCountyName())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareCountyName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getPickwareAddress())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【PickwareAddress】不能为空");
        }
        // Customer name and mobile are required because both contacts and the external customer
        // record use them.
        if (StringUtils.isBlank(reqBO.getCustName())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【CustName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCustMobileNumber())) {
            throw new UocProBusinessException("7777", "电子超市售后服务申请业务服务入参【CustMobileNumber】不能为空");
        }
    }
}
