/*
 * Records an after-sale service order for an order item whose service request was raised offline
 * with an outside supplier, and writes that service's external id back onto the new order. The
 * public entry point first skips requests whose external service id already has a row. It then
 * creates two logistics contacts, loads the goods, sale item and ship item rows, and hands them to
 * createAfterService. That method builds the core request from local rows plus the supplier's
 * service detail, calls the core creation service, marks the new row in process with the external
 * id, and updates the ship item's return count. Failures along the way are raised as
 * UocProBusinessException with code 8888.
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
 * Spring singleton whose collaborators are all injected; no per-request state is kept in fields,
 * so each call works only on locals.
 */
@Service
public class PebDealAfterByOffLineBusiServiceImpl implements PebDealAfterByOffLineBusiService{

    private static final Logger log = LoggerFactory.getLogger(PebDealAfterByOffLineBusiServiceImpl.class);

    @Autowired
    private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;

    @Autowired
    private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;

    /**
     * Called once per contact, twice per request, to create the pickup and take contacts.
     */
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaAtomService;

    /**
     * Fetches the supplier-side after-sale detail; its customer expectation, reason, times and
     * approval result fill most of the core request.
     */
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;

    /**
     * Prefix shared by the log and exception messages of the status update and the request
     * assembly.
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

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public PebDealAfterByOffLineRspBO dealAfterByOffLine(PebDealAfterByOffLineReqBO reqBO){
        PebDealAfterByOffLineRspBO rspBO =  new PebDealAfterByOffLineRspBO();

        //检查重复推送售后申请单数据
        if(reqBO.getServiceId() != null){
            // Matches on the external service id that updateAfsStatusAndExtAfsServId writes back,
            // so a second push of the same id stops here. With a null service id the check is
            // skipped and a new order is always attempted.
            OrdAfterServicePO servicePO = new OrdAfterServicePO();
            servicePO.setAfsServiceId(reqBO.getServiceId());
            int count =  ordAfterServiceMapper.getCheckBy(servicePO);
            if(count > 0){
                // A repeat push answers with the success code but no afterServId, so callers
                // cannot tell it from a fresh creation by the code alone.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("该售后id已经有售后单");
                return rspBO;
            }
        }
        //1.调用物流接口创建取提人联系信息
        Long picupPersonContackId = createPickupAndConsigneePerson(reqBO.getOrderId());
        //2.调用物流接口创建收货人联系信息
        Long tackContactId = createPickupAndConsigneePerson(reqBO.getOrderId());

        //根据外部单品id获取商品信息
        OrdGoodsPO ordGoodsPO = qryOrdGoodsPO(reqBO);
        //获取商品销售明细信息
        OrdItemPO ordItemPO = qryOrdItemPO(ordGoodsPO);
        //获取发货信息
        OrdShipItemPO ordShipItemPO = qryShipItem(ordGoodsPO);

        //创建售后原子服务
        UocCoreCreateAfterServOrderRspBO afterServOrderRspBO = createAfterService(reqBO,ordGoodsPO,ordItemPO,ordShipItemPO,picupPersonContackId,tackContactId);

        // Reached only when every step above returned normally; any lookup or service failure has
        // already thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The id comes from the core creation service and is the same one whose row was moved to
        // in-process.
        rspBO.setAfterServId(afterServOrderRspBO.getAfterServId());
        return rspBO;
    }

    /**
     * 根据外部单品id获取商品信息
     * @param reqBO
     * @return
     */
    private OrdGoodsPO qryOrdGoodsPO(PebDealAfterByOffLineReqBO reqBO) {

        //根据外部单品id获取商品信息
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        // Matches the request's packageId against the goods row's external SKU id within the
        // order.
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        ordGoodsPO.setSkuExtSkuId(reqBO.getPackageId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        // Both contacts have already been created when this lookup runs, so a missing goods row
        // fails after those two creation calls.
        if(CollectionUtils.isEmpty(ordGoodsPOS)){
            throw  new UocProBusinessException("8888","线下售后售后单回填失败!未查询到外部商品所对应的商品信息");
        }
        // When several goods rows match, only the first returned by the mapper is used for the
        // rest of the flow.
        return ordGoodsPOS.get(0);
    }

    /**
     * 根据单品订单ID获取商品购销售信息
     * @param ordGoodsPO
     * @return
     */
    private OrdItemPO qryOrdItemPO(OrdGoodsPO ordGoodsPO) {
        //获取商品销售明细信息
        OrdItemPO ordItemPO = new OrdItemPO();
        // Keyed by order and the goods row's ordItemId, tying the sale detail to the same line
        // item as the goods row.
        ordItemPO.setOrderId(ordGoodsPO.getOrderId());
        ordItemPO.setOrdItemId(ordGoodsPO.getOrdItemId());
        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        if(null == ordItemPO){
            throw  new UocProBusinessException("8888","线下售后售后单回填失败!未查询到销售明细信息");
        }
        return ordItemPO;
    }

    /**
     * 查询发货单信息
     * @param ordGoodsPO
     * @return
     */
    private OrdShipItemPO qryShipItem(OrdGoodsPO ordGoodsPO) {
        //发货单明细信息
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(ordGoodsPO.getOrderId());
        ordShipItemPO.setOrdItemId(ordGoodsPO.getOrdItemId());
        // Looked up by the same order and line item keys; a line item with no ship item row fails
        // here.
        ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemPO);
        if(null == ordShipItemPO){
            throw  new UocProBusinessException("8888","线下售后售后单回填失败!未查询到发货单明细信息");
        }
        return ordShipItemPO;
    }

    /**
     * 调用物流接口创建取提人联系信息
     * @param orderId
     * @return
     */
    private Long createPickupAndConsigneePerson(Long orderId) {

        // Expects a sale row to exist for the order; its contactId selects the logistics row whose
        // address is copied.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper. getModelBy(ordSalePO);

        //获取物流联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(ordSalePO.getOrderId());
        ordLogisticsRelaPO.setContactId(ordSalePO.getContactId());
        // Expects one logistics row for that order and contact; only its address fields are copied
        // into the new contact.
        ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);

        //调用物流接口创建取提人联系信息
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
        // The pickup and take contacts come from two calls with the same order id, so both carry
        // the same address taken from the order's existing contact, while each call returns its
        // own contact id.
        UocCoreCreateLogisticsRelaRspBO quRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(quReqBO);
        // Any response code other than 0000 aborts the whole flow before any after-sale order
        // exists.
        if(!"0000".equals(quRspBO.getRespCode())){
            throw  new UocProBusinessException("8888","线下售后单创建收货/取货物流联系人创建失败:"+quRspBO.getRespDesc());
        }
        return quRspBO.getContactId();
    }

    /**
     * 创建售后原子服务
     * @param byOffLineReqBO
     * @param ordGoodsPO
     * @param ordItemPO
     * @param ordShipItemPO
     * @param picupPersonContackId
     * @param tackContactId
     * @return
     */
    private UocCoreCreateAfterServOrderRspBO createAfterService(PebDealAfterByOffLineReqBO byOffLineReqBO,OrdGoodsPO ordGoodsPO,OrdItemPO ordItemPO,OrdShipItemPO ordShipItemPO,
                                                                Long picupPersonContackId, Long tackContactId) {

        //创建售后原子服务参数组装
        UocCoreCreateAfterServOrderReqBO atomReqBO = translateUocCoreCreateAfterServOrderBusiReqBO(byOffLineReqBO, ordGoodsPO, ordItemPO, ordShipItemPO, picupPersonContackId, tackContactId);

        // Request assembly has already called the supplier detail service and the sequence
        // generator, so a failure in either never reaches this call.
        UocCoreCreateAfterServOrderRspBO atomRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(atomReqBO);

        if(!"0000".equals(atomRspBO.getRespCode())){
            // Logs the incoming offline request, not the core response, at debug level before the
            // failure is raised.
            log.debug("电子超市处理线下售后服务申请回填业务服务->订单中心核心售后服务单创建原子服务返回信息"+byOffLineReqBO);
            throw  new UocProBusinessException("8888","订单中心核心售后服务单创建原子服务调用失败:" + atomRspBO.getRespDesc());
        }
        //售后状态变更  更新售后id
        updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(),ordItemPO.getOrderId(),byOffLineReqBO.getServiceId());

        //更新退货数量
        OrdShipItemPO shipItemPO = new OrdShipItemPO();
        // Targets the ship item by its own id; the return count passed is always one, matching the
        // single unit priced on the request item.
        shipItemPO.setOrderId(ordShipItemPO.getOrderId());
        shipItemPO.setShipItemId(ordShipItemPO.getShipItemId());
        //退货数量
        shipItemPO.setReturnCount(BigDecimal.ONE);

        //更新退货数量
        try {
            // Runs after the core order was created and moved to in-process, so a failure here is
            // reported after those writes have been issued.
            ordShipItemMapper.updateReturnCounts(shipItemPO);
        } catch (Exception e){
            throw  new UocProBusinessException("8888","售后服务更新发货明细表的退货数量异常，信息：",e);
        }
        return  atomRspBO;
    }

    /**
     * 售后状态变更  更新售后id
     * @param afterServId
     * @param orderId
     * @param serviceId
     */
    private void updateAfsStatusAndExtAfsServId(Long afterServId, Long orderId, String serviceId) {
        //售后服务单状态置为处理中并回填外部售后id
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        // Updates by the new after-service id; besides the state, it stores the order id and the
        // external service id that the duplicate check in dealAfterByOffLine looks up.
        ordAfterServicePO.setAfterServId(afterServId);
        ordAfterServicePO.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS);
        ordAfterServicePO.setOrderId(orderId);
        ordAfterServicePO.setAfsServiceId(serviceId);
        try {
            ordAfterServiceMapper.updateById(ordAfterServicePO);
        } catch (Exception e){
            // The mapper's original exception is neither logged nor chained; only the fixed
            // message reaches the caller.
            log.error(ERROR_MSG+"电子超市售后服务申请业务服务->售后服务单更新数据异常！");
            throw  new UocProBusinessException("8888",ERROR_MSG+"电子超市售后服务申请业务服务->售后服务单更新数据异常！");
        }
    }

    /**
     * 创建售后原子服务入参组装
     * @param byOffLineReqBO
     * @param ordGoodsPO
     * @param ordItemPO
     * @param ordShipItemPO
     * @param picupPersonContackId
     * @param tackContactId
     * @return
     */
    private UocCoreCreateAfterServOrderReqBO translateUocCoreCreateAfterServOrderBusiReqBO(PebDealAfterByOffLineReqBO byOffLineReqBO,OrdGoodsPO ordGoodsPO,OrdItemPO ordItemPO,OrdShipItemPO ordShipItemPO,
                                                                                           Long picupPersonContackId, Long tackContactId) {

        //相关方
        OrdStakeholderPO ordStakeholderPO = qryOrdStakeholder(ordGoodsPO);
        //采购单明细
        OrdPurchaseItemPO ordPurchaseItemPO = qryPurchaseItemPO(ordGoodsPO);

        //调用厂商售后查询明细接口
        QryAfterServiceDetailInfoRspBO detailInfoRspBO = qryThirdSupplierAfterDetail(byOffLineReqBO,ordStakeholderPO);

        // Stakeholder, purchase item and supplier detail are fetched before this block, so their
        // failures propagate unwrapped. Anything thrown inside, such as a null field access, is
        // logged with its cause and replaced by one generic business exception.
        try {
            UocCoreCreateAfterServOrderReqBO atomReqBO = new UocCoreCreateAfterServOrderReqBO();
            //生成售后单流水号
            GenerateOrderAfterSaleSeqRspBO generateOrderAfterSaleSeqRspBO = generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq();
            // A fresh service code is drawn on each call, so a request that fails later in the
            // flow still consumes a sequence number.
            atomReqBO.setAfterServCode(generateOrderAfterSaleSeqRspBO.getServiceOrderId());
            //售后对象
            UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();
            uocOrderAsObjBO.setSaleVoucherId(ordItemPO.getSaleVoucherId());
            uocOrderAsObjBO.setPurchaseVoucherId(ordItemPO.getPurchaseVoucherId());
            uocOrderAsObjBO.setShipVoucherId(String.valueOf(ordShipItemPO.getShipVoucherId()));
            atomReqBO.setUocOrderAsObj(uocOrderAsObjBO);

            //售后对象明细
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>();
            UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
            uocOrderAsItemBO.setOrdItemId(String.valueOf(ordItemPO.getOrdItemId()));
            uocOrderAsItemBO.setPurchaseItemId(ordPurchaseItemPO.getPurchaseItemId());
            uocOrderAsItemBO.setShipItemId(String.valueOf(ordShipItemPO.getShipItemId()));
            uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            uocOrderAsItemBO.setUnitName(ordItemPO.getUnitName());
            // A blank unit name is replaced with a fixed placeholder on the item only; the
            // request-level unit name set later keeps the raw value.
            if(StringUtils.isBlank(uocOrderAsItemBO.getUnitName())){
                uocOrderAsItemBO.setUnitName("无");
            }
            uocOrderAsItemBO.setReturnCount(BigDecimal.ONE);
            uocOrderAsItemBO.setExtSkuId(ordGoodsPO.getSkuExtSkuId());
            uocOrderAsItemBO.setSkuId(ordGoodsPO.getSkuId()+"");
            uocOrderAsItemBO.setSkuName(ordGoodsPO.getSkuName());
            // The return quantity is fixed at one, so each fee is one times the unit price
            // converted by MoneyUtils from its stored Long form. For a unit price P the refund fee
            // is P, and the request totals later copy these same two values.
            uocOrderAsItemBO.setRetSaleFee((BigDecimal.ONE).multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
            uocOrderAsItemBO.setRetPurchaseFee((BigDecimal.ONE).multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
            uocOrderAsItemList.add(uocOrderAsItemBO);
            atomReqBO.setUocOrderAsItemList(uocOrderAsItemList);

            //创建人id
            atomReqBO.setCreateOperId(ordStakeholderPO.getPurPlaceOrderId());
            //提交人id
            atomReqBO.setSubmiterId(ordStakeholderPO.getPurPlaceOrderId());
            // The customer contact name from the supplier detail only decides whether the
            // submitter name is set; the sub-company name field it is stored in is replaced by the
            // purchaser name a few lines below.
            if(null != detailInfoRspBO.getResult().getServiceCustomerInfoDTO()){
                atomReqBO.setSubCompName(detailInfoRspBO.getResult().getServiceCustomerInfoDTO().getCustomerContactName());
            }
            //提交人名称
            if(!StringUtils.isBlank(atomReqBO.getSubCompName())){
                atomReqBO.setSubmiterName(ordStakeholderPO.getPurPlaceOrderName());
            }
            //提交单位id
            atomReqBO.setSubCompId(ordStakeholderPO.getPurNo());
            //提交单位名称
            atomReqBO.setSubCompName(ordStakeholderPO.getPurName());
            //售后明细类型：销售单
            atomReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER);
            //外部订单id
            atomReqBO.setExtOrderId(byOffLineReqBO.getExtOrderId());
            //更新订单明细标记
            atomReqBO.setUpdateOrdItem(1);
            //取件联系人Id
            atomReqBO.setPickupContactId(String.valueOf(picupPersonContackId));
            //目标收货人联系人Id
            atomReqBO.setTakeContactId(String.valueOf(tackContactId));
            //计量单位
            atomReqBO.setUnitNam(ordItemPO.getUnitName());
            //订单id
            atomReqBO.setOrderId(ordItemPO.getOrderId());
            //问题描述
            if(!StringUtils.isBlank(detailInfoRspBO.getResult().getQuestionDesc())){
                atomReqBO.setQuesionDesc(detailInfoRspBO.getResult().getQuestionDesc());
            }
            //售后类型
            atomReqBO.setServType(detailInfoRspBO.getResult().getCustomerExpect());
            //服务原因
            atomReqBO.setAfsReason(detailInfoRspBO.getResult().getAfsReason());
            //取件开始时间
            atomReqBO.setPickupStartTime(detailInfoRspBO.getResult().getApplyTime());
            // The first entry of the service track list supplies the pickup end time. With an
            // empty list the end time stays unset, while the start time is always the application
            // time.
            if(CollectionUtils.isNotEmpty(detailInfoRspBO.getResult().getServiceTrackInfo())){
                //取件结束时间
                atomReqBO.setPickupEndTime(detailInfoRspBO.getResult().getServiceTrackInfo().get(0).getCreateDate());
            }
            //取件方式
            Integer type = detailInfoRspBO.getResult().getApprovedResult();
            // Maps the supplier's approval result to a pick mode. One step-code match, and any
            // value matching none of the constants, gives pick-up; the two pick-ware codes give
            // send or ship; a null result leaves pick unset. For example, a result equal to
            // OUT_SEND gives SEND.
            if(null != type){
                if(PecConstant.EXT_AFTER_SERVICE_STEP_CODE.RECEIVED_BY_JD.equals(type)){
                    atomReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP));
                }else if(PecConstant.PICK_WARE_TYPE.OUT_SEND.equals(type)){
                    atomReqBO.setPick(String.valueOf(PecConstant.PICK_WARE_TYPE.SEND));
                }else if(PecConstant.PICK_WARE_TYPE.OUT_SHIP.equals(type)){
                    atomReqBO.setPick(String.valueOf(PecConstant.PICK_WARE_TYPE.SHIP));
                }else{
                    atomReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP));
                }
            }

            //返回厂商方式
            if(null != atomReqBO.getServType()){

                //换货/维修返回方式
                if(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(atomReqBO.getServType())
                        || PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(atomReqBO.getServType())){
                    // Only exchange or repair looks at the pick mode: pick-up gives supplier self
                    // return, any other non-blank mode gives third-party delivery, and a blank
                    // mode defaults to supplier self return. Continuing the OUT_SEND example with
                    // an exchange, the return mode is third-party delivery. Every other service
                    // type gets supplier self return, and a null service type leaves the mode
                    // unset.
                    if(StringUtils.isNotBlank(atomReqBO.getPick())) {
                        //上门取件，则是厂商自返，否则第三方自返
                        if(String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(atomReqBO.getPick())){
                            //厂商自返
                            atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                        }else{
                            //第三方自返
                            atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
                        }
                        //取件方式为空  默认厂商自返
                    }else{
                        //厂商自返
                        atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                    }
                    //退货/其它 厂商自返
                }else{
                    //厂商自返
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                }
            }
            //总售卖价
            atomReqBO.setRetTotalSaleFee(uocOrderAsItemBO.getRetSaleFee());
            //总采购价
            atomReqBO.setRetTotalPupchaseFee(uocOrderAsItemBO.getRetPurchaseFee());
            //备注
            atomReqBO.setRemark("线下售后信息服务单信息回填");
            // Returned only when every field above was set without an exception.
            return atomReqBO;
        } catch (Exception e){
            // The cause is logged here, but the thrown exception carries only the message.
            log.error(ERROR_MSG+"组装售后服务单创元原子服务BO异常!",e);
            throw  new UocProBusinessException("8888",ERROR_MSG+"组装售后服务单创元原子服务BO异常");
        }

    }

    /**
     * 获取相关方信息
     * @param ordGoodsPO
     * @return
     */
    private OrdStakeholderPO qryOrdStakeholder(OrdGoodsPO ordGoodsPO) {
        // Returns whatever the mapper finds, without a null check; the caller reads the supplier
        // number and purchaser fields from it.
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(ordGoodsPO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        return ordStakeholderPO;
    }

    /**
     * 获取采购单明细
     * @param ordGoodsPO
     * @return
     */
    private OrdPurchaseItemPO qryPurchaseItemPO(OrdGoodsPO ordGoodsPO) {
        // Keyed by order and line item. The result may be null and is read only inside the
        // assembly try block, where a null would become the generic assembly error.
        OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
        ordPurchaseItemPO.setOrderId(ordGoodsPO.getOrderId());
        ordPurchaseItemPO.setOrderItemId(ordGoodsPO.getOrdItemId());
        ordPurchaseItemPO = ordPurchaseItemMapper.getModelBy(ordPurchaseItemPO);
        return ordPurchaseItemPO;
    }

    /**
     * 调用厂商售后查询明细接口
     * @param reqBO
     * @param ordStakeholderPO
     * @return
     */
    private QryAfterServiceDetailInfoRspBO qryThirdSupplierAfterDetail(PebDealAfterByOffLineReqBO reqBO,OrdStakeholderPO ordStakeholderPO) {
        //调用厂商售后查询明细接口
        QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
        //供应商id
        detailInfoReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        //售后服务单ID
        detailInfoReqBO.setServiceId(reqBO.getServiceId());
        //指定要查询的步骤返回信息
        List<Integer> appendInfoSteps = new ArrayList<>();
        // Asks the supplier detail service for the additional data of step 2 only.
        appendInfoSteps.add(2);
        detailInfoReqBO.setAppendInfoSteps(appendInfoSteps);

        // Looks up an order-level extension value by the field code below; when no row exists the
        // org id is left off the request.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            //如果获取到机构id则传值
            detailInfoReqBO.setOrgId(mapPO.getFieldValue());
        }
        // The request carries the supplier id parsed with Long.valueOf from the stakeholder's
        // supplier number, the external service id and the requested step.
        QryAfterServiceDetailInfoRspBO detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
        // A non-success code throws with the supplier service's own description as the message.
        if(!"0000".equals(detailInfoRspBO.getRespCode())){
            throw  new UocProBusinessException("8888",detailInfoRspBO.getRespDesc());
        }
        // A success response without a result is rejected here, so the assembly code reads
        // getResult() without its own null checks.
        if(null == detailInfoRspBO.getResult()){
            throw  new UocProBusinessException("8888","未查询到售后服务单信息");
        }
        return detailInfoRspBO;
    }

}
